/*
 * Base fragment that injects shared helpers, watches for changes in the user's access state, and
 * manages a pull-to-refresh layout found under the swipe_container id. onCreate installs a
 * process-wide uncaught exception handler, injects the fields through the application component
 * and records the current access flag. onResume and the subscription event each compare that flag
 * with the stored preferences and call onRefresh when they differ, so subclasses reload by
 * overriding onRefresh. The swipe helpers look the layout up on each call, attach this fragment as
 * its refresh listener, and share the pendingRefreshStart runnable so that a stop can cancel a
 * start that has not yet run.
 */
package de.selvivo.android.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.module.structure.CategoryPickerFragment;
import de.selvivo.android.service.api.events.UserActiveMedicineSubscriptionEvent;
import de.selvivo.android.utils.AppExceptionHandler;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BaseAppFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    @Inject SelvivoApplication application;

    @Inject protected UIMessagesHandler uiMessagesHandler;
    @Inject protected ZendeskHelper zendeskHelper;
    @Inject AppSharedPreferences preferences;

    /**
     * Access state seen at the last check; it is compared with preferences to detect a change,
     * then overwritten with the fresh value.
     */
    protected boolean hasUserSubscription;

    /**
     * Delayed action from the latest startSwipeRefreshing call, kept so a later stop or a repeated
     * start can remove it from the layout's queue; null until the first start.
     */
    private Runnable pendingRefreshStart;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Replaces the default handler for every thread in the process, again on each onCreate of
        // any subclass instance, using the hosting activity.
        Thread.setDefaultUncaughtExceptionHandler(new AppExceptionHandler(getActivity()));

        super.onCreate(savedInstanceState);

        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);

        // Must come after injection, because preferences stays null until the component has filled
        // it.
        hasUserSubscription = preferences.hasUserAccess();
    }

    /**
     * Casts the host, so this throws ClassCastException under an activity that is not an
     * AppCompatActivity and NullPointerException while detached.
     */
    public ActionBar getActionBar() {
        return ((AppCompatActivity) getActivity()).getSupportActionBar();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }


    @Override
    public void onRefresh() {
        // Only shows a toast when offline; subclasses override this to reload and can call super
        // to keep the message. The check is skipped when application was not injected.
        if (application != null && !application.isConnected()) {
            uiMessagesHandler.showToastMessage(getActivity(), getString(R.string.message_swipe_to_refresh_no_connection));
        }
    }

    @Subscribe
    public void onUserActiveMedicineSubscriptionEvent(UserActiveMedicineSubscriptionEvent userActiveSubscriptionMedicineEvent) {
        // Same check as onResume, so a change that arrives over the bus while the screen is
        // visible reloads at once; it is delivered only while this instance is registered with an
        // EventBus.
        if (preferences.hasUserChangedSubscriptionState(hasUserSubscription)) {
            // reload the screen
            hasUserSubscription = preferences.hasUserAccess();
            onRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Catches changes made while the fragment was not in the foreground; refreshing the flag
        // before onRefresh means the next check compares against the new value rather than the old
        // one.
        if (preferences.hasUserChangedSubscriptionState(hasUserSubscription)) {
            // reload the screen
            hasUserSubscription = preferences.hasUserAccess();
            onRefresh();
        }
    }

    /**
     * Keeps pull-to-refresh enabled only while the list is at its very top, so a downward swipe in
     * the middle of the list scrolls instead of refreshing; the state changes only when scroll
     * callbacks fire.
     */
    public void setSwipeOnScrollListener(final View screenView, final RecyclerView listView) {
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                boolean enable = false;

                // With no children, enable stays false and the gesture is disabled.
                if (listView != null && listView.getChildCount() > 0) {
                    // check if the first item of the list is visible
                    boolean firstItemVisible = !listView.canScrollVertically(-1);
                    // enabling or disabling the refresh layout
                    enable = firstItemVisible;
                }

                // getSwipeLayout runs twice here and re-binds the listener and colors each time; a
                // null layout is skipped.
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
        // Besides returning the layout, this binds this fragment as its refresh listener and sets
        // the indicator color, so any lookup through here also wires the gesture to onRefresh.
        SwipeRefreshLayout swipeLayout = getSwipeRefreshLayout(v);
        if (swipeLayout != null) {
            swipeLayout.setOnRefreshListener(this);
            swipeLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.application));
        }
        return swipeLayout;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout(View v) {
        // Returns null for a null view or when no child has the swipe_container id.
        return v != null ? v.findViewById(R.id.swipe_container) : null;
    }

    /**
     * Update progress widget.
     * @see #getSwipeRefreshLayout(View)
     */
    public void startSwipeRefreshing(View v) {
        // The runnable is removed only from this layout, so two quick starts on the same view
        // schedule a single call.
        final SwipeRefreshLayout swipeLayout = getSwipeLayout(v);
        if (swipeLayout != null) {
            // Delayed by 100 ms so the indicator is set after the layout has had a chance to be
            // laid out; calling stopSwipeRefreshing within that window cancels the delayed call.
            swipeLayout.removeCallbacks(pendingRefreshStart);
            pendingRefreshStart = () -> swipeLayout.setRefreshing(true);
            swipeLayout.postDelayed(pendingRefreshStart, 100);
        }
    }

    /**
     * Update progress widget.
     * @see #getSwipeRefreshLayout(View)
     */
    public void stopSwipeRefreshing(View v) {
        // Uses the plain lookup, so stopping neither re-binds the listener nor recolors the
        // indicator.
        SwipeRefreshLayout swipeLayout = getSwipeRefreshLayout(v);
        if (swipeLayout != null) {
            swipeLayout.removeCallbacks(pendingRefreshStart);
            swipeLayout.setRefreshing(false);
        }
    }

    protected void showCategoryPicker(int catalogId, int categoryId) {
        // Logs the two ids at debug level under the tag "http".
        Log.d("http", "Opens:"+catalogId+"-"+categoryId);
        // Throws NullPointerException if called while detached, because getActivity then returns
        // null.
        final FragmentManager fragmentManager = this.getActivity().getSupportFragmentManager();

        // Unregister this fragment from the bus before the picker is shown.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // This transaction replaces the content of the container with the category picker.
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        CategoryPickerFragment categoryPickerFragment = new CategoryPickerFragment();
        final Bundle bundle = new Bundle();
        // The argument keys are plain string literals, so any reader of these arguments must use
        // exactly these spellings.
        bundle.putInt("param_selected_catalog_id", catalogId);
        bundle.putInt("param_selected_category_id", categoryId);
        categoryPickerFragment.setArguments(bundle);
        // replace framelayout contents
        fragmentTransaction.replace(R.id.container, categoryPickerFragment, "fragment_course");
        // Commit the transaction
        fragmentTransaction.commit();
    }
}
