/*
 * Shows a phase's library as three swipeable tabs, videos, questions and topic reviews, with a
 * TabHost and a ViewPager kept in step. On resume it reads the selected mission, loads or creates
 * the matching Phase in Realm for the toolbar title, and asks ApiService for the course list.
 * Answers arrive on the default EventBus in a chain: course list, then course progress under the
 * scope "library", then bookmarked courses. Each list or bookmark answer pushes the phase's
 * courses into the tab fragments. Bus registration lasts from onCreate to onDestroy, so answers
 * are still handled while the fragment is paused.
 */
package de.selvivo.android.module.structure;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.Phase;
import de.selvivo.android.module.bookmarks.events.BookmarkedItemsResponseEvent;
import de.selvivo.android.module.home.ItemsContentResolver;
import de.selvivo.android.module.structure.adapter.CoursesResponse;
import de.selvivo.android.module.structure.adapter.ViewPagerAdapter;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.CourseListErrorEvent;
import de.selvivo.android.service.api.events.CourseListResponseEvent;
import de.selvivo.android.service.api.events.CourseProgressEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoLibraryFragment extends BaseAppFragment
        implements TabHost.OnTabChangeListener, ViewPager.OnPageChangeListener {
    private final static String LOG_TAG = VideoLibraryFragment.class.getSimpleName();

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.trinity_no_internet_connection)
    View noConnectionView;

    @BindView(R.id.pager_tabs)
    ViewPager pager;
    @BindView(R.id.picker_container)
    FrameLayout pickerContainer;
    @BindView(android.R.id.tabhost)
    TabHost tabHostView;

    /**
     * createTabs replaces this with a fresh list before it is used, so the injected value is
     * overwritten.
     */
    @Inject
    List<Integer> tabImages;

    @Inject
    List<String> titles;

    private List<Fragment> fragments;
    private Realm realm;
    /**
     * Set in getPhaseTitle; updateList and the response handlers read its courses, so they depend
     * on the toolbar title having been set first.
     */
    private Phase phase;
    /**
     * Index of the current tab: 0 videos, 1 questions, 2 topic reviews, in the order createTabs
     * adds them.
     */
    private int tab;
    private long scopeId;
    /**
     * Every course request and refresh event posted from this screen uses the scope "phase".
     */
    private static final String scope = "phase";
    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    PagerUtils pagerUtils;
    @Inject
    SelvivoApplication application;
    /**
     * Last course list answer; onCourseListError uses its absence to tell that nothing has loaded
     * yet.
     */
    private CourseListResponseEvent event;
    private View rootView;

    /**
     * The id picks the phase and tab picks the page shown first; onCreateView reads both back.
     */
    public static VideoLibraryFragment newInstance(long id, int tab) {
        VideoLibraryFragment pageFragment = new VideoLibraryFragment();

        Bundle args = new Bundle();
        args.putLong("scopeId", id);
        args.putInt("tab", tab);
        pageFragment.setArguments(args);
        return pageFragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_trinity_tabs, container, false);
        ButterKnife.bind(this, rootView);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        if (getArguments() != null) {
            scopeId = getArguments().getLong("scopeId");
            tab = getArguments().getInt("tab");
        }
        // Opened here and closed in onDestroy; the Phase object read through it stays usable only
        // while this instance is open.
        realm = Realm.getDefaultInstance();
        // No curriculum stored yet: let the user pick one
        if (!appSharedPreferences.isCurriculumStored()) {
            showCurriculumPickerFragment();
        }

        getSwipeLayout(rootView);

        // Without this the fragment's options menu callbacks are not called, and the toolbar menu
        // is never filled.
        this.setHasOptionsMenu(true);

        setupTabs();
        // The spinner keeps running until a course list, bookmark or error answer arrives and
        // stops it.
        startSwipeRefreshing(rootView);
        return rootView;
    }

    private String getPhaseTitle() {
        // Looks up the phase whose uid equals scopeId. If none is stored, or its title is null or
        // empty, the title falls back to the selected mission's main title from preferences.
        phase = realm.where(Phase.class)
                .equalTo("uid", scopeId).findFirst();
        String title = phase != null ? phase.getTitle() : "";
        if (title == null || title.isEmpty()) {
            title = appSharedPreferences.getParamSelectedMissionMainTitle();
        }
        // A missing phase is replaced by one built from the selected mission and written with
        // order 0; that mission may differ from scopeId. copyToRealmOrUpdate returns the managed
        // copy, which then replaces the field so later reads see the stored object.
        if (phase == null) {
            phase = new Phase();
            phase.setUid(appSharedPreferences.getSelectedMission());
            phase.setTitle(appSharedPreferences.getParamSelectedMissionMainTitle());
            realm.executeTransaction((realm) -> {
                phase.setOrder(0);
                phase = realm.copyToRealmOrUpdate(phase);
            });
        }

        return title;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates into the toolbar's own menu, not the menu passed in; onPrepareOptionsMenu looks
        // the item up in that same toolbar menu.
        toolbar.inflateMenu(R.menu.context_search);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        toolbar.getMenu().findItem(R.id.action_curriculum_picker_course).setVisible(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_curriculum_picker_course:
                showCurriculumPicker();

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void showCurriculumPickerFragment() {
        FragmentManager fm = getChildFragmentManager();
        CurriculumPickerLibraryFragment curriculumPickerFragment = new CurriculumPickerLibraryFragment();
        // The container stays visible until a SelectedPhaseEvent arrives and onPhaseSelectedEvent
        // hides it again.
        fm.beginTransaction().replace(R.id.picker_container, curriculumPickerFragment).commit();
        pickerContainer.setVisibility(View.VISIBLE);
    }

    private void showCurriculumPicker() {
        FragmentManager fm = getChildFragmentManager();
        CurriculumPickerCourseFragment curriculumPickerCourse = new CurriculumPickerCourseFragment();
        // Shown as a dialog on the child fragment manager, unlike the first-run picker, which
        // fills picker_container.
        curriculumPickerCourse.show(fm, "tag");
    }

    protected void setupTabs() {
        // create tabs
        fragments = createTabs(tabHostView);
        // setup adapter
        ViewPagerAdapter adapter = new ViewPagerAdapter(fragments, titles, getChildFragmentManager());

        pager.setAdapter(adapter);
        // A limit of 3 keeps all three pages created, so the quiz page and its children stay alive
        // across tab switches and updateList can reach every one.
        pager.setOffscreenPageLimit(3);

        pager.addOnPageChangeListener(this);
        tabHostView.setOnTabChangedListener(this);

        TabWidget tabWidget = tabHostView.getTabWidget();
        tabWidget.setDividerDrawable(null);
        tabHostView.setCurrentTab(tab);
        // The delayed call runs onTabChanged again after 300 ms, so the starting tab is coloured
        // and the pager is moved to it.
        new Handler().postDelayed(() -> onTabChanged(tabHostView.getCurrentTabTag()), 300);
    }

    @Override
    public void onTabChanged(String tabId) {
        // Takes the index from the TabHost rather than from tabId, since the rest of the method
        // works by position.
        int tab = tabHostView.getCurrentTab();
        this.tab = tab;
        setPagerItem(tab);

        // Index 1 is the questions tab; the posted event reaches QuizPhaseFragment only while that
        // fragment is resumed.
        if (tab == 1) {
            EventBus.getDefault().post(new CurriculumRefreshEvent(scope, scopeId));
        }

        TabWidget tabWidget = tabHostView.getTabWidget();
        // Colouring needs an activity for ContextCompat; the delayed call from setupTabs can run
        // when getActivity() returns null.
        if (getActivity() == null || tabWidget == null) {
            return;
        }
        // Sets every tab to the neutral colour first and then marks only the current one, so
        // exactly one tab is highlighted.
        for (int i = 0; i < tabWidget.getTabCount(); i++) {
            ImageView tabViewImage = tabWidget.getChildTabViewAt(i).findViewById(R.id.image);
            tabViewImage.setColorFilter(ContextCompat.getColor(getActivity(), R.color.raccoon_600));
            TextView tabViewText = tabWidget.getChildTabViewAt(i).findViewById(R.id.title);
            tabViewText.setTextColor(ContextCompat.getColor(getActivity(), R.color.raccoon_600));
        }

        ImageView tabDrawableColored = tabHostView.getCurrentTabView().findViewById(R.id.image);
        tabDrawableColored.setColorFilter(ContextCompat.getColor(getActivity(), R.color.application));
        TextView tabTextMarked = tabHostView.getCurrentTabView().findViewById(R.id.title);
        tabTextMarked.setTextColor(ContextCompat.getColor(getActivity(), R.color.application));
    }

    @Override
    public void onPageSelected(int position) {
        // Moving the tab host fires onTabChanged when the index changes, and that moves the pager
        // to the same position, keeping both in step.
        tabHostView.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    protected void setPagerItem(int position) {
        // Skips positions past the last page: with three pages, position 3 gives 3 - 1 < 3 and
        // returns without moving.
        if (pager == null || pager.getAdapter().getCount() - 1 < position) {
            return;
        }

        pager.setCurrentItem(position);
    }

    public List<Fragment> createTabs(TabHost tabHost) {
        List<Fragment> result = new ArrayList<>();
        // Fresh lists on each call keep images, titles and fragments as three parallel lists in
        // the same order.
        tabImages = new ArrayList<>();
        titles = new ArrayList<>();

        tabImages.add(R.drawable.ic_play_circle_outline_24px);
        titles.add(getString(R.string.title_tab_videos));
        result.add(CourseFragment.createInstanceVideo(false));

        tabImages.add(R.drawable.ic_quiz_circle_24px);
        titles.add(getString(R.string.title_tab_questions));
        // This index-1 fragment is the one updateList casts to QuizPhaseFragment.
        result.add(QuizPhaseFragment.createInstance(scope, scopeId));

        tabImages.add(R.drawable.ic_article_circle_24px);
        titles.add(getString(R.string.title_tab_topic_reviews));
        result.add(CourseFragment.createInstanceArticle(false));

        // Builds the tab views from the two lists with the tab layout whose image and title views
        // onTabChanged recolours.
        pagerUtils.initialiseHomeTabHost(getActivity(), tabHost, R.layout.layout_trinity_tab, tabImages, titles);
        return result;
    }

    @Subscribe
    public void onPhaseSelectedEvent(SelectedPhaseEvent event) {
        Log.d(LOG_TAG, "on Event " + SelectedPhaseEvent.class.getSimpleName());
        // The chosen phase comes from preferences, not from the event.
        scopeId = appSharedPreferences.getSelectedMission();
        setToolbarTitle();
        triggerCoursePageRefresh();

        if (application.isConnected())
            startSwipeRefreshing(rootView);
        // Hides the first-run picker once a phase has been chosen.
        pickerContainer.setVisibility(View.GONE);
        EventBus.getDefault().post(new CurriculumRefreshEvent(scope, scopeId));
    }

    private void updateList() {
        if (fragments != null && !fragments.isEmpty()) {
            // Courses are copied out of Realm before being handed on, so the tab fragments receive
            // plain objects. The casts rely on the tab order set in createTabs.
            CoursesResponse coursesResponse = new CoursesResponse(realm.copyFromRealm(phase.getCourses()), ItemsContentResolver.REFRESH);
            ((CourseFragment) fragments.get(0)).updateView(coursesResponse);
            ((QuizPhaseFragment) fragments.get(1)).updateView(coursesResponse);
            if (fragments.size() > 2)
                ((CourseFragment) fragments.get(2)).updateView(coursesResponse);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCourseListReceived(CourseListResponseEvent event) {
        stopSwipeRefreshing(rootView);
        this.event = event;
        updateList();

        // Progress is fetched only when online, when the phase has courses and when the answer
        // asks for an update; this starts the progress-then-bookmarks chain.
        if (application.isConnected() && !phase.getCourses().isEmpty() && event.isShouldUpdate()) {
            getProgress(phase.getCourses());
        }
    }

    private void getProgress(List<Course> courses) {
        List<String> coursesUids = new ArrayList<>();
        for (Course course : courses) {
            coursesUids.add(course.getUId());
        }
        // The "library" scope tags the request, so onCourseListResponseEvent can tell its answer
        // from progress answers for other scopes.
        ApiService.startGetProgressAction(getContext(), coursesUids, "library");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCourseListResponseEvent(CourseProgressEvent event) {
        // A library progress answer leads to the bookmark request, whose answer then refreshes the
        // lists again.
        if (event.getScope().equals("library"))
            ApiService.startActionGetBookmarkedCourses(getContext());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBookmarkedItemsResponseEvent(BookmarkedItemsResponseEvent event) {
        Log.d(LOG_TAG, "Update bookmarked items");
        stopSwipeRefreshing(rootView);
        updateList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCourseListError(CourseListErrorEvent event) {
        stopSwipeRefreshing(rootView);
        // The offline view appears only when there is no connection, no course list has arrived
        // yet and the phase has no courses; with courses already stored, the error leaves the list
        // as it is.
        if (!application.isConnected() && this.event == null && (phase.getCourses() == null
                || phase.getCourses().isEmpty())) {
            noConnectionView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        // The selected mission is re-read on each resume, so it replaces the id from the
        // arguments. setToolbarTitle then loads that phase before the course request goes out.
        scopeId = appSharedPreferences.getSelectedMission();
        setToolbarTitle();
        triggerCoursePageRefresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check avoids a second register call, which EventBus rejects for a subscriber that is
        // already registered.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Events stop before the Realm closes, since the handlers read phase, which needs that
        // Realm to be open.
        EventBus.getDefault().unregister(this);
        if (realm != null) realm.close();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        triggerCoursePageRefresh();
        // The quiz tab is refreshed only while it is showing and the device is online.
        if (tab == 1 && application.isConnected())
            EventBus.getDefault().post(new CurriculumRefreshEvent(scope, scopeId));
        // The spinner stops here right away rather than waiting for the answer.
        stopSwipeRefreshing(rootView);
    }

    private void triggerCoursePageRefresh() {
        // Every refresh path goes through this one request: resume, phase choice, pull to refresh,
        // reconnect and retry.
        ApiService.startActionGetCoursesList(getContext(), scope, (int) scopeId);
    }

    @Subscribe
    public void onNetworkConnectionChanged(ConnectionChangeReceiver.ConnectionChangeEvent event) {
        // Only a regained connection acts here; losing the connection changes nothing.
        if (event.hasNetworkConnectivity()) {
            noConnectionView.setVisibility(View.GONE);
            triggerCoursePageRefresh();
        }
    }

    @OnClick(R.id.trinity_retry)
    public void onRetryClicked() {
        triggerCoursePageRefresh();
    }

    public void setToolbarTitle() {
        if (toolbar != null) {
            // getPhaseTitle also sets phase, so this is the call that loads the Phase the other
            // handlers read.
            toolbar.setTitle(getPhaseTitle());
            toolbar.setVisibility(View.VISIBLE);
        }

        // When the base class reports an action bar, the navigation icon is removed from the
        // toolbar.
        if (getActionBar() != null) {
            toolbar.setNavigationIcon(null);
        }
    }
}
