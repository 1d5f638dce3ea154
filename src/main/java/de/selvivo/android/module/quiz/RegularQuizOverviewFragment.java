/*
 * Shows quiz progress for one scope, identified by a scope string and a scopeId, as a pie chart
 * with right, wrong and open counts, and drives a button that starts, continues or repeats the
 * quiz. Refreshes ask ApiService for the overview. Results come back as EventBus events, which
 * arrive only between onResume and onPause and are dropped when their scope or id differ. The
 * overview handler decides whether to fetch questions by status or to mark the quiz for restart,
 * and the questions handler enables the button. A click then either requests a restart or opens
 * QuizActivity with the fetched question ids.
 */
package de.selvivo.android.module.quiz;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.PieChart;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.dao.model.quiz.QuizOverview;
import de.selvivo.android.dao.model.quiz.QuizQuestion;
import de.selvivo.android.dao.model.quiz.QuizQuestionsList;
import de.selvivo.android.module.lecture.quiz.QuizActivity;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.QuizOverviewErrorEvent;
import de.selvivo.android.service.api.events.QuizOverviewResponseEvent;
import de.selvivo.android.service.api.events.QuizQuestionsByStatusResponseEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.ChartManager;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RegularQuizOverviewFragment extends BaseAppFragment {
    @BindView(R.id.quiz_right_questions)
    TextView rightQuestionsTextView;

    @BindView(R.id.quiz_wrong_questions)
    TextView wrongQuestionsTextView;

    @BindView(R.id.quiz_open_questions)
    TextView openQuestionsTextView;

    @BindView(R.id.answered_questions)
    TextView answeredQuestionsTextView;

    @BindView(R.id.common_questions)
    TextView commonQuestionsTextView;

    @BindView(R.id.piegraph)
    PieChart pieChart;
    @BindView(R.id.action_cta)
    Button quizButton;

    @BindView(R.id.no_quiz)
    TextView noQuizAvailableTextView;

    @BindView(R.id.card_view)
    CardView overviewCard;

    public static final String TAG = "RegularQuizOverviewFragment";

    public static final String EXTRA_SCOPE_ID = "scope_id";
    public static final String EXTRA_SCOPE = "scope";

    public static final String SCOPE_COURSE = "course";
    public static final String SCOPE_PHASE = "phase";
    public static final String SCOPE_LECTURE = "lecture";

    private String scope;
    /**
     * scope and scopeId together select the data, and every event handler compares against them;
     * scopeId is -1 when the arguments lack it.
     */
    private long scopeId;
    private View rootView;

    /**
     * Both start as empty objects, so onViewCreated can draw the chart and label the button before
     * any response has arrived.
     */
    private QuizOverview quizOverview = new QuizOverview();
    private QuizQuestionsList quizQuestionsList = new QuizQuestionsList();

    /**
     * Set only when every question is available and all available ones are correct. It turns the
     * next click into a restart request and is cleared only in onQuizQuestionsListReceived.
     */
    private boolean shouldRestartQuiz;

    @Inject
    SelvivoApplication application;
    @Inject
    @Named("medicalwl")
    ModuleMediator mediator;
    @Inject
    ChartManager chartManager;

    /**
     * Scope and id travel in the arguments Bundle, which Android keeps when the fragment is
     * re-created, and onCreate reads them back.
     */
    public static RegularQuizOverviewFragment createInstance(String scope, long scopeId) {
        RegularQuizOverviewFragment fragment = new RegularQuizOverviewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_SCOPE, scope);
        bundle.putLong(EXTRA_SCOPE_ID, scopeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            scope = getArguments().getString(EXTRA_SCOPE);
            scopeId = getArguments().getLong(EXTRA_SCOPE_ID, -1);
        }
    }

    /**
     * Only the id changes while scope stays as before, and the refetch happens only while the
     * fragment is visible to the user.
     */
    public void setScopeId(long scopeId) {
        this.scopeId = scopeId;
        if (getUserVisibleHint()) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        ApiService.startActionGetQuizOverview(getContext(), scope, scopeId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering before refreshing means the response cannot arrive before the fragment
        // listens for it; events posted while paused are not delivered here.
        EventBus.getDefault().register(this);
        if (getUserVisibleHint()) {
            onRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_quiz_overview_new, container, false);
        // Views are bound and fields injected here, before onViewCreated, which needs both
        // pieChart and chartManager.
        ButterKnife.bind(this, rootView);

        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        generatePieChart(quizOverview);
        initCtaButton(quizOverview);
    }

    @Subscribe
    public void onQuizOverviewReceived(QuizOverviewResponseEvent event) {

        // Responses for another scope or id are ignored; TextUtils.equals also treats two null
        // scopes as equal.
        if (event.getScopeId() != scopeId || !TextUtils.equals(event.getScope(), scope)) {
            return;
        }
        Log.d(TAG, event.getQuizOverview().toString());
        quizOverview = event.getQuizOverview();
        // With no questions at all, the card and button are hidden, and the chart and counts keep
        // their previous values.
        if (quizOverview.getAll() > 0) {
            overviewCard.setVisibility(View.VISIBLE);
            quizButton.setVisibility(View.VISIBLE);
            generatePieChart(quizOverview);
            updateQuestionStatesUI(quizOverview);
            initCtaButton(quizOverview);
        } else {
            overviewCard.setVisibility(View.GONE);
            quizButton.setVisibility(View.GONE);
        }

        // Open questions are fetched first, then wrong ones, and no list is fetched when neither
        // kind is available. For example, all=10, allAvailable=10 and correctAvailable=10 set
        // shouldRestartQuiz, while all=10, allAvailable=8 and correctAvailable=8 only enable the
        // button. The refresh indicator stops here only when no list request was made; otherwise
        // onQuizQuestionsListReceived stops it.
        if (quizOverview.getOpenAvailable() > 0) {
            ApiService.startActionGetQuizQuestionsByStatus(getContext(), scope, scopeId, "open");
        } else if (quizOverview.getWrongAvailable() > 0) {
            ApiService.startActionGetQuizQuestionsByStatus(getContext(), scope, scopeId, "wrong");
        } else if (quizOverview.getCorrectAvailable() > 0 && quizOverview.getCorrectAvailable() == quizOverview.getAllAvailable()) {
            if(quizOverview.getAll() == quizOverview.getAllAvailable()){
                shouldRestartQuiz = true;
                stopSwipeRefreshing(rootView);
                quizButton.setEnabled(true);
            } else {
                stopSwipeRefreshing(rootView);
                quizButton.setEnabled(true);
            }
        } else {
            stopSwipeRefreshing(rootView);
        }
    }

    @Subscribe
    public void onQuizOverviewFailed(QuizOverviewErrorEvent event) {
        // A failed overview only ends the refresh indicator, and the previous overview and chart
        // stay on screen.
        stopSwipeRefreshing(rootView);
    }

    @Subscribe
    public void onQuizQuestionsListReceived(QuizQuestionsByStatusResponseEvent event) {
        if (event.getScopeId() != scopeId || !TextUtils.equals(event.getScope(), scope)) {
            return;
        }
        quizQuestionsList = event.getQuizQuestionsList();
        Log.d(TAG, event.toString());
        stopSwipeRefreshing(rootView);
        // The button is usable only when the fetched list holds at least one question, since
        // onClick builds its ids from this list.
        if (quizQuestionsList.getItems().size() > 0) {
            quizButton.setEnabled(true);
        } else {
            quizButton.setEnabled(false);
        }

        if (shouldRestartQuiz) {
            // The flag is cleared before performClick, so the click it triggers takes the
            // QuizActivity branch instead of requesting another restart.
            shouldRestartQuiz = false;
            quizButton.performClick();
        }
    }

    private void generatePieChart(QuizOverview quizOverview) {
        int allQuestions;
        int open;

        // When all three counts are zero, open is set to 100, so the divisor is non-zero and the
        // chart shows one full open slice.
        if (quizOverview.getOpen() == 0 && quizOverview.getCorrect() == 0 && quizOverview.getWrong() == 0) {
            open = 100;
        } else {
            open = quizOverview.getOpen();
        }

        allQuestions = quizOverview.getWrong() + open + quizOverview.getCorrect();

        // Integer division truncates each share: correct=1, wrong=1 and open=1 give allQuestions=3
        // and shares of 33, 33 and 33, which sum to 99 rather than 100.
        float[] data = new float[]{
                quizOverview.getCorrect() * 100 / allQuestions,
                quizOverview.getWrong() * 100 / allQuestions,
                open * 100 / allQuestions
        };

        chartManager.populatePieChart(pieChart, data, null, true);
    }

    private void updateQuestionStatesUI(QuizOverview quizOverview) {
        rightQuestionsTextView.setText(String.format("%d %s", quizOverview.getCorrect(), getString(R.string.label_right_question)));
        wrongQuestionsTextView.setText(String.format("%d %s", quizOverview.getWrong(), getString(R.string.label_wrong_question)));
        openQuestionsTextView.setText(String.format("%d %s", quizOverview.getOpen(), getString(R.string.label_open_question)));
        answeredQuestionsTextView.setText(String.valueOf(quizOverview.getAnswered()));
        commonQuestionsTextView.setText(String.valueOf(quizOverview.getAll()));
    }

    /**
     * The first of the overview's checks that holds picks the label, so start wins over repeat,
     * and continue is used when neither holds.
     */
    private void initCtaButton(QuizOverview quizOverview) {
        Resources res = getResources();
        String quizButtonText;
        if (quizOverview.shouldStartQuiz()) {
            quizButtonText = res.getString(R.string.action_quiz_start);
        } else if (quizOverview.shouldRestartQuiz()) {
            quizButtonText = res.getString(R.string.action_quiz_repeat);
        } else {
            quizButtonText = res.getString(R.string.action_quiz_continue);
        }
        quizButton.setText(quizButtonText);
    }

    @OnClick(R.id.action_cta)
    public void onClick() {
        // Without a connection nothing is requested or started; a dialog with a single OK button
        // is shown instead.
        if (application.isConnected()) {
            if (shouldRestartQuiz) {
                // In restart mode no activity opens; ApiService is called with the "open" status,
                // and any new data comes back through the subscribed handlers.
                ApiService.startActionRestartQuizAndGetOverview(getContext(), scope, scopeId, "open");
            } else {
                Intent intent = new Intent(getContext(), QuizActivity.class);
                ArrayList<Integer> questionIds = new ArrayList<>();
                // The ids come from the last question list received; if none has arrived,
                // QuizActivity gets an empty list under the "question_ids_lis" extra.
                for (QuizQuestion question : quizQuestionsList.getItems()) {
                    questionIds.add(question.getId());
                }
                intent.putExtra("question_ids_lis", questionIds);
                startActivity(intent);
            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(getString(R.string.title_question_no_internet))
                    .setMessage(getString(R.string.content_question_no_internet));
            builder.setPositiveButton(getString(R.string.response_ok),
                    (dialog, which) -> dialog.dismiss()).show();
        }
    }

    /**
     * Becoming visible triggers a refresh, and together with the checks in onResume and setScopeId
     * this means fetches happen only for a visible fragment.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            onRefresh();
        }
    }
}
