/*
 * Shows quiz questions one at a time from a list of question IDs, lets the user pick answers,
 * grades them and records the choice. onActivityCreated reads the IDs and the starting index, then
 * showNextQuestion calls init, which requests the question from ApiService. The reply arrives
 * through EventBus in onQuestionReceived, which renders the answers, in shuffled order, as radio
 * buttons or checkboxes. The first press of the confirm button submits: isAnswerCorrect collects
 * the chosen IDs, markCorrectAndAnswers recolors the options, explanations appear and saveAnswers
 * uploads the IDs. A second press moves to the next index, or closes the activity after the last
 * one.
 */
package de.selvivo.android.module.quiz;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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
import butterknife.OnClick;

import com.google.gson.GsonBuilder;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.dao.model.quiz.Answer;
import de.selvivo.android.dao.model.quiz.QuizQuestion;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.User;
import de.selvivo.android.model.UserQuestion;
import de.selvivo.android.model.UserQuestionsData;
import de.selvivo.android.module.lecture.service.SaveAnswersService;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.QuizQuestionResponseEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FileUtils;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import io.realm.RealmList;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RegularQuestionFragment extends BaseAppFragment {

    private final String LOG_TAG = "RegularQuestionFragment";

    /**
     * Only attaches args; the caller must supply "question_ids_lis", "question_position" and
     * "lecture_id", which onActivityCreated reads without null checks, and may add
     * "param_quiz_overview_available".
     */
    public static RegularQuestionFragment createInstance(Bundle args) {
        RegularQuestionFragment fragment = new RegularQuestionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private View rootView;
    @BindView(R.id.action_cta)
    Button answerConfirmationButton;
    @BindView(R.id.quiz_image)
    ImageView image;
    @BindView(R.id.flash_wrong_answer)
    View flashWrongAnswerView;
    @BindView(R.id.flash_right_answer)
    View flashRightAnswerView;
    @BindView(R.id.checkboxes_container)
    ViewGroup optionsContainer;
    @BindView(R.id.radio_group_view)
    LinearLayout radioGroupView;
    @BindView(R.id.image_fullscreen)
    ImageView fullScreenImageView;
    @BindView(R.id.image_fullscreen_container)
    View fullScreenImageContainer;
    @BindView(R.id.quiz_question_content)
    TextView questionTextView;
    @BindView(R.id.scroll_view)
    ScrollView mainContainerScrollView;

    @Inject
    FirebaseAnalyticsTracker tracker;
    @Inject
    @Named("medicalwl")
    ModuleMediator mediator;
    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;
    @Inject
    AppSharedPreferences preferences;

    /**
     * Question IDs in display order; its size is the total shown in the action bar title.
     */
    private List<Integer> questionsList;
    /**
     * Index of the next question to load; showNextQuestion increments it after init, so while a
     * question is on screen it is one past that question's index (with 3 IDs, the last question is
     * shown when position equals 3).
     */
    private int position = 0;
    private QuizQuestion question;
    private boolean isAnswered;
    /**
     * ID of the selected radio button, which is also an answer ID; -1 means nothing is selected in
     * single-choice mode.
     */
    private int checkedRadioButtonId;
    /**
     * Buttons of the current question, each with its view ID set to its answer ID so code can go
     * from a view to its Answer.
     */
    private List<CompoundButton> answerOptionsButtons;
    @Inject
    SelvivoApplication application;
    protected User user;
    private boolean isOverviewAvailable;
    /**
     * Holds the listener made by the latest getExplanationView call; each call replaces it.
     */
    View.OnClickListener explanationListener;
    private String lectureUId;
    /**
     * Explanation panels that stay hidden until the user submits, when onClick makes every entry
     * visible.
     */
    private List<View> explanationViews = new ArrayList<>();
    /**
     * Answer IDs the user chose, filled by isAnswerCorrect at submit time and then used for
     * highlighting and saving.
     */
    private List<Integer> userAnswersIds = new ArrayList<>();
    /**
     * True when the user is not subscribed; decides whether finishing the last question also calls
     * mediator.unlockContent.
     */
    private boolean showSubscribePage = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection happens before ButterKnife binding, and the EventBus registration pairs with
        // the unregister in onDestroy so onQuestionReceived gets replies for the fragment's whole
        // life.
        rootView = inflater.inflate(R.layout.fragment_new_quiz_question, container, false);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        questionsList = (ArrayList) getArguments().getSerializable("question_ids_lis");
        position = getArguments().getInt("question_position");
        lectureUId = getArguments().getString("lecture_id");
        // Subscription is read once here, so a change during the quiz does not alter the
        // end-of-quiz branch.
        showSubscribePage = !preferences.isUserSubscribed(preferences.getUserUid());
        // Loads the question at the passed index and moves position past it.
        showNextQuestion();
    }

    /**
     * Resets per-question state and UI, then requests the question; it must run before position is
     * incremented because it reads questionsList.get(position).
     */
    private void init() {
        checkedRadioButtonId = - 1;
        isAnswered = false;
        answerOptionsButtons = new ArrayList<>();
        userAnswersIds = new ArrayList<>();
        // Shows a 1-based counter: index 0 of 5 IDs gives "1/5" after the label.
        getActionBar().setTitle(String.format(Locale.US,
                "%s %d/%d", getResources().getString(R.string.label_question),
                position + 1,
                questionsList.size()));
        answerConfirmationButton.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
        answerConfirmationButton.setText(getResources().getString(R.string.action_quiz));
        // Stays disabled until an option listener sees a selection.
        answerConfirmationButton.setEnabled(false);

        // Tapping the inline image hides the action bar and shows the fullscreen copy; tapping the
        // fullscreen copy reverses both.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActionBar().hide();
                fullScreenImageContainer.setVisibility(View.VISIBLE);
            }
        });
        fullScreenImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActionBar().show();
                fullScreenImageContainer.setVisibility(View.GONE);
            }
        });
        // Asynchronous: question is only set when QuizQuestionResponseEvent arrives, so question
        // must not be read before then.
        ApiService.startActionGetQuizQuestion(getContext(), questionsList.get(position));
        isOverviewAvailable = getArguments().getBoolean("param_quiz_overview_available", false);
        // With an overview available the title set above is replaced by an empty one and the
        // default up indicator is used; otherwise a close icon is shown.
        if (isOverviewAvailable) {
            getActionBar().setTitle("");
            getActionBar().setHomeAsUpIndicator(null);
            getActionBar().setDisplayHomeAsUpEnabled(true);
        } else {
            getActionBar().setDisplayHomeAsUpEnabled(true);
            getActionBar().setHomeAsUpIndicator(R.drawable.ic_close_black_24dp);
        }

        user = application.getLoggedInUser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Two-phase button: the first press grades and saves the current answer, the second moves on.
     */
    @OnClick(R.id.action_cta)
    public void onClick() {
        if (isAnswered) {
            // Advancing needs a network fetch for the next question, so offline the user gets a
            // dialog and stays on the answered question.
            if (application.isConnected()) {
                showNextQuestion();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(getString(R.string.title_question_no_internet)).setMessage(getString(R.string.content_question_no_internet));
                builder.setPositiveButton(getString(R.string.response_ok), (dialog, which) -> dialog.dismiss())
                        .show();
            }
        } else {
            tracker.trackQuizAnswerSubmitEvent();
            // Kept disabled while the answers are saved; the SaveAnswersService callback enables
            // it again.
            answerConfirmationButton.setEnabled(false);
            // Must run before markCorrectAndAnswers and saveAnswers, because this call is what
            // fills userAnswersIds.
            boolean answerCorrect = isAnswerCorrect();
            markCorrectAndAnswers(answerCorrect);
            for (View explanationView : explanationViews) {
                explanationView.setVisibility(View.VISIBLE);
            }
            flashForm(answerCorrect);
            // position already points past the current question, so equality with the list size
            // means this is the last one; subscribed users then see the overview label, others see
            // continue.
            answerConfirmationButton.setText(position == questionsList.size() && !showSubscribePage ?
                    getResources().getString(R.string.action_back_to_quiz_overview) : getResources().getString(R.string.action_continue));
            saveAnswers(userAnswersIds);
            isAnswered = true;
        }
    }

    /**
     * Single choice records the checked ID and is correct only if that answer is found and marked
     * correct. Multiple choice is correct only when every selected answer is correct and their
     * count equals the number of correct answers. Example: with correct IDs 3 and 7, picking 3
     * alone fails on count, 3 and 7 passes, and 3, 7 and 9 fails because 9 is wrong.
     */
    private boolean isAnswerCorrect() {
        if (question.isSingleChoice()) {
            userAnswersIds.add(checkedRadioButtonId);
            Answer answerById = question.getAnswerById(checkedRadioButtonId);
            return answerById != null && answerById.isCorrect();
        } else {
            for (CompoundButton compoundButton : answerOptionsButtons) {
                if (compoundButton.isChecked()) {
                    userAnswersIds.add(compoundButton.getId());
                }
            }
            // A null entry from the lookup counts as a wrong answer.
            List<Answer> answers = question.getAnswersById(userAnswersIds);
            boolean isRight = true;
            for (Answer answer : answers) {
                if (answer == null || !answer.isCorrect()) {
                    isRight = false;
                    break;
                }
            }
            return isRight && answers.size() == question.getCorrectAnswers().size();
        }
    }

    /**
     * Each option first gets the neutral drawable; the user's picks then get right or wrong from
     * the overall result, and finally every correct answer is set to right, so correct options are
     * shown even when unselected.
     */
    public void markCorrectAndAnswers(boolean answerCorrect) {
        if (question.isSingleChoice()) {
            for (CompoundButton radioButton : answerOptionsButtons) {
                radioButton.setButtonDrawable(R.drawable.radiobutton_unselected);
                if (radioButton.getId() == checkedRadioButtonId) {
                    radioButton.setButtonDrawable(answerCorrect ? R.drawable.radiobutton_right : R.drawable.radiobutton_wrong);
                }
                //highlight the correct answer
                if (question.getAnswerById(radioButton.getId()).isCorrect()) {
                    radioButton.setButtonDrawable(R.drawable.radiobutton_right);
                }
            }
        } else {
            for (CompoundButton radioButton : answerOptionsButtons) {
                radioButton.setButtonDrawable(R.drawable.checkbox_unselected);
                if (userAnswersIds.contains(radioButton.getId())) {
                    radioButton.setButtonDrawable(answerCorrect ? R.drawable.checkbox_right : R.drawable.checkbox_wrong);
                }
                //highlight the correct answer
                if (question.getAnswerById(radioButton.getId()).isCorrect()) {
                    radioButton.setButtonDrawable(R.drawable.checkbox_right);
                }
            }
        }
    }

    /**
     * Shows the overlay that matches the result, then hides both overlays 1000 ms later through a
     * Handler on the current thread.
     */
    private void flashForm(boolean isRightAnswer) {
        if (isRightAnswer) {
            flashRightAnswerView.setVisibility(View.VISIBLE);
        } else {
            flashWrongAnswerView.setVisibility(View.VISIBLE);
        }

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                flashWrongAnswerView.setVisibility(View.GONE);
                flashRightAnswerView.setVisibility(View.GONE);
            }
        }, 1 * 1000);
    }

    /**
     * Within the list it loads the question at position; exactly at the end for a non-subscribed
     * user it finishes the activity and calls unlockContent; otherwise it only finishes. position
     * is incremented in every case.
     */
    private void showNextQuestion() {
        if (position < questionsList.size()) {
            init();
        } else if (position == questionsList.size() && showSubscribePage) {
            getActivity().finish();
            mediator.unlockContent();
        } else {
            getActivity().finish();
        }
        position++;
    }

    @Subscribe
    public void onQuestionReceived(QuizQuestionResponseEvent event) {
        // EventBus delivers the reply to the request made in init; the containers are cleared next
        // so options from the previous question do not remain.
        question = event.getQuizQuestion();
        questionTextView.setText(question.getTitle());
        optionsContainer.removeAllViews();
        radioGroupView.removeAllViews();
        showImageIfNeeded(question);
        showAnswers(question);
    }

    /**
     * A null image URL hides the image view.
     */
    private void showImageIfNeeded(QuizQuestion question) {
        if (question.getImage() != null) {
            image.setVisibility(View.VISIBLE);
            initializeImageLoader(question.getImage());
        } else {
            image.setVisibility(View.GONE);
        }
    }

    /**
     * Prefers a local copy under selvivo-final-downloads, the user UID and the value from
     * Lecture.getLuid, named from the question ID and URL; if building the path throws or the file
     * is missing, both views load the remote URL instead.
     */
    private void initializeImageLoader(String imgUrl) {
        File imgFile = null;
        try {
            String destinationFolderName = String.format(Locale.US, "%s%s%s%s%s", "selvivo-final-downloads", File.separator, user.getUId(),
                    File.separator, Lecture.getLuid(lectureUId));
            String fileName = FileUtils.getImageFileName(String.valueOf(question.getId()), imgUrl);
            String filePath = FileUtils.getFilePath(getActivity(), destinationFolderName).concat(fileName);
            imgFile = new File(filePath);
        } catch (Exception e) {
            Log.d(LOG_TAG, "Can not Locate the file:" + e.getMessage());
        }
        if (imgFile != null && imgFile.exists()) {
            // Turns the absolute path into a file URL for imageWrapper.
            String resultUrl = "file:///".concat(imgFile.getAbsolutePath());
            imageWrapper.load(image, resultUrl);
            imageWrapper.load(fullScreenImageView, resultUrl);
        } else {
            imageWrapper.load(image, imgUrl);
            imageWrapper.load(fullScreenImageView, imgUrl);
        }
    }

    /**
     * Shuffles the list returned by getAnswers in place, so option order changes between renders;
     * grading looks answers up by ID, so it does not depend on that order.
     */
    public void showAnswers(QuizQuestion questionResponse) {
        answerOptionsButtons = new ArrayList<>();
        Collections.shuffle(questionResponse.getAnswers());
        if (questionResponse.isSingleChoice()) {
            showAnswersForSingle(questionResponse.getAnswers());
        } else {
            showAnswersForMultipleChoice(questionResponse.getAnswers());
        }
    }

    /**
     * Each radio button sits in its own inflated row inside a LinearLayout rather than a
     * RadioGroup, so checkButtonStatus supplies the mutual exclusion.
     */
    private void showAnswersForSingle(List<Answer> answers) {
        for (int i = 0; i < answers.size(); i++) {
            LinearLayout singleAnswerLayout = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.template_radio_button,
                    radioGroupView, false);

            RadioButton radioButton = singleAnswerLayout.findViewById(R.id.radiobutton);
            Answer answer = answers.get(i);
            radioButton.setText(answer.getTitle());
            // View ID equals answer ID; isAnswerCorrect and markCorrectAndAnswers map views back
            // to answers through it.
            radioButton.setId(answer.getId());
            //add checked listener
            if (answer.getExplanation() != null && !answer.getExplanation().isEmpty()) {
                View explanationView = singleAnswerLayout.findViewById(R.id.explanationView);
                getExplanationView(answer, explanationView, radioButton);
            } else {
                radioButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        checkButtonStatus(view);
                    }
                });
            }

            answerOptionsButtons.add(radioButton);
            radioGroupView.addView(singleAnswerLayout);
            // Hides the divider under the last row.
            if (i == answers.size() - 1) {
                singleAnswerLayout.findViewById(R.id.line_divider).setVisibility(View.GONE);
            }
        }
        enableRadioButton();
    }


    /**
     * Only ever enables the confirm button; a radio button becoming unchecked leaves it as it is.
     */
    private void enableRadioButton() {
        for (CompoundButton radioButton : answerOptionsButtons) {
            radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                    if (isChecked) {
                        answerConfirmationButton.setEnabled(true);
                    }
                }
            });
        }
    }

    /**
     * Wires one listener to both the answer button and its explanation panel. Before submission
     * the panel is hidden, so a click on a radio button selects it. After submission the panel is
     * visible and a click toggles the explanation text, choosing the direction by comparing the
     * action label with the show-explanation string. The panel starts hidden and is kept in
     * explanationViews so onClick can reveal it.
     */
    private void getExplanationView(Answer answer, View explanationView, CompoundButton checkedView) {
        TextView explanationTextView = explanationView.findViewById(R.id.answer_explanation_view);
        ImageView expandableImageView = explanationView.findViewById(R.id.expandable_arrow);
        explanationTextView.setText(answer.getExplanation());
        TextView explanationActionButton = explanationView.findViewById(R.id.action_explanation);
        explanationView.setOnClickListener(explanationListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view instanceof RadioButton && explanationView.getVisibility() != View.VISIBLE) {
                    checkButtonStatus(view);
                } else if (explanationView.getVisibility() == View.VISIBLE) {
                    if (explanationActionButton.getText().equals(getString(R.string.action_show_explanation))) {
                        explanationTextView.setVisibility(View.VISIBLE);
                        explanationActionButton.setText(getString(R.string.action_hide_explanation));
                        expandableImageView.setImageResource(R.drawable.ic_expand_less_24px);

                    } else {
                        explanationTextView.setVisibility(View.GONE);
                        explanationActionButton.setText(getString(R.string.action_show_explanation));
                        expandableImageView.setImageResource(R.drawable.ic_expand_more_24px);
                    }
                }
            }
        });
        checkedView.setOnClickListener(explanationListener);
        explanationView.setVisibility(View.GONE);
        explanationViews.add(explanationView);
    }

    /**
     * Checkboxes get no click listener unless they have an explanation; their own toggling plus
     * the listeners from checkBoxesState handle selection.
     */
    private void showAnswersForMultipleChoice(List<Answer> answers) {

        for (int i = 0; i < answers.size(); i++) {
            LinearLayout singleAnswerLayout = (LinearLayout) getActivity().getLayoutInflater()
                    .inflate(R.layout.template_checkbox, optionsContainer, false);
            CheckBox checkBox = singleAnswerLayout.findViewById(R.id.checkbox);
            Answer answer = answers.get(i);
            checkBox.setText(answer.getTitle());
            checkBox.setId(answer.getId());
            if (answer.getExplanation() != null && !answer.getExplanation().isEmpty()) {
                View explanationView = singleAnswerLayout.findViewById(R.id.explanationView);
                getExplanationView(answer, explanationView, checkBox);
            }

            answerOptionsButtons.add(checkBox);
            optionsContainer.addView(singleAnswerLayout);
            if (i == answers.size() - 1) {
                singleAnswerLayout.findViewById(R.id.line_divider).setVisibility(View.GONE);
            }
        }
        checkBoxesState();
    }

    /**
     * Clears every option, then checks the clicked radio button and records its ID, but only
     * before the answer is submitted.
     */
    private void checkButtonStatus(View v) {
        for (CompoundButton button : answerOptionsButtons) {
            button.setChecked(false);
        }
        if (v instanceof RadioButton) {
            if (!isAnswered) {
                ((RadioButton) v).setChecked(true);
                checkedRadioButtonId = v.getId();
            }
        }
    }

    /**
     * After any change, enables confirm if at least one box is checked or the question is already
     * answered, so unchecking the last box before submitting disables it again.
     */
    private void checkBoxesState() {
        for (CompoundButton checkBox : answerOptionsButtons) {
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    boolean enabled = false;
                    for (CompoundButton compoundButton : answerOptionsButtons) {
                        if (compoundButton.isChecked()) {
                            enabled = true;
                            break;
                        }
                    }
                    answerConfirmationButton.setEnabled(isAnswered || enabled);
                }
            });
        }
    }

    /**
     * Packs the chosen answer IDs into a single UserQuestion with a time in whole seconds
     * (milliseconds divided by 1000, cast to int) and passes it on for upload.
     */
    private void saveAnswers(List<Integer> answers) {
        UserQuestionsData userQuestionsData = new UserQuestionsData();
        RealmList<Integer> questionAnswers = new RealmList<>();
        for (int i = 0; i < answers.size(); i++) {
            questionAnswers.add(answers.get(i));
        }
        long timestamp = new Date().getTime();
        UserQuestion userQuestion = new UserQuestion();
        userQuestion.setTime((int) (timestamp / 1000));
        userQuestion.setAnswers(questionAnswers);
        RealmList<UserQuestion> userQuestions = new RealmList<>();
        userQuestions.add(userQuestion);
        userQuestionsData.setQuestions(userQuestions);
        triggerUserQuizAnswers(userQuestionsData);
    }


    /**
     * Posts the data as JSON to questions/save-answers.json, serializing only fields marked with
     * Gson's Expose annotation; the callback enables the confirm button whether or not a result
     * came back, and that is what lets the user continue.
     */
    private void triggerUserQuizAnswers(UserQuestionsData userQuestionsData) {
        Log.d(LOG_TAG, "trigger save quiz answers");
        String saveUserQuizAnswersUrl = "questions/save-answers.json";
        new SaveAnswersService(item -> {
            if (item != null) {
                Log.d(LOG_TAG, String.format(Locale.US, "Sent user answers for normalized title: %s", userQuestionsData.getCourseNormalizedTitle()));
            }
            answerConfirmationButton.setEnabled(true);
        }, getContext(), saveUserQuizAnswersUrl,
                new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(userQuestionsData))
                .execute(new String[0]);
    }
}
