/*
 * Base RecyclerView adapter for a list that grows one page at a time as the user scrolls, with a
 * loading row after the last item while a page is pending. When the adapter is attached, it
 * installs a scroll listener. That listener's loading and finished flags control both the row
 * count and the footer type. Subclasses create and bind the item holders, and the owner passes
 * each fetched page back through appendData. The layout manager passed in supplies the counts and
 * positions the listener checks, so it should be the one set on the RecyclerView.
 */
package de.selvivo.android.module.quiz;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;

import java.util.List;

public abstract class EndlessAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * View type codes. FOOTER_ITEM is returned only for the extra position equal to list.size()
     * while a page is loading.
     */
    public static final int FOOTER_ITEM = 0;
    public static final int DEFAULT_ITEM = 1;
    public final static String TAG = EndlessAdapter.class.getSimpleName();
    protected final Context context;
    private final LinearLayoutManager layoutManager;
    private OnMoreDataRequired onMoreDataRequired;
    protected List<T> list;

    protected OnScrollListener listener;

    public EndlessAdapter(Context context, LinearLayoutManager layoutManager, OnMoreDataRequired onMoreDataRequired,
                          List<T> list) {
        this.list = list;
        this.context = context;
        this.onMoreDataRequired = onMoreDataRequired;
        this.layoutManager = layoutManager;

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // The anonymous listener reads the adapter's listener field, which points back to itself
        // after the assignment below. It forwards a page request only until an empty page marks
        // the data as finished.
        OnScrollListener onScrollListener = new OnScrollListener(layoutManager) {
            @Override
            public void onMoreRequired(int currentPage) {
                if (!listener.hasFinishedLoadingData) {
                    if (onMoreDataRequired != null) {
                        onMoreDataRequired.onMoreDataRequired(currentPage);
                    }
                }
            }
        };

        this.listener = onScrollListener;


        recyclerView.addOnScrollListener(onScrollListener);
        // Running the threshold check once by hand, with zero deltas, requests page 0 at once,
        // without waiting for the user to scroll.
        onScrollListener.onScrolled(recyclerView, 0, 0);
    }

    protected abstract VH onCreateItemHolder(ViewGroup parent, int viewType);

    protected abstract void onBindItemHolder(VH holder, int position);

    protected abstract void onItemRecycled(VH holder);

    @Override
    public int getItemViewType(int position) {
        // Example: with 20 items and loading true, getItemCount is 21 and position 20 is the
        // footer. Once loading is false, that position is no longer part of the count.
        if (position == list.size() && listener.loading) {
            return FOOTER_ITEM;
        }
        return DEFAULT_ITEM;
    }


    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FOOTER_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_item_footer_loading, parent, false);
            return (VH) new FooterViewHolder(view);
        }
        return onCreateItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (getItemViewType(position) == FOOTER_ITEM) {
            //Don't need to bind anything here.
            return;
        }

        onBindItemHolder(holder, position);
    }

    @Override
    public void onViewRecycled(VH holder) {
        // Footer holders skip onItemRecycled, so subclasses only receive holders they created
        // through onCreateItemHolder.
        if (holder.getItemViewType() == FOOTER_ITEM) {
            return;
        }
        onItemRecycled(holder);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, footer included.
        return list != null ? (listener.loading ? list.size() + 1 : list.size()) : 0;
    }

    public void appendData(List<T> newData) {
        // newData must not be null. An empty page removes the footer row at position list.size()
        // and sets hasFinishedLoadingData, so the listener stops asking for pages. A non-empty
        // page leaves loading true until the next scroll sees the larger item count.
        if (newData.size() == 0) {
            notifyItemRemoved(list.size());
            listener.hasFinishedLoadingData = true;
            listener.loading = false;
            Log.d(TAG, "Finished loading listings - no more data to load.");
        } else {
            list.addAll(newData);
            // Example: with 10 items and 5 new, the range starts at 10.
            notifyItemRangeInserted(list.size() - newData.size(), newData.size());
        }
    }

}
