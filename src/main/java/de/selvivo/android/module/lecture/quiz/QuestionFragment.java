/*
 * Runs a quiz screen that shows one question at a time from a list of question IDs passed in the
 * fragment arguments, loading each question from Realm as a detached copy. init builds radio
 * buttons or checkboxes for the current question's answers. The confirm button's listener grades
 * the selection, records the result on the stored question and saves the answer. It then swaps
 * itself for a listener that moves to the next question or finishes the activity. Answers go to
 * the server for online questions, to Realm with a sync request for ordinary quizzes, or into a
 * list saved in one go after the last exam question; in exam mode no feedback is shown and the
 * screen advances right after each submission.
 */
package de.selvivo.android.module.lecture.quiz;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.GsonBuilder;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.config.sync.SyncAdapter;
import de.selvivo.android.config.sync.SyncUtils;
import de.selvivo.android.model.Answer;
import de.selvivo.android.model.Question;
import de.selvivo.android.model.User;
import de.selvivo.android.model.UserQuestion;
import de.selvivo.android.model.UserQuestionsData;
import de.selvivo.android.module.lecture.service.SaveAnswersService;
import de.selvivo.android.module.spaced_repetition.SingleAnswerQuizEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.FileUtils;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import io.realm.Realm;
import io.realm.RealmList;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

/**
 * Reads the question list and mode flags in onActivityCreated, then drives the questions by
 * rebuilding the option views and reinstalling the confirm listener for each one.
 */
public class QuestionFragment extends BaseAppFragment {
    @Inject
    SelvivoApplication application;
    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;
    @Inject
    FirebaseAnalyticsTracker tracker;
    @BindView(R.id.radio_group_view)
    LinearLayout radioGroupView;
    @BindView(R.id.checkboxes_container)
    ViewGroup optionsContainer;
    @BindView(R.id.quiz_question_content)
    TextView questionTextView;
    @BindView(R.id.quiz_image)
    ImageView image;
    @BindView(R.id.image_fullscreen)
    ImageView fullScreenImageView;
    @BindView(R.id.image_fullscreen_container)
    View fullScreenImageContainer;
    @BindView(R.id.flash_right_answer)
    View flashRightAnswerView;
    @BindView(R.id.flash_wrong_answer)
    View flashWrongAnswerView;
    @BindView(R.id.scroll_view)
    ScrollView mainContainerScrollView;
    @BindView(R.id.action_cta)
    Button answerConfirmationButton;
    protected User user;
    private boolean isOverviewAvailable;
    private boolean isQuestionPopUp;
    private boolean isOnlineQuestion;
    /**
     * True when the current question's options are radio buttons; init sets it from the question
     * type, and a missing type counts as single choice.
     */
    private boolean isSingleChoice;
    private String lectureUId;
    private boolean isSingleQuestion;
    private boolean isAnswered;
    private Realm realm;
    private boolean isExam;
    /**
     * Answer ID of the radio button chosen last, written by checkButtonStatus; radio button view
     * IDs are set to answer IDs, so this value identifies the chosen answer directly.
     */
    private int checkedRadioButtonId;
    /**
     * answers collected during an exam, saved together after the last question
     */
    private RealmList<UserQuestion> userAnswersExam;
    /**
     * Holds the listener created by the most recent getExplanationView call; each option also
     * keeps its own listener instance.
     */
    View.OnClickListener explanationListener;
    /**
     * Explanation areas created by getExplanationView; they stay hidden until a non-exam answer is
     * confirmed, when all of them are made visible.
     */
    private List<View> explanationViews = new ArrayList<>();
    private View rootView;
    /**
     * Position of the current question in questions; it starts at 0 and only the advance step of
     * the confirm button raises it.
     */
    private int questionIndex;
    private Question currentQuestion;
    /**
     * One radio button or checkbox per answer of the current question, rebuilt by init; grading,
     * highlighting and check handling all iterate over it.
     */
    private List<CompoundButton> answerOptionsButtons;
    private List<Question> questions;
    /**
     * Filled only as a side effect of isAnswerCorrect.
     */
    private List<Integer> userAnswersIds = new ArrayList<>();
    private SaveAnswersService saveAnswersService;
    private final String LOG_TAG = QuestionFragment.class.getSimpleName();

    /**
     * Inflates the layout, injects dependencies and binds views. Injection must come before
     * anything uses the injected fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_quiz_question, container,
                false);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        ButterKnife.bind(this, rootView);
        answerConfirmationButton.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
        answerConfirmationButton.setText(getResources().getString(R.string.action_quiz));
        // The root view consumes the back key, so back handling is left to isBackPressedAllowed
        // and performBack.
        rootView.setOnKeyListener((v, keyCode, event) -> {
            Log.d(LOG_TAG, "On Back pressed");
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });
        return rootView;
    }

    /**
     * Back may close the screen only when the full-screen image is hidden and the quiz is not an
     * exam.
     */
    public boolean isBackPressedAllowed() {
        return fullScreenImageContainer.getVisibility() != View.VISIBLE && !isExam;
    }

    /**
     * In an exam, asks whether to leave and finishes the activity only on "yes". In every case it
     * then clicks the full-screen image, whose listener shows the action bar and hides the
     * full-screen container again.
     */
    public void performBack() {
        if (isExam) {
            new AlertDialog.Builder(getContext())
                    .setTitle(getResources().getString(R.string.message_leave_exam_mode))
                    .setMessage(getResources().getString(R.string.message_leave_exam_mode_explanation))
                    .setPositiveButton(R.string.answer_yes, (dialog, which) -> getActivity().finish())
                    .setNegativeButton(R.string.answer_no, (dialog, which) -> dialog.dismiss())
                    .setCancelable(false)
                    .show();
        }
        fullScreenImageView.performClick();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The IDs are looked up in order, and IDs with no stored question are skipped, so
        // questions can be shorter than the ID list.
        List<Integer> questionIds = (List<Integer>) getArguments().getSerializable("question_ids_lis");
        lectureUId = getArguments().getString("arg_lecture_uid");
        isOverviewAvailable = getArguments().getBoolean("param_quiz_overview_available", false);
        isQuestionPopUp = getArguments().getBoolean("question_pop_up", false);
        isSingleQuestion = getArguments().getBoolean("param_quiz_single_question");
        isExam = getArguments().getBoolean("param_is_course_exam");
        isOnlineQuestion = getArguments().getBoolean("answered_online");
        // With an overview, the title is cleared and the default up indicator is used; otherwise a
        // close icon replaces it.
        if (isOverviewAvailable) {
            getActionBar().setTitle("");
            getActionBar().setHomeAsUpIndicator(null);
            getActionBar().setDisplayHomeAsUpEnabled(true);
        } else {
            getActionBar().setDisplayHomeAsUpEnabled(true);
            getActionBar().setHomeAsUpIndicator(R.drawable.ic_close_black_24dp);
        }
        user = application.getLoggedInUser();
        questions = new ArrayList<>();
        // This Realm instance stays open for the fragment's lifetime and is closed in onDestroy;
        // saveAnswers writes through it.
        realm = Realm.getDefaultInstance();
        for (Integer questionId : questionIds) {
            Question question = realm
                    .where(Question.class)
                    .equalTo("questionId", questionId)
                    .findFirst();
            if (question != null) {
                // Detached copies let the code read the questions without an open transaction.
                // Later writes therefore query the stored object again by questionId.
                questions.add(realm.copyFromRealm(question));
            }
        }
        onActivityCreatedTask();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }

    /**
     * Does nothing when no question was found, so an empty ID list leaves the screen with no
     * options and no listeners.
     */
    private void onActivityCreatedTask() {
        if (questions != null && !questions.isEmpty()) {
            currentQuestion = questions.get(questionIndex);
            // The submit listener is installed before the first question is drawn, so the confirm
            // button works as soon as an option is checked.
            initListeners();
            init(currentQuestion);
            // Tapping the question image hides the action bar and shows the image full screen.
            // Tapping the full-screen image reverses this.
            image.setOnClickListener(v -> {
                getActionBar().hide();
                fullScreenImageContainer.setVisibility(View.VISIBLE);
            });
            fullScreenImageView.setOnClickListener(v -> {
                getActionBar().show();
                fullScreenImageContainer.setVisibility(View.GONE);
            });
        }
    }

    /**
     * Called to show question and options
     *
     * @param question
     */
    public void init(final Question question) {
        // Clearing isAnswered lets the new question's options be selected again, because
        // checkButtonStatus and the checkbox listener both read it.
        isAnswered = false;
        if (!getArguments().getBoolean("param_quiz_single_question")) {
            // Title shows position and total, e.g. order number 3 and count 10 give "3 <label>
            // 10". The total comes from the arguments, not from the size of questions.
            getActionBar()
                    .setTitle(String.format(
                            Locale.US,
                            "%d %s %d",
                            question.getOrderNumber(),
                            getResources().getString(R.string.label_questions_out_of),
                            getArguments().getInt("param_quiz_questions_count")
                    ));
        }
        questionTextView.setText(question.getTitle());
        if (question.getImage() != null) {
            image.setVisibility(View.VISIBLE);
            initializeImageLoader(question.getImage());
        } else {
            image.setVisibility(View.GONE);
        }
        // The button starts disabled; the checked-change listeners installed at the end of this
        // method enable it once an option is chosen.
        answerConfirmationButton.setEnabled(false);
        if (isExam) {
            answerConfirmationButton.setText(getResources().getString(R.string.action_quiz_next_question));
        } else {
            answerConfirmationButton.setText(getResources().getString(R.string.action_quiz));
        }
        if (question.getType() != null) {
            isSingleChoice = question.getType().equals("singleChoice");
        } else {
            isSingleChoice = true;
        }
        answerOptionsButtons = new ArrayList<CompoundButton>();
        RadioButton rb;
        CheckBox checkBox;
        List<Answer> answers = question.getAnswers();
        if (isSingleChoice) {
            for (int i = 0; i < answers.size(); i++) {
                LinearLayout radioLayout = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.template_radio_button, radioGroupView, false);
                rb = (RadioButton) radioLayout.findViewById(R.id.radiobutton);
                Answer answer = answers.get(i);
                rb.setText(answer.getTitle());
                // The view ID is set to the answer ID so grading and saving can map the checked
                // button back to its Answer.
                rb.setId(answer.getId());
                // check answer explanation is available
                if (answer.getExplanation() != null && !answer.getExplanation().isEmpty()) {
                    // With an explanation, the shared explanation listener also serves as the
                    // option's click handler; without one, a click only runs checkButtonStatus.
                    getExplanationView(answer, radioLayout.findViewById(R.id.explanationView), rb);
                } else {
                    rb.setOnClickListener(v -> checkButtonStatus(v));
                }
                answerOptionsButtons.add(rb);
                // Each radio button sits in its own inflated layout rather than in a RadioGroup,
                // so checkButtonStatus keeps only one checked by hand.
                radioGroupView.addView(radioLayout);
                //don't show divider for last item
                if (i == answers.size() - 1) {
                    radioLayout.findViewById(R.id.line_divider).setVisibility(View.GONE);
                }
            }
            enableRadioButton();
        } else {
            for (int i = 0; i < answers.size(); i++) {
                LinearLayout checkboxLayout = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.template_checkbox, optionsContainer, false);
                checkBox = (CheckBox) checkboxLayout.findViewById(R.id.checkbox);
                Answer answer = answers.get(i);
                checkBox.setText(answer.getTitle());
                checkBox.setId(answer.getId());
                // check answer explanation is available
                if (answer.getExplanation() != null && !answer.getExplanation().isEmpty()) {
                    // Checkboxes without an explanation get no click listener; their checked state
                    // is tracked by the listener from checkBoxesState.
                    getExplanationView(answer, checkboxLayout.findViewById(R.id.explanationView), checkBox);
                }
                answerOptionsButtons.add(checkBox);
                optionsContainer.addView(checkboxLayout);
                //don't show divider for last item
                if (i == answers.size() - 1) {
                    checkboxLayout.findViewById(R.id.line_divider).setVisibility(View.GONE);
                }
            }
            checkBoxesState();
        }
    }

    /**
     * shows quiz answer explanations
     *
     * @param answer   answer items
     * @param view     view that handles quiz click events
     * @param clickBtn checkbox or radioButton
     */
    private void getExplanationView(Answer answer, View view, CompoundButton clickBtn) {
        // Wires one answer's explanation area: fills the explanation text, hides the area and
        // registers it for reveal after answering. One listener is shared by the area and its
        // option button.
        TextView answerExplanationTextView = (TextView) view.findViewById(R.id.answer_explanation_view);
        ImageView explanationToggleArrow = (ImageView) view.findViewById(R.id.expandable_arrow);
        answerExplanationTextView.setText(answer.getExplanation());
        TextView explanationActionTextView = (TextView) view.findViewById(R.id.action_explanation);
        // While the area is hidden, a radio click runs normal selection. Once the area is visible,
        // any click toggles the explanation by comparing the action label with the "show" string:
        // the "show" label expands it, any other label collapses it.
        explanationListener = clickedView -> {
            if (clickedView instanceof RadioButton && view.getVisibility() != View.VISIBLE) {
                checkButtonStatus(clickedView);
            } else if (view.getVisibility() == View.VISIBLE) {
                if (explanationActionTextView.getText().equals(getString(R.string.action_show_explanation))) {
                    answerExplanationTextView.setVisibility(View.VISIBLE);
                    explanationActionTextView.setText(getString(R.string.action_hide_explanation));
                    explanationToggleArrow.setImageResource(R.drawable.ic_expand_less_24px);
                } else {
                    answerExplanationTextView.setVisibility(View.GONE);
                    explanationActionTextView.setText(getString(R.string.action_show_explanation));
                    explanationToggleArrow.setImageResource(R.drawable.ic_expand_more_24px);
                }
            }
        };
        view.setOnClickListener(explanationListener);
        clickBtn.setOnClickListener(explanationListener);
        view.setVisibility(View.GONE);
        explanationViews.add(view);
    }

    /**
     * Unchecks every option, then checks the clicked radio button and records its ID. After the
     * question is answered it is not checked again, so a click then leaves all options unchecked.
     */
    private void checkButtonStatus(View v) {
        for (CompoundButton radioButton : answerOptionsButtons) {
            radioButton
                    .setChecked(false);
        }
        if (v instanceof RadioButton && !isAnswered) {
            ((RadioButton) v).setChecked(true);
            checkedRadioButtonId = v.getId();
        }
    }

    /**
     * enables or disables confirm button depending on the check state
     */
    private void checkBoxesState() {
        // After any change the button is enabled if at least one box is checked, or if the
        // question was already answered. The local isAnswered shadows the field, which is why the
        // field is read through QuestionFragment.this.
        for (CompoundButton checkBox : answerOptionsButtons) {
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView,
                                             boolean isChecked) {
                    boolean isAnswered = false;
                    for (CompoundButton checkBox : answerOptionsButtons) {
                        if (checkBox.isChecked()) isAnswered = true;
                    }
                    answerConfirmationButton.setEnabled(QuestionFragment.this.isAnswered || isAnswered);
                }
            });
        }
    }

    /**
     * Enables the confirm button as soon as any radio button becomes checked; nothing here
     * disables it again.
     */
    private void enableRadioButton() {
        for (CompoundButton checkBox : answerOptionsButtons) {
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView,
                                             boolean isChecked) {
                    if (isChecked) {
                        answerConfirmationButton.setEnabled(true);
                    }
                }
            });
        }
    }

    /**
     * Removes the previous question's options from both containers and clears both images so they
     * don't show while the next question loads.
     */
    public void resetView() {
        optionsContainer.removeAllViews();
        radioGroupView.removeAllViews();
        answerConfirmationButton.setEnabled(false);
        if (isExam) {
            answerConfirmationButton.setText(getResources().getString(R.string.action_quiz_next_question));
        } else {
            answerConfirmationButton.setText(getResources().getString(R.string.action_quiz));
        }
        imageWrapper.load(image, null);
        imageWrapper.load(fullScreenImageView, null);
    }

    /**
     * checks which check box is selected and verifies if the answer is true or false
     */
    public void initListeners() {
        // Submit step: grades the selection, shows feedback unless in an exam, stores the result
        // and saves the answer. It then replaces this listener with the advance step, so the next
        // click moves on.
        answerConfirmationButton.setOnClickListener(v -> {
            tracker.trackQuizAnswerSubmitEvent();
            boolean isCorrect;
            List<Integer> userAnswers = new ArrayList<>();
            if (!isSingleChoice) {
                for (CompoundButton checkBox : answerOptionsButtons) {
                    if (checkBox.isChecked()) {
                        userAnswers.add(checkBox.getId());
                    }
                }
                // Multiple choice is correct only if every selected answer is correct and as many
                // were selected as there are correct answers. E.g. with correct answers {2,5},
                // choosing {2} fails the count, {2,5,7} with 7 wrong fails the loop, and {2,5}
                // passes.
                List<Answer> userSelectedAnswers = currentQuestion.getAnswersById(userAnswers);
                isCorrect = true;
                for (Answer answer : userSelectedAnswers) {
                    if (!answer.isCorrect()) {
                        isCorrect = false;
                        break;
                    }
                }
                isCorrect = isCorrect && userSelectedAnswers.size() ==
                        currentQuestion.getCorrectAnswers().size();
                if (!isExam) {
                    for (CompoundButton checkBox : answerOptionsButtons) {
                        Answer answer = currentQuestion.getAnswerById(checkBox.getId());
                        // Each box gets the neutral drawable, a selected box is marked right or
                        // wrong, and every correct answer is then marked right. Missed correct
                        // answers are shown as well.
                        checkBox.setButtonDrawable(R.drawable.checkbox_unselected);
                        if (userAnswers.contains(checkBox.getId())) {
                            checkBox.setButtonDrawable(answer.isCorrect() ?
                                    R.drawable.checkbox_right : R.drawable.checkbox_wrong);
                        }
                        if (answer.isCorrect()) {
                            checkBox.setButtonDrawable(R.drawable.checkbox_right);
                        }
                    }
                }
            } else {
                userAnswers.add(checkedRadioButtonId);
                Answer answer = currentQuestion.getAnswerById(checkedRadioButtonId);
                if (!isExam) {
                    for (CompoundButton radioButton : answerOptionsButtons) {
                        Answer selectedAnswer = currentQuestion.getAnswerById(radioButton.getId());
                        radioButton.setButtonDrawable(R.drawable.radiobutton_unselected);
                        if (radioButton.getId() == checkedRadioButtonId) {
                            radioButton.setButtonDrawable(selectedAnswer.isCorrect() ?
                                    R.drawable.radiobutton_right : R.drawable.radiobutton_wrong);
                        }
                        if (selectedAnswer.isCorrect()) {
                            radioButton.setButtonDrawable(R.drawable.radiobutton_right);
                        }
                    }
                }
                // If no stored answer matches the recorded ID, the answer counts as wrong.
                isCorrect = answer != null && answer.isCorrect();
                Log.d(LOG_TAG, "correct answer:" + isCorrect);
            }
            if (!isExam) {
                for (View explanationView : explanationViews) {
                    explanationView.setVisibility(View.VISIBLE);
                }
            }

            // Writes 1 for correct and 0 for wrong on the stored question; the detached copy in
            // questions is not changed. This separate Realm instance is closed when the block
            // ends.
            try (Realm realm = Realm.getDefaultInstance()) {
                Question currentQuestionRealmCopy = realm.where(Question.class)
                        .equalTo("questionId", currentQuestion.getQuestionId())
                        .findFirst();
                final boolean finalIsCorrect = isCorrect;
                realm.executeTransaction(realm1 -> {
                    currentQuestionRealmCopy.setUserAnswerState(finalIsCorrect ? 1 : 0);
                    realm1.copyToRealmOrUpdate(currentQuestionRealmCopy);
                });
            }

            isAnswered = true;
            // Advance step: moves to the next question, rebuilding the views and reinstalling the
            // submit listener before init. After the last question it saves the collected exam
            // answers with the exam flag and course title, asks for a sync, and finishes the
            // activity.
            answerConfirmationButton.setOnClickListener(view -> {
                if (questions.size() - 1 != questionIndex) {
                    questionIndex++;
                    resetView();
                    initListeners();
                    currentQuestion = questions.get(questionIndex);
                    init(currentQuestion);
                    mainContainerScrollView.fullScroll(ScrollView.FOCUS_UP);
                } else {
                    // Finish the activity
                    if (getActivity() != null) {
                        if (isExam) {
                            // save all answers in one go for exam
                            UserQuestionsData userQuestionsData = new UserQuestionsData();
                            userQuestionsData.setExam(true);
                            userQuestionsData.setCourseNormalizedTitle(getArguments().getString("normalized_title"));
                            userQuestionsData.setQuestions(userAnswersExam);
                            try (Realm realm = Realm.getDefaultInstance()) {
                                realm.executeTransaction(realm1 -> realm.copyToRealmOrUpdate(userQuestionsData));
                            }
                            getActivity().getContentResolver().notifyChange(SyncAdapter.CONTENT_URI, null);
                            SyncUtils.TriggerRefresh();
                        }
                        getActivity().finish();
                    }
                }
            });
            // Must run before the exam performClick below, because saveAnswers reads
            // questions.get(questionIndex) and the advance step increments that index. On the last
            // exam question this call also adds the final answer before the batch is saved.
            saveAnswers(userAnswers);
            if (isExam) {
                // In an exam the advance step runs at once, so the user sees no feedback and goes
                // straight to the next question or to the end of the exam.
                answerConfirmationButton.performClick();
            } else {
                flashForm(isCorrect);
                Question lastQuestion = questions.get(questions.size() - 1);
                // After the last question, outside a pop-up, the button offers a return to the
                // overview; otherwise it reads "next question".
                if (currentQuestion.getQuestionId() == (lastQuestion != null ? lastQuestion.getQuestionId() : 0) && !isQuestionPopUp) {
                    answerConfirmationButton.setText(getResources().getString(R.string.action_back_to_quiz_overview));
                } else {
                    answerConfirmationButton.setText(getResources().getString(R.string.action_quiz_next_question));
                }
            }
        });
    }

    /**
     * Shows the right or wrong overlay, then hides both one second later on a Handler.
     */
    private void flashForm(boolean showRightAnswerForm) {
        if (showRightAnswerForm) {
            flashRightAnswerView.setVisibility(View.VISIBLE);
        } else {
            flashWrongAnswerView.setVisibility(View.VISIBLE);
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                flashWrongAnswerView.setVisibility(View.GONE);
                flashRightAnswerView.setVisibility(View.GONE);
            }
        }, 1000L);
    }

    /**
     * Stores all user answers in database
     *
     * @param answerIds User answers
     */
    private void saveAnswers(List<Integer> answerIds) {
        // Wraps one UserQuestion holding the question ID, the chosen answer IDs and the time in
        // whole seconds. E.g. 12,345,678 ms becomes 12,345.
        UserQuestionsData userQuestionsData = new UserQuestionsData();
        Question question = questions.get(questionIndex);
        RealmList<Integer> answers = new RealmList<Integer>();
        for (int i = 0; i < answerIds.size(); i++) {
            answers.add(answerIds.get(i));
        }
        long unixTime = new Date().getTime();
        UserQuestion userQuestion = new UserQuestion();
        userQuestion.setQuestionId(question.getQuestionId());
        userQuestion.setTime((int) (unixTime / 1000));
        userQuestion.setAnswers(answers);
        RealmList<UserQuestion> userQuestions = new RealmList<UserQuestion>();
        userQuestions.add(userQuestion);
        userQuestionsData.setQuestions(userQuestions);

        // Online questions go to the server even in an exam. Ordinary quizzes are saved through
        // the fragment's Realm and a sync is requested. Exam answers are only collected here and
        // saved together by the advance step.
        if (isOnlineQuestion) {
            triggerUserQuizAnswers(userQuestionsData);
        } else if (!isExam) {
            realm.executeTransaction(realm -> realm.copyToRealmOrUpdate(userQuestionsData));
            getActivity().getContentResolver().notifyChange(SyncAdapter.CONTENT_URI, null);
            SyncUtils.TriggerRefresh();
        } else {
            if (userAnswersExam == null) {
                userAnswersExam = new RealmList<UserQuestion>();
            }
            userAnswersExam.add(userQuestion);
        }
    }

    /**
     * load questions image
     *
     * @param url image url
     */
    private void initializeImageLoader(String url) {
        // Prefers a downloaded copy of the image and falls back to the given URL when the file is
        // missing or its path can't be built. The file name is built from currentQuestion, so
        // currentQuestion must already be the question passed to init, as both callers ensure.
        String imageUrl = url;
        File imageLocation = null;
        try {
            String imageName = currentQuestion.getImage();
            // The folder is "selvivo-final-downloads/<user uid>/<lecture uid>" and is resolved
            // under the app file path.
            String folder = String.format(Locale.US, "%s%s%s%s%s", "selvivo-final-downloads", File.separator, user.getUId(), File.separator, lectureUId);
            String fileName = FileUtils.getImageFileName(String.valueOf(currentQuestion.getQuestionId()), imageName);
            String path = FileUtils.getFilePath(getActivity(), folder).concat(fileName);
            imageLocation = new File(path);
        } catch (Exception e) {
            Log.d(LOG_TAG, "Can not Locate the file:" + e.getMessage());
        }
        if (imageLocation != null && imageLocation.exists()) {
            imageUrl = "file:///".concat(imageLocation.getAbsolutePath());
            imageWrapper.load(image, imageUrl);
            imageWrapper.load(fullScreenImageView, imageUrl);
        } else {
            imageWrapper.load(image, url);
            imageWrapper.load(fullScreenImageView, url);
        }
    }

    /**
     * Sends quiz user answers to server
     *
     * @param userQuestionsData answers response
     */
    private void triggerUserQuizAnswers(final UserQuestionsData userQuestionsData) {
        Log.d(LOG_TAG, "trigger sync for search");
        // Posts the answer as JSON made only from fields marked with Gson's Expose annotation. On
        // a non-null result it publishes a SingleAnswerQuizEvent with the question ID and 1 for
        // correct or 0 for wrong. The callback reads currentQuestion and the option states when it
        // runs.
        saveAnswersService = new SaveAnswersService(result -> {
            if (result != null) {
                EventBus.getDefault().post(new SingleAnswerQuizEvent(currentQuestion.getQuestionId(), isAnswerCorrect() ? 1 : 0));
                Log.d(LOG_TAG,
                        String.format(
                                Locale.US,
                                "Sent search user answers for user: %s ID: %s",
                                userQuestionsData.getId(),
                                userQuestionsData.getCourseNormalizedTitle()
                        )
                );
            }
        },
                getContext(),
                "questions/save-answers.json",
                new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(userQuestionsData));
        saveAnswersService.execute();
    }

    /**
     * Grades the current state of the views again. Single choice depends on the recorded radio ID;
     * multiple choice fails on any checked wrong answer or any unchecked correct answer. Each call
     * also appends the checked IDs to userAnswersIds.
     */
    private boolean isAnswerCorrect() {
        boolean isCorrect = true;
        if (currentQuestion.isSingleChoice()) {
            if (checkedRadioButtonId != -1) {
                userAnswersIds.add(checkedRadioButtonId);
            }
            Answer answer = currentQuestion.getAnswerById(checkedRadioButtonId);
            isCorrect = answer != null && answer.isCorrect();
        } else {
            for (CompoundButton checkBox : answerOptionsButtons) {
                if (checkBox.isChecked()) {
                    userAnswersIds.add(checkBox.getId());
                    if (!currentQuestion.getAnswerById(checkBox.getId()).isCorrect()) {
                        isCorrect = false;
                        break;
                    }
                } else {
                    if (currentQuestion.getAnswerById(checkBox.getId()).isCorrect()) {
                        isCorrect = false;
                        break;
                    }
                }
            }
        }
        return isCorrect;
    }
}
