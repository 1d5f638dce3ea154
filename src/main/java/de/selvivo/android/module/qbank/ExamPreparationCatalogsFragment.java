/*
 * Shows the exam preparation catalogs in two lists: categories the user already has assignments
 * in, and per-catalog groups of categories without any. On each resume it registers with EventBus
 * and calls init, which checks connectivity and asks ApiService to fetch the catalogs. The reply
 * arrives as an ExamCatalogsEvent and is split between the two adapters. Deactivating a category,
 * a connectivity change or a tap on the no-internet view all lead back to init, so both lists are
 * rebuilt from a fresh fetch. Picking a category replaces this fragment with
 * ExamPreparationCategoriesFragment on the back stack.
 */
package de.selvivo.android.module.qbank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.model.Catalog;
import de.selvivo.android.model.Category;
import de.selvivo.android.module.medicalcourse.NotDeliveredErrorEvent;
import de.selvivo.android.module.medicalcourse.SelfAssignmentUpdatedEvent;
import de.selvivo.android.module.qbank.adapter.ExamCatalogListAdapter;
import de.selvivo.android.module.qbank.adapter.ExamCategoryListAdapter;
import de.selvivo.android.module.qbank.events.DeactivateCategoryEvent;
import de.selvivo.android.module.qbank.events.ExamCatalogsEvent;
import de.selvivo.android.module.qbank.events.SelectedQbankExamCategoryEvent;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ExamPreparationCatalogsFragment extends BaseAppFragment {

    public static final String TAG = "ExamPreparationCatalogsFragment";
    public static final String SHOW_BACK_NAV = "SHOW_BACK_NAV";

    @Inject
    SelvivoApplication application;

    @Inject
    AppSharedPreferences appSharedPreferences;

    @BindView(R.id.items_recycler_catalogs)
    RecyclerView itemsRecyclerCatalogs;

    @BindView(R.id.items_recycler_categories)
    RecyclerView itemsRecyclerCategories;

    @BindView(R.id.progress)
    View progressView;

    @BindView(R.id.active_section_title)
    View activeSectionTitle;

    @BindView(R.id.available_section_title)
    View availableSectionTitle;

    @BindView(R.id.no_internet_connection)
    View noInternetConnectionView;

    @Inject
    public ExamPreparationCatalogsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout of this fragment.
        View view = inflater.inflate(R.layout.fragment_exam_preparation_catalogs, container, false);
        // Inject current component.
        SelvivoApplication mApplication = (SelvivoApplication) getActivity().getApplication();
        // Fields are injected here, before ButterKnife binds the views, so both are ready by the
        // time onResume calls init.
        mApplication.component().inject(this);
        // Bind view components to their corresponding field variables.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Requires the host to be an AppCompatActivity with a support action bar, because the cast and
     * setTitle run before any connectivity check. When offline, only the no-internet view is made
     * visible; the progress view and the lists keep whatever state they had.
     */
    private void init() {
        // Set the Toolbar title
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.title_exam_preparation);
        // Check if the device is connected to the Internet.
        if (application.isConnected()) {
            progressView.setVisibility(View.VISIBLE);
            noInternetConnectionView.setVisibility(View.GONE);
            // Request the exam preparation catalogs.
            ApiService.startGetExamPreparationCatalogs(getContext());
        } else {
            noInternetConnectionView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    public void onExamPreparationCatalogsEvent(ExamCatalogsEvent event) {
        // Each category ends up in exactly one list: categories with at least one assignment
        // become active, and the rest are regrouped under copies of their catalogs. Example:
        // catalog A has c1 with 2 assignments and c2, c3 with none, and catalog B has only c4 with
        // 1 assignment. Active becomes [c1, c4] and available becomes [copy of A holding c2, c3];
        // B gets no entry because its copy stays empty.
        List<Catalog> catalogs = event.getCatalogs();
        progressView.setVisibility(View.GONE);
        List<Category> activeCategories = new ArrayList<>();
        List<Catalog> availableCatalogs = new ArrayList<>();

        for (Catalog catalog : catalogs) {
            for (Category category : catalog.getCategories()) {
                if (category.getAssignments().length > 0) {
                    // The category objects from the event are changed in place: active ones are
                    // linked to their source catalog.
                    category.setCatalog(catalog);
                    activeCategories.add(category);
                }
            }
        }

        for (Catalog catalog : catalogs) {
            // The copy carries only the title and uid of its source. Its category list receives
            // just the categories without assignments, and those categories are re-pointed at the
            // copy instead of the source.
            Catalog preparatorCatalog = new Catalog();
            preparatorCatalog.setTitle(catalog.getTitle());
            preparatorCatalog.setUid(catalog.getUid());
            for (Category category : catalog.getCategories()) {
                if (category.getAssignments().length == 0) {
                    category.setCatalog(preparatorCatalog);
                    preparatorCatalog.getCategories().add(category);
                }
            }
            if (!preparatorCatalog.getCategories().isEmpty()) {
                availableCatalogs.add(preparatorCatalog);
            }
        }
        // The is_tablet resource sets the column count for both grids: 2 when true, 1 otherwise.
        boolean is2ColumnsGrid = getResources().getBoolean(R.bool.is_tablet);
        // initialize the ACTIVE categories recycler view and setup its adapter
        if (!activeCategories.isEmpty()) {
            activeSectionTitle.setVisibility(View.VISIBLE);
            ExamCategoryListAdapter categoryListAdapter =
                    new ExamCategoryListAdapter(getContext(), activeCategories);
            categoryListAdapter.setHasProgress(true);
            categoryListAdapter.setHasOptionsMenu(true);
            this.itemsRecyclerCategories.setAdapter(categoryListAdapter);
            this.itemsRecyclerCategories.setLayoutManager(new GridLayoutManager(getContext(),
                    is2ColumnsGrid ? 2 : 1));
        } else {
            activeSectionTitle.setVisibility(View.GONE);
            // Clearing the adapter removes cards left from an earlier load, for example after the
            // last active category was deactivated and init fetched again.
            this.itemsRecyclerCategories.setAdapter(null);
        }
        // initialize the AVAILABLE categories recycler view and setup its adapter
        if (!availableCatalogs.isEmpty()) {
            availableSectionTitle.setVisibility(View.VISIBLE);
            ExamCatalogListAdapter catalogListAdapter =
                    new ExamCatalogListAdapter(getContext(), availableCatalogs);
            this.itemsRecyclerCatalogs.setAdapter(catalogListAdapter);
            this.itemsRecyclerCatalogs.setLayoutManager(new GridLayoutManager(getContext(),
                    is2ColumnsGrid ? 2 : 1));
        } else {
            availableSectionTitle.setVisibility(View.GONE);
            this.itemsRecyclerCatalogs.setAdapter(null);
        }
    }

    @Subscribe
    public void onSelectedQbankExamCaeagoryEvent(SelectedQbankExamCategoryEvent event) {
        Bundle arguments = new Bundle();
        arguments.putInt(ExamPreparationActivity.CATALOG_ID, event.getCatalogId());
        arguments.putInt(ExamPreparationActivity.CATEGORY_ID, event.getCategoryId());
        ExamPreparationCategoriesFragment catalogsCategoriesFragment = new ExamPreparationCategoriesFragment();
        catalogsCategoriesFragment.setArguments(arguments);

        // The new fragment replaces the content of child_fragment_container in the parent fragment
        // manager and is added to the back stack, so Back returns here and onResume fetches the
        // catalogs again.
        FragmentManager childFragmentManager = getParentFragmentManager();
        childFragmentManager.beginTransaction()
                .replace(R.id.child_fragment_container, catalogsCategoriesFragment)
                .addToBackStack(null)
                .commit();
    }

    @Subscribe
    public void onDeactivateCategoryEvent(DeactivateCategoryEvent event) {
        // Progress stays visible until a SelfAssignmentUpdatedEvent or a NotDeliveredErrorEvent
        // hides it.
        progressView.setVisibility(View.VISIBLE);
        // start a category deactivation action
        ApiService.startCategoryDeactivationAction(getActivity(), event.getAssignmentId());
    }

    @Subscribe
    public void onSelfAssignmentRemovedEvent(SelfAssignmentUpdatedEvent event) {
        progressView.setVisibility(View.GONE);
        // Available category de/activated, refresh data!
        init();
    }

    @Subscribe
    public void onNotDeliveredErrorEvent(NotDeliveredErrorEvent event) {
        // A request that was not delivered hides progress and shows a no-connection toast, but
        // does not show the no-internet view.
        progressView.setVisibility(View.GONE);
        uiMessagesHandler.showToastMessage(getActivity(), getString(R.string.no_internet_connection));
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
     * Runs init on any connectivity change, whether the device went online or offline; when
     * offline, init only reveals the no-internet view.
     */
    @Subscribe
    public void onConnectionChanged(ConnectionChangeReceiver.ConnectionChangeEvent event) {
        init();
    }

}
