/*
 * Shows a lecture's quiz progress: it reads the lecture's questions from the default Realm, counts
 * them as right, wrong or open by their user answer state (1, 0, -1), and draws those counts as
 * text, a pie chart, a numbered question list and a start, continue or repeat button. initView
 * renders the local data at once and starts LectureQuestionsService, whose callback rereads Realm
 * and renders again through generateQuizData. The questions field and the three counters are
 * shared state: updateQuestionsStates must run before generatePieChart and updateQuizButtonState,
 * which is the order init uses. Tapping a row or the button opens QuizActivity with the chosen
 * question ids, and when every question is right the button first resets all answers.
 */
package de.selvivo.android.module.lecture.quiz;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.PieChart;
import com.google.gson.GsonBuilder;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.Question;
import de.selvivo.android.model.UserQuestion;
import de.selvivo.android.model.UserQuestionsData;
import de.selvivo.android.module.lecture.adapter.QuizQuestionsListAdapter;
import de.selvivo.android.module.lecture.service.LectureQuestionsService;
import de.selvivo.android.module.lecture.service.SaveAnswersService;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.ChartManager;

import io.realm.Realm;
import io.realm.RealmList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class LectureQuizOverviewFragment extends BaseAppFragment {

    public final String LOG_TAG = "LectureQuizOverviewFragment";
    @BindView(R.id.listview_questions)
    LinearLayout quizQuestionsListView;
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
    @BindView(R.id.all_questions_view)
    View allQuestionsView;
    @BindView(R.id.no_quiz)
    TextView noQuizAvailableTextView;
    /**
     * Filled by LectureQuizOverviewFragment_MembersInjector.injectApplication, and left
     * package-private so that injector can assign it.
     */
    @Inject
    SelvivoApplication application;
    @Inject
    ChartManager chartManager;

    /**
     * Recounted by updateQuestionsStates on each render; generatePieChart and
     * updateQuizButtonState read them, so they are only current after that method has run.
     */
    private int rightQuestions;
    private int wrongQuestions;
    private int openQuestions;
    /**
     * Questions of the current lecture as read by getLocalLectureQuizData. It stays null until
     * initView first runs, and onStart relies on that to tell whether a first load has happened.
     */
    private List<Question> questions;
    private View rootView;

    @Inject
    public LectureQuizOverviewFragment() {
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_quiz_overview, container, false);
        // Binding must come before any render, because init writes to the bound views.
        ButterKnife.bind(this, rootView);

        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        getSwipeLayout(rootView);

        return rootView;
    }


    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The spinner starts before loading, and only the LectureQuestionsService callback stops
        // it.
        startSwipeRefreshing(rootView);
        setupActionBar();
        initView();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh repeats the same load as the first start: a local render now and a
        // service-driven render later.
        startSwipeRefreshing(rootView);
        initView();
    }

    /**
     * Renders twice: first from what Realm already holds, through updateQuestionsStates and init,
     * then again when LectureQuestionsService reports back and its callback reloads Realm and
     * calls generateQuizData. If the lecture is not in Realm yet, the first pass shows an empty
     * list and the no-quiz text.
     */
    private void initView() {
        String answersFileName = null;
        final String lectureUid = getArguments().getString("arg_lecture_uid");
        if (getArguments() != null) {
            questions = getLocalLectureQuizData(lectureUid);
            // answersFileName stays null when there are no arguments, and it is passed to execute
            // as it is.
            answersFileName = getArguments().getString("normalized_title");
        }
        // The service needs an activity; when there is none, only the local render runs.
        if (getActivity() != null) {
            // The callback ignores its list argument and rereads the lecture from Realm, so the
            // second render uses whatever Realm holds by then.
            LectureQuestionsService lectureQuestionService = new LectureQuestionsService(list -> {
                stopSwipeRefreshing(rootView);
                questions = getLocalLectureQuizData(lectureUid);
                generateQuizData();
            }, getActivity(), lectureUid, "questions/%s.json", false);
            lectureQuestionService.execute(answersFileName);
        }
        if (questions != null) {
            updateQuestionsStates(questions);
        }
        init();

    }

    /**
     * Rebuilds the list from scratch. It removes the old rows, then inflates one row per question,
     * numbered from 1. A state of 0 gets the wrong icon, 1 gets the correct icon, and any other
     * state gets no icon.
     */
    private void addListItems(final List<Question> items) {
        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        quizQuestionsListView.removeAllViews();
        for (int counter = 0; counter < items.size(); counter++) {
            final View convertView = inflater.inflate(R.layout.listitem_question, quizQuestionsListView, false);
            final QuizQuestionsListAdapter.QuestionViewHolder holder = new QuizQuestionsListAdapter.QuestionViewHolder(convertView);
            holder.getHeadline().setText(items.get(counter).getTitle());

            switch (items.get(counter).getUserAnswerState()) {
                case 0:
                    holder.getImageView().setImageResource(R.drawable.ic_quiz_wrong_24px);
                    break;
                case 1:
                    holder.getImageView().setImageResource(R.drawable.ic_quiz_correct_24px);
                    break;
                default:
                    break;
            }
            // The view id is the row index, so the click listener maps a tap back to
            // items.get(index).
            convertView.setId(counter);
            convertView.setOnClickListener(view -> selectItem(items.get(view.getId())));

            // The first row hides its upper connector line and the last row hides its lower one; a
            // single row hides both.
            if (counter == 0) {
                holder.getStartLineView().setVisibility(View.INVISIBLE);
            }
            if (counter == items.size() - 1) {
                holder.getEndLineView().setVisibility(View.INVISIBLE);
            }
            holder.getIndex().setText(String.format(Locale.US, "%d.", counter + 1));
            quizQuestionsListView.addView(convertView);
        }
        // With an empty list the whole list block is hidden and the no-quiz text is shown, and the
        // reverse otherwise.
        allQuestionsView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        noQuizAvailableTextView.setVisibility(!items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Opens QuizActivity on this one question only: the id list has a single entry and
     * param_quiz_single_question is set, while the lecture uid is copied from the fragment's own
     * arguments.
     */
    private void selectItem(final Question question) {
        final Intent intent = new Intent(getActivity(), QuizActivity.class);
        final Bundle bundle = new Bundle();
        final List<Integer> ids = new ArrayList<>();
        ids.add(question.getQuestionId());
        bundle.putSerializable("question_ids_lis", (Serializable) ids);
        bundle.putSerializable("use_old_quiz", true);
        bundle.putString("arg_lecture_uid", getArguments().getString("arg_lecture_uid"));
        bundle.putBoolean("param_quiz_overview_available", true);
        bundle.putBoolean("param_quiz_single_question", true);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Reloads only once questions has been set by an earlier initView, so coming back to the
     * fragment, for example after QuizActivity closes, refreshes the counts and the list.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (questions != null) {
            initView();
        }
    }

    @SuppressWarnings("ConstantConditions")
    private void setupActionBar() {
        // Sets the close icon and title unless the arguments mark the fragment as a tab; missing
        // arguments count as not a tab.
        if (getArguments() != null ? !getArguments().getBoolean("is_tab", false) : true) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
            getActionBar().setHomeAsUpIndicator(R.drawable.ic_close_black_24dp);
            getActionBar().setTitle(getResources().getString(R.string.title_activity_quiz_overview));
        }
    }


    /**
     * Writes the current question ids into the fragment's own arguments under question_ids_lis,
     * then renders. With null questions it does nothing.
     */
    private void generateQuizData() {
        if (questions != null) {
            List<Integer> ids = new ArrayList<>();
            for (Question question : questions) {
                ids.add(question.getQuestionId());
            }
            getArguments().putSerializable("question_ids_lis", (Serializable) ids);
            init();
        }
    }

    private void init() {
        updateQuestionsStates(questions);
        generatePieChart();
        updateQuizButtonState();
        addListeners();
        addListItems(questions);
    }

    /**
     * Resets and recounts the three counters, then writes them to the text views. Answered is
     * right plus wrong, while the total is the list size, so a state other than -1, 0 or 1 counts
     * toward the total but toward no counter. Example: states 1, 0, -1, 1 give 2 right, 1 wrong, 1
     * open, 3 answered and 4 in total.
     */
    private void updateQuestionsStates(final List<Question> questions) {
        if (questions != null) {
            openQuestions = 0;
            rightQuestions = 0;
            wrongQuestions = 0;

            for (Question question : questions) {
                switch (question.getUserAnswerState()) {
                    case -1:
                        openQuestions++;
                        break;
                    case 0:
                        wrongQuestions++;
                        break;
                    case 1:
                        rightQuestions++;
                        break;
                    default:
                        break;
                }
            }
            rightQuestionsTextView.setText(String.format(Locale.US, "%d %s", rightQuestions, getString(R.string.label_right_question)));
            wrongQuestionsTextView.setText(String.format(Locale.US, "%d %s", wrongQuestions, getString(R.string.label_wrong_question)));
            openQuestionsTextView.setText(String.format(Locale.US, "%d %s", openQuestions, getString(R.string.label_open_question)));
            answeredQuestionsTextView.setText(String.valueOf(wrongQuestions + rightQuestions));
            commonQuestionsTextView.setText(String.valueOf(questions.size()));
        }
    }

    /**
     * Turns the counters into whole percentages with integer division, so the slices can add up to
     * less than 100. Example: 1 right, 1 wrong and 1 open give quizSize 3 and items 33, 33, 33; 2
     * right, 0 wrong and 1 open give 66, 0, 33.
     */
    private void generatePieChart() {
        float[] items;
        // Without any questions the chart shows a full "open" slice
        int openCount = (rightQuestions + wrongQuestions + openQuestions) == 0 ? 100 : openQuestions;
        // With no questions openCount is 100, so quizSize is 100 and the items are 0, 0, 100; this
        // also keeps the divisor above zero.
        int quizSize = rightQuestions + wrongQuestions + openCount;
        items = new float[]{
                ((rightQuestions * 100) / (quizSize)),
                ((wrongQuestions * 100) / (quizSize)),
                ((openCount * 100) / (quizSize))
        };
        this.chartManager.populatePieChart(pieChart, items, null, true);
    }

    /**
     * Picks the label from the counters: nothing answered gives start, all right gives repeat, and
     * anything else gives continue. Example: 4 questions with 2 right and 1 wrong give continue,
     * and 4 right give repeat. The button is hidden when there are no questions.
     */
    private void updateQuizButtonState() {
        String buttonText;
        final Resources resources = getResources();

        if ((rightQuestions + wrongQuestions) == 0) {
            buttonText = resources.getString(R.string.action_quiz_start);
        } else if (rightQuestions == questions.size()) {
            buttonText = resources.getString(R.string.action_quiz_repeat);
        } else {
            buttonText = resources.getString(R.string.action_quiz_continue);
        }

        quizButton.setText(buttonText);
        quizButton.setVisibility(questions != null && !questions.isEmpty() ? View.VISIBLE : View.GONE);
    }

    // True when every question has been answered correctly
    private boolean isQuizRestarted(List<Question> questions) {
        // Starts false, so a null list never restarts; an empty list leaves it true because the
        // loop never runs.
        boolean result = false;
        if (questions != null) {
            result = true;
            for (Question question : questions) {
                if (question.getUserAnswerState() != 1) {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    private void addListeners() {
        // The questions to open are chosen before restartQuiz resets the states, so in the
        // all-right case getQuestions falls through to the full list and the quiz opens every
        // question. Each render sets this listener again, replacing the earlier one.
        quizButton.setOnClickListener(view -> {
            List<Question> refreshedQuestions = getQuestions();
            if (isQuizRestarted(questions)) {
                restartQuiz();
            }
            openQuizQuestionView(refreshedQuestions);
        });
    }

    private void restartQuiz() {
        UserQuestionsData userQuestionsData = new UserQuestionsData();
        userQuestionsData.setQuestions(getUserQuestions(questions));
        SaveAnswersService saveAnswersService = new SaveAnswersService(
                saveAnswersServiceResult -> {
                    stopSwipeRefreshing(rootView);
                },
                getActivity(),
                "questions/save-answers.json",
                new GsonBuilder()
                        .excludeFieldsWithoutExposeAnnotation()
                        .create().toJson(userQuestionsData)
        );
        saveAnswersService.execute();

    }

    /**
     * Opens QuizActivity with the ids of the given subset, but param_quiz_questions_count carries
     * the size of the whole lecture list. A null or empty subset opens nothing.
     */
    private void openQuizQuestionView(List<Question> questions) {
        if (questions != null && !questions.isEmpty()) {
            final Intent intent = new Intent(getActivity(), QuizActivity.class);
            final Bundle bundle = new Bundle();

            final List<Integer> ids = new ArrayList<>();
            for (Question question : questions) {
                ids.add(question.getQuestionId());
            }
            bundle.putSerializable("question_ids_lis", (Serializable) ids);
            bundle.putString("arg_lecture_uid", getArguments().getString("arg_lecture_uid"));
            bundle.putSerializable("use_old_quiz", true);
            bundle.putBoolean("param_quiz_overview_available", true);
            bundle.putInt("param_quiz_questions_count", this.questions != null ? this.questions.size() : 0);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Picks what the button should open: all open questions if there are any, otherwise all wrong
     * ones, otherwise the full list. Example: states 1, -1, 0 give just the open one, 1, 0, 0 give
     * the two wrong ones, and 1, 1 give both. Returns an empty list when questions is null.
     */
    private List<Question> getQuestions() {
        List<Question> questions = new ArrayList<>();
        if (this.questions != null) {
            for (Question question : this.questions) {
                if (question.getUserAnswerState() == -1) {
                    questions.add(question);
                }
            }

            if (!questions.isEmpty()) {
                return questions;
            }

            for (Question question : this.questions) {
                if (question.getUserAnswerState() == 0) {
                    questions.add(question);
                }
            }

            if (!questions.isEmpty()) {
                return questions;
            }
            questions.addAll(this.questions);
        }

        return questions;
    }

    /**
     * Runs one Realm transaction per question, so a failure partway through leaves the earlier
     * questions already reset. The try-with-resources block closes the Realm instance after the
     * loop.
     */
    private RealmList<UserQuestion> getUserQuestions(List<Question> questions) {
        final RealmList<UserQuestion> userQuestions = new RealmList<>();

        try(Realm realm = Realm.getDefaultInstance()) {
            for (Question question : questions) {
                realm.executeTransaction(realm1 -> {
                    question.setUserAnswerState(-1);
                    realm1.copyToRealmOrUpdate(question);

                    final UserQuestionsData userQuestionsData = new UserQuestionsData();

                    long time = new Date().getTime();

                    final UserQuestion userQuestion = new UserQuestion();
                    userQuestion.setQuestionId(question.getQuestionId());
                    // Time is kept in whole seconds: 5,500 ms since the epoch becomes 5 after
                    // dividing by 1000, and is then cast to int.
                    userQuestion.setTime((int) (time / 1000));
                    userQuestion.setAnswers(new RealmList<>());
                    userQuestions.add(userQuestion);

                    realm1.copyToRealmOrUpdate(userQuestionsData);
                });
            }
        }

        return userQuestions;
    }

    /**
     * Returns the questions of the first Lecture whose uId equals lectureUid, or a new empty list
     * when no such lecture exists.
     */
    @SuppressWarnings("ConstantConditions")
    private List<Question> getLocalLectureQuizData(final String lectureUid) {

        Realm realm = Realm.getDefaultInstance();

        final Lecture lecture = realm.where(Lecture.class).equalTo("uId", lectureUid).findFirst();
        final List<Question> questions = new ArrayList<>();
        return lecture != null ? lecture.getQuestions() : questions;

    }
}
