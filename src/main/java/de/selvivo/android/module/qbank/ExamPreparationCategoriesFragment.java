/*
 * Shows a summary card for one exam category and leads on to that category's items. onCreateView
 * reads the catalog and category ids from the arguments. Each resume registers with EventBus and
 * calls init, which asks ApiService for the category data; the ExamCategoryEvent reply fills a
 * one-card list and the toolbar title. Choosing to show items may first start an assignment
 * activation, then replaces this fragment with ExamPreparationItemsFragment on the back stack.
 */
package de.selvivo.android.module.qbank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.model.Category;
import de.selvivo.android.module.qbank.adapter.ExamSummaryCategoryCardAdapter;
import de.selvivo.android.module.qbank.events.ExamCategoryEvent;
import de.selvivo.android.module.qbank.events.ShowItemsOfCategoryEvent;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ExamPreparationCategoriesFragment extends BaseAppFragment {

    public static final String TAG = "ExamPreparationCategoriesFragment";

    @Inject
    SelvivoApplication application;

    @Inject
    AppSharedPreferences appSharedPreferences;

    @BindView(R.id.items_recycler)
    RecyclerView itemsRecycler;

    @BindView(R.id.progress)
    View progressView;

    @BindView(R.id.no_internet_connection)
    View noInternetConnectionView;

    /**
     * The ids come from the arguments. category holds the last category delivered by an
     * ExamCategoryEvent and stays null until one arrives.
     */
    private int catalogId;
    private int categoryId;
    private Category category;

    @Inject
    public ExamPreparationCategoriesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout of this fragment.
        View view = inflater.inflate(R.layout.fragment_exam_preparation, container, false);
        // Inject current component.
        SelvivoApplication mApplication = (SelvivoApplication) getActivity().getApplication();
        mApplication.component().inject(this);
        // Bind view components to their corresponding field variables.
        ButterKnife.bind(this, view);

        // Needs an arguments bundle such as the one ExamPreparationCatalogsFragment builds; a
        // missing key gives 0.
        catalogId = getArguments().getInt(ExamPreparationActivity.CATALOG_ID, 0);
        categoryId = getArguments().getInt(ExamPreparationActivity.CATEGORY_ID, 0);

        return view;
    }

    /**
     * When offline, only the no-internet view is shown and no request is made; progress and the
     * list keep their state.
     */
    private void init() {

        // Check if the device is connected to the Internet.
        if (application.isConnected()) {
            progressView.setVisibility(View.VISIBLE);
            noInternetConnectionView.setVisibility(View.GONE);

            // Asynchronous: the result arrives as an ExamCategoryEvent while this fragment is
            // registered.
            ApiService.startCategoriesByCatalogIdProgressAction(getActivity(), catalogId, categoryId);
        } else {
            noInternetConnectionView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * EventBus dispatches this by its ExamCategoryEvent parameter, not by the method name. A new
     * adapter is set on every event, so repeated resumes replace the card instead of adding
     * another.
     */
    @Subscribe
    public void onExamPreparationCatalogsEvent(ExamCategoryEvent event) {
        progressView.setVisibility(View.GONE);
        ExamSummaryCategoryCardAdapter summaryCardsAdapter =
                new ExamSummaryCategoryCardAdapter(getActivity());

        itemsRecycler.setAdapter(summaryCardsAdapter);
        itemsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        this.category = event.getCategory();
        summaryCardsAdapter.loadCategorySummaryCard(event.getCategory());
        getActionBar().setTitle(event.getCategory().getTitle());
    }

    /**
     * Relies on category having been set by an earlier ExamCategoryEvent, because the parent id
     * argument below reads it.
     */
    @Subscribe
    public void onShowItemsOfCategoryEvent(ShowItemsOfCategoryEvent event){
        // A parent id of 0 means no activation is requested. Any other value starts one for the
        // current user and then navigates without waiting for the result.
        if (event.getParentId() != 0) {
            // start an assignment activation action
            ApiService.startAssignmentActivationAction(getActivity(), event.getParentId(),
                    appSharedPreferences.getUserUidLong());
        }

        Bundle arguments = new Bundle();
        arguments.putString("title", event.getCategory().getTitle());
        arguments.putInt(ExamPreparationActivity.CATEGORY_ID, event.getCategory().getUid());
        // Example: if the stored category has assignments, PARENT_CATEGORY_ID is 0; if it has none
        // and categoryId is 42, it is 42.
        arguments.putInt(ExamPreparationActivity.PARENT_CATEGORY_ID,
                category.hasAssignments() ? 0 : categoryId);

        ExamPreparationItemsFragment itemsFragment = new ExamPreparationItemsFragment();
        itemsFragment.setArguments(arguments);

        FragmentManager childFragmentManager = getParentFragmentManager();
        // The items fragment replaces the content of child_fragment_container in the parent
        // manager with a back stack entry, so Back returns here and onResume fetches again.
        childFragmentManager.beginTransaction()
                .replace(R.id.child_fragment_container, itemsFragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Register with EventBus to receive the events posted to it.
        EventBus.getDefault().register(this);
        // Initialize this fragment.
        init();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregister from EventBus to not receive posted events.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.no_internet_connection)
    public void onNoInternetConnectionViewClick() {
        // Re-initialize this fragment every time the "no-internet" view is clicked.
        init();
    }

    /**
     * Every connectivity change, whether online or offline, runs init.
     */
    @Subscribe
    public void onConnectionChanged(ConnectionChangeReceiver.ConnectionChangeEvent event) {
        init();
    }

}
