/*
 * Shows a spaced repetition summary for one scope: a pie chart, counts on three question buttons
 * and a main quiz button. onResume registers on the EventBus and calls onRefresh, which starts
 * ApiService requests. Their response events fill the shared quizOverview and the three question
 * lists that the buttons later pass to QuizActivity. With the new charts enabled, onRefresh also
 * asks the view model, whose LiveData feeds four child card fragments. Offline, a lecture scope is
 * rebuilt from Realm. A SelectedPhaseEvent becomes a CurriculumRefreshEvent, which resets scope
 * and scopeId and refreshes again.
 */
package de.selvivo.android.module.spaced_repetition;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.chip.Chip;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.spaced_repetition.SpacedRepetitionViewModel;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.dao.model.quiz.QuizOverview;
import de.selvivo.android.dao.model.quiz.QuizQuestion;
import de.selvivo.android.dao.model.quiz.QuizQuestionsList;
import de.selvivo.android.dao.model.spaced_repetition.SpacedRepetition;
import de.selvivo.android.dao.model.spaced_repetition.SpacedRepetitionCorrectAnswers;
import de.selvivo.android.dao.model.spaced_repetition.SpacedRepetitionTrend;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.Question;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.module.home.ResetSpacedRepetitionDeckFragment;
import de.selvivo.android.module.home.SpacedRepetitionResetDeskActivity;
import de.selvivo.android.module.lecture.quiz.QuizActivity;
import de.selvivo.android.module.structure.CurriculumPickerCourseFragment;
import de.selvivo.android.module.structure.CurriculumRefreshEvent;
import de.selvivo.android.module.structure.SelectedPhaseEvent;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.QuizOverviewErrorEvent;
import de.selvivo.android.service.api.events.QuizOverviewResponseEvent;
import de.selvivo.android.service.api.events.QuizQuestionsByStatusResponseEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.ChartManager;
import de.selvivo.android.utils.SecondsUtils;

import io.realm.Realm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SpacedRepetitionQuizOverviewFragment extends BaseAppFragment {

    public static final String TAG = "SpacedRepetitionQuizOverviewFragment";
    /**
     * Scope values compared in onRefresh and onPhaseSelectedEvent. onRefresh also handles the
     * literal scopes "search" and "spaced-repetition", which have no constant here.
     */
    public static final String SCOPE_LECTURE = "lecture";
    public static final String SCOPE_COURSE = "course";
    public static final String SCOPE_PHASE = "phase";
    /**
     * Argument keys that are also reused as extras on the QuizActivity intent built in
     * startQuizActivity.
     */
    public static final String EXTRA_SCOPE_ID = "scope_id";
    public static final String EXTRA_SCOPE = "scope";
    /**
     * Private argument keys, read once in onCreate.
     */
    private static final String SHOULD_SHOW_TOOLBAR = "SHOULD_SHOW_TOOLBAR";
    private static final String HAS_BACK_BUTTON = "HAS_BACK_BUTTON";
    private static final String SHOULD_SHOW_EMPTY_SCREEN = "SHOULD_SHOW_EMPTY_SCREEN";
    private static final String SHOULD_SHOW_NEW_CHARTS = "SHOULD_SHOW_NEW_CHARTS";
    private static final String QUIZ_OVERVIEW_SPECIAL_CASE = "QUIZ_OVERVIEW_SPECIAL_CASE";
    public static final String HAS_SETTINGS_MENU = "HAS_SETTINGS_MENU";
    /**
     * Argument key for a prebuilt QuizOverview. When it is present, onCreate uses it as the
     * starting overview that onViewCreated draws.
     */
    public static final String EXTRA_SPACED_QUIZ_OVERVIEW = "spacedQuizOverview";
    public static final String EXTRA_SEARCH_TERM = "search_term";
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    SelvivoApplication application;

    @Inject
    AppSharedPreferences preferences;

    @BindView(R.id.card_view_overview)
    CardView overviewCard;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    @BindView(R.id.empty_view)
    RelativeLayout emptyView;

    @BindView(R.id.no_internet_connection)
    RelativeLayout noConnectionView;

    @BindView(R.id.answered_questions)
    TextView answeredQuestionsTextView;

    @BindView(R.id.answered_count_textview)
    TextView answeredCountTextView;

    @BindView(R.id.memorized_questions_cta)
    Button rightQuestionsTextView;

    @BindView(R.id.due_questions_cta)
    Button wrongQuestionsTextView;

    @BindView(R.id.unanswered_questions_cta)
    Button openQuestionsTextView;

    @BindView(R.id.piegraph)
    PieChart pieChart;

    @BindView(R.id.no_content_button)
    Button noContentBtn;

    @BindView(R.id.progress)
    View progress;

    @BindView(R.id.review_due_questions_cta)
    Button quizButton;

    @Inject
    ChartManager chartManager;

    @BindView(R.id.chip_selected_phase)
    Chip chipSelectedPhase;

    @Inject
    @Named("medicalwl")
    ModuleMediator mediator;

    @BindView(R.id.layout_fragment_total_due)
    FrameLayout layoutFragmentTotalDue;

    @BindView(R.id.layout_fragment_total_deck)
    FrameLayout layoutFragmentTotalDeck;

    @BindView(R.id.layout_fragment_video_content)
    FrameLayout layoutFragmentVideoContent;

    @BindView(R.id.layout_fragment_questions_answered)
    FrameLayout layoutFragmentQuestionsAnswered;

    /**
     * Source of the four LiveData streams wired in attachObservers. onRefresh only queries it when
     * shouldShowNewCharts is set.
     */
    @Inject
    SpacedRepetitionViewModel viewModel;

    @Inject
    ResetSpacedRepetitionDeckFragment resetSpacedRepetitionDeckFragment;

    /**
     * Flags read from the arguments in onCreate. quizOverviewSpecialCase is set only by the two
     * createInstance variants that also enable the new charts, and it turns on the filter menu
     * item and the two-slice pie chart.
     */
    private boolean hasSettingsMenu;
    private boolean shouldShowEmptyScreen;
    private boolean shouldShowNewCharts;
    private boolean quizOverviewSpecialCase;

    /**
     * Current overview shared by the pie chart, the button labels, the empty-screen check and the
     * quiz launch. It is replaced by an argument, a matching server response or an offline
     * rebuild.
     */
    private QuizOverview quizOverview = new QuizOverview();
    /**
     * Question lists per status, handed to QuizActivity as id lists. They are filled by
     * QuizQuestionsByStatusResponseEvent or, offline in lecture scope, by onRefresh, and stay
     * empty until then.
     */
    private QuizQuestionsList quizQuestionsDueList = new QuizQuestionsList();
    private QuizQuestionsList quizQuestionsUnansweredList = new QuizQuestionsList();
    private QuizQuestionsList quizQuestionsMemorizedList = new QuizQuestionsList();
    private String scope, searchTerm;
    /**
     * Numeric scope id. The values 0 and -1 are checked together in several places, and they
     * select the whole-deck variants of the chart, the labels and the phase scope.
     */
    private long scopeId;
    private boolean hasBackButton, shouldShowToolbar;
    private View rootView;
    private boolean quizOverviewReceived;
    /**
     * Filter menu item, captured in onPrepareOptionsMenu. It is null until the menu is prepared,
     * and setFilterButtonVisibility tolerates that.
     */
    private MenuItem curriculumPicker;

    @Inject
    public SpacedRepetitionQuizOverviewFragment() {
    }

    /**
     * Plain variant with no toolbar, settings menu or new charts. Passing shouldShowEmptyScreen as
     * true suppresses both the empty view and the no-connection view when the overview is empty.
     */
    public static SpacedRepetitionQuizOverviewFragment createInstance(String scope, long scopeId, boolean shouldShowEmptyScreen) {
        SpacedRepetitionQuizOverviewFragment fragment = new SpacedRepetitionQuizOverviewFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_SCOPE, scope);
        args.putLong(EXTRA_SCOPE_ID, scopeId);
        args.putBoolean(SHOULD_SHOW_EMPTY_SCREEN, shouldShowEmptyScreen);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Variant that always enables the new charts and the special-case layout, with the toolbar,
     * back button and settings menu chosen by the caller.
     */
    public static SpacedRepetitionQuizOverviewFragment createInstance(String scope, long scopeId, boolean shouldShowToolbar, boolean hasSettingsMenu, boolean hasBackButton) {
        SpacedRepetitionQuizOverviewFragment fragment = new SpacedRepetitionQuizOverviewFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_SCOPE, scope);
        args.putLong(EXTRA_SCOPE_ID, scopeId);
        args.putBoolean(HAS_SETTINGS_MENU, hasSettingsMenu);
        args.putBoolean(SHOULD_SHOW_TOOLBAR, shouldShowToolbar);
        args.putBoolean(HAS_BACK_BUTTON, hasBackButton);
        args.putBoolean(SHOULD_SHOW_NEW_CHARTS, true);
        args.putBoolean(QUIZ_OVERVIEW_SPECIAL_CASE, true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Like the previous variant, but seeded with an overview, so the first draw in onViewCreated
     * uses it before any response arrives. The toolbar stays hidden because SHOULD_SHOW_TOOLBAR is
     * never put.
     */
    public static SpacedRepetitionQuizOverviewFragment createInstance(String scope, long scopeId, QuizOverview spacedQuizOverview, boolean hasSettingsMenu) {
        SpacedRepetitionQuizOverviewFragment fragment = new SpacedRepetitionQuizOverviewFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_SCOPE, scope);
        args.putLong(EXTRA_SCOPE_ID, scopeId);
        args.putSerializable(EXTRA_SPACED_QUIZ_OVERVIEW, spacedQuizOverview);
        args.putBoolean(HAS_SETTINGS_MENU, hasSettingsMenu);
        args.putBoolean(SHOULD_SHOW_NEW_CHARTS, true);
        args.putBoolean(QUIZ_OVERVIEW_SPECIAL_CASE, true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Search variant. The term only drives a request when scope is "search", and it is also
     * forwarded to QuizActivity.
     */
    public static SpacedRepetitionQuizOverviewFragment createInstance(String scope, long scopeId, String searchTerm, boolean shouldShowEmptyScreen) {
        SpacedRepetitionQuizOverviewFragment fragment = new SpacedRepetitionQuizOverviewFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_SCOPE, scope);
        args.putLong(EXTRA_SCOPE_ID, scopeId);
        args.putString(EXTRA_SEARCH_TERM, searchTerm);
        args.putBoolean(SHOULD_SHOW_EMPTY_SCREEN, shouldShowEmptyScreen);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, every field keeps its default and scope stays null.
        if (getArguments() != null){
            scope = getArguments().getString(EXTRA_SCOPE);
            scopeId = getArguments().getLong(EXTRA_SCOPE_ID,0);
            searchTerm = getArguments().getString(EXTRA_SEARCH_TERM);
            hasSettingsMenu = getArguments().getBoolean(HAS_SETTINGS_MENU);
            shouldShowToolbar = getArguments().getBoolean(SHOULD_SHOW_TOOLBAR);
            // The back button defaults to shown; every other flag defaults to off.
            hasBackButton = getArguments().getBoolean(HAS_BACK_BUTTON, true);
            shouldShowEmptyScreen = getArguments().getBoolean(SHOULD_SHOW_EMPTY_SCREEN,false);
            shouldShowNewCharts = getArguments().getBoolean(SHOULD_SHOW_NEW_CHARTS,false);
            quizOverviewSpecialCase = getArguments().getBoolean(QUIZ_OVERVIEW_SPECIAL_CASE,false);
            // An absent overview leaves the empty QuizOverview created at field initialisation.
            if(getArguments().getSerializable(EXTRA_SPACED_QUIZ_OVERVIEW) != null)
                quizOverview = (QuizOverview) getArguments().getSerializable(EXTRA_SPACED_QUIZ_OVERVIEW);
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_quiz_overview_spaced_repetition, container, false);
        // Views must be bound and dependencies injected before the preferences, the toolbar and
        // the view model are used below.
        ButterKnife.bind(this, rootView);

        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);

        // Stores the scope id as the selected topic, which onPhaseSelectedEvent reads back in the
        // special case. The int cast keeps only the low 32 bits of the long.
        preferences.setSelectedSpacedRepetitionTopicId((int) scopeId);

        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu are not invoked for this
        // fragment.
        setHasOptionsMenu(true);

        if (shouldShowToolbar) {
            toolbar.setVisibility(View.VISIBLE);
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(hasBackButton);
        } else {
            toolbar.setVisibility(View.GONE);
        }

        // Resets a static flag shared with SpacedRepetitionQuestionFragment each time this view is
        // built.
        SpacedRepetitionQuestionFragment.shouldIncreaseUnanswered = false;

        // Observers are tied to the view lifecycle, so they stop with the view and are added again
        // when it is recreated.
        attachObservers();

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.context_spaced_repetition, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The settings entry follows the argument flag, the generic settings entry is always
        // hidden, and the info entry only appears with the new charts.
        MenuItem actionSettings = menu.findItem(R.id.action_settings_sp);
        if (actionSettings != null) {
            actionSettings.setVisible(hasSettingsMenu);
        }
        actionSettings = menu.findItem(R.id.action_settings);
        if (actionSettings != null)
            actionSettings.setVisible(false);

        MenuItem actionInfo = menu.findItem(R.id.action_info);
        if (actionInfo != null) {
            actionInfo.setVisible(shouldShowNewCharts);
        }
        // Kept so later empty and non-empty checks can toggle the filter entry. It starts visible
        // only in the special case.
        curriculumPicker = menu.findItem(R.id.action_curriculum_picker_course_sr);
        setFilterButtonVisibility(true);
    }

    private void setFilterButtonVisibility(boolean show) {
        // Visible only when requested and quizOverviewSpecialCase is set. It does nothing before
        // the menu exists.
        if (curriculumPicker != null)
            curriculumPicker.setVisible(show && quizOverviewSpecialCase);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The picker, settings and info entries are handled here; any other item falls through to
        // the base class.
        switch (item.getItemId()) {
            case R.id.action_curriculum_picker_course_sr:
                showCurriculumPicker();
                return true;
            case R.id.action_settings_sp:
                showSettings();
                return true;
            case R.id.action_info:
                showPopupMessage();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void showCurriculumPicker() {
        FragmentManager fm = getChildFragmentManager();
        // Opens the picker as a child dialog with the answered-questions filter. This listener
        // only updates the chip.
        CurriculumPickerCourseFragment dialog = CurriculumPickerCourseFragment.newInstance("?filter=answered-questions");
        dialog.setOnSelectPhaseListener((oldValue, newValue) -> {
            // A uid of 0 or -1 hides the chip. Otherwise the chip shows "A - B" when the previous
            // value has a different title A, and just the new title in all other cases.
            if (newValue.getUid() != 0 && newValue.getUid() != -1) {
                if (oldValue != null && !oldValue.getTitle().equals(newValue.getTitle()))
                    chipSelectedPhase.setText(String.format("%s - %s", oldValue.getTitle(), newValue.getTitle()));
                else
                    chipSelectedPhase.setText(newValue.getTitle());
                chipSelectedPhase.setVisibility(View.VISIBLE);
            }
            else {
                chipSelectedPhase.setVisibility(View.GONE);
            }

        });
        dialog.show(fm, "tag");
    }

    @Subscribe
    public void onPhaseSelectedEvent(SelectedPhaseEvent event) {
        int tmpStoredPhaseId;
        if (quizOverviewSpecialCase)
            tmpStoredPhaseId = preferences.getSelectedSpacedRepetitionTopicId();
        else
            tmpStoredPhaseId = preferences.getSelectedMission();
        if (tmpStoredPhaseId != 0 && tmpStoredPhaseId != -1) {
            scope = SCOPE_PHASE;
        } else {
            scope = "spaced-repetition";
        }
        EventBus.getDefault().post(new CurriculumRefreshEvent(scope, tmpStoredPhaseId));
    }

    private void showPopupMessage() {

        // The dialog text is one string made of the title, a blank line, the message, a newline
        // and the article label. Styles are then applied to ranges located inside that same
        // string.
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

        String title = getString(R.string.assignments_chart_info_title);
        String message = getString(R.string.spaced_repetition_info_body);
        String url = getString(R.string.spaced_repetition_article);
        SpannableStringBuilder span = new SpannableStringBuilder(title + "\n\n" + message + "\n" + url);
        // The title range is made bold here and set to the heading size below.
        span.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The clickable range runs from the first occurrence of the article label to the end. A
        // tap opens the article URL resource in a viewer and closes the dialog.
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.spaced_repetition_article_url)));
                startActivity(intent);
                alertDialog.dismiss();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        }, (title + "\n\n" + message + "\n" + url).indexOf(url), (title + "\n\n" + message + "\n" + url).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.scale_h6)), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The body size covers everything from the first occurrence of the message text to the
        // end, so the link text shares that size.
        span.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.text_size_medium)), (title + "\n\n" + message + "\n" + url).indexOf(message), (title + "\n\n" + message + "\n" + url).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextView view = new TextView(getActivity());
        view.setClickable(true);
        // LinkMovementMethod is what lets the ClickableSpan react to taps in a plain TextView.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setLinksClickable(true);
        view.setText(span);
        view.setPadding(getResources().getDimensionPixelSize(R.dimen.space_extra_large), getResources().getDimensionPixelSize(R.dimen.space_extra_large), getResources().getDimensionPixelSize(R.dimen.space_extra_large), getResources().getDimensionPixelSize(R.dimen.space_extra_large));

        alertDialog.setView(view);

        alertDialog.show();

    }

    private void showSettings() {
        // Settings open the deck reset screen as a separate activity.
        Intent intent = new Intent(getActivity(), SpacedRepetitionResetDeskActivity.class);
        startActivity(intent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first draw uses the overview from the arguments or the empty initial one; onResume
        // runs after this and refreshes.
        generatePieGraph(quizOverview);
        initCtaButton(quizOverview);
        updateQuestionStatesUI(quizOverview);
    }

    @Subscribe
    public void onQuizOverviewRefreshEvent(CurriculumRefreshEvent event) {
        // Switches this fragment to the posted scope and id and reloads; onPhaseSelectedEvent
        // posts this event.
        Log.e("onQuizOverviewRefresh", "onQuizOverviewRefreshEvent: " + event.getScope() + ", " + event.getScopeId());
        this.scope = event.getScope();
        this.scopeId = event.getScopeId();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // When connected, only requests are issued. Results arrive later through LiveData and
        // EventBus, so nothing is drawn here. scope must be non-null at this point because it is
        // dereferenced.
        if (application.isConnected()) {
            if (shouldShowNewCharts) {
                // Hides the old overview card and asks for the new cards. A scopeId of 0 skips the
                // video request and hides that card.
                overviewCard.setVisibility(View.GONE);
                viewModel.getCurrent(this.scopeId);
                viewModel.getCorrectAnswers(this.scopeId);
                viewModel.getTrend(this.scopeId);
                if (this.scopeId == 0) {
                    layoutFragmentVideoContent.setVisibility(View.GONE);
                } else {
                    viewModel.getVideoContent(this.scopeId);
                }
            }
            // "search" fetches by term, and only when the term is non-empty. "spaced-repetition"
            // fetches the whole deck with id 0. Any other scope fetches by scope and id, for
            // example ("lecture", 42).
            if (scope.equals("search")) {
                if (searchTerm != null && !searchTerm.isEmpty()) {
                    ApiService.startActionGetQuizOverview(getContext(), searchTerm);
                }
            }
            else if (scope.equals("spaced-repetition")) {
                ApiService.startActionGetQuizOverview(getContext(), "spaced-repetition", 0);
            }
            else {
                ApiService.startActionGetQuizOverview(getContext(), scope, scopeId);
            }
        }
        else {
            // Offline, only a lecture scope can be rebuilt, from the Realm lecture whose uid is
            // "l_" plus the id. Other scopes redraw the overview already held.
            if (TextUtils.equals(scope, SpacedRepetitionQuizOverviewFragment.SCOPE_LECTURE)) {
                List<Question> localQuestionsList = getLocalQuestionsDataFrom(getLocalLectureQuizData("l_" + scopeId));
                quizOverview = getOverviewFromQuestions(localQuestionsList);

                // The three lists start empty before refilling. Answer state 0 goes to due, 1 to
                // memorized and any other value to unanswered.
                quizQuestionsDueList = new QuizQuestionsList();
                quizQuestionsUnansweredList = new QuizQuestionsList();
                quizQuestionsMemorizedList = new QuizQuestionsList();
                for(Question q: localQuestionsList){
                    switch (q.getUserAnswerState()){
                        case 0:
                            quizQuestionsDueList.getItems().add(new QuizQuestion(q));
                            break;
                        case 1:
                            Log.d("Spaced", "ID:"+q.getQuestionId());
                            quizQuestionsMemorizedList.getItems().add(new QuizQuestion(q));
                            break;
                        default:
                            quizQuestionsUnansweredList.getItems().add(new QuizQuestion(q));
                            break;
                    }
                }
            }
            // Drawn directly, since no response event follows on the offline path.
            initQuizOverview(quizOverview);
        }
    }

    private void attachObservers() {
        // Each LiveData feeds one child card. The due card also reuses onClickReviewDue as its
        // click action.
        viewModel.getCurrentData().observe(getViewLifecycleOwner(), this::initTotalDueCard);
        viewModel.getCorrectAnswersData().observe(getViewLifecycleOwner(), this::initTotalDeckCard);
        viewModel.getVideoContentData().observe(getViewLifecycleOwner(), this::initVideoContentCard);
        viewModel.getTrendData().observe(getViewLifecycleOwner(), this::initQuestionsAnsweredOnTimeCard);
        // Clearing the chip resets the stored topic to 0 and posts a sticky SelectedPhaseEvent. In
        // the special case, onPhaseSelectedEvent turns that into a whole-deck refresh.
        chipSelectedPhase.setOnClickListener(
                v -> {
                    chipSelectedPhase.setVisibility(View.GONE);
                    preferences.setSelectedSpacedRepetitionTopicId(0);
                    EventBus.getDefault().postSticky(new SelectedPhaseEvent());
                }
        );
    }

    private QuizOverview getOverviewFromQuestions(List<Question> questions) {
        // Builds counts through QuizOverview.update, so the offline path produces an overview of
        // the same type as a server response.
        QuizOverview quizOverview = new QuizOverview();
        quizOverview.update(questions);
        return quizOverview;
    }

    /**
     * Get the LecturesData from realm object and return questions list
     */
    private List<Question> getLocalLectureQuizData(String lectureUId){
        // Returns null when no lecture has that uid; getLocalQuestionsDataFrom accepts null.
        List<Question> questions = null;
        Realm realm = Realm.getDefaultInstance();
        Lecture lecture = realm.where(Lecture.class).equalTo("uId", lectureUId).findFirst();
        if(lecture != null)
            questions = lecture.getQuestions();
        return questions;
    }

    private List<Question> getLocalQuestionsDataFrom(List<Question> questions){
        // Re-reads each question by questionId from Realm and drops ids that are not found. If
        // none are found, the given list is returned as is. A null input gives an empty list.
        List<Question> cleanQuestions = new ArrayList<>();

        if(questions!=null){
            for(Question question: questions){
                // Each lookup opens its own Realm instance, which try-with-resources closes after
                // the query.
                try (Realm realm = Realm.getDefaultInstance()){
                    Question q = realm.where(Question.class)
                            .equalTo("questionId", question.getQuestionId())
                            .findFirst();
                    if(q != null)
                        cleanQuestions.add(q);
                }
            }
            if(cleanQuestions.isEmpty())
                cleanQuestions.addAll(questions);
        }

        return cleanQuestions;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration lasts from resume to pause, so every @Subscribe method here only runs while
        // the fragment is resumed. Refreshing here also reloads after returning from a quiz.
        EventBus.getDefault().register(this);
        onRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe
    public void onQuizOverviewFailed(QuizOverviewErrorEvent event) {
    }


    @Subscribe
    public void onQuizOverviewReceived(QuizOverviewResponseEvent event) {
        // A response counts only if it carries an overview and either both scopes are null or the
        // scope and id both match. For example, an event for ("course", 7) is ignored while
        // ("course", 8) is shown.
        boolean currentScope = event.getQuizOverview() != null && ((scope == null && event.getScope() == null)
                || (event.getScopeId() == scopeId && TextUtils.equals(event.getScope(), scope)));
        if (currentScope)
            quizOverview = event.getQuizOverview();
        // Only a non-null overview for a matching scope (or both scopes null) replaces
        // quizOverview, which the later empty-screen check and the buttons read. With the new
        // charts off, such a response also redraws the card.
        if (!shouldShowNewCharts && currentScope) {
            quizOverviewReceived = true;
            // The overview is known to be non-null here, because currentScope requires it.
            Log.d(TAG, event.getQuizOverview().toString());
            quizOverview = event.getQuizOverview();
            initQuizOverview(quizOverview);
        }
        // Runs for every response, matching or not, and checks the current field.
        showEmptyOrNoInternetScreenIfNeeded();
    }

    private void initTotalDueCard(SpacedRepetition spacedRepetition) {
        // Due card callback. It also hides the progress and offline views, since a delivered value
        // means the request returned.
        progress.setVisibility(View.GONE);
        noConnectionView.setVisibility(View.GONE);
        if (getActivity() != null) {
            if(spacedRepetition != null) {
                // Card fragments are looked up by id in the child fragment manager. The container
                // stays hidden if the card is missing or the value is null.
                CardTotalDueFragment cardTotalDueFragment = (CardTotalDueFragment) getChildFragmentManager().findFragmentById(R.id.fragment_total_due);
                if (cardTotalDueFragment != null) {
                    cardTotalDueFragment.setData(spacedRepetition, view -> onClickReviewDue());
                    layoutFragmentTotalDue.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Same pattern as the due card, without the click action or hiding the progress view.
     */
    private void initTotalDeckCard(SpacedRepetitionCorrectAnswers spacedRepetition) {
        if (getActivity() != null) {
            if(spacedRepetition != null) {
                CardTotalDeckFragment cardTotalDeckFragment = (CardTotalDeckFragment) getChildFragmentManager().findFragmentById(R.id.fragment_total_deck);
                if (cardTotalDeckFragment != null) {
                    cardTotalDeckFragment.setData(spacedRepetition);
                    layoutFragmentTotalDeck.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void initVideoContentCard(List<Item> items) {
        // Null items hide the card, and so do an empty list or a scopeId of 0.
        if (getActivity() != null && items != null) {
            if (items.isEmpty() || scopeId == 0) {
                layoutFragmentVideoContent.setVisibility(View.GONE);
            } else {
                layoutFragmentVideoContent.setVisibility(View.VISIBLE);
                CardVideoContentFragment cardTotalDeckFragment = (CardVideoContentFragment) getChildFragmentManager().findFragmentById(R.id.fragment_video_content);
                if (cardTotalDeckFragment != null) {
                    List<Item> itemsWithProgress = new ArrayList<>();
                    // Only items whose progress shows at least one correct or wrong answer are
                    // passed on. Progress of 0 correct and 2 wrong is kept, 0 and 0 is dropped,
                    // and items without progress are dropped.
                    for(Item item: items) {
                        if (item.getProgress() != null) {
                            if (item.getProgress().getQuestions().getCorrect() > 0 || item.getProgress().getQuestions().getWrong() > 0) {
                                itemsWithProgress.add(item);
                            }
                        }
                    }
                    cardTotalDeckFragment.setData(itemsWithProgress);
                }
            }
        } else {
            layoutFragmentVideoContent.setVisibility(View.GONE);
        }
    }

    private void initQuestionsAnsweredOnTimeCard(SpacedRepetitionTrend spacedRepetition) {
        // Same pattern again, filling the answered-on-time card from the trend data.
        if (getActivity() != null) {
            if(spacedRepetition != null) {
                CardQuestionsAnsweredOnTimeFragment cardTotalDeckFragment = (CardQuestionsAnsweredOnTimeFragment) getChildFragmentManager().findFragmentById(R.id.fragment_questions_answered);
                if (cardTotalDeckFragment != null) {
                    cardTotalDeckFragment.setData(spacedRepetition);
                    layoutFragmentQuestionsAnswered.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void initQuizOverview(QuizOverview spacedRepetition) {

        progress.setVisibility(View.GONE);
        noConnectionView.setVisibility(View.GONE);
        // An overview with getAll of 0 hides the old card and may show the empty or offline
        // screen. The empty check reads the field, which equals this argument when called from
        // onRefresh or onQuizOverviewReceived. Otherwise the chart, the counts and the main button
        // are redrawn.
        if (spacedRepetition.getAll() == 0) {
            showEmptyOrNoInternetScreenIfNeeded();
            overviewCard.setVisibility(View.GONE);
        } else {
            overviewCard.setVisibility(View.VISIBLE);
            generatePieGraph(spacedRepetition);
            updateQuestionStatesUI(spacedRepetition);
            initCtaButton(spacedRepetition);
        }
    }

    private void showEmptyOrNoInternetScreenIfNeeded() {
        // Reads the quizOverview field, not a parameter. The filter entry is shown first and
        // hidden again when the overview is empty. When shouldShowEmptyScreen is false, the empty
        // view replaces the scroll view if connected, and the offline view appears otherwise.
        setFilterButtonVisibility(true);
        if (quizOverview.getAll() == 0) {
            setFilterButtonVisibility(false);
            if(!shouldShowEmptyScreen && application.isConnected()){
                scrollView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            } else if(!shouldShowEmptyScreen && !application.isConnected()) {
                noConnectionView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe
    public void onQuizQuestionsListReceived(QuizQuestionsByStatusResponseEvent event) {

        // Only lists for the current scope and id are kept. Statuses other than due, open and
        // memorized are ignored.
        if (event.getScopeId() == scopeId && TextUtils.equals(event.getScope(), scope)) {
            switch (event.getStatus()) {
                case "due":
                    quizQuestionsDueList = event.getQuizQuestionsList();
                    break;
                case "open":
                    quizQuestionsUnansweredList = event.getQuizQuestionsList();
                    break;
                case "memorized":
                    quizQuestionsMemorizedList = event.getQuizQuestionsList();
                    break;
            }
            Log.d(TAG, event.toString());
        }
    }

    /**
     * Stores the term and reloads. In the search scope, an empty or null term sends no request.
     */
    public void updateSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
        onRefresh();
    }

    private void generatePieGraph(QuizOverview overview) {
        int open = overview.getOpen();
        if (overview.getAll() != 0) {
            overviewCard.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
        }
        // With no counts at all, open becomes 100, so all is 100 instead of 0, the divisor stays
        // non-zero and the chart shows one full open slice.
        if (overview.getOpen() == 0 && overview.getCorrect() == 0 && overview.getWrong()==0) {
            open = 100;
        }
        final int all = overview.getWrong() + open + overview.getCorrect();

        // Shares use int division before widening, so they truncate. Correct 3, wrong 1 and open 6
        // give an all of 10 and shares of 30, 10 and 60, while 1, 1 and 1 give 33 each.
        float[] values = { overview.getCorrect()*100/all,
                overview.getWrong()*100/all,
                open*100/all };

        // The special case with a specific scope draws two slices, correct against wrong among
        // answered questions, and ignores open ones. For example, correct 3 and wrong 1 give 75
        // and 25.
        if (quizOverviewSpecialCase && scopeId != 0 && scopeId != -1) {
            // If wrong and correct are both zero, nothing is answered yet and the correct share
            // is taken as 0.
            float answeredCount = (float) overview.getWrong() + (float) overview.getCorrect();
            float percentage = answeredCount == 0 ? 0 : ((float) overview.getCorrect() / answeredCount) * 100;
            // remaining is the incorrect share, 100 minus percentage, so the two slices add up to
            // 100.
            float remaining = 100 - percentage;
            chartManager.populatePieChart(pieChart, new float[] { percentage, remaining }, null, true);
        } else {
            chartManager.populatePieChart(pieChart, values, null, true);
        }

    }

    private void updateQuestionStatesUI(QuizOverview overview) {

        // The memorized, due and unanswered buttons show the correct, wrong and open counts.
        rightQuestionsTextView.setText(String.format(getString(R.string.label_button_memorized), overview.getCorrect()));

        wrongQuestionsTextView.setText(String.format(getString(R.string.label_button_due_today), overview.getWrong()));

        openQuestionsTextView.setText(String.format(getString(R.string.label_button_unanswered), overview.getOpen()));

        // The default percentage is correct over all; 4 of 10 gives 40%.
        float correctCount = (float) overview.getCorrect() / overview.getAll() *100;
        answeredQuestionsTextView.setText(SecondsUtils.round(correctCount) + "%");


        // With no open questions or in the special case, the unanswered button is hidden. A
        // specific scope recomputes the percentage over answered questions only (correct 3 and
        // wrong 1 give 75%) and counts answered questions. Scope id 0 or -1 counts all questions.
        // Otherwise the count reads answered out of all.
        if (overview.getOpen()==0 || quizOverviewSpecialCase){
            openQuestionsTextView.setVisibility(View.GONE);
            if (scopeId != 0 && scopeId != -1) {
                correctCount = (float) overview.getCorrect() / ((float) overview.getWrong() + (float) overview.getCorrect()) * 100;
                answeredQuestionsTextView.setText(SecondsUtils.round(correctCount) + "%");
                answeredCountTextView.setText(getResources().getQuantityString(R.plurals.label_questions_in_deck,overview.getAnswered(),overview.getAnswered()));
            } else {
                answeredCountTextView.setText(getResources().getQuantityString(R.plurals.label_questions_in_deck,overview.getAll(),overview.getAll()));
            }
        } else {
            openQuestionsTextView.setVisibility(View.VISIBLE);
            answeredCountTextView.setText(String.format(getString(R.string.label_count_answered), overview.getAnswered(), overview.getAll()));
        }
    }

    private void initCtaButton(QuizOverview overview) {
        // The branch order must match onClickReviewDue, so the label describes the action: nothing
        // answered, then all correct with none wrong, then none wrong, and finally some wrong.
        if (overview.getAnswered()==0) {
            quizButton.setText(R.string.label_button_start_quiz);
        } else if (overview.getWrong()==0 && overview.getCorrect() == overview.getAll()) {
            quizButton.setText(R.string.action_quiz_repeat);
        } else if (overview.getWrong()==0) {
            quizButton.setText(R.string.label_button_do_unanswered_questions);
        } else {
            quizButton.setText(R.string.label_button_review_due_questions);
        }
    }

    @OnClick(R.id.review_due_questions_cta)
    public void onClickReviewDue() {
        // Same order as initCtaButton. Nothing answered starts the open questions, and all
        // memorized asks before repeating the memorized ones. No wrong answers continues with the
        // open ones, and anything else starts the due ones, each with its matching count.
        if (quizOverview.getAnswered()==0) {
            startQuizActivity(quizQuestionsUnansweredList, quizOverview.getOpen(), "open");
        } else if (quizOverview.getWrong()==0 && quizOverview.getCorrect() == quizOverview.getAll()) {
            new AlertDialog.Builder(getContext())
                    .setTitle(getString(R.string.memorized_dialog_title))
                    .setMessage(R.string.memorized_dialog_content)
                    .setPositiveButton(R.string.memorized_dialog_positive_button, (dialogInterface, i) -> startQuizActivity(quizQuestionsMemorizedList, quizOverview.getCorrect(), "memorized"))
                    .setNegativeButton(R.string.memorized_dialog_negative_button, (dialogInterface, i) -> {
                        //do nothing
                    })
                    .show();
        } else if (quizOverview.getWrong()==0) {
            startQuizActivity(quizQuestionsUnansweredList, quizOverview.getOpen(), "open");
        } else {
            startQuizActivity(quizQuestionsDueList, quizOverview.getWrong(), "due");
        }
    }

    @OnClick(R.id.due_questions_cta)
    public void onClickDue() {
        // The due button always targets the due list with the wrong count.
        startQuizActivity(quizQuestionsDueList, quizOverview.getWrong(), "due");
    }

    @OnClick(R.id.memorized_questions_cta)
    public void onClickMemorized() {
        // Memorized questions are started only after confirmation; the negative button just closes
        // the dialog.
        new AlertDialog.Builder(getContext())
                .setTitle(getString(R.string.memorized_dialog_title))
                .setMessage(R.string.memorized_dialog_content)
                .setPositiveButton(R.string.memorized_dialog_positive_button, (dialogInterface, i) -> startQuizActivity(quizQuestionsMemorizedList, quizOverview.getCorrect(), "memorized"))
                .setNegativeButton(R.string.memorized_dialog_negative_button, (dialogInterface, i) -> {
                    //do nothing
                })
                .show();
    }

    @OnClick(R.id.unanswered_questions_cta)
    public void onClickUnanswered() {
        startQuizActivity(quizQuestionsUnansweredList, quizOverview.getOpen(), "open");
    }

    private void startQuizActivity(QuizQuestionsList list, int count, String status) {
        // Uses the application as the context when the fragment has none.
        Context context;
        if (getContext() != null)
            context = getContext();
        else
            context = application;
        // Offline shows a notice and starts nothing. A count of 0 also starts nothing, even when
        // the list has items.
        if (!application.isConnected()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(context.getString(R.string.title_question_no_internet))
                    .setMessage(context.getString(R.string.content_question_no_internet));
            builder.setPositiveButton(context.getString(R.string.response_ok), (dialogInterface, i) -> dialogInterface.dismiss())
                    .show();
        } else if (count != 0) {
            // Ids are copied into an ArrayList, which can travel as a Serializable extra.
            List<Integer> arrayList = new ArrayList<>();
            for (QuizQuestion quizQuestion : list.getItems()) {
                arrayList.add(quizQuestion.getId());
            }
            Intent intent = new Intent(context, QuizActivity.class);
            intent.putExtra("quiz_overview", quizOverview);
            intent.putExtra("param_quiz_questions_count", count);
            // The lecture uid uses the same "l_" prefix as the offline Realm lookup.
            intent.putExtra("arg_lecture_uid", "l_" + scopeId);
            intent.putExtra("question_ids_lis", (Serializable) arrayList);
            intent.putExtra("questions_status", status);
            intent.putExtra(EXTRA_SCOPE, scope);
            intent.putExtra(EXTRA_SCOPE_ID, scopeId);
            intent.putExtra(EXTRA_SEARCH_TERM, searchTerm);
            startActivity(intent);
        }
    }

    @Subscribe
    public void onNetworkConnectionChanged(ConnectionChangeReceiver.ConnectionChangeEvent event) {
        // Regaining connectivity reloads; losing it does nothing here.
        if (event.hasNetworkConnectivity()) {
            onRefresh();
        }
    }

    @OnClick(R.id.no_content_button)
    public void onBrowseLibraryClick() {
        Intent intent = new Intent(getContext(), HomeMedActivity.class);
        // Clears the task and restarts the home activity on its library tab.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("Extra_tab", HomeMedActivity.BOTTOM_TAB_LIBRARY);
        startActivity(intent);
    }

}
