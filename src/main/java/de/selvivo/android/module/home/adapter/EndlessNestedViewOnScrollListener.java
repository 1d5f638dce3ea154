/*
 * Holds the page counter and loading flag across scroll callbacks, so one instance should serve
 * one list for its whole life. Subclasses receive the page number to load in onLoadMore.
 */
package de.selvivo.android.module.home.adapter;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Asks for the next page once a NestedScrollView holding a list is scrolled to its end. A new
 * request is made only after the list has grown since the previous one.
 */
public abstract class EndlessNestedViewOnScrollListener implements NestedScrollView.OnScrollChangeListener {

    private final LinearLayoutManager layoutManager;
    /**
     * Page 1 counts as already loaded, so the first request asks for page 2.
     */
    private int currentPage = 1;
    private int previousTotal = 0;
    private boolean loading = false;

    public EndlessNestedViewOnScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View content = v.getChildAt(v.getChildCount() - 1);
        // Only downward scrolls are considered; upward scrolls and unchanged positions are
        // ignored.
        if (content == null || scrollY <= oldScrollY) {
            return;
        }
        int totalItemCount = layoutManager.getItemCount();
        // The loading flag clears only once the item count has grown past the count recorded at
        // request time. A page that adds no items leaves it set, so no further requests follow.
        if (loading && totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }
        // The end is reached when scrollY is at least content height minus viewport height. For
        // example, with content 3000 and viewport 1000 this fires at scrollY 2000.
        if (!loading && scrollY >= content.getMeasuredHeight() - v.getMeasuredHeight()) {
            previousTotal = totalItemCount;
            loading = true;
            currentPage++;
            onLoadMore(currentPage);
        }
    }

    public abstract void onLoadMore(int current_page);
}
