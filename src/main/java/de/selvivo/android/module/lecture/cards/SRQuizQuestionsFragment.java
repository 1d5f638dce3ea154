/*
 * Shows a spaced-repetition quiz dashboard for one lecture: three buttons with the counts of
 * memorized, due and unanswered questions, and a main button whose label and action depend on
 * overall progress. loadQuestions re-reads the lecture from Realm on view creation, on every
 * resume, and on each action_questions_changed broadcast while resumed. updateQuestionStatesUI
 * then rebuilds the QuizOverview and the three question lists. A tap pauses video playback and
 * starts QuizActivity with the chosen list, its count and the overview. The Realm instance opened
 * in onCreateView serves all of these and is closed in onDestroyView.
 */
package de.selvivo.android.module.lecture.cards;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.dao.model.quiz.QuizOverview;
import de.selvivo.android.dao.model.quiz.QuizQuestion;
import de.selvivo.android.dao.model.quiz.QuizQuestionsList;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.Question;
import de.selvivo.android.module.lecture.quiz.QuizActivity;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.videoplayer.player_lib.SelvivoPlayer;
import de.selvivo.videoplayer.player_lib.PlayerCommand;

import io.realm.Realm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SRQuizQuestionsFragment extends BaseAppFragment {

    private final String LOG_TAG = "SRQuizQuestionsFragment";

    private static final String ARG_UID = "lectureId";
    @BindView(R.id.memorized_questions_cta)
    Button rightQuestionsTextView;
    @BindView(R.id.due_questions_cta)
    Button wrongQuestionsTextView;
    @BindView(R.id.unanswered_questions_cta)
    Button openQuestionsTextView;
    @BindView(R.id.review_due_questions_cta)
    Button quizButton;
    @Inject
    SelvivoApplication application;
    /**
     * Lecture id from the arguments; 0 means none was given, and loadQuestions then does nothing.
     */
    private int scopeId;
    private Realm realm;
    private Lecture lecture;

    /**
     * The three lists are filled by answer state in updateQuestionStatesUI and replaced, not
     * cleared, on each load.
     */
    private QuizQuestionsList quizQuestionsDueList = new QuizQuestionsList();
    private QuizQuestionsList quizQuestionsUnansweredList = new QuizQuestionsList();
    private QuizQuestionsList quizQuestionsMemorizedList = new QuizQuestionsList();

    private QuizOverview quizOverview = new QuizOverview();
    /**
     * Shared player; startQuizActivity pauses it by pushing a Pause command into its command
     * stream.
     */
    SelvivoPlayer player;

    /**
     * Stores the id under arg_course_uid, the key onCreateView reads back.
     */
    public static SRQuizQuestionsFragment newInstance(int id) {
        final SRQuizQuestionsFragment fragment = new SRQuizQuestionsFragment();
        final Bundle args = new Bundle();
        args.putInt("arg_course_uid", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.layout_space_repetition_quiz_dashboard, container, false);
        // Views are bound before injection and before loadQuestions, because loading writes to the
        // bound buttons; the injection also fills the base fragment's fields.
        ButterKnife.bind(this, view);
        //noinspection ConstantConditions
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        player = SelvivoPlayer.getInstance(requireContext());
        // A missing argument yields 0, which loadQuestions treats as no lecture.
        scopeId = getArguments().getInt("arg_course_uid", 0);
        realm = Realm.getDefaultInstance();
        loadQuestions();
        return view;
    }

    @Override
    public void onResume() {
        // The receiver is registered only between onResume and onPause, so changes made while
        // QuizActivity is in front are picked up by the reload on resume.
        super.onResume();
        //noinspection ConstantConditions
        getActivity().registerReceiver(cardChangedReceiver, new IntentFilter("action_questions_changed"));
        loadQuestions();
    }

    @Override
    public void onPause() {
        super.onPause();
        //noinspection ConstantConditions
        getActivity().unregisterReceiver(cardChangedReceiver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (realm != null) {
            realm.close();
        }
    }

    private void loadQuestions() {
        if (scopeId == 0) {
            return;
        }

        // refresh brings this Realm instance up to date with writes committed elsewhere, such as
        // saved answers, before reading.
        realm.refresh();
        // If no lecture is stored under the derived key, the screen keeps its previous state.
        lecture = Lecture.getLecture(realm, Lecture.getLuid(scopeId));
        if (lecture != null) {
            updateQuestionStatesUI(lecture.getQuestions());
        }
    }

    /**
     * A fresh overview is built on each call, so counts never carry over between reloads.
     */
    private QuizOverview getOverviewFromQuestions(List<Question> questions) {
        QuizOverview quizOverview = new QuizOverview();
        quizOverview.update(questions);
        return quizOverview;
    }

    /**
     * Uses the same branch order as onClickReviewDue, so label and action match, e.g. answered=4,
     * wrong=0, correct=4, all=10 gives the unanswered label; correct=10 of 10 gives repeat, and
     * any wrong answer gives due review.
     */
    private void initCtaButton(QuizOverview overview) {
        if (overview.getAnswered() == 0) {
            quizButton.setText(R.string.label_button_start_quiz);
        } else if (overview.getWrong() == 0 && overview.getCorrect() == overview.getAll()) {
            quizButton.setText(R.string.action_quiz_repeat);
        } else if (overview.getWrong() == 0) {
            quizButton.setText(R.string.label_button_do_unanswered_questions);
        } else {
            quizButton.setText(R.string.label_button_review_due_questions);
        }
    }

    private void updateQuestionStatesUI(List<Question> lectureQuestions) {
        quizOverview = getOverviewFromQuestions(lectureQuestions);
        initCtaButton(quizOverview);
        rightQuestionsTextView.setText(String.format(getString(R.string.label_button_memorized), quizOverview.getCorrect()));
        wrongQuestionsTextView.setText(String.format(getString(R.string.label_button_due_today), quizOverview.getWrong()));
        openQuestionsTextView.setText(String.format(getString(R.string.label_button_unanswered), quizOverview.getOpen()));

        // Only the unanswered button is hidden at zero; the other two stay visible, and
        // startQuizActivity ignores taps on empty groups.
        if (quizOverview.getOpen() == 0) {
            openQuestionsTextView.setVisibility(View.GONE);
        } else {
            openQuestionsTextView.setVisibility(View.VISIBLE);
        }

        quizQuestionsDueList = new QuizQuestionsList();
        quizQuestionsUnansweredList = new QuizQuestionsList();
        quizQuestionsMemorizedList = new QuizQuestionsList();

        for (Question question : lectureQuestions) {
            // State 0 goes to the due list, 1 to the memorized list, and every other value to the
            // unanswered list.
            switch (question.getUserAnswerState()) {
                case 0:
                    quizQuestionsDueList.getItems().add(new QuizQuestion(question));
                    break;
                case 1:
                    quizQuestionsMemorizedList.getItems().add(new QuizQuestion(question));
                    break;
                default:
                    quizQuestionsUnansweredList.getItems().add(new QuizQuestion(question));
            }
        }
    }


    @OnClick(R.id.due_questions_cta)
    public void onClickDue() {
        // The quiz size comes from the overview's wrong count, which is computed from the same
        // questions as the due list.
        startQuizActivity(quizQuestionsDueList, quizOverview.getWrong(), "due");
    }

    @OnClick(R.id.memorized_questions_cta)
    public void onClickMemorized() {
        // Memorized questions are quizzed only after the user confirms; the negative button just
        // closes the dialog.
        new AlertDialog.Builder(getContext())
                .setTitle(getString(R.string.memorized_dialog_title))
                .setMessage(R.string.memorized_dialog_content)
                .setPositiveButton(R.string.memorized_dialog_positive_button,
                        (dialogInterface, i) -> startQuizActivity(quizQuestionsMemorizedList, quizOverview.getCorrect(), "memorized"))
                .setNegativeButton(R.string.memorized_dialog_negative_button,
                        (dialogInterface, i) -> {
                            /* no-op */
                        })
                .show();
    }

    @OnClick(R.id.unanswered_questions_cta)
    public void onClickUnanswered() {
        startQuizActivity(quizQuestionsUnansweredList, quizOverview.getOpen(), "open");
    }

    @OnClick(R.id.review_due_questions_cta)
    public void onClickReviewDue() {
        // Uses the same branch order as initCtaButton; the all-correct case asks for the same
        // confirmation as the memorized button.
        if (quizOverview.getAnswered() == 0) {
            startQuizActivity(quizQuestionsUnansweredList, quizOverview.getOpen(), "open");
        } else if (quizOverview.getWrong() == 0 && quizOverview.getCorrect() == quizOverview.getAll()) {

            new AlertDialog.Builder(getContext())
                    .setTitle(getString(R.string.memorized_dialog_title))
                    .setMessage(R.string.memorized_dialog_content)
                    .setPositiveButton(R.string.memorized_dialog_positive_button,
                            (dialogInterface, i) -> startQuizActivity(quizQuestionsMemorizedList, quizOverview.getCorrect(), "memorized"))
                    .setNegativeButton(R.string.memorized_dialog_negative_button,
                            (dialogInterface, i) -> {
                                /* no-op */
                            })
                    .show();
        } else if (quizOverview.getWrong() == 0) {
            startQuizActivity(quizQuestionsUnansweredList, quizOverview.getOpen(), "open");
        } else {
            startQuizActivity(quizQuestionsDueList, quizOverview.getWrong(), "due");
        }
    }

    private void startQuizActivity(QuizQuestionsList quizQuestions, int count, String quizType) {
        // Nothing starts when the chosen group is empty.
        if (count == 0) return;
        if (getActivity() != null) {
            // Pauses playback in two ways: a broadcast for any registered receiver and a Pause
            // command to the shared player.
            getActivity().sendBroadcast(new Intent("action_video_paused"));
        }

        player.getCommandsHud().onNext(PlayerCommand.Pause.INSTANCE);
        // Ids are collected separately from the question objects, and both go into the intent.
        final List<Integer> questionIds = new ArrayList<>();
        for (QuizQuestion question : quizQuestions.getItems()) {
            questionIds.add(question.getId());
        }
        final Intent intent = new Intent(getContext(), QuizActivity.class);
        intent.putExtra("quiz_overview", quizOverview);
        intent.putExtra("param_quiz_questions_count", count);
        // The cast throws at once if the list type is not Serializable, and its elements must be
        // serializable too for the extras to be written.
        intent.putExtra("lecture_question", (Serializable) quizQuestions.getItems());
        // The lecture id is sent both as an l_-prefixed string and as a long, e.g. scopeId 42
        // gives l_42 and 42L.
        intent.putExtra("arg_lecture_uid", "l_" + scopeId);
        intent.putExtra("scope_id", (long) scopeId);
        intent.putExtra("question_ids_lis", (Serializable) questionIds);
        intent.putExtra("questions_status", quizType);
        intent.putExtra("scope", "lecture");
        startActivity(intent);
    }

    /**
     * Runs on the main thread, where the Realm instance was opened, and reloads the dashboard for
     * each matching broadcast.
     */
    private final BroadcastReceiver cardChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadQuestions();
        }
    };
}
