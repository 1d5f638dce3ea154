/*
 * Binds each Bookmark's title into a list row. On a tap it puts that bookmark's id under
 * Constants.ARG_BOOKMARK and passes the bundle to the injected "medicalwl" ModuleMediator, which
 * opens the list. The application component fills the adapter's dependencies inside the
 * constructor, so they are set before any row is bound. The list is kept as the caller passed it
 * and is never changed here.
 */
package de.selvivo.android.module.bookmarks.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.config.Constants;
import de.selvivo.android.databinding.ListitemBookmarkBinding;
import de.selvivo.android.model.Bookmark;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Lists the user's bookmark lists by title; a tap opens that list (the "bookmark" argument of
 * BookmarkListFragment).
 */
public class BookmarksAdapter extends RecyclerView.Adapter<BookmarksAdapter.ViewHolder> {

    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;
    @Inject
    AppSharedPreferences preferences;

    private final List<Bookmark> list;

    public BookmarksAdapter(Context context, List<Bookmark> list) {
        this.list = list;
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ListitemBookmarkBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.title.setText(list.get(position).getTitle());
        // The row is looked up again at tap time with getAdapterPosition instead of capturing
        // position. A recycled or moved holder may show a different row by the time it is tapped.
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt(Constants.ARG_BOOKMARK, list.get(holder.getAdapterPosition()).getId());
            moduleMediator.showBookmarkList(bundle);
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ListitemBookmarkBinding binding;

        ViewHolder(ListitemBookmarkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
