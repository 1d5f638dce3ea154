/*
 * Shows a course library for the catalog and category chosen in shared preferences: a header with
 * the title and course count, plus a child CourseFragment that holds the list. On each onResume
 * the fragment registers on the EventBus and asks ApiService for the first page of courses.
 * Answers arrive as events. On refresh the list is rebuilt from courses stored in Realm; when
 * paging, courses from the payload are appended. A course list response can also start a chain of
 * progress and then bookmark requests, and the bookmark response redraws the list once more. The
 * last CourseListResponseEvent is kept, both for the header count and to decide whether more pages
 * exist.
 */
package de.selvivo.android.module.structure;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.model.Catalog;
import de.selvivo.android.model.Category;
import de.selvivo.android.model.Course;
import de.selvivo.android.module.bookmarks.events.BookmarkedItemsResponseEvent;
import de.selvivo.android.module.home.ItemsContentResolver;
import de.selvivo.android.module.structure.adapter.CoursesResponse;
import de.selvivo.android.module.structure.adapter.LoadMoreCoursesEvent;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.CourseListErrorEvent;
import de.selvivo.android.service.api.events.CourseListResponseEvent;
import de.selvivo.android.service.api.events.CourseProgressEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LibraryCorporateFragment extends BaseAppFragment {

    private final String LOG_TAG = LibraryCorporateFragment.class.getSimpleName();

    @Inject
    SelvivoApplication application;

    @Inject
    AppSharedPreferences appSharedPreferences;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.title_category)
    TextView titleCategoryTextView;

    @BindView(R.id.subtitle_category)
    TextView subtitleCategoryTextView;

    @BindView(R.id.catalog_picker)
    Button catalogPicker;

    @BindView(R.id.trinity_no_internet_connection)
    View noConnectionView;

    /**
     * This holds the selected category uid. 0 means none, and getCourses then falls back to
     * catalog.
     */
    private int category;
    /**
     * This holds the selected catalog uid, used only when category is 0; getCourses returns null
     * if both are 0.
     */
    private int catalog;

    private View rootView;
    /**
     * Opened in onCreateView and closed in onDestroy. Every query here except the offline check in
     * onCourseListError uses it, and the RealmResults from getCourses are only valid while it is
     * open.
     */
    private Realm realm;

    private CourseFragment courseListFragment;
    /**
     * This stays null until the first course list response arrives. onCourseListError reads it to
     * tell whether anything was ever loaded.
     */
    private CourseListResponseEvent event;

    public LibraryCorporateFragment() {

    }

    /**
     * Create an instance of the fragment to be shown
     *
     * @return the created fragment
     */
    public static LibraryCorporateFragment newInstance(int type, int uid, String title) {
        LibraryCorporateFragment corporateFragment = new LibraryCorporateFragment();
        Bundle args = new Bundle();
        // type is stored under "scope" and read back into catalog, while uid is stored under
        // "scopeId" and read back into category.
        args.putInt("scope", type);
        args.putInt("scopeId", uid);
        args.putString("toolbarTitle", title);
        corporateFragment.setArguments(args);
        return corporateFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_library_corporate, container, false);
        // Views must be bound first because the toolbar, picker and child setup below use them.
        ButterKnife.bind(this, rootView);

        SelvivoApplication app = (SelvivoApplication) getActivity().getApplication();
        // Fields marked @Inject are filled only here, so application and appSharedPreferences are
        // null before onCreateView runs. The picker line below depends on this.
        app.component().inject(this);

        realm = Realm.getDefaultInstance();

        if (getArguments() != null) {
            // These argument values last only until onResume, whose refresh reloads catalog and
            // category from shared preferences.
            catalog = getArguments().getInt("scope");
            category = getArguments().getInt("scopeId");
        }

        toolbar.setTitle(getString(R.string.title_medical_career));
        toolbar.setNavigationIcon(null);

        courseListFragment = CourseFragment.createInstanceVideo(false);

        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_list_container, courseListFragment, null)
                .commitAllowingStateLoss();

        // The picker starts disabled when offline; onNetworkConnectionChanged enables it again
        // when connectivity returns.
        catalogPicker.setEnabled(application.haveNetworkConnection());

        // The spinner is stopped by whichever list, error or bookmark event, or onRefresh, comes
        // first.
        startSwipeRefreshing(rootView);
        return rootView;
    }

    private void updateTitleBar() {
        Catalog currentCatalog;
        Category currentCategory;

        String title = "";
        int totalCoursesNumber = 0;

        currentCatalog = realm.where(Catalog.class)
                .equalTo("uid", catalog)
                .findFirst();

        currentCategory = realm.where(Category.class)
                .equalTo("uid", category)
                .findFirst();

        // A category takes precedence over a catalog, matching getCourses. If neither row is
        // found, the title stays empty and the local count stays 0.
        if (currentCategory != null) {
            title = currentCategory.getTitle();
            totalCoursesNumber = currentCategory.getCourses().size();
        } else if (currentCatalog != null) {
            title = currentCatalog.getTitle();
            totalCoursesNumber = currentCatalog.getCourses().size();
        }

        // The server's total takes priority over the local count, both for choosing the plural
        // form and for the number shown. For example, a response reporting 42 while Realm holds 20
        // courses shows 42. With no response, or no meta, the local size is used.
        String subtitle = String.format(
                Locale.US,
                getResources().getQuantityString(
                        R.plurals.number_of_course,
                        event != null && event.getMeta() != null
                                ? event.getMeta().getTotalItemsCount()
                                : totalCoursesNumber),
                event != null && event.getMeta() != null
                        ? event.getMeta().getTotalItemsCount()
                        : totalCoursesNumber);

        titleCategoryTextView.setText(title);
        subtitleCategoryTextView.setText(subtitle);
        catalogPicker.setText(String.format(Locale.US,
                getString(R.string.label_selected_category),
                title));
    }

    @OnClick(R.id.catalog_picker)
    public void onCatalogPickerClick() {
        showCurriculumPicker();
    }

    private void showCurriculumPicker() {
        // force this as the applies values are taken from shared preferences
        catalog = appSharedPreferences.getSelectedCatalog();
        category = appSharedPreferences.getSelectedCategory();
        // The current ids are passed so the picker can preselect them. Nothing is read back here;
        // the next onResume reads the selection again from preferences.
        Intent intent = new Intent(getActivity(), PickerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("param_selected_catalog_id", catalog);
        bundle.putInt("param_selected_category_id", category);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCourseListReceived(final CourseListResponseEvent event) {

        stopSwipeRefreshing(rootView);

        // Stored before updateTitleBar runs so that the header uses this response's total.
        this.event = event;
        updateTitleBar();

        Log.d("http", "on course list received for " +
                "category:" + category + " and " +
                "catalog:" + catalog);

        List<Course> incomingCourses = event.getCourses();

        // An empty or missing payload is replaced by the locally stored courses.
        if (incomingCourses == null || incomingCourses.isEmpty()) {
            incomingCourses = getCourses();
        }
        switch (event.getResolver()) {
            case REFRESH: {
                // REFRESH ignores the payload and reads the courses again from Realm.
                // copyFromRealm detaches them, so the child holds plain objects that do not depend
                // on this fragment's Realm.
                CoursesResponse coursesResponse = new CoursesResponse(
                        realm.copyFromRealm(getCourses()), ItemsContentResolver.REFRESH);
                courseListFragment.updateView(coursesResponse);

                break;
            }

            case APPEND:
                // append data
                if (event.getCourses() != null) {
                    CoursesResponse coursesResponse = new CoursesResponse(
                            incomingCourses, ItemsContentResolver.APPEND);
                    courseListFragment.updateView(coursesResponse);
                }
                break;

            default:
                /**
                 * don't do anything
                 */
        }

        final List<Course> courseList = event.getCourses();
        // Progress is fetched for the original payload, not the local fallback, and only when the
        // device is online, the payload is non-empty and the response asks for an update.
        if (application.isConnected() && courseList != null
                && !courseList.isEmpty() && event.isShouldUpdate()) {
            Log.d("http", "get progress for courses:" + courseList.size());
            getProgress(courseList);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCourseListError(final CourseListErrorEvent event) {

        stopSwipeRefreshing(rootView);
        // When online, an error only stops the spinner.
        if (!application.isConnected()) {
            // A separate Realm is opened here and closed by try-with-resources, independent of the
            // realm field.
            try (Realm realm = Realm.getDefaultInstance()) {
                Catalog dbCatalog;
                dbCatalog = realm.where(Catalog.class).equalTo("uid", catalog).findFirst();

                // The no-connection view appears only if no response was ever received and the
                // stored catalog has no courses, as on a first offline launch with an empty
                // database.
                if (this.event == null
                        && (dbCatalog == null
                        || dbCatalog.getCourses() == null
                        || dbCatalog.getCourses().isEmpty())) {
                    noConnectionView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

        // Reloading on every resume also picks up a selection changed in PickerActivity.
        triggerCoursePageRefresh();
    }

    /**
     * With no threadMode set, this runs on whichever thread posted the event.
     */
    @Subscribe
    public void onLoadMoreCoursesEvent(LoadMoreCoursesEvent event) {

        Log.d("http", "LoadMoreCoursesEvent:" + event.getLimit() + ":total:" +
                (this.event.getMeta() != null ? this.event.getMeta().getTotalItemsCount() : 0));
        // Another page is requested only while the server's total exceeds the items shown. For
        // example, a total of 45 with 40 shown triggers a request, while 45 shown does not. The
        // page and limit come from the event.
        if (this.event.getMeta() != null &&
                this.event.getMeta().getTotalItemsCount() > courseListFragment.getItemCount()) {
            ApiService.startActionGetCatalogCoursesList(getContext(),
                    catalog,
                    category,
                    event.getPage(),
                    event.getLimit(),
                    ItemsContentResolver.APPEND);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so events are handled only while the fragment
        // is resumed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        triggerCoursePageRefresh();
        // The spinner stops as soon as the request starts, not when its response arrives.
        stopSwipeRefreshing(rootView);
    }

    /**
     * Refreshes the page.
     */
    private void triggerCoursePageRefresh() {
        // Preference values replace whatever came from the fragment arguments.
        catalog = appSharedPreferences.getSelectedCatalog();
        category = appSharedPreferences.getSelectedCategory();

        updateTitleBar();
        int coursesNumber = getCourses() == null
                ? 0
                : getCourses().size();

        // A refresh asks for at least as many courses as are stored locally, so the first page
        // covers the list already shown. With no local courses it uses COURSES_REQUEST_LIMIT.
        final int limit = Math.max(coursesNumber, ApiService.COURSES_REQUEST_LIMIT);

        // Page 1 with REFRESH, so the response goes through the REFRESH branch of
        // onCourseListReceived.
        ApiService.startActionGetCatalogCoursesList(getContext(),
                catalog,
                category,
                1,
                limit,
                ItemsContentResolver.REFRESH);
    }

    private void getProgress(List<Course> courseList) {
        List<String> idsList = new ArrayList<>();
        for (Course course : courseList) {
            idsList.add(course.getUId());
        }
        // onCourseListResponseEvent matches this scope, so only this request's progress answer
        // continues the chain.
        String scope = "library";
        ApiService.startGetProgressAction(getContext(), idsList, scope);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCourseListResponseEvent(CourseProgressEvent event) {
        // Progress for other scopes is ignored. For "library" the chain continues with bookmarks,
        // and their response redraws the list.
        if (event.getScope().equals("library")) {
            ApiService.startActionGetBookmarkedCourses(getContext());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBookmarkedItemsResponseEvent(BookmarkedItemsResponseEvent event) {
        Log.d(LOG_TAG, "Update bookmarked items");
        stopSwipeRefreshing(rootView);
        // The list is redrawn from Realm without copyFromRealm, unlike the REFRESH branch, so the
        // child receives live results tied to this fragment's Realm.
        CoursesResponse coursesResponse = new CoursesResponse(
                getCourses(), ItemsContentResolver.REFRESH);
        courseListFragment.updateView(coursesResponse);
    }

    @Subscribe
    public void onNetworkConnectionChanged(ConnectionChangeReceiver.ConnectionChangeEvent event) {
        // Going online hides the offline view and reloads. Going offline only disables the picker
        // and does not show the view.
        if (event.hasNetworkConnectivity()) {
            noConnectionView.setVisibility(View.GONE);
            triggerCoursePageRefresh();
        }
        catalogPicker.setEnabled(event.hasNetworkConnectivity());
    }

    @OnClick(R.id.trinity_no_internet_connection)
    public void onRetryClicked() {
        triggerCoursePageRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreateView never ran, because the Realm is opened
        // there.
        if (realm != null) {
            realm.close();
        }
    }

    /**
     * Returns live RealmResults tied to the realm field. A non-zero category is tried first and
     * then the catalog, and the method returns null if both are 0 or the matching row is missing.
     */
    private RealmResults<Course> getCourses() {
        if (category != 0) {
            Category category = realm.where(Category.class)
                    .equalTo("uid", this.category)
                    .findFirst();
            if (category != null) {
                return category
                        .getCourses()
                        .where()
                        .findAll();
            }
        } else if (catalog != 0) {
            Catalog catalog = realm.where(Catalog.class)
                    .equalTo("uid", this.catalog)
                    .findFirst();
            if (catalog != null) {
                return catalog
                        .getCourses()
                        .where()
                        .findAll();
            }
        }
        return null;
    }
}
