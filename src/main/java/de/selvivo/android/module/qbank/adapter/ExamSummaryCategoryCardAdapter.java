/*
 * Shows one category as up to two cards. Position 0 is a summary of its title, catalog and
 * progress, and position 1 holds a nested list of its sub-categories. The category arrives through
 * loadCategorySummaryCard, and the adapter is empty until then. Every bind reads that stored
 * category.
 */
package de.selvivo.android.module.qbank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.model.Category;

/**
 * The exam preparation category screen: a summary card of the category's progress, followed by a
 * card listing its sub-categories (ExamSubCategoryListAdapter).
 */
public class ExamSummaryCategoryCardAdapter extends RecyclerView.Adapter<ExamCategoryViewHolder> {

    /**
     * View types depend on position alone: 0 is the summary and anything after it is the
     * sub-category card.
     */
    private static final int VIEW_TYPE_SUMMARY = 0;
    private static final int VIEW_TYPE_SUB_CATEGORIES = 1;

    private final Context context;
    private Category category;

    public ExamSummaryCategoryCardAdapter(Context context) {
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
        this.context = context;
    }

    public void loadCategorySummaryCard(Category category) {
        // Replacing the category and notifying redraws both cards and may change the count from 1
        // to 2 or back.
        this.category = category;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ExamCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types share ExamCategoryViewHolder, so each layout needs only the views its
        // branch touches.
        int layout = viewType == VIEW_TYPE_SUMMARY ? R.layout.item_exam_category : R.layout.item_exam_catalog;
        return new ExamCategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ExamCategoryViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_SUMMARY) {
            holder.headerTextView.setText(category.getTitle());
            // The summary card is read-only: the action, review, menu and arrow views are all
            // hidden.
            holder.actionButton.setVisibility(View.GONE);
            holder.actionReviewButton.setVisibility(View.GONE);
            holder.menuImage.setVisibility(View.GONE);
            holder.imageArrow.setVisibility(View.GONE);
            if (category.getCatalog() != null) {
                holder.categoryTextView.setText(category.getCatalog().getTitle());
            }
            // Reuses the sub-category row's progress binding, so the summary shows the same
            // percent, icon and count lines.
            ExamSubCategoryListAdapter.bindProgress(context, holder, category);
        } else {
            holder.headerTextView.setText(category.getTitle());
            // A fresh nested adapter is built on every bind, so the list follows the current
            // category's children.
            holder.itemsRecycler.setAdapter(new ExamSubCategoryListAdapter(context, category.getCategories()));
            holder.itemsRecycler.setLayoutManager(new LinearLayoutManager(context));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? VIEW_TYPE_SUMMARY : VIEW_TYPE_SUB_CATEGORIES;
    }

    /**
     * Nothing is shown before a category arrives; the sub-category card only when it has any.
     */
    @Override
    public int getItemCount() {
        if (category == null) {
            return 0;
        }
        // With categories [A, B] the count is 2; with null or an empty list it is 1, and position
        // 1 is never bound.
        return category.getCategories() != null && !category.getCategories().isEmpty() ? 2 : 1;
    }
}
