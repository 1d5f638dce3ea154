/*
 * Shows two lists, courses and lectures, each in a RecyclerView with a count label and a card that
 * is hidden while its list is empty. The content type, scope and scope id come from the arguments
 * built by createInstance. When the scope is "bookmarks", the lists are loaded from the matching
 * Realm bookmark and reloaded on every CourseProgressEvent. listCourses and listLectures are the
 * shared state: every load path clears and refills them, and addListItemCourses and
 * addListItemsLectures push them into adapters created on first use. The fragment is registered on
 * the default EventBus only between onResume and onPause.
 */
package de.selvivo.android.module.search;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.model.Bookmark;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.module.bookmarks.events.BookmarkedItemsResponseEvent;
import de.selvivo.android.module.medicalcourse.adapter.BaseCourseAdapter;
import de.selvivo.android.module.medicalcourse.adapter.BaseLecturesAdapter;
import de.selvivo.android.service.api.events.CourseListResponseEvent;
import de.selvivo.android.service.api.events.CourseProgressEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoResultFragment extends BaseAppFragment {
    /**
     * Argument key for the content type. It is read back in onCreateView and passed to both
     * adapter constructors.
     */
    public static final String EXTRA_CONTENT_TYPE = "contentType";
    private final String LOG_TAG = "VideoResultFragment";
    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;
    @BindView(R.id.all_lectures_view)
    CardView cardView;
    @BindView(R.id.all_courses_view)
    CardView cardViewCourses;
    @BindView(R.id.course_list_recycler)
    public RecyclerView courseListRecycler;
    @BindView(R.id.lectures_list_recycler)
    public RecyclerView lectureListRecycler;
    @BindView(R.id.label_course_found)
    TextView coursesFound;
    @BindView(R.id.label_lecture_found)
    TextView lecturesFound;
    @BindView(R.id.no_courses)
    TextView noCoursesFound;
    @BindView(R.id.progress)
    View progress;
    @BindView(R.id.action_show_lectures)
    Button showMoreLectures;
    @BindView(R.id.action_show_courses)
    Button showMoreCourses;
    /**
     * Backing lists for the two adapters. They are changed in place with clear and addAll, and the
     * first add call builds each adapter with the list object itself.
     */
    private List<Lecture> listLectures = new ArrayList<>();
    private List<Course> listCourses = new ArrayList<>();
    private BaseLecturesAdapter lecturesAdapter;
    private BaseCourseAdapter coursesAdapter;
    private View rootView;
    @Inject
    Bundle bundle;
    private String searchCriteria;
    private String contentType;
    /**
     * Counts shown in the "found" labels. They are set each time a list is refilled and stay zero
     * until then.
     */
    private int totalLectures;
    private int totalCourses;
    private String scope;
    /**
     * Becomes true after the first bookmark load that finds a bookmark, so the spinner can show
     * for an empty bookmark only on that first load.
     */
    private boolean isBookmarksContentUpdated;
    private int scopeId;

    /**
     * The "scope" and "scopeId" keys must match the ones read in onCreateView. A null scope is
     * allowed and only skips the bookmark loading.
     */
    public static VideoResultFragment createInstance(String contentType, String scope, int scopeId) {
        VideoResultFragment fragment = new VideoResultFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_CONTENT_TYPE, contentType);
        args.putString("scope", scope);
        args.putInt("scopeId", scopeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_search_video, container, false);
        // Views are bound before the arguments are read, because getBookmarkContent below writes
        // to the bound views.
        ButterKnife.bind(this, rootView);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        contentType = getArguments().getString(EXTRA_CONTENT_TYPE);
        scope = getArguments().getString("scope");
        scopeId = getArguments().getInt("scopeId");
        // Checking scope != null first avoids a NullPointerException when no scope was passed.
        if (scope != null && scope.equals("bookmarks")) {
            getBookmarkContent(scopeId);
        }
        return rootView;
    }

    /**
     * Takes a CourseProgressEvent, not a CourseListResponseEvent. In bookmark scope it reloads the
     * whole bookmark from Realm on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCourseListResponseEvent(CourseProgressEvent event) {
        if ((scope != null) && (scope.equals("bookmarks"))) {
            getBookmarkContent(scopeId);
        }
    }

    /**
     * Copies the bookmark's courses and lectures out of Realm as unmanaged objects, so they stay
     * usable after try-with-resources closes the instance. If no bookmark has this uid, the lists,
     * counts and views stay as they were.
     */
    private void getBookmarkContent(int uidBookmark) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Bookmark bookmark = Bookmark.getBookmark(realm, uidBookmark);
            if (bookmark != null) {
                listCourses.clear();
                listCourses.addAll(realm.copyFromRealm(bookmark.getCourses()));
                totalCourses = listCourses.size();
                addListItemCourses(listCourses);
                listLectures.clear();
                listLectures.addAll(realm.copyFromRealm(bookmark.getLectures()));
                totalLectures = listLectures.size();
                addListItemsLectures(listLectures);
                // Example: on the first load of an empty bookmark, 0 + 0 == 0 and the flag is
                // false, so the spinner shows. Any later load, or a load with items, hides it.
                progress.setVisibility((totalCourses + totalLectures == 0 && !isBookmarksContentUpdated) ? View.VISIBLE : View.GONE);
                isBookmarksContentUpdated = true;
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Swipe refreshing started here is stopped only in onCoursesReceiveEvent and onRefresh.
        startSwipeRefreshing(rootView);
        // When the application reports no connection, the spinner is hidden at once.
        if (!application.isConnected())
            progress.setVisibility(View.GONE);
        initCourses();
        initLectures();
    }

    /**
     * Replaces a list only when the event carries it. A null list keeps the previous content,
     * while an empty list clears it.
     */
    public void onCoursesReceiveEvent(CourseListResponseEvent event) {
        searchCriteria = event.getSearchCriteria();
        if (bundle == null)
            bundle = new Bundle();
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
        Log.d(LOG_TAG, "on Event SearchResultEvent " + event.getScope() + "-" + searchCriteria);
        if (event.getCourses() != null) {
            listCourses.clear();
            listCourses.addAll(event.getCourses());
            totalCourses = listCourses.size();
            addListItemCourses(listCourses);
        }
        if (event.getLectures() != null) {
            listLectures.clear();
            listLectures.addAll(event.getLectures());
            totalLectures = listLectures.size();
            addListItemsLectures(listLectures);
        }
        stopSwipeRefreshing(rootView);
    }

    @Subscribe
    public void onBookmarkedItemsResponseEvent(BookmarkedItemsResponseEvent event) {
        // For each lecture, the bookmark flag is reset and then set again only if a response item
        // has a matching id. The int id widens to long for the comparison. Example: item id 42 and
        // lecture uid 42 mark the lecture as bookmarked. The cost is lectures × items comparisons.
        if (lecturesAdapter != null && event.getScope().equals("lecture")) {
            for (Lecture lecture : listLectures) {
                lecture.setBookmarked(false);
                for (Item item : event.getResponse()) {
                    if (item.getId().intValue() == lecture.getUidLong()) {
                        lecture.setBookmarked(true);
                        break;
                    }
                }
            }
            lecturesAdapter.update(listLectures);
        }
        // Same matching for courses, triggered only by a "course" scope event and only once the
        // course adapter exists.
        if (coursesAdapter != null && event.getScope().equals("course")) {
            for (Course course : listCourses) {
                course.setBookmarked(false);
                for (Item item : event.getResponse()) {
                    if (item.getId().intValue() == course.getUidLong()) {
                        course.setBookmarked(true);
                        break;
                    }
                }
            }
            coursesAdapter.update(listCourses);
        }
    }

    public void initCourses() {
        addListItemCourses(listCourses);
    }

    public void initLectures() {
        addListItemsLectures(listLectures);
    }

    public void addListItemCourses(List<Course> courses) {
        // Returns early while the fragment is detached, because getContext and getResources below
        // need an attached activity.
        if (getActivity() == null) {
            return;
        }
        // The adapter is built once and only updated after that, but the layout manager and
        // adapter are set on the RecyclerView again on every call.
        if (coursesAdapter == null) {
            coursesAdapter = new BaseCourseAdapter(getContext(), courses, contentType);
        } else {
            coursesAdapter.update(courses);
        }
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        courseListRecycler.setLayoutManager(layoutManager);
        courseListRecycler.setAdapter(coursesAdapter);
        // The plural is chosen by totalCourses, not by courses.size(). Every refill shown here
        // sets both together.
        coursesFound.setText(getResources().getQuantityString(R.plurals.number_of_items_found, totalCourses, totalCourses));
        cardViewCourses.setVisibility(courses.isEmpty() ? View.GONE : View.VISIBLE);
        // The shared empty message shows only when both lists are empty. The lecture method sets
        // the same view by the same rule, so the last call decides.
        noCoursesFound.setVisibility(courses.isEmpty() && listLectures.isEmpty() ? View.VISIBLE : View.GONE);
        noCoursesFound.setText(getResources().getString(R.string.no_content_in_bookmark_list));
        showMoreCourses.setVisibility(View.GONE);
    }

    public void addListItemsLectures(List<Lecture> lectures) {
        if (getActivity() == null) {
            return;
        }
        if (lecturesAdapter == null)
            lecturesAdapter = new BaseLecturesAdapter(getContext(), lectures, contentType);
        else
            lecturesAdapter.update(lectures);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        lectureListRecycler.setLayoutManager(layoutManager);
        lectureListRecycler.setAdapter(lecturesAdapter);
        lecturesFound.setText(getResources().getQuantityString(R.plurals.number_of_items_found, totalLectures, totalLectures));
        cardView.setVisibility(lectures.isEmpty() ? View.GONE : View.VISIBLE);
        // Reads listCourses rather than the argument, so the course state must be current before
        // lectures are pushed.
        noCoursesFound.setVisibility(listCourses.isEmpty() && lectures.isEmpty() ? View.VISIBLE : View.GONE);
        showMoreLectures.setVisibility(View.GONE);
    }

    @Subscribe
    public void onConnectionChanged(ConnectionChangeReceiver.ConnectionChangeEvent event) {
        // Both adapters must already exist here, because neither is created on this path.
        lecturesAdapter.notifyDataSetChanged();
        coursesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with unregister in onPause, so events arrive only while the fragment is resumed.
        // The current lists are pushed to the views again on each resume.
        EventBus.getDefault().register(this);
        initCourses();
        initLectures();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Pull-to-refresh reloads nothing; the indicator is stopped at once.
        stopSwipeRefreshing(rootView);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }
}
