/*
 * Base fragment with the same injection, exception-handler and pull-to-refresh helpers as
 * BaseAppFragment, but without access tracking or event-bus handling. onCreate installs the
 * handler and injects the application and the message handler; onRefresh only shows a toast when
 * offline, so subclasses override it to reload. Scroll listeners for both AbsListView and
 * RecyclerView enable the swipe gesture only at the top of the list, and the start and stop
 * helpers drive the indicator, with start posted to the view's queue rather than delayed.
 */
package de.selvivo.android.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.utils.AppExceptionHandler;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Inject;

public class BaseFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    @Inject SelvivoApplication application;

    @Inject protected UIMessagesHandler uiMessagesHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Thread.setDefaultUncaughtExceptionHandler(new AppExceptionHandler(getActivity()));

        super.onCreate(savedInstanceState);

        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
    }

    public ActionBar getActionBar() {
        return ((AppCompatActivity) getActivity()).getSupportActionBar();
    }

    @Override
    public void setRetainInstance(boolean retain) {
        super.setRetainInstance(retain);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }


    @Override
    public void onRefresh() {
        // There is no null check here, so application must already have been injected by onCreate.
        if (!application.isConnected()) {
            uiMessagesHandler.showToastMessage(getActivity(), getString(R.string.message_swipe_to_refresh_no_connection));
        }
    }

    /**
     * setOnScrollListener replaces any listener already on the list, whereas the RecyclerView
     * variant below adds one.
     */
    public void setSwipeOnScrollListener(final View screenView, final AbsListView listView) {
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // unused
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                boolean enable = false;

                // Both conditions are needed because position 0 can be partly scrolled out of
                // view: a ListView whose first child has top -1 disables the gesture, while for a
                // GridView any top of 0 or more, such as 8, still counts as the top.
                if (listView != null && listView.getChildCount() > 0) {
                    // check if the first item of the list is visible
                    boolean firstItemVisible = listView.getFirstVisiblePosition() == 0;
                    // check if the top of the first item is visible
                    boolean topOfFirstItemVisible = listView instanceof GridView ? listView.getChildAt(0).getTop() >= 0 : listView.getChildAt(0).getTop() == 0;
                    // enabling or disabling the refresh layout
                    enable = firstItemVisible && topOfFirstItemVisible;
                }

                if (getSwipeLayout(screenView) != null) {
                    getSwipeLayout(screenView).setEnabled(enable);
                }
            }
        });
    }

    /**
     * canScrollVertically(-1) returning false means nothing lies above the viewport.
     */
    public void setSwipeOnScrollListener(final View screenView, final RecyclerView listView) {
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                boolean enable = false;

                if (listView != null && listView.getChildCount() > 0) {
                    // check if the first item of the list is visible
                    boolean firstItemVisible = !listView.canScrollVertically(-1);
                    // enabling or disabling the refresh layout
                    enable = firstItemVisible;
                }

                if (getSwipeLayout(screenView) != null) {
                    getSwipeLayout(screenView).setEnabled(enable);
                }

                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * @see #getSwipeRefreshLayout(View)
     * @see #onRefresh()
     */
    public SwipeRefreshLayout getSwipeLayout(View v) {
        SwipeRefreshLayout swipeLayout = getSwipeRefreshLayout(v);
        if (swipeLayout != null) {
            swipeLayout.setOnRefreshListener(this);
            // Reads the color through the fragment's resources, so the fragment must be attached.
            swipeLayout.setColorSchemeColors(getResources().getColor(R.color.application));
        }
        return swipeLayout;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout(View v) {
        // Here a null view throws NullPointerException instead of returning null.
        return (SwipeRefreshLayout) v.findViewById(R.id.swipe_container);
    }

    /**
     * Update progress widget.
     * @see #getSwipeRefreshLayout(View)
     */
    public void startSwipeRefreshing(View v) {
        final SwipeRefreshLayout swipeLayout = getSwipeLayout(v);
        if (swipeLayout != null) {
            // Posting defers setRefreshing until the current message has finished; the runnable is
            // not kept, so stopSwipeRefreshing does not remove it.
            swipeLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeLayout.setRefreshing(true);
                }
            });
        }
    }

    /**
     * Update progress widget.
     * @see #getSwipeRefreshLayout(View)
     */
    public void stopSwipeRefreshing(View v) {
        // Uses the plain lookup, so it does not bind the listener.
        SwipeRefreshLayout swipeLayout = getSwipeRefreshLayout(v);
        if (swipeLayout != null) {
            swipeLayout.setRefreshing(false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // No state is saved and the default behaviour is skipped.
    }
}
