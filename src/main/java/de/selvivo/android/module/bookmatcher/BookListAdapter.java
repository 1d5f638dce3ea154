/*
 * Shows one row per BookModel followed by a single footer row, so the count is the book count plus
 * one and the last position is always the footer. Book rows show only the title. A tap stores the
 * chosen book as Gson JSON with the logged-in user's id in AppSharedPreferences, then asks the
 * "medicalwl" mediator to show the book page. The footer opens ScanPageActivity.
 */
package de.selvivo.android.module.bookmatcher;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.dao.model.bookmatcher.BookModel;
import de.selvivo.android.databinding.ListitemBookBinding;
import de.selvivo.android.databinding.ListitemBookFooterBinding;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The book list with a footer row for books that are not listed (scan the page instead). A tap on
 * a book makes it the user's default book (kept as JSON) and opens its page entry.
 */
public class BookListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_BOOK = 0;
    private static final int VIEW_TYPE_FOOTER = 1;

    @Inject
    AppSharedPreferences preferences;
    @Inject
    SelvivoApplication application;
    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;

    private final Context context;
    private final List<BookModel> books;

    public BookListAdapter(Context context, List<BookModel> books) {
        this.context = context;
        this.books = books;
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = viewType == VIEW_TYPE_FOOTER
                ? ListitemBookFooterBinding.inflate(inflater, parent, false).getRoot()
                : ListitemBookBinding.inflate(inflater, parent, false).getRoot();
        // An anonymous holder is enough because onBindViewHolder binds the views again from
        // itemView instead of keeping them in the holder.
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Decided by position through getItemViewType, the same rule used when the holder was
        // created, so a footer holder is never bound as a book.
        if (getItemViewType(position) == VIEW_TYPE_FOOTER) {
            ListitemBookFooterBinding.bind(holder.itemView).footerScanCardView.setOnClickListener(v ->
                    context.startActivity(new Intent(context, ScanPageActivity.class)));
            return;
        }
        ListitemBookBinding binding = ListitemBookBinding.bind(holder.itemView);
        binding.bookTitleTextView.setText(books.get(position).getTitle());
        // The book list reply carries no edition or year.
        binding.bookEditionTextView.setVisibility(View.GONE);
        binding.bookYearTextView.setVisibility(View.GONE);
        binding.bookCardView.setOnClickListener(v -> {
            // Uses the adapter position at tap time, not the position captured at bind time.
            BookModel book = books.get(holder.getAdapterPosition());
            // Requires a logged-in user, because its UId is passed along with the JSON.
            preferences.setDefaultBook(application.getLoggedInUser().getUId(), new Gson().toJson(book));
            // Opens the page entry of the default book just stored.
            moduleMediator.showBookmatcherBookPage();
        });
    }

    @Override
    public int getItemViewType(int position) {
        // With three books the count is 4, so position 3 is the footer and positions 0 to 2 are
        // books. With a null or empty list, position 0 is the footer.
        return position == getItemCount() - 1 ? VIEW_TYPE_FOOTER : VIEW_TYPE_BOOK;
    }

    @Override
    public int getItemCount() {
        // A null list still yields one row, the footer.
        return (books != null ? books.size() : 0) + 1;
    }
}
