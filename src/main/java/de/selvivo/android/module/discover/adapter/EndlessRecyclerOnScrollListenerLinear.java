package de.selvivo.android.module.discover.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pages count from 1; the first onLoadMore call asks for page 2.
 */
public abstract class EndlessRecyclerOnScrollListenerLinear extends RecyclerView.OnScrollListener {
    public static String TAG = "EndlessRecyclerOnScrollListenerLinear";

    private int previousTotal = 0; // The total number of items in the dataset after the last load
    private boolean loading = true; // True if we are still waiting for the last set of data to load.
    private int visibleThreshold = 5; // The minimum amount of items to have below your current scroll position before loading more.
    int firstVisibleItem;
    int visibleItemCount;
    int totalItemCount;

    private int current_page = 1;

    private LinearLayoutManager mLinearLayoutManager;

    public EndlessRecyclerOnScrollListenerLinear(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    public abstract void onLoadMore(int current_page);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);


        visibleItemCount = mLinearLayoutManager.getChildCount();
        totalItemCount = mLinearLayoutManager.getItemCount();
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

        // Loading ends only once the item count grows beyond the last seen total; if a load brings
        // no items, loading stays true and no further page is ever requested.
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }

        // Example: 40 items, 8 visible, first visible 27: 32 <= 32, so the next page is requested.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            // End has been reached
            current_page++;
            onLoadMore(current_page);
            // Blocks further requests until the item count grows past previousTotal.
            loading = true;
        }
    }
}
