/*
 * Builds the home screen's scrolling list of cards, where each card kind has its own view type,
 * layout and bind branch. Callers hand data in through the load, update and show methods, which
 * keep it in a field and then either refresh the card already in `items` or add a `HomeItem` for
 * it, re-sort and redraw. `onBindViewHolder` reads those fields back at bind time, so a card shows
 * whatever its field holds when it is bound, and several branches skip setup while that field is
 * still null. The question of the day is held in a static field shared by every instance. Cards
 * with an inner list hook a scroll listener that lets pull-to-refresh work only while that inner
 * list is at its top.
 */
package de.selvivo.android.module.home;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.core.data.home.WelcomeCard;
import de.selvivo.android.app.core.data.home.qbank.QbankPerformance;
import de.selvivo.android.app.core.repository.home.QbankDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.home.DownloadsActivity;
import de.selvivo.android.dao.model.assignments.AssignmentsResponse;
import de.selvivo.android.dao.model.assignments.MetaDatas;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.dao.model.home.RecentLectures;
import de.selvivo.android.dao.model.home.SchedulesResponse;
import de.selvivo.android.dao.model.qbank.QbankItem;
import de.selvivo.android.dao.model.quiz.QuizOverview;
import de.selvivo.android.dao.model.spaced_repetition.SpacedRepetition;
import de.selvivo.android.model.Bookmark;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.User;
import de.selvivo.android.module.bookmarks.BookmarksActivity;
import de.selvivo.android.module.bookmarks.adapter.BookmarksAdapter;
import de.selvivo.android.module.home.events.QbankCardPerformanceResponseEvent;
import de.selvivo.android.module.home.events.QbankCardResponseEvent;
import de.selvivo.android.module.home.events.UpdateHomeScreenEvent;
import de.selvivo.android.module.medicalcourse.adapter.LecturesAdapter;
import de.selvivo.android.module.qbank.QOTDWebviewActivity;
import de.selvivo.android.module.qbank.QbankActivity;
import de.selvivo.android.module.qbank.model.Qotd;
import de.selvivo.android.module.spaced_repetition.ShowHomeSpacedQuizOverviewEvent;
import de.selvivo.android.module.structure.CurriculumPickerCourseFragment;
import de.selvivo.android.ui.BottomTabBaseActivity;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.ChartManager;
import de.selvivo.android.utils.DateUtils;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.SecondsUtils;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

/**
 * The adapter's dataset is `items`, one `HomeItem` per visible card. Card order comes from
 * `Collections.sort` on `HomeItem`, which runs each time a card is added.
 */
public class HomeCardsAdapter extends RecyclerView.Adapter<HomeCardViewHolder> {

    /**
     * These values are stored in `HomeItem.itemType` and come back from `getItemViewType`. Each
     * one picks a layout in `onCreateViewHolder` and a branch in `onBindViewHolder`, so a new card
     * type needs a case in both switches.
     */
    public static final int VIEW_TYPE_WELCOME = 1;
    public static final int VIEW_TYPE_QOTD = 2;
    public static final int VIEW_TYPE_ASSIGNMENTS = 3;
    public static final int VIEW_TYPE_OFFLINE_CARD = 4;
    public static final int VIEW_TYPE_CURRICULUM = 5;
    public static final int VIEW_TYPE_LIBRARY = 6;
    public static final int VIEW_TYPE_CONTINUE_LECTURES = 8;
    public static final int VIEW_TYPE_QBANK = 9;
    public static final int VIEW_TYPE_SPACED_REPETITION = 10;
    public static final int VIEW_TYPE_SCHEDULES = 11;
    public static final int VIEW_TYPE_BOOKMARKS = 12;
    public static final int VIEW_TYPE_RESOURCES = 13;
    public static final int VIEW_TYPE_SUBSCRIBE = 14;
    public static final int VIEW_TYPE_RECOMMENDED_LECTURES = 15;

    /**
     * The context is cast to `BottomTabBaseActivity` in several click handlers, so those cards
     * only work when the adapter is built with that activity.
     */
    private final Context context;

    /**
     * This may be null; `setSwipeOnScrollListener` checks it before toggling refresh.
     */
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The welcome card branch reads this at bind time without a null check, so `loadWelcomeCard`
     * must set it before the card is added.
     */
    private WelcomeCard welcomeCard;

    /**
     * Because this field is static, setting it through one adapter changes what every instance
     * binds and what `isQotdLoadedForCurrentDay` reports.
     */
    protected static Qotd qotd;

    /**
     * This is only replaced by a non-empty response, so an empty update removes the card but keeps
     * the last data.
     */
    private AssignmentsResponse assignmentsResponse;

    /**
     * The curriculum and library cards both read this field, and both `loadCurriculum` and
     * `loadLibrary` write it, so the most recent call decides the content of both cards.
     */
    private List<Item> curriculumResponse;

    private List<Item> continueLecturesResponse;

    /**
     * The recommended lectures card uses this only to decide on and fill its resume button.
     */
    private RecentLectures recentLecturesResponse;

    private List<Item> recommendedLecturesResponse;

    /**
     * These are live Realm results; the offline card adds a change listener to them, so the card's
     * subtitle follows later changes to the download set.
     */
    private RealmResults<Lecture> downloadedLectures;

    private MetaDatas libraryMetaData;

    private SchedulesResponse schedulesResponse;

    /**
     * The spaced repetition review button sends this object in `ShowHomeSpacedQuizOverviewEvent`,
     * and `onBindPieChart` draws from it.
     */
    private QuizOverview spacedRepResponse;

    /**
     * This supplies the due, overdue and long-overdue counts shown by `onBindStackedChart`.
     */
    private SpacedRepetition spacedRepetition;

    private List<Bookmark> bookmarks;

    /**
     * `setUpQbankChart` uses the tests list in this event to decide whether to rewire the
     * show-more button.
     */
    private QbankCardResponseEvent qbankCardResponseEvent;

    /**
     * When this is non-null the question bank card shows the performance chart; otherwise it shows
     * the non-subscriber view.
     */
    private QbankPerformance qbankPerformanceEvent;

    @Inject
    QbankDataSource repository;

    @Inject
    ChartManager chartManager;

    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;

    @Inject
    AppSharedPreferences preferences;

    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;

    @Inject
    FirebaseAnalyticsTracker tracker;

    @Inject
    AssignmentsFragment fragment;

    @Inject
    SelvivoApplication application;

    /**
     * Holds at most one entry per type, because cards are only added after
     * `getPositionForViewType` returns -1.
     */
    private List<HomeItem> items = new ArrayList<>();

    public HomeCardsAdapter(@NonNull Context context, SwipeRefreshLayout swipeRefreshLayout) {
        this.context = context;
        this.swipeRefreshLayout = swipeRefreshLayout;
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
    }

    /**
     * Joins the two pluralized counts with ", " only when both are positive. For example, 2
     * assignments and 1 self-assignment give the plural text for 2, then ", ", then the plural
     * text for 1. Zero for both returns an empty string. `Locale.US` keeps the digits in ASCII
     * form.
     */
    @NonNull
    public static String getAssignmentsSubtitle(@NonNull AssignmentsResponse assignmentsResponse,
                                                @NonNull Context context) {
        Resources resources = context.getResources();

        int selfAssignmentsCount = assignmentsResponse.getMeta().getSelfAssignmentsCount();
        int assignmentsCount = assignmentsResponse.getMeta().getAssignmentsCount();

        String subtitle = "";
        if (assignmentsCount > 0) {
            subtitle += String.format(Locale.US, resources.getQuantityString(R.plurals.assignments_subtitle, assignmentsCount), assignmentsCount);
        }

        if (assignmentsCount > 0 && selfAssignmentsCount > 0) {
            subtitle += ", ";
        }

        if (selfAssignmentsCount > 0) {
            subtitle += String.format(Locale.US, resources.getQuantityString(R.plurals.tasks_subtitle, selfAssignmentsCount), selfAssignmentsCount);
        }

        return subtitle;
    }

    @NonNull
    @Override
    public HomeCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;

        // `viewType` is always one of the constants, because it comes from `getItemViewType`,
        // which reads `itemType` values set by the load methods.
        switch (viewType) {

            case VIEW_TYPE_WELCOME:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_welcome_card, parent, false);
                break;

            case VIEW_TYPE_QOTD:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_of_the_day_card, parent, false);
                break;

            case VIEW_TYPE_ASSIGNMENTS:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_assignments_card, parent, false);
                break;
            case VIEW_TYPE_OFFLINE_CARD:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_download_lectures_card, parent, false);
                break;
            // The curriculum and library cards share one layout. The library branch then changes
            // the title and button text and hides the settings and expand icons.
            case VIEW_TYPE_CURRICULUM:
            case VIEW_TYPE_LIBRARY:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_curriculum_card, parent, false);
                break;

            case VIEW_TYPE_CONTINUE_LECTURES:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_continue_lectures_card, parent, false);
                break;
            case VIEW_TYPE_QBANK:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qbank_card, parent, false);
                break;
            case VIEW_TYPE_SPACED_REPETITION:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stacked_spaced_repetition_card, parent, false);
                break;

            case VIEW_TYPE_SCHEDULES:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_study_schedules_card, parent, false);
                break;
            case VIEW_TYPE_BOOKMARKS:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bookmarks_card, parent, false);
                break;

            case VIEW_TYPE_RESOURCES:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_resources_card, parent, false);
                break;
            case VIEW_TYPE_SUBSCRIBE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subscribe_card, parent, false);
                break;
            case VIEW_TYPE_RECOMMENDED_LECTURES:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommened_lectures_card, parent, false);
                break;
        }

        return new HomeCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeCardViewHolder holder, int position) {
        // The user is read once per bind and captured by the click lambdas below, so a click acts
        // on the user who was logged in at bind time.
        final User user = application.getLoggedInUser();
        switch (holder.getItemViewType()) {

            case VIEW_TYPE_WELCOME:
                // The close button stores the welcome-card preference for this user. It then looks
                // up the card's position when the click happens rather than using the bound
                // position, since other cards may have been added or removed since the bind.
                holder.welcomeCardCloseButton.setOnClickListener(v -> {
                    preferences.setShowWelcomeCard(user.getUId(), true);
                    int welcomePos = getPositionForViewType(VIEW_TYPE_WELCOME);
                    if (welcomePos != -1) {
                        items.remove(welcomePos);
                        notifyItemRemoved(welcomePos);
                    }
                });

                // An empty or null image URL from the welcome card falls back to the URL held in
                // string resources. The video URL on tap falls back the same way.
                String imageUrl = !TextUtils.isEmpty(welcomeCard.getVideo_img_url())
                        ? welcomeCard.getVideo_img_url()
                        : context.getString(R.string.welcome_image_url);

                imageWrapper.load(holder.welcomeCardImageView, imageUrl);

                holder.itemView.setOnClickListener(v -> {
                    String videoUrl = !TextUtils.isEmpty(welcomeCard.getVideo_url())
                            ? welcomeCard.getVideo_url()
                            : context.getString(R.string.welcome_video_url);
                    Intent intent = new Intent(context, FullscreenWelcomeVideoFragment.class);
                    intent.putExtra(FullscreenWelcomeVideoFragment.VIDEO_URL_KEY, videoUrl);
                    context.startActivity(intent);
                });
                break;

            case VIEW_TYPE_QOTD:
                // The red badge shows only for a logged-in user who has no stored answer for
                // today's question. The key is today's date in `YY_MM_DD_DATE_FORMAT`, which is
                // not the format `isQotdLoadedForCurrentDay` uses.
                if (user != null && !preferences.getUserAnsweredQotd(user.getUId(), HomeContentFragment.getCurrentQotdDate(DateUtils.YY_MM_DD_DATE_FORMAT))) {
                    holder.redBadgeTextView.setVisibility(View.VISIBLE);
                } else {
                    holder.redBadgeTextView.setVisibility(View.GONE);
                }
                // Until a question is set, the text is blank and the open button does nothing.
                holder.qotdTextView.setText(qotd != null ? qotd.getContent() : "");

                holder.questionOfTheDayOpenButton.setOnClickListener(v -> {
                    if (qotd != null) {
                        tracker.trackQotdOpenEvent();
                        context.startActivity(QOTDWebviewActivity.createIntent(context, qotd.getUrl()));
                    }
                });
                holder.questionOfTheDayShowMoreButton.setOnClickListener(v -> openQbank());
                break;

            case VIEW_TYPE_ASSIGNMENTS:
                if (assignmentsResponse != null) {
                    // This local list of assignment items shadows the adapter's `items` field for
                    // the rest of this block.
                    List<de.selvivo.android.dao.model.assignments.Item> items = assignmentsResponse.getItems();
                    AssignmentsAdapter adapter = new AssignmentsAdapter(context, items, 3, false);
                    holder.itemsRecycler.setAdapter(adapter);
                    holder.itemsRecycler.setLayoutManager(new LinearLayoutManager(context));

                    // Show more switches to the assignments bottom tab instead of starting a new
                    // screen.
                    holder.showMoreButton.setOnClickListener(v -> {
                        ((BottomTabBaseActivity) context).selectItem(HomeMedActivity.BOTTOM_TAB_ASSIGNMENTS);
                    });

                    String assignmentSubtitle = getAssignmentsSubtitle(assignmentsResponse, context);

                    holder.headerSubtitleView.setText(assignmentSubtitle);
                    setSwipeOnScrollListener(holder.itemsRecycler);
                }
                break;

            case VIEW_TYPE_OFFLINE_CARD:
                // The card is only added when downloads exist, but the branch checks again because
                // the live results can empty out between add and bind.
                if (downloadedLectures != null && !downloadedLectures.isEmpty()) {
                    holder.itemsRecycler.setVisibility(View.VISIBLE);
                    Log.d("http", "downloadedLectures:" + downloadedLectures.size());
                    // At most three lectures are shown. With 2 downloads the full results are
                    // used; with 5, a limited Realm query returns the first 3.
                    RealmResults<Lecture> lectures = downloadedLectures.size() < 3
                            ? downloadedLectures
                            : downloadedLectures.where().limit(3L).findAll();
                    LecturesAdapter adapter = new LecturesAdapter(context, lectures, 0);
                    holder.itemsRecycler.setLayoutManager(new LinearLayoutManager(context));
                    holder.itemsRecycler.setAdapter(adapter);
                    setSwipeOnScrollListener(holder.itemsRecycler);
                    holder.downloadLecturesBrowseButton.setOnClickListener(v -> {
                        context.startActivity(new Intent(context, DownloadsActivity.class));
                    });
                    // The subtitle counts every download, not just the three shown, so 5 downloads
                    // read as 5 lectures.
                    holder.headerSubtitleView.setText(String.format(Locale.US,
                            String.format(Locale.US,
                                    context.getResources().getQuantityString(R.plurals.number_of_lectures,
                                            downloadedLectures != null
                                                    ? downloadedLectures.size()
                                                    : 0),
                                    downloadedLectures != null
                                            ? downloadedLectures.size()
                                            : 0)));

                    // The listener keeps the subtitle count current. Once the results become
                    // empty, `loadDownloads` removes this card and an `UpdateHomeScreenEvent` is
                    // posted so the home screen can rebuild.
                    downloadedLectures.addChangeListener((lecturesNotification, changeSet) -> {
                        holder.headerSubtitleView.setText(String.format(Locale.US,
                                String.format(Locale.US,
                                        context.getResources()
                                                .getQuantityString(R.plurals.number_of_lectures, lecturesNotification.size(), lecturesNotification.size())
                                )));
                        if (lecturesNotification.isEmpty()) {
                            loadDownloads(lecturesNotification);
                            EventBus.getDefault().post(new UpdateHomeScreenEvent());
                        }
                    });


                }
                break;

            case VIEW_TYPE_CURRICULUM:
                if (curriculumResponse != null) {
                    // The adapter starts with a limit of 6 rows. The expand icon shows only when
                    // there are more items than that; for example, 10 items show the icon and 6
                    // show none.
                    CurriculumContentCardAdapter curriculumAdapter = new CurriculumContentCardAdapter(context, curriculumResponse, 6);
                    holder.itemsRecycler.setAdapter(curriculumAdapter);
                    holder.itemsRecycler.setLayoutManager(new LinearLayoutManager(context));
                    holder.itemsRecycler.setVisibility(View.VISIBLE);
                    holder.curriculumBrowseButton.setOnClickListener(v -> ((BottomTabBaseActivity) context).selectItem(HomeMedActivity.BOTTOM_TAB_LIBRARY));
                    holder.settingsImageView.setOnClickListener(v -> {
                        FragmentManager fm = ((BottomTabBaseActivity) context).getSupportFragmentManager();
                        CurriculumPickerCourseFragment curriculumPickerFragment = new CurriculumPickerCourseFragment();
                        curriculumPickerFragment.show(fm, "tag");
                    });
                    String subtitle = preferences.getParamSelectedMissionMainTitle();
                    holder.headerSubtitleView.setText(subtitle);

                    holder.expandColapseImageView.setVisibility(curriculumResponse.size() > curriculumAdapter.getLimit() ? View.VISIBLE : View.GONE);

                    // A null limit means all rows are shown. The tap toggles between all rows with
                    // the icon rotated 180 degrees and 6 rows with the icon at 0.
                    holder.expandColapseImageView.setOnClickListener(v -> {
                        if (curriculumAdapter.getLimit() == null) {
                            holder.expandColapseImageView.setRotation(0f);
                            curriculumAdapter.setLimit(6);
                        } else {
                            holder.expandColapseImageView.setRotation(180f);
                            curriculumAdapter.setLimit(null);
                        }
                    });
                    setSwipeOnScrollListener(holder.itemsRecycler);
                }
                break;

            case VIEW_TYPE_LIBRARY:
                if (curriculumResponse != null) {

                    // The list is copied from the first min(6, size) items, so 4 items give 4 rows
                    // and 9 give 6. The card has no expand control.
                    List<Item> list = new ArrayList<>();
                    if (curriculumResponse.size() < 6) {
                        list.addAll(curriculumResponse.subList(0, curriculumResponse.size()));
                    } else {
                        list.addAll(curriculumResponse.subList(0, 6));
                    }
                    LibraryContentCardAdapter libraryAdapter = new LibraryContentCardAdapter(context, list);
                    holder.itemsRecycler.setAdapter(libraryAdapter);
                    holder.itemsRecycler.setLayoutManager(new LinearLayoutManager(context));
                    holder.itemsRecycler.setVisibility(View.VISIBLE);
                    holder.headerTextView.setText(R.string.title_medical_career);
                    holder.curriculumBrowseButton.setText(R.string.label_browse_library);
                    holder.curriculumBrowseButton.setOnClickListener(v -> ((BottomTabBaseActivity) context).selectItem(HomeMedActivity.BOTTOM_TAB_LIBRARY));
                    holder.settingsImageView.setVisibility(View.GONE);
                    holder.expandColapseImageView.setVisibility(View.GONE);

                    // The subtitle reads "catalog - category". When the catalog is null but the
                    // category is set, it starts with " - ". When the metadata is null, the
                    // subtitle keeps whatever text it had before.
                    if (libraryMetaData != null) {
                        String subtitle = "";
                        if (libraryMetaData.getCatalog() != null) {
                            subtitle = libraryMetaData.getCatalog().getTitle();
                        }

                        if (libraryMetaData.getCategory() != null) {
                            subtitle += " - " + libraryMetaData.getCategory().getTitle();
                        }
                        holder.headerSubtitleView.setText(subtitle);
                    }

                    setSwipeOnScrollListener(holder.itemsRecycler);
                }
                break;

            case VIEW_TYPE_CONTINUE_LECTURES:
                if (continueLecturesResponse != null) {
                    ContinueLecturesAdapter adapter = new ContinueLecturesAdapter(context, continueLecturesResponse);
                    holder.itemsRecycler.setLayoutManager(new LinearLayoutManager(context));
                    holder.itemsRecycler.setAdapter(adapter);
                }
                // The browse button resumes the first item in the list, and only shows when the
                // list is non-empty. Its resume time comes from `getResumeSeconds` under the key
                // `resume_player_time`.
                if (continueLecturesResponse == null || continueLecturesResponse.isEmpty()) {
                    holder.continueLecturesBrowseButton.setVisibility(View.GONE);
                } else {
                    holder.continueLecturesBrowseButton.setVisibility(View.VISIBLE);
                    Item lastItem = continueLecturesResponse.get(0);
                    holder.continueLecturesBrowseButton.setOnClickListener(v -> {

                        Bundle bundle = new Bundle();
                        bundle.putString("arg_lecture_uid", Lecture.getLuid(lastItem.getId()));
                        bundle.putString("normalized_title", lastItem.getNormalizedTitle());
                        bundle.putString("title", lastItem.getTitle());
                        bundle.putInt("resume_player_time", lastItem.getContinueLectureVisited().getResumeSeconds());
                        moduleMediator.openLecture(bundle);
                    });
                }
                setSwipeOnScrollListener(holder.itemsRecycler);
                break;

            case VIEW_TYPE_QBANK:
                // Performance data switches the card to the half-donut chart. Without it, the
                // non-subscriber view shows instead. Both paths guard `showMoreButton` with a null
                // check, and in both the button opens the question bank.
                if (qbankPerformanceEvent != null) {
                    holder.qbankNonSubscriberView.setVisibility(View.GONE);
                    holder.pieChart.setVisibility(View.VISIBLE);
                    holder.pieChartLinearParent.setVisibility(View.VISIBLE);
                    setUpQbankChart(holder, qbankPerformanceEvent);
                    if (holder.showMoreButton != null) {
                        holder.showMoreButton.setText(context.getString(R.string.action_open_question_bank));
                        holder.showMoreButton.setOnClickListener(v -> openQbank());
                    }
                } else {
                    holder.qbankNonSubscriberView.setVisibility(View.VISIBLE);
                    holder.pieChart.setVisibility(View.GONE);
                    holder.pieChartLinearParent.setVisibility(View.GONE);
                    if (holder.showMoreButton != null) {
                        holder.showMoreButton.setOnClickListener(v -> openQbank());
                    }
                }
                break;
            case VIEW_TYPE_SPACED_REPETITION:
                // Browse and search are wired on every bind. Review sends `spacedRepResponse`,
                // which may still be null if only the `SpacedRepetition` overload has been called.
                holder.spacedBrowseButton.setOnClickListener(v -> {
                    ((BottomTabBaseActivity) context).selectItem(HomeMedActivity.BOTTOM_TAB_LIBRARY);
                });
                holder.spacedSearchButton.setOnClickListener(v -> {
                    Bundle b = new Bundle();
                    moduleMediator.openSearch(b);
                });
                holder.spacedReviewDueButton.setOnClickListener(v -> {
                    EventBus.getDefault().post(new ShowHomeSpacedQuizOverviewEvent(spacedRepResponse));
                });

                onBindStackedChart(holder);

                break;

            case VIEW_TYPE_SCHEDULES:

                // When the response is null the recycler is left as it was. `loadSchedules`
                // removes the card when there are no items.
                if (schedulesResponse != null) {
                    SchedulesAdapter schedulesAdapter = new SchedulesAdapter(context, schedulesResponse.getItems());
                    holder.itemsRecycler.setAdapter(schedulesAdapter);
                    holder.itemsRecycler.setLayoutManager(new LinearLayoutManager(context));

                    setSwipeOnScrollListener(holder.itemsRecycler);
                }
                break;

            case VIEW_TYPE_BOOKMARKS:
                // Only null bookmarks skip this block, so the inner null test is always false
                // here. An empty list shows the no-bookmarks view; otherwise up to three bookmarks
                // are copied in, for example 5 become 3.
                if (bookmarks != null) {
                    if (bookmarks == null || bookmarks.isEmpty()) {
                        holder.itemsRecycler.setVisibility(View.GONE);
                        holder.noBookmarksView.setVisibility(View.VISIBLE);
                    } else {
                        holder.noBookmarksView.setVisibility(View.GONE);
                        holder.itemsRecycler.setVisibility(View.VISIBLE);
                        List<Bookmark> list = new ArrayList<>();
                        if (bookmarks.size() < 3) {
                            list.addAll(bookmarks.subList(0, bookmarks.size()));
                        } else {
                            list.addAll(bookmarks.subList(0, 3));
                        }
                        BookmarksAdapter adapter = new BookmarksAdapter(context, list);
                        holder.itemsRecycler.setLayoutManager(new LinearLayoutManager(context));
                        holder.itemsRecycler.setAdapter(adapter);
                    }

                }
                setSwipeOnScrollListener(holder.itemsRecycler);
                // A user without access and with no bookmarks goes to the unlock flow with view
                // state 0. Everyone else goes to the bookmarks tab, or to `BookmarksActivity` when
                // that tab index is -1.
                holder.bookmarksBrowseButton.setOnClickListener(v -> {
                    if (!preferences.hasUserAccess() && bookmarks.isEmpty()) {
                        Bundle b = new Bundle();
                        b.putInt("free_trial_on_demand_view_state", 0);
                        moduleMediator.unlockContent(b);
                    } else {
                        if (HomeMedActivity.BOTTOM_TAB_BOOKMARKS != -1) {
                            ((BottomTabBaseActivity) context).selectItem(HomeMedActivity.BOTTOM_TAB_BOOKMARKS);
                        } else {
                            context.startActivity(new Intent(context, BookmarksActivity.class));
                        }
                    }
                });
                // The saved-collections count uses the full list size, not the three shown, and
                // reads 0 for a null list.
                holder.headerSubtitleView.setText(String.format(Locale.US, context.getString(R.string.subtitle_collections_saved), (bookmarks != null ? bookmarks.size() : 0)));
                break;

            case VIEW_TYPE_RESOURCES:
                // Opens an external web page through `ACTION_VIEW`, so the handling app is
                // whatever the device resolves for that URL.
                holder.actionResourcesButton.setOnClickListener(v -> {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.medlearning.example/covid-19-resources/?pc=mbl&utm_source=mobile&utm_medium=in-app&utm_campaign=free-covid-19-resources")));
                });
                break;

            case VIEW_TYPE_SUBSCRIBE:
                holder.subscribeCardButton.setOnClickListener(v -> {
                    Bundle b = new Bundle();
                    moduleMediator.openPaymentWall(b);
                });
                break;
            case VIEW_TYPE_RECOMMENDED_LECTURES:
                // Both `loadRecentLectures` and `loadRecommendedLectures` refresh this card. The
                // list comes from the recommended data and the resume button from the recent data.
                if (recommendedLecturesResponse != null) {
                    RecommendedLecturesAdapter adapter = new RecommendedLecturesAdapter(context, recommendedLecturesResponse);
                    holder.itemsRecycler.setLayoutManager(new LinearLayoutManager(context));
                    holder.itemsRecycler.setAdapter(adapter);
                }
                // The resume button shows only when a last position exists and carries a product
                // id. Each missing level hides the button, so the click handler never sees a null
                // last position.
                if (recentLecturesResponse == null
                        || recentLecturesResponse.getLastPosition() == null
                        || recentLecturesResponse.getLastPosition().getProductId() == null) {
                    holder.recommendedLecturesBrowseButton.setVisibility(View.GONE);
                } else {
                    holder.recommendedLecturesBrowseButton.setVisibility(View.VISIBLE);
                    holder.recommendedLecturesBrowseButton.setOnClickListener(v -> {

                        Bundle bundle = new Bundle();
                        bundle.putString("arg_lecture_uid", Lecture.getLuid(recentLecturesResponse.getLastPosition().getId()));
                        bundle.putString("normalized_title", recentLecturesResponse.getLastPosition().getNormalizedTitle());
                        bundle.putString("title", recentLecturesResponse.getLastPosition().getTitle());
                        // The stored position is in seconds and the player key takes milliseconds.
                        // For example, 90 seconds becomes 90000.
                        bundle.putInt("last_player_position", recentLecturesResponse.getLastPosition().getSeconds() * 1000);
                        moduleMediator.openLecture(bundle);
                    });
                }
                setSwipeOnScrollListener(holder.itemsRecycler);
                break;
        }
    }

    /**
     * Sets up a non-interactive pie with a white centre hole, no legend and no rotation, then
     * fills it with data and animates it. The early return leaves the show-more button as the bind
     * branch already wired it whenever the stored qbank event has no tests.
     */
    private void setUpQbankChart(HomeCardViewHolder holder, QbankPerformance qbankPerformance) {
        Description description = new Description();
        description.setText("");

        holder.pieChart.setDescription(description);

        PieChart chart = holder.pieChart;
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(false);
        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);
        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(110);
        chart.setHoleRadius(70f);
        chart.setTransparentCircleRadius(0f);
        chart.setDrawCenterText(true);
        chart.getLegend().setEnabled(false);
        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(true);
        chart.setMaxAngle(180f); // HALF CHART
        // Together with the 180-degree maximum angle, starting at 180 degrees draws the arc across
        // the top half. The centre text is shifted up so it sits inside that arc.
        chart.setRotationAngle(180f);
        chart.setCenterTextOffset(0, -30);

        // Data and centre text are set before `animateY`, so the animation runs over the final
        // slices.
        processData(qbankPerformance, chart, holder.questionsAnsweredText);

        chart.animateY(1400, Easing.EaseInOutQuad);
        // entry label styling
        chart.setDrawEntryLabels(false);
        if (holder.showMoreButton != null) {
            // The button is rewired only when the qbank event has at least one test. It still
            // calls `openQbank`, the same action set in the bind branch.
            if (qbankCardResponseEvent == null || qbankCardResponseEvent.getTests() == null || qbankCardResponseEvent.getTests().size() <= 0) {
                return;
            }
            holder.showMoreButton.setText(context.getString(R.string.action_open_question_bank));
            QbankItem qbankItem = new QbankItem();
            qbankItem.setId(qbankCardResponseEvent.getTests().get(0).getQbankId());
            holder.showMoreButton.setOnClickListener(v -> openQbank());
        }
    }

    /**
     * With no answered questions, one gray slice sized to the total count fills the arc. Otherwise
     * the slices are correct and answered minus correct. For example, 40 answered with 30 correct
     * give slices 30 and 10, which show as 75% and 25% of the arc because percent values are on.
     */
    private void processData(QbankPerformance qbankPerformance, PieChart chart, TextView questionsAnsweredText) {
        int[] colors;
        String[] labels;
        List<PieEntry> entries = new ArrayList<>();
        // The labels are never drawn because entry labels are turned off in `setUpQbankChart`. The
        // colors array must match the entry count: one color for one slice, two for two.
        if (qbankPerformance.getOverview().getCompletionAnsweredCount() == 0) {
            labels = new String[]{"Gray"};
            entries.add(new PieEntry(qbankPerformance.getOverview().getTotalCount(), labels[0]));
            colors = new int[1];
            colors[0] = context.getResources().getColor(R.color.raccoon_500);
        } else {
            labels = new String[]{"Green", "Red"};
            entries.add(new PieEntry(qbankPerformance.getOverview().getCorrectAnsweredCount(), labels[0]));
            entries.add(new PieEntry(qbankPerformance.getOverview().getCompletionAnsweredCount() - qbankPerformance.getOverview().getCorrectAnsweredCount(), labels[1]));
            colors = new int[2];
            colors[0] = context.getResources().getColor(R.color.le_frog_600);
            colors[1] = context.getResources().getColor(R.color.cosmopolitan_600);
        }
        chart.setCenterText(generateCenterSpannableText(qbankPerformance));
        // The string resource takes answered and total counts and is parsed as HTML, so it can
        // carry markup such as bold text.
        questionsAnsweredText.setText(Html.fromHtml(String.format(context.getString(R.string.questions_answered),
                qbankPerformance.getOverview().getCompletionAnsweredCount(), qbankPerformance.getOverview().getTotalCount())));

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(2f);
        dataSet.setDrawValues(false);
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        chart.setData(data);
    }

    /**
     * The percent is correct / answered × 100, rounded, or 0 when nothing is answered. For 30 of
     * 40 it gives "75%", three characters, which get the large bold style. The appended resource
     * text after them gets the smaller gray style.
     */
    private SpannableString generateCenterSpannableText(QbankPerformance qbankPerformance) {
        String percentToDisplay = String.valueOf(
                qbankPerformance.getOverview().getCompletionAnsweredCount() > 0 ?
                        new Long(Math.round(((double) qbankPerformance.getOverview().getCorrectAnsweredCount() / qbankPerformance.getOverview().getCompletionAnsweredCount()) * 100)).intValue() : 0)
                + "%";
        int percentToDisplayLength = percentToDisplay.length();
        percentToDisplay += context.getString(R.string.correct_answers_last_attempt);
        SpannableString s = new SpannableString(percentToDisplay);
        s.setSpan(new RelativeSizeSpan(3.3f), 0, percentToDisplayLength, 2);
        s.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, percentToDisplayLength, 0);
        s.setSpan(new RelativeSizeSpan(1.1f), percentToDisplayLength, percentToDisplay.length(), 0);
        s.setSpan(new ForegroundColorSpan(Color.GRAY), percentToDisplayLength, percentToDisplay.length(), 0);

        return s;
    }

    /**
     * When `spacedRepetition` is null the three count views keep their previous text, which a
     * recycled holder may carry over from an earlier bind.
     */
    private void onBindStackedChart(@NonNull HomeCardViewHolder holder) {
        if (spacedRepetition != null) {
            holder.due.setText(String.valueOf(spacedRepetition.getDue()));
            holder.overdue.setText(String.valueOf(spacedRepetition.getOverdue()));
            holder.longOverdue.setText(String.valueOf(spacedRepetition.getLongOverdue()));
        }
    }

    /**
     * When there are neither wrong nor correct answers, only the empty message and the browse and
     * search buttons are shown. Otherwise the pie, the review button and the counts show.
     */
    private void onBindPieChart(@NonNull HomeCardViewHolder holder) {
        if (spacedRepResponse == null) {
            return;
        }

        if (spacedRepResponse.getWrong() == 0 && spacedRepResponse.getCorrect() == 0) {
            holder.noQuestionsAnsweredTextView.setVisibility(View.VISIBLE);
            holder.contentSpacedRep.setVisibility(View.GONE);
            holder.spacedReviewDueButton.setVisibility(View.GONE);
            holder.spacedBrowseButton.setVisibility(View.VISIBLE);
            holder.spacedSearchButton.setVisibility(View.VISIBLE);

            holder.answeredQuestionsTextView.setVisibility(View.GONE);
            holder.memorizedCount.setVisibility(View.GONE);
            holder.dueCount.setVisibility(View.GONE);
        } else {
            holder.noQuestionsAnsweredTextView.setVisibility(View.GONE);
            holder.contentSpacedRep.setVisibility(View.VISIBLE);
            holder.spacedReviewDueButton.setVisibility(View.VISIBLE);
            holder.spacedBrowseButton.setVisibility(View.GONE);
            holder.spacedSearchButton.setVisibility(View.GONE);

            populatePieGraph(spacedRepResponse, holder.pieChart);
            // The percent uses `getAll` as the divisor, while `populatePieGraph` uses wrong +
            // correct. For example, 12 correct out of 20 in the deck shows 60%.
            float percentToDisplay = (float) spacedRepResponse.getCorrect()
                    / spacedRepResponse.getAll() * 100;
            holder.percentMemorizedTextView.setText(SecondsUtils.round(percentToDisplay) + "%");

            holder.answeredQuestionsTextView.setText(application.getResources().getQuantityString(R.plurals.label_questions_in_deck, spacedRepResponse.getAll()
                    , spacedRepResponse.getAll()));
            holder.memorizedCount.setText(String.format(Locale.US, context.getString(R.string.label_button_memorized), spacedRepResponse.getCorrect()));
            holder.dueCount.setText(String.format(Locale.US, context.getString(R.string.label_button_due_today), spacedRepResponse.getWrong()));

            holder.answeredQuestionsTextView.setVisibility(View.VISIBLE);
            holder.memorizedCount.setVisibility(View.VISIBLE);
            holder.dueCount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A tab index of -1 means the question bank has no bottom tab, so a separate `QbankActivity`
     * is started. Otherwise the current tab activity switches tabs.
     */
    private void openQbank() {
        if (HomeMedActivity.BOTTOM_TAB_QBANK == -1) {
            Intent intent = new Intent(context, QbankActivity.class);
            context.startActivity(intent);
        } else {
            ((BottomTabBaseActivity) context).selectItem(HomeMedActivity.BOTTOM_TAB_QBANK);
        }
    }


    /**
     * Pull-to-refresh is enabled only when the inner list has children and cannot scroll further
     * up. An empty list therefore turns refresh off after a scroll event. Each call adds a new
     * listener to the given list.
     */
    public void setSwipeOnScrollListener(RecyclerView listView) {
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                boolean enable = false;
                if (listView != null && listView.getChildCount() > 0) {
                    // check if the first item of the list is visible
                    boolean firstItemVisible = !listView.canScrollVertically(-1);
                    // enabling or disabling the refresh layout
                    enable = firstItemVisible;
                }
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setEnabled(enable);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Uses integer percentages, which truncate: 1 correct and 2 wrong give 33 and 66. The caller
     * only reaches this when wrong + correct is non-zero, so the division is safe there.
     */
    private void populatePieGraph(QuizOverview spacedRepResponse, PieChart pieChart) {
        int total = spacedRepResponse.getWrong() + spacedRepResponse.getCorrect();

        int correct = spacedRepResponse.getCorrect() * 100 / total;
        int wrong = spacedRepResponse.getWrong() * 100 / total;

        float[] point = {correct, wrong};

        chartManager.populatePieChart(pieChart, point, null, true);
    }



    @Override
    public int getItemViewType(int position) {
        // The type is read from the stored `HomeItem`, so position order follows the last sort of
        // `items`.
        return items.get(position).itemType;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Updates the shared static question and adds or refreshes the QOTD card in this adapter.
     */
    public void setQuestionOfTheDay(final Qotd qotd) {
        HomeCardsAdapter.qotd = qotd;
        loadCardByType(VIEW_TYPE_QOTD);
    }

    /**
     * Only refreshes an existing QOTD card and never adds one, for example after the answered
     * badge state changes.
     */
    public void updateQuestionOfTheDay() {
        int qotdPos = getPositionForViewType(VIEW_TYPE_QOTD);
        if (qotdPos != -1) {
            notifyItemChanged(qotdPos);
        }
    }

    /**
     * Compares the question's slug with `QOTD_SLUG` followed by today's date in
     * `YYMMDD_DATE_FORMAT`. It returns false when there is no question or the question has no
     * slug.
     */
    public boolean isQotdLoadedForCurrentDay() {
        String currentDate = HomeContentFragment.getCurrentQotdDate(DateUtils.YYMMDD_DATE_FORMAT);
        return qotd != null && qotd.getSlug() != null
                && qotd.getSlug().equals(HomeContentFragment.QOTD_SLUG + currentDate);
    }

    /**
     * An existing card gets a single-item refresh. A new card is appended and then sorted into
     * place, and because its final position is not tracked the whole list is redrawn.
     */
    private void loadCardByType(int type) {
        int typePos = getPositionForViewType(type);
        if (typePos != -1) {
            notifyItemChanged(typePos);
        } else {
            items.add(new HomeItem(type));
            Collections.sort(items);
            notifyDataSetChanged();
        }
    }

    /**
     * Only the card list is cleared. The data fields stay set, so later load calls can re-add
     * cards with earlier data still in place.
     */
    public void clearCards() {
        items.clear();
        notifyDataSetChanged();
    }

    public void loadWelcomeCard(final WelcomeCard welcomeCard) {
        this.welcomeCard = welcomeCard;
        loadCardByType(VIEW_TYPE_WELCOME);
    }

    public void loadResourcesCard() {
        loadCardByType(VIEW_TYPE_RESOURCES);
    }

    public void loadQotdCard() {
        loadCardByType(VIEW_TYPE_QOTD);
    }

    public void loadSubscribeCard() {
        loadCardByType(VIEW_TYPE_SUBSCRIBE);
    }

    public void loadRecentLectures(RecentLectures recentLectures) {
        this.recentLecturesResponse = recentLectures;
        loadCardByType(VIEW_TYPE_RECOMMENDED_LECTURES);
    }

    public void loadRecommendedLectures(List<Item> recommendedLecturesResponse) {
        this.recommendedLecturesResponse = recommendedLecturesResponse;
        loadCardByType(VIEW_TYPE_RECOMMENDED_LECTURES);
    }

    public void loadContinueLectures(List<Item> continueLectures) {
        this.continueLecturesResponse = continueLectures;
        loadCardByType(VIEW_TYPE_CONTINUE_LECTURES);
    }

    public void loadBookmarks(List<Bookmark> bookmarks) {
        this.bookmarks = bookmarks;
        loadCardByType(VIEW_TYPE_BOOKMARKS);
    }

    /**
     * The subscribe card is removed when there is no logged-in user or the user already has
     * access. Otherwise it is added if missing, or refreshed.
     */
    public void showSubscribeCardIfNeeded() {
        final User user = application.getLoggedInUser();
        int subscribeCardPosition = getPositionForViewType(VIEW_TYPE_SUBSCRIBE);
        if (user == null || preferences.hasUserAccess()) {
            if (subscribeCardPosition != -1) {
                items.remove(subscribeCardPosition);
                notifyItemRemoved(subscribeCardPosition);
            }
        } else {
            if (subscribeCardPosition == -1) {
                items.add(new HomeItem(VIEW_TYPE_SUBSCRIBE));
                Collections.sort(items);
                notifyDataSetChanged();
            } else {
                notifyItemChanged(subscribeCardPosition);
            }
        }
    }

    /**
     * Stores the tests event that `setUpQbankChart` checks, then adds or refreshes the question
     * bank card.
     */
    public void showQbankCard(QbankCardResponseEvent qbankCardResponseEvent) {
        this.qbankCardResponseEvent = qbankCardResponseEvent;
        loadCardByType(VIEW_TYPE_QBANK);
    }

    /**
     * Unwraps the performance from the event. If the event holds a null performance, the card
     * falls back to the non-subscriber view.
     */
    public void showQbankPerformanceCard(QbankCardPerformanceResponseEvent qbankCardPerformanceResponseEvent) {
        this.qbankPerformanceEvent = qbankCardPerformanceResponseEvent.getQbankPerformance();
        loadCardByType(VIEW_TYPE_QBANK);
    }

    /**
     * A null response, null items or empty items remove the card instead of showing an empty one.
     */
    public void updateAssignmentsCard(AssignmentsResponse response) {
        if (response != null && response.getItems() != null && !response.getItems().isEmpty()) {
            this.assignmentsResponse = response;
            loadCardByType(VIEW_TYPE_ASSIGNMENTS);
        } else {
            removeAssignmentsCard();
        }
    }

    public void removeAssignmentsCard() {
        int assignmentsPos = getPositionForViewType(VIEW_TYPE_ASSIGNMENTS);
        if (assignmentsPos != -1) {
            items.remove(assignmentsPos);
            notifyItemRemoved(assignmentsPos);
        }
    }

    /**
     * A null argument is ignored, and the card and its earlier data stay as they were.
     */
    public void updateSpacedRepetitionCard(QuizOverview spacedRepetitionCardResponseEvent) {
        if (spacedRepetitionCardResponseEvent != null) {
            this.spacedRepResponse = spacedRepetitionCardResponseEvent;
            loadCardByType(VIEW_TYPE_SPACED_REPETITION);
        }
    }

    /**
     * The overload for the due counts. It feeds the same card as the `QuizOverview` version.
     */
    public void updateSpacedRepetitionCard(SpacedRepetition spacedRepetitionCardResponseEvent) {
        if (spacedRepetitionCardResponseEvent != null) {
            this.spacedRepetition = spacedRepetitionCardResponseEvent;
            loadCardByType(VIEW_TYPE_SPACED_REPETITION);
        }
    }

    /**
     * Scans every item and keeps the last match, returning -1 when the type is absent. Because
     * types are unique, this is the card's only position.
     */
    public int getPositionForViewType(int type) {
        int viewTypePos = -1;
        for (int i = 0; i < items.size(); i++) {
            int objViewType = items.get(i).itemType;
            if (objViewType == type) {
                viewTypePos = i;
            }
        }
        return viewTypePos;
    }

    /**
     * The response is stored even when empty, but then the card is removed rather than shown. A
     * new non-empty response re-adds it through a sort and full redraw.
     */
    public void loadSchedules(SchedulesResponse response) {
        this.schedulesResponse = response;
        int schedulesPos = getPositionForViewType(VIEW_TYPE_SCHEDULES);
        if (response == null || response.getItems() == null || response.getItems().isEmpty()) {
            if (schedulesPos != -1) {
                items.remove(schedulesPos);
                notifyItemRemoved(schedulesPos);
            }
        } else {
            if (schedulesPos == -1) {
                items.add(new HomeItem(VIEW_TYPE_SCHEDULES));
                Collections.sort(items);
                notifyDataSetChanged();
            } else {
                notifyItemChanged(schedulesPos);
            }
        }
    }

    public void loadCurriculum(List<Item> catalogResponse) {
        this.curriculumResponse = catalogResponse;
        loadCardByType(VIEW_TYPE_CURRICULUM);
    }

    /**
     * `metaData` may be null; the library bind then leaves its subtitle unset. The items also
     * replace the curriculum card's data.
     */
    public void loadLibrary(List<Item> items, @Nullable MetaDatas metaData) {
        this.curriculumResponse = items;
        this.libraryMetaData = metaData;

        loadCardByType(VIEW_TYPE_LIBRARY);
    }

    /**
     * Null or empty results remove the offline card. The offline card's own change listener calls
     * this again once the downloads become empty.
     */
    public void loadDownloads(RealmResults<Lecture> downloadedLectures) {
        this.downloadedLectures = downloadedLectures;
        int downloadedItemPos = getPositionForViewType(VIEW_TYPE_OFFLINE_CARD);
        if (downloadedLectures == null || downloadedLectures.isEmpty()) {
            if (downloadedItemPos != -1) {
                items.remove(downloadedItemPos);
                notifyItemRemoved(downloadedItemPos);
            }
        } else {
            if (downloadedItemPos == -1) {
                items.add(new HomeItem(VIEW_TYPE_OFFLINE_CARD));
                Collections.sort(items);
                notifyDataSetChanged();
            } else {
                notifyItemChanged(downloadedItemPos);
            }
        }
    }
}
