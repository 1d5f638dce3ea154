/*
 * Shows one course from the default Realm and keeps it current. onCreateView reads the stored
 * course, or builds a placeholder from the arguments, and fills the header, lecture list, tabs,
 * rating, progress and assignment. When online, it also loads the course through
 * CoursesContentService. onResume registers on the EventBus, rereads the course and requests
 * progress and assignments; each event handler rereads the stored course and redraws the part it
 * concerns. The realm and course fields are shared by all of these: realm lives from onCreateView
 * to onDestroy, and reloadCourse swaps course whenever a stored copy exists.
 */
package de.selvivo.android.module.medicalcourse;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.courseinformation.CourseInformationActivity;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Assignment;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.Progress;
import de.selvivo.android.model.ResumeLecture;
import de.selvivo.android.module.bookmarks.events.BookmarkedItemsResponseEvent;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.module.course.service.CoursesContentService;
import de.selvivo.android.module.lecture.download.DownloadProgressEvent;
import de.selvivo.android.module.lecture.quiz.QuizOverviewActivity;
import de.selvivo.android.module.medicalcourse.adapter.AssignmentsCardAdapter;
import de.selvivo.android.module.medicalcourse.adapter.LecturesAdapter;
import de.selvivo.android.module.medicalcourse.service.RemoveSelfAssignmentService;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.CourseAssignmentsEvent;
import de.selvivo.android.service.api.events.CourseProgressEvent;
import de.selvivo.android.service.response.ResponseStatusCode;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * A course: its progress, rating and assignment, the final exam, and its lectures. The tabs
 * (videos, questions, topic reviews) switch what the lecture rows show. Started with the extras
 * "arg_course_uid", "title" and "tab" (the first tab shown).
 */
public class CourseTrinityFragment extends BaseAppFragment implements TabHost.OnTabChangeListener {

    @Inject
    List<String> titles;
    @Inject
    List<Integer> tabImages;
    @Inject
    PagerUtils pagerUtils;
    @Inject
    AppSharedPreferences preferences;
    /**
     * Used for the unlock flow, the bookmark list picker and opening a lecture.
     */
    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;
    @Inject
    OfflineContentManager offlineHelper;
    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    SelvivoApplication application;

    @BindView(R.id.title)
    TextView courseTitleView;
    @BindView(android.R.id.tabhost)
    TabHost tabHostView;
    @BindView(R.id.action_exam)
    Button examButton;
    @BindView(R.id.course_list_recycler)
    RecyclerView courseListRecycler;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.course_percentage_count_text_view)
    TextView coursePercentageTextView;
    @BindView(R.id.videos_watched_count_text_view)
    TextView videosWatchedCountTextView;
    @BindView(R.id.questions_answered_count_text_view)
    TextView questionsAnsweredCountTextView;
    @BindView(R.id.articles_learned_count_text_view)
    TextView articlesLearnedCountTextView;
    @BindView(R.id.course_progress_bar)
    ProgressBar courseProgressBar;
    @BindView(R.id.assignments_items_recycler)
    RecyclerView assignmentsItemsRecycler;
    @BindView(R.id.action_assign)
    Button actionAssignButton;
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R.id.rating_bar_layout)
    LinearLayout ratingBarLayout;
    @BindView(R.id.rating_bar_count)
    TextView ratingCount;
    /**
     * The layout may not contain this view, so every use checks it for null.
     */
    @Nullable
    @BindView(R.id.bookmark_icon_view)
    ImageView bookmarkView;

    /**
     * Opened in onCreateView and closed in onDestroy. A course read from it is only usable while
     * it is open.
     */
    private Realm realm;
    /**
     * Either the stored course or an unmanaged placeholder holding only the id and title.
     * reloadCourse replaces it once a stored copy exists.
     */
    private Course course;
    /**
     * Rebuilt by every showLectures call. The tab, menu and event handlers act on whichever
     * adapter is current.
     */
    private LecturesAdapter adapter;

    /**
     * Injection into the fields happens in onCreateView, through the application component.
     */
    @Inject
    public CourseTrinityFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_course_trinity_tabs, container, false);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        ButterKnife.bind(this, rootView);
        setHasOptionsMenu(true);
        // The realm must be open before Course.getCourse reads from it.
        realm = Realm.getDefaultInstance();

        // Missing arguments behave like an empty bundle: the uid is "", the title is "" and the
        // tab is 0.
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        String courseUid = arguments.getString("arg_course_uid", "");
        course = Course.getCourse(realm, courseUid);
        if (course == null) {
            // Not stored yet: the course is shown by its id and title until it is loaded.
            course = new Course();
            course.setUId(courseUid);
            course.setTitle(arguments.getString("title", ""));
        }
        initToolbar();
        courseTitleView.setText(course.getTitle());

        courseListRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The starting tab goes straight to the adapter, because initTabs selects it before the
        // change listener is attached, so onTabChanged does not fire for it.
        showLectures(arguments.getInt("tab", 0));
        assignmentsItemsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        initTabs(arguments.getInt("tab", 0));
        showRating();
        showProgress();
        showAssignment();
        examButton.setVisibility(course.isHasExam() ? View.VISIBLE : View.GONE);
        actionAssignButton.setOnClickListener(v -> onOpenSelfAssignmentViewEvent(null));
        rootView.findViewById(R.id.action_cta_learn).setOnClickListener(v -> continueCourse());
        if (bookmarkView != null) {
            bookmarkView.setOnClickListener(v -> bookmarkCourse());
        }
        // While offline, only the stored data is shown.
        if (application.isConnected()) {
            loadCourse();
        }
        return rootView;
    }

    private void showLectures(int tab) {
        // Without a lecture list, an always-false query gives an empty RealmResults, so the
        // adapter still gets a live result set.
        adapter = new LecturesAdapter(getContext(), course.getLectures() != null
                ? course.getLectures().where().findAll()
                : realm.where(Lecture.class).alwaysFalse().findAll(), tab);
        adapter.setOfflineManager(offlineHelper);
        courseListRecycler.setAdapter(adapter);
    }

    /**
     * Loads the course with its lectures (courses/<id>), stores it and shows its lectures, then
     * asks for the lectures' progress.
     */
    private void loadCourse() {
        new CoursesContentService(result -> {
            // The reply can arrive after the fragment has left its activity, so isAdded guards
            // every view access below. Only a CONTENT_ACCESSIBLE status counts as success.
            if (!isAdded() || result == null || result.getRequestStatusCode() != ResponseStatusCode.CONTENT_ACCESSIBLE) {
                return;
            }
            // The reply has stored the course, so it is reread and the list is rebuilt with the
            // tab now selected.
            reloadCourse();
            showLectures(tabHostView.getCurrentTab());
            examButton.setVisibility(course.isHasExam() ? View.VISIBLE : View.GONE);
            List<String> lectureIds = new ArrayList<>();
            for (Lecture lecture : course.getLectures()) {
                lectureIds.add(lecture.getUId());
            }
            // Progress is requested for all of the course's lectures in one call, and only if
            // there are any.
            if (!lectureIds.isEmpty()) {
                ApiService.startGetProgressAction(getContext(), lectureIds, "lecture");
            }
        }, getActivity(), WSConfig.WS_COURSE_FORMAT).execute(String.valueOf(course.getUidLong()));
    }

    /**
     * The toolbar of the layout serves as action bar unless the host already has one.
     */
    private void initToolbar() {
        // The host must be an AppCompatActivity, or this cast fails.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity.getSupportActionBar() == null) {
            activity.setSupportActionBar(toolbar);
        } else {
            // Hidden so that the screen does not show two bars.
            toolbar.setVisibility(View.GONE);
        }
        ActionBar actionBar = activity.getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(course.getTitle());
    }

    private void initTabs(int tab) {
        titles = new ArrayList<>();
        tabImages = new ArrayList<>();
        tabImages.add(R.drawable.ic_play_circle_outline_24px);
        titles.add(getString(R.string.title_tab_videos));
        tabImages.add(R.drawable.ic_quiz_circle_24px);
        titles.add(getString(R.string.title_tab_questions));
        tabImages.add(R.drawable.ic_article_circle_24px);
        titles.add(getString(R.string.title_tab_topic_reviews));
        // Tabs are built in list order: index 0 is videos, 1 is questions and 2 is topic reviews.
        // That index is what the adapter receives as its content type.
        pagerUtils.initialiseHomeTabHost(getActivity(), tabHostView, R.layout.layout_trinity_tab, tabImages, titles);
        tabHostView.setCurrentTab(tab);
        // Attached after setCurrentTab so that the initial selection does not trigger
        // onTabChanged.
        tabHostView.setOnTabChangedListener(this);
    }

    @Override
    public void onTabChanged(String tabId) {
        // The adapter gets the tab index, not the tabId string.
        adapter.setContentType(tabHostView.getCurrentTab());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.context_course, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes the whole hosting activity, not just this fragment.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
            return true;
        }
        // Save offline shows or hides the download switch of each lecture.
        if (item.getItemId() == R.id.action_save_offline) {
            // Each tap flips the current mode, so a second tap hides the switches again.
            adapter.setDownloadMode(!adapter.isOfflineMode());
            return true;
        }
        if (item.getItemId() == R.id.action_course_information) {
            startActivity(new Intent(getActivity(), CourseInformationActivity.class)
                    .putExtra("arg_course_uid", course.getUidLong())
                    .putExtra("courseTitle", course.getTitle())
                    .putExtra("courseDescription", course.getDescription())
                    .putExtra("courseUrl", course.getImageURL()));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered in onResume and unregistered in onPause, so handlers that touch views only
        // run while the screen is visible.
        EventBus.getDefault().register(this);
        // Other screens or background requests may have stored new data for the course while it
        // was paused.
        reloadCourse();
        showBookmark();
        if (application.isConnected()) {
            // The results are not awaited here.
            ApiService.startGetProgressAction(getContext(), course.getUId());
            ApiService.startCourseAssignmentsAction(getContext(), course.getUidLong());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        // realm is null if onCreateView never ran.
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }

    private void showRating() {
        if (course.getReview() != null) {
            ratingBarLayout.setVisibility(View.VISIBLE);
            ratingBar.setRating(course.getReview().getRating());
            // The count is the number of reviews; for example, 12 reviews show "(12)", and a
            // missing list shows "(0)".
            int count = course.getReview().getReviews() != null ? course.getReview().getReviews().size() : 0;
            ratingCount.setText(String.format(Locale.US, "(%d)", count));
        } else {
            ratingBarLayout.setVisibility(View.GONE);
        }
    }

    private void showProgress() {
        Progress progress = course.getProgress();
        // Without progress, the texts keep whatever they showed before.
        if (progress == null) {
            return;
        }
        // For example, total 45 shows "45%" and fills the bar to 45. Three of ten videos watched
        // shows "3/10". Missing review data shows "0%".
        coursePercentageTextView.setText(String.format(Locale.US, "%d%%", progress.getTotal()));
        courseProgressBar.setProgress(progress.getTotal());
        videosWatchedCountTextView.setText(String.format(Locale.US, "%d/%d", progress.getWatchedCount(), progress.getVideosCount()));
        questionsAnsweredCountTextView.setText(String.format(Locale.US, "%d/%d", progress.getAnswersCount(), progress.getQuestionsCount()));
        articlesLearnedCountTextView.setText(String.format(Locale.US, "%d%%",
                progress.getReviews() != null ? progress.getReviews().getPercent() : 0));
    }

    /**
     * An existing assignment is shown as a card; otherwise the course can be assigned.
     */
    private void showAssignment() {
        Assignment assignment = course.getAssignment();
        // An assignment object whose isHasAssignment is false counts as no assignment.
        if (assignment != null && assignment.isHasAssignment()) {
            actionAssignButton.setVisibility(View.GONE);
            assignmentsItemsRecycler.setVisibility(View.VISIBLE);
            // Each call builds a new card adapter, so a redraw shows only the latest assignment.
            AssignmentsCardAdapter assignmentsCardAdapter = new AssignmentsCardAdapter(getContext());
            assignmentsItemsRecycler.setAdapter(assignmentsCardAdapter);
            assignmentsCardAdapter.loadAssignment(assignment, AssignmentType.COURSE);
        } else {
            actionAssignButton.setVisibility(View.VISIBLE);
            assignmentsItemsRecycler.setVisibility(View.GONE);
        }
    }

    private void showBookmark() {
        if (bookmarkView != null) {
            // The icon follows the bookmarked flag of the stored course; reloadCourse must run
            // first for it to be current.
            bookmarkView.setImageResource(course.isBookmarked() ? R.drawable.ic_baseline_bookmark_marked : R.drawable.ic_baseline_bookmark);
        }
    }

    /**
     * Behind the same access gate as the bookmarks; the course goes into the lists the user picks.
     */
    private void bookmarkCourse() {
        // Users without access get the unlock flow with view state 1. Offline users get an alert,
        // because the list picker needs the server.
        if (!preferences.hasUserAccess()) {
            Bundle data = new Bundle();
            data.putInt("free_trial_on_demand_view_state", 1);
            moduleMediator.unlockContent(data);
        } else if (!application.isConnected()) {
            uiMessagesHandler.setAlert(getActivity(), getString(R.string.content_no_bookmarks_while_offline));
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("bookmarkedItemId", course.getUidLong());
            bundle.putString("scope", "courses");
            moduleMediator.showMultipleSelectionBookmarkList(bundle);
        }
    }

    /**
     * Goes on where the player stopped in this course, else at its first lecture not finished.
     */
    private void continueCourse() {
        // The bundle is filled only if one of the two branches below finds a lecture.
        Bundle bundle = new Bundle();
        ResumeLecture resume = course.getResumeLecture();
        // A stored resume point wins and also carries the playback position in seconds.
        if (resume != null) {
            bundle.putString("arg_lecture_uid", resume.getId());
            bundle.putString("title", resume.getTitle());
            bundle.putInt("resume_player_time", resume.getSeconds());
        } else if (course.getLectures() != null) {
            for (Lecture lecture : course.getLectures()) {
                // Picks the first lecture in course order that has no progress or a finished count
                // of 0. If every lecture is finished, nothing is opened.
                if (lecture.getProgress() == null || lecture.getProgress().getFinishedCount() == 0) {
                    bundle.putString("arg_lecture_uid", lecture.getUId());
                    bundle.putString("title", lecture.getTitle());
                    break;
                }
            }
        }
        // When no lecture was chosen, the tap does nothing.
        if (bundle.containsKey("arg_lecture_uid")) {
            bundle.putString("arg_course_uid", course.getUId());
            moduleMediator.openLecture(bundle);
        }
    }

    /**
     * Reads the course again after a request stored new data for it.
     */
    private void reloadCourse() {
        // refresh brings this realm up to the latest committed version, so writes made by
        // background requests become visible.
        realm.refresh();
        Course storedCourse = Course.getCourse(realm, course.getUId());
        // An unstored course keeps the current placeholder.
        if (storedCourse != null) {
            course = storedCourse;
        }
    }

    @OnClick(R.id.action_exam)
    public void onExamButtonOnClick() {
        Intent intent = new Intent(getActivity(), QuizOverviewActivity.class);
        intent.putExtra("arg_fragment_intance", "final_exam_view");
        intent.putExtra("arg_course_uid", course.getUId());
        intent.putExtra("normalized_title", course.getNormalizedTitle());
        startActivity(intent);
    }

    /**
     * Only the header progress is redrawn; lecture rows are handled by onCourseProgressEvent.
     */
    @Subscribe
    public void onCourseProgressDetailsEvent(CourseProgressDetailsEvent event) {
        reloadCourse();
        showProgress();
    }

    @Subscribe
    public void onCourseAssignmentsEvent(CourseAssignmentsEvent event) {
        reloadCourse();
        showAssignment();
        // An assignments reply can also change whether the course has an exam.
        examButton.setVisibility(course.isHasExam() ? View.VISIBLE : View.GONE);
    }

    /**
     * The bookmarked courses were stored again, after a list was changed.
     */
    @Subscribe
    public void onBookmarkedItemsResponseEvent(BookmarkedItemsResponseEvent event) {
        reloadCourse();
        showBookmark();
    }

    /**
     * Refetches the course's assignments from the server; the event content is not read. It is
     * also called with null after an assignment is removed.
     */
    @Subscribe
    public void onUpdateAssignmentStatusEvent(UpdateAssignmentStatusEvent event) {
        ApiService.startCourseAssignmentsAction(getContext(), course.getUidLong());
    }

    @Subscribe
    public void onCourseProgressEvent(CourseProgressEvent event) {
        // The rows read live Realm data, so a redraw is enough to show new progress or download
        // state.
        adapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onDownloadProgressEvent(DownloadProgressEvent event) {
        adapter.notifyDataSetChanged();
    }

    /**
     * The assign button also calls this with null; the event content is not read.
     */
    @Subscribe
    public void onOpenSelfAssignmentViewEvent(OpenSelfAssignmentViewEvent event) {
        if (!application.isConnected()) {
            uiMessagesHandler.setAlert(getActivity(), getString(R.string.message_self_assign_task_when_online));
            return;
        }
        Assignment assignment = course.getAssignment();
        Bundle args = new Bundle();
        args.putString("scope", "course");
        args.putInt("arg_course_uid", course.getUidLong());
        args.putString("dueDate", assignment != null ? assignment.getDueDate() : null);
        // An assignment id above 0 is passed on, for example 17; otherwise 0 is sent, which
        // includes when there is no assignment.
        args.putInt("assignmentId", assignment != null && assignment.getId() > 0 ? assignment.getId() : 0);
        SelfAssignmentFragment selfAssignmentFragment = new SelfAssignmentFragment();
        selfAssignmentFragment.setArguments(args);
        selfAssignmentFragment.show(getChildFragmentManager(), "tag");
    }

    @Subscribe
    public void onRemoveSelfAssignmentViewEvent(RemoveSelfAssignmentViewEvent event) {
        if (!application.isConnected()) {
            uiMessagesHandler.setAlert(getActivity(), getString(R.string.message_self_assign_task_when_online));
            return;
        }
        new RemoveSelfAssignmentService(result -> {
            // Only an explicit TRUE counts as removed; false or null shows the failure toast.
            if (Boolean.TRUE.equals(result)) {
                onUpdateAssignmentStatusEvent(null);
            } else if (getActivity() != null) {
                Toast.makeText(getActivity(), R.string.assignment_remove_fail, Toast.LENGTH_LONG).show();
            }
        }, getActivity()).execute(event.getId());
    }
}
