/*
 * Requests assignment pages through ApiService.startActionGetAssignments and receives the results
 * as EventBus events, so responses are handled only while the fragment is registered between
 * onResume and onPause. Sort, sort order, type and status are static fields of
 * HomeContentFragment, shared with the home card, and each request reads them fresh. A first-page
 * LOAD or REFRESH replaces the list and the subtitle. Pages requested by the scroll listener come
 * back as APPEND and are added at the end. Row menu events open the due-date dialog, remove a self
 * assignment or reload after a status change.
 */
package de.selvivo.android.module.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.presentation.StudyPlannerChart;
import de.selvivo.android.app.presentation.studyplanerfilter.StudyPlannerFilterActivity;
import de.selvivo.android.databinding.FragmentAssignmentsBinding;
import de.selvivo.android.dao.model.assignments.Item;
import de.selvivo.android.model.User;
import de.selvivo.android.module.home.adapter.EndlessNestedViewOnScrollListener;
import de.selvivo.android.module.home.events.AssignmentsResponseEvent;
import de.selvivo.android.module.medicalcourse.OpenSelfAssignmentViewEvent;
import de.selvivo.android.module.medicalcourse.RemoveSelfAssignmentViewEvent;
import de.selvivo.android.module.medicalcourse.SelfAssignmentFragment;
import de.selvivo.android.module.medicalcourse.UpdateAssignmentStatusEvent;
import de.selvivo.android.module.medicalcourse.service.RemoveSelfAssignmentService;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.AssignmetsErrorEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.ui.BottomTabBaseActivity;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The assignments tab: the study planner's chart and the user's assignments page by page, with the
 * same sort and filter as the home card; the chips open the filter, the sort button turns the
 * order. Without any, a button leads to the video library.
 */
public class AssignmentsFragment extends BaseAppFragment {

    /**
     * Request code that links the result in onActivityResult to the launch in openFilter; results
     * with other request codes are ignored there.
     */
    private static final int REQUEST_FILTER = 1;

    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences preferences;

    @BindView(R.id.items_recycler)
    RecyclerView assignmentsRecycler;
    @BindView(R.id.header_subtitle)
    TextView headerSubtitle;
    @BindView(R.id.chapter_divider)
    View dividerView;
    @BindView(R.id.progress_bar)
    View progressBarView;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.video_library_button)
    Button noContentButton;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.content_container)
    LinearLayout contentContainer;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.no_internet_connection)
    View noInternetConnectionView;

    private AssignmentsAdapter adapter;
    /**
     * Set once any first-page response reports an assignments count above zero. It is only OR-ed,
     * so it never returns to false, and it tells the filter whether to offer the type.
     */
    private boolean hasAssignments;

    @Inject
    public AssignmentsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_assignments, container, false);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        // Fields are injected just before binding, and no load starts before onResume, so
        // application is already set when loadAssignments first runs.
        ButterKnife.bind(this, rootView);

        toolbar.setTitle(R.string.assignments);
        adapter = new AssignmentsAdapter(getContext(), new ArrayList<>(), null, true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        assignmentsRecycler.setLayoutManager(layoutManager);
        assignmentsRecycler.setAdapter(adapter);
        // With its own nested scrolling off, the recycler scrolls as part of the NestedScrollView,
        // so the scroll view's listener below is what asks for further pages.
        assignmentsRecycler.setNestedScrollingEnabled(false);
        nestedScrollView.setOnScrollChangeListener(new EndlessNestedViewOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // Further pages use APPEND, so the response is added after the rows already shown
                // instead of replacing them.
                loadAssignments(current_page, ItemsContentResolver.APPEND);
            }
        });

        FragmentAssignmentsBinding binding = FragmentAssignmentsBinding.bind(rootView);
        // Adds the chart only when the container has none, so a restored child fragment is not
        // joined by a second chart when the view is created again.
        if (getChildFragmentManager().findFragmentById(R.id.chart_container) == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.chart_container, new StudyPlannerChart()).commit();
        }
        binding.chipStatus.setOnClickListener(v -> openFilter());
        binding.chipType.setOnClickListener(v -> openFilter());
        binding.actionSort.setOnClickListener(v -> {
            // Flips the shared order: "desc" becomes "asc", and anything else, including null,
            // becomes "desc". A null order therefore turns to "desc" on the first tap and "asc" on
            // the second. Page 1 is then reloaded with REFRESH so the list is replaced.
            HomeContentFragment.sortOrder = "desc".equals(HomeContentFragment.sortOrder) ? "asc" : "desc";
            loadAssignments(1, ItemsContentResolver.REFRESH);
        });
        return rootView;
    }

    /**
     * The filter shows the current status and type; the type only to users who have assignments
     * from others.
     */
    private void openFilter() {
        startActivityForResult(new Intent(getContext(), StudyPlannerFilterActivity.class)
                .putExtra("assignments", hasAssignments)
                .putExtra("type", HomeContentFragment.type)
                .putExtra("status", HomeContentFragment.status), REQUEST_FILTER);
    }

    /**
     * The chosen filter is used from the next load on, which onResume starts.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter or a result without data leaves status and type as they were; a
        // missing extra is stored as null.
        if (requestCode == REQUEST_FILTER && resultCode == Activity.RESULT_OK && data != null) {
            HomeContentFragment.status = data.getStringExtra("status");
            HomeContentFragment.type = data.getStringExtra("type");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers before loading so the response event has a subscriber. Responses that arrive
        // while paused are dropped, which the page-1 reload on the next resume covers.
        EventBus.getDefault().register(this);
        // Each resume restarts from page 1 with LOAD, so pages appended earlier are replaced.
        loadAssignments(1, ItemsContentResolver.LOAD);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        loadAssignments(1, ItemsContentResolver.REFRESH);
    }

    /**
     * Sends one page request with the shared sort and filter. The response comes back later
     * through onAssignmentsReceived or onAssignmentsError, not as a return value.
     */
    private void loadAssignments(int page, ItemsContentResolver resolver) {
        User user = application.getLoggedInUser();
        // Offline, no request is sent: the spinner is hidden and the no-connection view, which
        // retries when tapped, is shown instead.
        if (!application.isConnected()) {
            progressBarView.setVisibility(View.GONE);
            noInternetConnectionView.setVisibility(View.VISIBLE);
            return;
        }
        noInternetConnectionView.setVisibility(View.GONE);
        // Without a logged-in user or its UId, nothing is requested and the spinner and views stay
        // as they were.
        if (user != null && user.getUId() != null) {
            progressBarView.setVisibility(View.VISIBLE);
            ApiService.startActionGetAssignments(getContext(), user.getUId(), page, ApiService.ASSIGNMENTS_REQUEST_LIMIT,
                    HomeContentFragment.sort, HomeContentFragment.type, HomeContentFragment.status,
                    HomeContentFragment.sortOrder, resolver);
        }
    }

    @Subscribe
    public void onAssignmentsReceived(AssignmentsResponseEvent event) {
        progressBarView.setVisibility(View.GONE);
        // A null response counts as no items: APPEND then leaves the list unchanged, while LOAD
        // and REFRESH clear it.
        List<Item> items = event.getResponse() != null ? event.getResponse().getItems() : null;
        if (event.getContentResolver() == ItemsContentResolver.APPEND) {
            if (items != null) {
                adapter.appendItems(items);
            }
        } else {
            adapter.setItems(items != null ? new ArrayList<>(items) : new ArrayList<>());
            if (event.getResponse() != null && event.getResponse().getMeta() != null) {
                headerSubtitle.setText(HomeCardsAdapter.getAssignmentsSubtitle(event.getResponse(), getContext()));
                // OR-ing keeps a true value: a count of 3 followed by a response with 0 still
                // leaves hasAssignments true.
                hasAssignments |= event.getResponse().getMeta().getAssignmentsCount() > 0;
            }
        }
        // Emptiness is judged on all rows in the adapter, so an empty appended page after earlier
        // rows keeps the content visible.
        boolean isEmpty = adapter.getItemCount() == 0;
        emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        contentContainer.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        dividerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    @Subscribe
    public void onAssignmentsError(AssignmetsErrorEvent event) {
        progressBarView.setVisibility(View.GONE);
        // Errors reuse the no-connection view, so tapping it retries page 1.
        noInternetConnectionView.setVisibility(View.VISIBLE);
    }

    /**
     * A row's menu: change the due date of the assignment.
     */
    @Subscribe
    public void onOpenSelfAssignmentViewEvent(OpenSelfAssignmentViewEvent event) {
        Bundle args = new Bundle();
        args.putString("scope", event.getType());
        args.putInt("arg_course_uid", event.getId());
        args.putString("dueDate", event.getDueDate());
        args.putInt("assignmentId", event.getAssignmentId());
        SelfAssignmentFragment selfAssignmentFragment = new SelfAssignmentFragment();
        selfAssignmentFragment.setArguments(args);
        selfAssignmentFragment.show(getChildFragmentManager(), "tag");
    }

    @Subscribe
    public void onUpdateAssignmentStatusEvent(UpdateAssignmentStatusEvent event) {
        // Any status change reloads page 1 with REFRESH, so the row shows the new state.
        loadAssignments(1, ItemsContentResolver.REFRESH);
    }

    /**
     * A row's menu: remove the self assignment.
     */
    @Subscribe
    public void onRemoveSelfAssignmentViewEvent(RemoveSelfAssignmentViewEvent event) {
        new RemoveSelfAssignmentService(result -> {
            // Only Boolean.TRUE counts as success, so false or null leads to the failure toast.
            // The getActivity check skips the toast when the callback runs after the fragment has
            // left its activity.
            if (Boolean.TRUE.equals(result)) {
                loadAssignments(1, ItemsContentResolver.REFRESH);
            } else if (getActivity() != null) {
                Toast.makeText(getActivity(), R.string.assignment_remove_fail, Toast.LENGTH_LONG).show();
            }
        }, getActivity()).execute(event.getId());
    }

    /**
     * The host activity must be a BottomTabBaseActivity, or the cast throws.
     */
    @OnClick(R.id.video_library_button)
    public void onVideoLibraryClick() {
        ((BottomTabBaseActivity) getActivity()).selectItem(HomeMedActivity.BOTTOM_TAB_LIBRARY);
    }

    @OnClick(R.id.no_internet_connection)
    public void onNoInternetConnectionViewClick() {
        loadAssignments(1, ItemsContentResolver.LOAD);
    }
}
