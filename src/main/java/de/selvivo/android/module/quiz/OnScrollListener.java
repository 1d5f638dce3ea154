/*
 * Scroll listener that decides when a linear list is close enough to its end to ask for another
 * page, numbering pages from 0 upward. Its public loading and hasFinishedLoadingData flags are
 * shared with the adapter that owns it.
 */
package de.selvivo.android.module.quiz;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OnScrollListener extends RecyclerView.OnScrollListener {
    public static String LOG_TAG = OnScrollListener.class.getSimpleName();

    public boolean loading = false;
    public boolean hasFinishedLoadingData = false;
    int visibleItemCount, totalItemCount, firstVisibleItem;
    private int previousTotal = 0;
    private int visibleThreshold = 10;
    private int currentPage = 0;
    private LinearLayoutManager mLinearLayoutManager;

    public OnScrollListener(LinearLayoutManager linearLayoutManager) {

        this.mLinearLayoutManager = linearLayoutManager;
    }

    public abstract void onMoreRequired(int currentPage);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = mLinearLayoutManager.getItemCount();
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

        Log.d(LOG_TAG, "visibleItemCount " + visibleItemCount + "total:" + totalItemCount + "firstvisible" + firstVisibleItem);

        // A pending load counts as done once the item count rises above previousTotal, which then
        // moves up to the new count.
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }

        // Example with the threshold of 10: 30 items, 8 visible and the first visible at 12 gives
        // 30 - 8 = 22 <= 12 + 10. Page currentPage is therefore requested, and loading stays true
        // until the count grows.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold) && !hasFinishedLoadingData) {
            // End has been reached
            loading = true;
            onMoreRequired(this.currentPage);
            this.currentPage++;

        }


    }
}
