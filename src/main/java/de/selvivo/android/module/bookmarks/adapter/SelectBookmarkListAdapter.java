/*
 * Each row shows a bookmark list's title and a mark. The mark is visible when isHasBookmarkedItem
 * is true and INVISIBLE otherwise, so it still takes its space in the row. A tap flips that state,
 * but only while the application reports a connection: it records an analytics event, posts a
 * ProgressEvent on the default EventBus and asks ApiService to add or remove the item. Rows are
 * not changed locally; reloaded data comes in through setItems.
 */
package de.selvivo.android.module.bookmarks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.databinding.ListitemChooseBookmarkListBinding;
import de.selvivo.android.model.Bookmark;
import de.selvivo.android.module.bookmarks.events.ProgressEvent;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists the bookmark lists with a mark on those that hold the item (a lecture or course, by
 * scope "lectures" or "courses"). A tap adds the item to that list, or removes it when it is
 * already there; the hosting fragment then reloads the marks and closes.
 */
public class SelectBookmarkListAdapter extends RecyclerView.Adapter<SelectBookmarkListAdapter.ViewHolder> {

    @Inject
    SelvivoApplication application;
    @Inject
    FirebaseAnalyticsTracker tracker;

    private final Context context;
    /**
     * The id of the lecture or course being filed; it is the same for every row.
     */
    private final int itemId;
    private final String scope;
    /**
     * Not final, because setItems swaps in a reloaded list.
     */
    private List<Bookmark> items;

    public SelectBookmarkListAdapter(Context context, List<Bookmark> items, int itemId, String scope) {
        this.context = context;
        this.items = items;
        this.itemId = itemId;
        this.scope = scope;
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
    }

    /**
     * Only replaces the reference and makes no notify call, so rows already on screen change only
     * when the caller notifies the adapter.
     */
    public void setItems(List<Bookmark> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ListitemChooseBookmarkListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Bookmark bookmark = items.get(position);
        holder.binding.title.setText(bookmark.getTitle());
        holder.binding.selected.setVisibility(bookmark.isHasBookmarkedItem() ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // Offline taps are dropped silently: no tracking, no progress event and no request.
            if (!application.isConnected()) {
                return;
            }
            Bookmark clicked = items.get(holder.getAdapterPosition());
            // The action is the opposite of the current mark. A list that holds the item gets a
            // remove, and one that does not gets an add.
            boolean add = !clicked.isHasBookmarkedItem();
            trackChange(add);
            EventBus.getDefault().post(new ProgressEvent());
            // true sends a POST (add), false a DELETE (remove) for this item in this list.
            ApiService.startActionAddItemToBookmarkList(context, add, scope, clicked.getId(), itemId);
        });
    }

    private void trackChange(boolean add) {
        // Any scope other than "courses", including null, is tracked as a lecture change. For
        // example, scope "lectures" with add false calls trackBookmarksLectureRemoveEvent.
        if ("courses".equals(scope)) {
            if (add) tracker.trackBookmarksCourseAddEvent();
            else tracker.trackBookmarksCourseRemoveEvent();
        } else {
            if (add) tracker.trackBookmarksLectureAddEvent();
            else tracker.trackBookmarksLectureRemoveEvent();
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return items != null ? items.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ListitemChooseBookmarkListBinding binding;

        ViewHolder(ListitemChooseBookmarkListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
