/*
 * Runs one spaced-repetition quiz screen. It shows a question with its shuffled answer options as
 * radio buttons or checkboxes and grades the selection on the device. It then sends the selected
 * answer ids, with a confidence code from the right, wrong or not-sure button, through
 * SaveAnswersService and shows the server's result in a snackbar and in the counter header.
 * Questions come from the fragment arguments, from ApiService requests answered over EventBus, or,
 * when offline, from the lecture and Realm. The field `position` ties the steps together:
 * loadQuestion increments it after picking `questions.get(position)`, so it always points one past
 * the question on screen. The usual cycle is init, loadQuestion, answerQuestion, save callback,
 * CTA click, showNextQuestion, then init again.
 */
package de.selvivo.android.module.spaced_repetition;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.GsonBuilder;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.apprating.AppRatingHelper;
import de.selvivo.android.app.presentation.home.SettingsActivity;
import de.selvivo.android.app.presentation.videolecture.ReportMistakeActivity;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.dao.model.quiz.Answer;
import de.selvivo.android.dao.model.quiz.QuizOverview;
import de.selvivo.android.dao.model.quiz.QuizQuestion;
import de.selvivo.android.dao.model.spaced_repetition.AnswerItem;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.Question;
import de.selvivo.android.model.User;
import de.selvivo.android.model.UserQuestion;
import de.selvivo.android.model.UserQuestionsData;
import de.selvivo.android.module.home.events.SpacedRepetitionSuccessfullyRemoveEvent;
import de.selvivo.android.module.lecture.service.SaveAnswersService;
import de.selvivo.android.module.medicalcourse.NotDeliveredErrorEvent;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.QuizQuestionResponseEvent;
import de.selvivo.android.service.api.events.QuizQuestionsByStatusResponseEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FileUtils;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import io.realm.Realm;
import io.realm.RealmList;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Keeps the state of the question on screen (selection, answered flag, option buttons) and of the
 * list being walked. Event handlers and save callbacks mutate this state in place, so the order in
 * which they arrive matters.
 */
public class SpacedRepetitionQuestionFragment extends BaseAppFragment {

    /**
     * Argument key for a single question id. A nonzero id sends init through prepareNextBatch,
     * which can request exactly that question from the API.
     */
    public static final String EXTRA_QUESTION_ID = "extra_question_id";
    /**
     * Confidence codes passed to answerQuestion and stored as the saved answer's confidence level.
     * ANSWERED_NEGATIVE combined with a correct answer shows the tough-one snackbar, and
     * ANSWERED_POSITIVE is compared with the question's answer state when a question is removed.
     */
    public static final int ANSWERED_NEGATIVE = 0;
    public static final int ANSWERED_POSITIVE = 1;
    public static final int ANSWERED_NOT_SURE = 2;
    /**
     * Static, so it is shared by every instance. When it is true, each successful removal adds one
     * to the locally counted unanswered figure.
     */
    public static boolean shouldIncreaseUnanswered = false;
    private final String LOG_TAG = SpacedRepetitionQuestionFragment.class.getSimpleName();

    /**
     * All injected fields stay null until onCreateView calls inject, which happens before any of
     * them is used.
     */
    @Inject
    SelvivoApplication application;
    @Inject
    @Named("medicalwl")
    ModuleMediator mediator;
    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;
    @Inject
    AppRatingHelper ratingHelper;
    @Inject
    AppSharedPreferences preferences;
    @Inject
    FirebaseAnalyticsTracker tracker;
    @Inject
    SpacedRepetitionQuestionViewModel viewModel;

    /**
     * Views are bound by ButterKnife in onCreateView, so none of them may be touched before that
     * call.
     */
    @BindView(R.id.quiz_question_content)
    TextView questionTextView;
    @BindView(R.id.radio_group_view)
    LinearLayout radioGroupView;
    @BindView(R.id.checkboxes_container)
    ViewGroup optionsContainer;
    @BindView(R.id.progressbar)
    View progressBar;
    @BindView(R.id.quiz_image)
    ImageView image;
    @BindView(R.id.action_cta)
    Button answerConfirmationButton;
    @BindView(R.id.due_today_count_textview)
    TextView dueTodayCountTextView;
    @BindView(R.id.unanswered_count_textview)
    TextView unansweredCountTextView;
    @BindView(R.id.memorized_count_textview)
    TextView memorizedCountTextView;
    @BindView(R.id.flash_right_answer)
    View flashRightAnswerView;
    @BindView(R.id.flash_wrong_answer)
    View flashWrongAnswerView;
    @BindView(R.id.right_button)
    Button answerRightButton;
    @BindView(R.id.wrong_button)
    Button answerWrongButton;
    @BindView(R.id.not_sure_button)
    Button answerNotSureButton;
    @BindView(R.id.spaced_repetition_header_offline)
    View headerOffline;
    @BindView(R.id.spaced_repetition_header)
    View header;
    @BindView(R.id.image_fullscreen)
    ImageView fullScreenImageView;
    @BindView(R.id.image_fullscreen_container)
    View fullScreenImageContainer;
    @BindView(R.id.scroll_view)
    ScrollView mainContainerScrollView;
    @BindView(R.id.languageContentAlert)
    LinearLayout languageContentAlert;
    @BindView(R.id.languageContentAlertText)
    TextView languageAlertText;
    @BindView(R.id.ignoreBtn)
    ImageView ignoreBtn;
    @BindView(R.id.snackbar_placeholder)
    View buttonsContainer;
    @BindView(R.id.content_spaced_repetition_buttons)
    View spacedRepetitionButtonsContainer;

    /**
     * isAnswered is set only at the end of answerQuestion and cleared in init. While it is true,
     * checkButtonStatus refuses to check a radio button.
     */
    private boolean isAnswered, isPopUp;
    /**
     * questionsStatus selects the by-status request in prepareNextBatch. lectureUId names the
     * lecture loaded by the view model and the folder used for downloaded images.
     */
    private String lectureUId, questionsStatus;
    private Lecture lecture;
    private QuizQuestion question;
    private List<QuizQuestion> questions;
    private QuizOverview quizOverview;
    /**
     * Rebuilt for every question. Each button's view id is its answer id, which is how grading and
     * marking map buttons back to answers.
     */
    private List<CompoundButton> answerOptionsButtons;
    /**
     * A checkedRadioButtonId of -1 means no radio option is selected. count comes from the
     * arguments, and a value of zero or less closes the screen in onActivityCreated.
     */
    private int checkedRadioButtonId, count;
    /**
     * scope and scopeId pick the request sent by prepareNextBatch and filter incoming list events.
     * scopeId is -1 when the argument is absent.
     */
    private String scope, searchTerm;
    private long scopeId;
    private View rootView;
    private int questionId;

    /**
     * Index of the next question to show, because loadQuestion increments it right after
     * displaying. Example: with three questions, after the third (index 2) is shown, position is
     * 3, which equals questions.size(), and the code treats that as the last question.
     */
    private int position = 0;
    protected User user;


    private Snackbar snackbar;
    /**
     * Holds explanation rows created by getExplanationView. answerQuestion makes every view in
     * this list visible once the user has answered.
     */
    private List<View> explanationViews = new ArrayList<View>();
    /**
     * Filled by isAnswerCorrect and sent by saveAnswers. init replaces it with an empty list for
     * each new question.
     */
    private List<Integer> userAnswersIds = new ArrayList<>();
    /**
     * Added to the overview's open count when the counters are drawn. It is raised only by the
     * removal handler.
     */
    private int additionalUnanswered = 0;


    /**
     * The bundle carries the argument keys that onActivityCreated reads, such as
     * "question_position", "lecture_question" and "param_quiz_questions_count".
     */
    public static SpacedRepetitionQuestionFragment createInstance(Bundle bundle) {
        SpacedRepetitionQuestionFragment fragment = new SpacedRepetitionQuestionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Injection runs before binding and before observeLecture, because observeLecture uses both
     * the injected view model and the bound progress bar.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_quiz_question_spaced_repetition, container, false);

        ((SelvivoApplication) requireActivity().getApplication()).component().inject(this);
        ButterKnife.bind(this, rootView);

        setHasOptionsMenu(true);

        // Only subscribes here. The lecture request itself is made in onActivityCreated once the
        // lecture uid is read from the arguments.
        observeLecture();
        return rootView;
    }

    /**
     * Keeps the progress bar visible until the view model emits a lecture. The lecture is later
     * used as the offline question source in init and for the download check in onClick.
     */
    private void observeLecture() {
        progressBar.setVisibility(View.VISIBLE);
        viewModel.observeLecture().observe(getViewLifecycleOwner(), lecture -> {
            this.lecture = lecture;
            progressBar.setVisibility(View.GONE);
        });
    }

    /**
     * The first resume follows onActivityCreated, which has already called init, so the counter
     * skips it. Later resumes, such as returning from settings, rebuild the screen at the current
     * position.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Registration here and unregistration in onPause limit EventBus delivery to the resumed
        // state. API responses that arrive while paused are not handled by this fragment.
        EventBus.getDefault().register(this);
        if (shouldResume != 0) {
            init();
        }
        shouldResume++;
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
        // A pending reload request does not survive a pause.
        shouldReloadQuestions = false;
    }

    /**
     * Static and therefore shared. When true, prepareNextBatch requests a fresh list whatever the
     * position; it is cleared once that request starts and on every pause.
     */
    public static boolean shouldReloadQuestions;

    /**
     * Reads every argument first, because init depends on position, questions, scope and
     * questionId being set.
     */
    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        position = getArguments().getInt("question_position");
        lectureUId = getArguments().getString("arg_lecture_uid");
        quizOverview = (QuizOverview) getArguments().getSerializable("quiz_overview");

        count = getArguments().getInt("param_quiz_questions_count");
        // Unchecked cast of the serialized list passed by the caller. It may be null, and init
        // checks for that.
        questions = (List<QuizQuestion>) getArguments().getSerializable("lecture_question");
        isPopUp = getArguments().getBoolean("question_pop_up");

        ignoreBtn.setOnClickListener(v -> {
            preferences.setShouldShowContentLanguageAlert(false);
            languageContentAlert.setVisibility(View.GONE);
        });

        // A default overview lets updateOverview and the removal handler read and change counters
        // without null checks.
        if (quizOverview == null) {
            quizOverview = new QuizOverview();
        }
        viewModel.getLecture(lectureUId);
        questionsStatus = getArguments().getString("questions_status");
        scope = getArguments().getString("scope");
        // The -1 default must equal the scopeId of incoming list events, or
        // onQuizQuestionsListReceived ignores them.
        scopeId = getArguments().getLong("scope_id", -1);

        searchTerm = getArguments().getString("search_term");

        questionId = getArguments().getInt(EXTRA_QUESTION_ID);

        // Sets the header from the current connectivity. Later changes arrive through
        // onConnectionChanged.
        updateHeader(application.haveNetworkConnection());

        // With no questions, the activity is closed and the mediator is asked to unlock content
        // with the view state in the bundle.
        if (count > 0) {
            init();
        } else {
            requireActivity().finish();

            Bundle bundle = new Bundle();
            bundle.putInt("free_trial_on_demand_view_state", 6);
            mediator.unlockContent(bundle);
        }

        // Null only redraws the counters from the overview without merging a result.
        updateOverview(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.context_spaced_repetition, menu);
    }

    /**
     * Shows the overflow item and the report item and hides the general settings entry when the
     * menu has one.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        final MenuItem settings = menu.findItem(R.id.action_settings_sp);
        settings.setIcon(R.drawable.ic_more_vert_black_24dp);
        settings.setVisible(true);

        final MenuItem actionSettings = menu.findItem(R.id.action_settings);
        if (actionSettings != null) {
            actionSettings.setVisible(false);
        }

        final MenuItem action_report = menu.findItem(R.id.action_report);
        if (action_report != null) {
            action_report.setVisible(true);
        }
    }

    /**
     * Counts onResume calls, so that only the first resume skips init.
     */
    private int shouldResume = 0;

    /**
     * The overflow item opens a popup with settings and reset. Report opens ReportMistakeActivity
     * for the current question, then falls through to the super call.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.action_settings_sp:

                PopupMenu popupMenu = new PopupMenu(getContext(), getActivity().findViewById(R.id.action_settings_sp));
                popupMenu.inflate(R.menu.context_popup_spaced_repetition);
                // Reset is hidden when the question has no recorded answer state (null or -1).
                if (question != null && (question.getUserAnswerState() == null
                        || question.getUserAnswerState() == -1)) {
                    popupMenu.getMenu().findItem(R.id.reset).setVisible(false);
                }
                popupMenu.setOnMenuItemClickListener(item1 -> {
                    switch (item1.getItemId()) {

                        case R.id.show_settings:
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            // loadQuestion already moved position past the current question.
                            // Stepping back one lets the init that runs on the next resume show
                            // the same question again. Example: question at index 2 shown,
                            // position 3, settings sets it to 2, resume shows index 2 and
                            // loadQuestion makes it 3 again.
                            if (position != 0) {
                                position--;
                            }
                            break;

                        case R.id.reset:

                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setCancelable(false);
                            builder.setTitle(getString(R.string.dialog_remove_spaced_repetition_title))
                                    .setMessage(getString(R.string.dialog_remove_spaced_repetition_text))
                                    .setPositiveButton(getString(R.string.action_remove_spaced_repetition_question), (dialog, id) -> {
                                        // Starts the removal request only. The counters and the
                                        // move to the next question happen in
                                        // onSpacedRepetitionSuccessfullyRemoveEvent when the
                                        // success event arrives.
                                        ApiService.startRemoveSpacedRepetitionQuestion(getActivity(), question.getId());
                                        dialog.dismiss();
                                    }).setNegativeButton(getString(R.string.response_cancel), (dialog, id) -> dialog.dismiss()).show();
                            break;
                    }
                    return true;
                });

                popupMenu.show();
                return true;

        case R.id.action_report:

            // The question id travels under the "quiz_overview" extra key, together with the
            // question's lecture id.
            startActivity(new Intent(getActivity(), ReportMistakeActivity.class)
                    .putExtra("type", "quiz")
                    .putExtra("quiz_overview", question.getId())
                    .putExtra("arg_lecture_uid", question.getLectureId()));
            break;

        default:
            return super.onOptionsItemSelected(item);
    }
        return super.onOptionsItemSelected(item);
}

    /**
     * Resets the per-question state, then picks a question source by connectivity and arguments.
     * It ends by configuring the action bar and reading the logged-in user.
     */
    private void init() {
        checkedRadioButtonId = -1;
        answerOptionsButtons = new ArrayList<>();
        userAnswersIds = new ArrayList<>();
        getActionBar().setTitle("");

        // After an answered question, the CTA keeps its continue or close text here;
        // showNextQuestion hides it right after init returns.
        if (!isAnswered) {

            answerConfirmationButton.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
            answerConfirmationButton.setText(getResources().getString(R.string.action_quiz));
            answerConfirmationButton.setEnabled(false);
            answerConfirmationButton.setVisibility(View.GONE);
        }

        isAnswered = false;

        // The content language is formatted into the alert. The alert is hidden for the default
        // language, and otherwise shown only while the preference allows it; the ignore button
        // turns that preference off.
        languageAlertText.setText(String.format(Locale.US, getString(R.string.spaced_repetition_content_language_alert), preferences.getContentLanguage()));
        if (Objects.equals(preferences.getContentLanguage(), getString(R.string.label_default_language))) {
            languageContentAlert.setVisibility(View.GONE);
        } else {
            languageContentAlert.setVisibility(preferences.getShouldShowContentLanguageAlert() ? View.VISIBLE : View.GONE);
        }

        image.setOnClickListener(view -> {
            getActionBar().hide();
            fullScreenImageContainer.setVisibility(View.VISIBLE);
        });

        fullScreenImageView.setOnClickListener(view -> {
            getActionBar().show();
            fullScreenImageContainer.setVisibility(View.GONE);
        });

        // Online with no scope, search term or question id, the question at position comes from
        // the argument list. onQuestionReceived then replaces that list with a single element.
        // Example: position 0 and five questions give questions = [q0] and position 1, so the next
        // showNextQuestion finds position equal to size and closes the activity.
        if (application.isConnected()) {
            // Any scope, search term or question id goes through prepareNextBatch, which either
            // reuses the current list or requests a new one.
            if (scope == null && searchTerm == null && questionId == 0) {
                if (questions != null && !questions.isEmpty()) {
                    onQuestionReceived(new QuizQuestionResponseEvent(questions.get(position)));
                }
            } else {
                prepareNextBatch();
            }
        } else {
            // Offline without a question list, the list is built from the lecture's questions. The
            // question at position is then read from Realm by its id and shown; if Realm has no
            // match, nothing is shown.
            if (lecture != null && (questions == null || questions.isEmpty())) {
                List<Question> lectureQuestions = lecture.getQuestions();
                questions = new ArrayList<>();
                for (Question question : lectureQuestions) {
                    questions.add(new QuizQuestion(question));
                }
                // try-with-resources closes the Realm instance when the lookup ends.
                try (Realm realm = Realm.getDefaultInstance()) {
                    Question question = realm.where(Question.class)
                            .equalTo("questionId", questions.get(position).getId())
                            .findFirst();
                    if (question != null) {
                        QuizQuestion quizQuestion = new QuizQuestion(question);
                        onQuestionReceived(new QuizQuestionResponseEvent(quizQuestion));
                    }
                }
            } else if (questions != null && position < questions.size()) {
                // An existing list is used as is when position is still inside it.
                question = questions.get(position);
                loadQuestion();
            }
        }

        // With an overview, a null indicator restores the default up arrow; without one, a close
        // icon is shown.
        isOverviewAvailable = getArguments().getBoolean("param_quiz_overview_available", false);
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

    /**
     * Requests a new list when there is none, when a non-popup list is used up (position equals
     * size), or when a reload was requested. Results arrive over EventBus in
     * onQuizQuestionsListReceived or onQuestionReceived. Otherwise it shows the next listed
     * question, and it closes the screen at the end of a popup list.
     */
    private void prepareNextBatch() {
        // The parentheses matter: the reload flag forces a request even for popups or a list with
        // questions left.
        if (((questions == null || position == questions.size()) && !isPopUp) || shouldReloadQuestions) {
            shouldReloadQuestions = false;
            progressBar.setVisibility(View.VISIBLE);
            // A search term takes precedence over a scope. Without either status filter, only the
            // single question by questionId is requested.
            if (searchTerm != null) {
                ApiService.startActionGetQuizQuestionsByStatus(getContext(), searchTerm, questionsStatus);
            } else if (questionsStatus != null) {
                ApiService.startActionGetQuizQuestionsByStatus(getContext(), scope, scopeId, questionsStatus);
            } else {
                ApiService.startActionGetQuizQuestion(getContext(), questionId);
            }
        } else if (questions != null && position < questions.size()) {
            // Reached for popups, or for a non-popup list that still has questions left.
            question = questions.get(position);
            loadQuestion();
        } else if (questions != null && position == questions.size()) {
            // Reached only for a popup whose list has been shown in full.
            requireActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Offline, a lecture that is not downloaded cannot supply further questions, so a dialog
     * replaces the advance.
     */
    @OnClick(R.id.action_cta)
    public void onClick() {
        if (!application.isConnected() && (lecture == null || !lecture.isDownloaded())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(getString(R.string.title_question_no_internet)).setMessage(getString(R.string.content_question_no_internet));
            builder.setPositiveButton(getString(R.string.response_ok), (dialogInterface, i) -> dialogInterface.dismiss()).show();
        } else {
            showNextQuestion();
        }
    }

    /**
     * Single choice is correct when the chosen answer exists and is marked correct. Multiple
     * choice needs every checked answer to be correct and as many checked as there are correct
     * answers. As a side effect, the selection is appended to userAnswersIds, which saveAnswers
     * sends.
     */
    private boolean isAnswerCorrect() {
        boolean isCorrectAnswer = false;
        // Single choice relies on checkedRadioButtonId, which only checkButtonStatus sets; -1 adds
        // nothing and is looked up as-is.
        if (question.isSingleChoice()) {
            if (checkedRadioButtonId != -1) {
                userAnswersIds.add(checkedRadioButtonId);
            }
            Answer selectedAnswer = question.getAnswerById(checkedRadioButtonId);
            isCorrectAnswer = selectedAnswer != null && selectedAnswer.isCorrect();
        } else {
            for (CompoundButton compoundButton : answerOptionsButtons) {
                if (compoundButton.isChecked()) {
                    userAnswersIds.add(compoundButton.getId());
                }
            }
            // Starts true, and any null or incorrect selected answer turns it false.
            isCorrectAnswer = true;
            List<Answer> selectedAnswers = question.getAnswersById(userAnswersIds);
            if (selectedAnswers != null) {
                for (Answer answer : selectedAnswers) {
                    if (answer == null || !answer.isCorrect()) {
                        isCorrectAnswer = false;
                        break;
                    }
                }
            }
            // The size check rejects partial selections. Example: correct answers are A and C.
            // Checking A and C passes (2 == 2). Checking only A fails (1 != 2). Checking A and B
            // fails earlier because B is incorrect.
            isCorrectAnswer = isCorrectAnswer && selectedAnswers != null && question != null
                    && question.getCorrectAnswers() != null && selectedAnswers.size() == question.getCorrectAnswers().size();

        }
        return isCorrectAnswer;
    }

    /**
     * Puts the unselected drawable on every option, then the right or wrong drawable on the user's
     * choice, then the right drawable on every correct answer. This order means correct answers
     * always end up marked right.
     */
    public void markCorrectAndAnswers(final boolean correct) {
        if (question.isSingleChoice()) {
            for (CompoundButton button :
                    answerOptionsButtons) {
                button.setButtonDrawable(R.drawable.radiobutton_unselected);
                // Example for multiple choice: correct answers are A and C, and the user picked A
                // and B. Both picks first get the wrong drawable because the overall answer is
                // wrong. A and C are then overwritten with the right drawable, leaving only B
                // wrong.
                if (button.getId() == checkedRadioButtonId) {
                    button.setButtonDrawable(correct ? R.drawable.radiobutton_right : R.drawable.radiobutton_wrong);
                }
                if (question != null && question.getAnswerById(button.getId()) != null && question.getAnswerById(button.getId()).isCorrect()) {
                    button.setButtonDrawable(R.drawable.radiobutton_right);
                }
            }
        } else {
            for (CompoundButton button :
                    answerOptionsButtons) {
                button.setButtonDrawable(R.drawable.checkbox_unselected);
                if (userAnswersIds.contains(button.getId())) {
                    button.setButtonDrawable(correct ? R.drawable.checkbox_right : R.drawable.checkbox_wrong);
                }
                if (question.getAnswerById(button.getId()) != null && question.getAnswerById(button.getId()).isCorrect()) {
                    button.setButtonDrawable(R.drawable.checkbox_right);
                }
            }
        }
    }

    /**
     * Shows the right or wrong overlay for 1000 ms. The delayed task hides both overlays,
     * whichever one was shown.
     */
    private void flashForm(boolean right) {

        if (right) {
            flashRightAnswerView.setVisibility(View.VISIBLE);
        } else {
            flashWrongAnswerView.setVisibility(View.VISIBLE);
        }
        // The no-argument Handler posts to the calling thread's looper, which here is the UI
        // thread, so the views may be changed in the delayed task.
        Handler h = new Handler();

        h.postDelayed(() -> {
            flashWrongAnswerView.setVisibility(View.GONE);
            flashRightAnswerView.setVisibility(View.GONE);
        }, 1000);
    }

    /**
     * Moves on after an answer or a removal. init runs when questions remain; otherwise the
     * activity finishes, and without user access the mediator is asked to unlock content. The
     * reset of the button row below runs in every branch, including after finish.
     */
    private void showNextQuestion() {
        // The rating helper is told about each question the user moves past.
        ratingHelper.updateQuestionsFlag(getActivity());
        boolean userAccess = preferences.hasUserAccess();
        // position already points past the shown question, so "less than size" means at least one
        // is left.
        if (position < questions.size()) {
            init();
        } else if (position == questions.size() && !userAccess) {
            getActivity().finish();

            Bundle bundle = new Bundle();
            bundle.putInt("free_trial_on_demand_view_state", 6);
            mediator.unlockContent(bundle);
        } else
            getActivity().finish();
        // Shows the three answer buttons disabled; a selection enables them through the listeners
        // set in enableRadioButton or checkBoxesState.
        spacedRepetitionButtonsContainer.setVisibility(View.VISIBLE);
        answerConfirmationButton.setVisibility(View.GONE);
        answerRightButton.setEnabled(false);
        answerWrongButton.setEnabled(false);
        answerNotSureButton.setEnabled(false);
        if (snackbar != null) {
            snackbar.dismiss();
            snackbar = null;
        }
        updateOverview(null);
    }

    /**
     * A non-null result is merged into the overview before the counters are redrawn.
     */
    private void updateOverview(AnswerItem answerResultData) {
        if (answerResultData != null) {
            quizOverview.update(answerResultData);
        }
        // The memorized counter shows the overview's correct count, and the due-today counter
        // shows its wrong count.
        memorizedCountTextView.setText(String.valueOf(quizOverview.getCorrect()));
        dueTodayCountTextView.setText(String.valueOf(quizOverview.getWrong()));

        // add the locally counted unanswered questions to the open count of the overview
        unansweredCountTextView.setText(String.valueOf(quizOverview.getOpen() + additionalUnanswered));
    }

    private boolean isOverviewAvailable;

    /**
     * Used both as an EventBus handler for single-question responses and directly by init. It
     * replaces the whole list with this one question.
     */
    @Subscribe
    public void onQuestionReceived(final QuizQuestionResponseEvent event) {
        progressBar.setVisibility(View.GONE);

        // After this, questions.size() is 1, so once loadQuestion runs, position equals size
        // unless it started above 0.
        questions = new ArrayList<>();
        questions.add(event.getQuizQuestion());
        question = event.getQuizQuestion();

        loadQuestion();
    }


    /**
     * These three fields hold an answer result deferred by the save callback while a new batch is
     * requested. onQuizQuestionsListReceived shows it once the list arrives.
     */
    int answerConfidenceLevel;
    boolean answerIsCorrect;
    private AnswerItem answerResultData;

    /**
     * Handles only lists for this fragment's scope and scopeId; TextUtils.equals also treats two
     * nulls as equal. A non-empty list replaces the current one, and an empty list closes the
     * screen.
     */
    @Subscribe
    public void onQuizQuestionsListReceived(final QuizQuestionsByStatusResponseEvent event) {
        if (TextUtils.equals(event.getScope(), scope) && event.getScopeId() == scopeId) {
            progressBar.setVisibility(View.GONE);
            Log.d(LOG_TAG, "Position:" + position + " Received size:" + event.getQuizQuestionsList().getItems().toString());

            boolean userAccess = preferences.hasUserAccess();

            if (!event.getQuizQuestionsList().getItems().isEmpty()) {
                questions = event.getQuizQuestionsList().getItems();
                // A position beyond the new list restarts at 0.
                if (questions.size() <= position) {
                    position = 0;
                }
                // An empty list leaves questions as it was, and the checks below then run on that
                // old list.
                question = questions.get(position);
            } else if (!userAccess) {
                // Without user access, the closing path also asks the mediator to unlock content.
                getActivity().finish();

                Bundle bundle = new Bundle();
                bundle.putInt("free_trial_on_demand_view_state", 6);
                mediator.unlockContent(bundle);
            } else {

                getActivity().finish();
            }
            // When a result was deferred and the list starts from 0, that result is shown and the
            // CTA relabelled instead of loading a question. Example: answering the last of 10
            // leaves position at 10. A new list of 8 resets it to 0, the stored result appears
            // with the continue label, and the next CTA tap makes prepareNextBatch load index 0.
            if (answerResultData != null && position == 0) {
                showUserAnswerResult(answerResultData, answerIsCorrect, answerConfidenceLevel);
                prepareButtonForNextQuestion();
            } else if (questions != null && position < questions.size()) {
                question = questions.get(position);
                loadQuestion();
            }
        }
    }

    /**
     * Shows close only when the list is used up and the user has access; in every other case it
     * shows continue.
     */
    private void prepareButtonForNextQuestion() {
        int ctaText;
        boolean haveAccess = preferences.hasUserAccess();
        if (position == questions.size() && haveAccess) {
            ctaText = R.string.action_close_quiz;
        } else {
            ctaText = R.string.action_continue;
        }
        answerConfirmationButton.setText(getResources().getString(ctaText));
    }

    /**
     * Incrementing first keeps position one past the question on screen. Both containers are
     * cleared, because single-choice and multiple-choice options live in different containers.
     */
    private void loadQuestion() {
        position++;
        questionTextView.setText(question.getTitle());
        optionsContainer.removeAllViews();
        radioGroupView.removeAllViews();
        showImageIfNeeded(question);
        showAnswers(question);
    }

    private void showImageIfNeeded(@NonNull QuizQuestion question) {
        if (question.getImage() != null) {
            image.setVisibility(View.VISIBLE);
            initializeImageLoader(question.getImage());

        } else {
            image.setVisibility(View.GONE);
        }
    }

    /**
     * Prefers a downloaded copy stored under the download folder, the user uid and the lecture's
     * luid, named from the question id and URL. Any exception while building the path is logged,
     * and the remote URL is used instead. The same source goes to the thumbnail and the
     * full-screen view.
     */
    private void initializeImageLoader(String imageUrl) {
        File file = null;

        try
        {
            // user is read here, but init sets it only after the question has loaded. If it is
            // still null, the exception is caught below and the remote URL is loaded.
            String folderPath = String.format(Locale.US, "%s%s%s%s%s",
                    "selvivo-final-downloads", File.separator,
                    user.getUId(), File.separator,
                    Lecture.getLuid(lectureUId));
            String imageName = FileUtils.getImageFileName(String.valueOf(question.getId()), imageUrl);
            String imagePath = FileUtils.getFilePath(getActivity(), folderPath).concat(imageName);
            file = new File(imagePath);
        }
        catch (Exception e)
        {
            Log.d(LOG_TAG, "Can not Locate the file:" + e.getMessage());
        }
        if (file != null && file.exists()) {
            imageUrl = "file:///".concat(file.getAbsolutePath());
            imageWrapper.load(image, imageUrl);
            imageWrapper.load(fullScreenImageView, imageUrl);
        } else {
            imageWrapper.load(image, imageUrl);
            imageWrapper.load(fullScreenImageView, imageUrl);
        }
    }

    /**
     * Shuffles the question's own answer list in place, so the order changes every time it is
     * shown. Grading therefore relies on answer ids, never on positions.
     */
    public void showAnswers(final QuizQuestion question) {
        answerOptionsButtons = new ArrayList<>();
        Collections.shuffle(question.getAnswers());
        if (question.isSingleChoice()) {
            showAnswersForSingle(question.getAnswers());
        } else {
            showAnswersForMultipleChoice(question.getAnswers());
        }
    }

    /**
     * One row per answer in a plain LinearLayout, not a RadioGroup. Single-selection is therefore
     * enforced by checkButtonStatus.
     */
    private void showAnswersForSingle(List<Answer> answers) {
        int position = 0;
        RadioButton radioButton;
        int questionCount = answers.size();
        for (Answer answer : answers) {
            LinearLayout radioButtonLayout = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.template_radio_button, radioGroupView, false);
            radioButton = (RadioButton) radioButtonLayout.findViewById(R.id.radiobutton);
            radioButton.setText(answer.getTitle());
            // The view id is the answer id, which is what checkedRadioButtonId and getAnswerById
            // rely on.
            radioButton.setId(answer.getId());

            // Without an explanation, the click only selects. With one, getExplanationView
            // installs a listener that selects before answering and toggles the explanation
            // afterwards.
            if (answer.getExplanation() == null || answer.getExplanation().isEmpty()) {
                radioButton.setOnClickListener(this::checkButtonStatus);
            } else {
                getExplanationView(answer, radioButtonLayout.findViewById(R.id.explanationView), radioButton);
            }

            answerOptionsButtons.add(radioButton);
            radioGroupView.addView(radioButtonLayout);
            // position++ compares before incrementing, so with three answers the rows are 0, 1 and
            // 2 and only the third loses its divider. This local position hides the field.
            if (position++ == questionCount - 1) {
                radioButtonLayout.findViewById(R.id.line_divider).setVisibility(View.GONE);
            }
        }
        enableRadioButton();
    }

    /**
     * Holds the listener most recently created by getExplanationView; each answer row gets its
     * own.
     */
    View.OnClickListener explanationListener;

    /**
     * Any option becoming checked enables the three answer buttons and shows the choose-answer
     * hint. Unchecking enables nothing.
     */
    private void enableRadioButton() {
        for (final CompoundButton button : answerOptionsButtons) {
            button.setOnCheckedChangeListener((compoundButton, b) -> {
                // activate answer button and make it clickable
                if (b) {
                    answerRightButton.setEnabled(true);
                    answerNotSureButton.setEnabled(true);
                    answerWrongButton.setEnabled(true);
                    showSnackBarOnChoosingAnswer();
                }

            });

        }
    }

    /**
     * Fills the explanation row and hides it until answerQuestion reveals every collected row. One
     * listener serves both the row and the answer button, and it acts on the row's visibility.
     */
    private void getExplanationView(Answer answer, View explanationView, CompoundButton parentView) {

        TextView explanation = explanationView.findViewById(R.id.answer_explanation_view);
        ImageView expandableArrow = explanationView.findViewById(R.id.expandable_arrow);
        explanation.setText(answer.getExplanation());
        TextView actionExplanation = explanationView.findViewById(R.id.action_explanation);

        explanationView.setOnClickListener(explanationListener = view -> {

            // Before answering, the row is hidden, so a tap on a radio button just selects it.
            // Checkboxes still toggle themselves, because CompoundButton toggles before calling
            // its click listener.
            if (view instanceof RadioButton && explanationView.getVisibility() != View.VISIBLE) {
                checkButtonStatus(view);
            } else if (explanationView.getVisibility() == View.VISIBLE) {
                // The toggle state is read from the action label's current text, so the label
                // strings must stay distinct.
                if (actionExplanation.getText().equals(getString(R.string.action_show_explanation))) {
                    explanation.setVisibility(View.VISIBLE);
                    actionExplanation.setText(getString(R.string.action_hide_explanation));
                    expandableArrow.setImageResource(R.drawable.ic_expand_less_24px);
                } else {
                    explanation.setVisibility(View.GONE);
                    actionExplanation.setText(getString(R.string.action_show_explanation));
                    expandableArrow.setImageResource(R.drawable.ic_expand_more_24px);
                }
            }
        });
        parentView.setOnClickListener(explanationListener);
        // Hidden until answerQuestion makes every collected explanation view visible.
        explanationView.setVisibility(View.GONE);
        explanationViews.add(explanationView);
    }

    /**
     * Same layout rules as the single-choice version. Checkboxes without explanations need no
     * click listener because they toggle themselves; checkBoxesState wires the buttons.
     */
    private void showAnswersForMultipleChoice(List<Answer> answers) {
        CheckBox checkBox;
        int position = 0;
        int questionCount = answers.size();
        for (Answer answer : answers) {
            LinearLayout checkBoxLayout = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.template_checkbox, optionsContainer, false);
            checkBox = (CheckBox) checkBoxLayout.findViewById(R.id.checkbox);
            checkBox.setText(answer.getTitle());
            checkBox.setId(answer.getId());

            // Checkboxes without an explanation keep the default toggle behaviour and no extra
            // listener.
            if (answer.getExplanation() != null && !answer.getExplanation().isEmpty()) {
                getExplanationView(answer, checkBoxLayout.findViewById(R.id.explanationView), checkBox);
            }

            answerOptionsButtons.add(checkBox);
            optionsContainer.addView(checkBoxLayout);
            if (position++ == questionCount - 1) {
                checkBoxLayout.findViewById(R.id.line_divider).setVisibility(View.GONE);
            }
        }
        checkBoxesState();
    }


    /**
     * Clearing every option first fires their checked listeners with false, which
     * enableRadioButton ignores. After the answer, a click only clears the options.
     */
    private void checkButtonStatus(View view) {
        // uncheck all options, then check the clicked radio button if the question is not answered yet
        for (CompoundButton b : answerOptionsButtons
        ) {
            b.setChecked(false);
        }
        if (view instanceof RadioButton && !isAnswered) {
            ((RadioButton) view).setChecked(true);
            // The only place checkedRadioButtonId changes, so grading sees the last option
            // clicked.
            checkedRadioButtonId = view.getId();
        }
    }

    /**
     * Recomputes on every toggle whether any box is checked. The three answer buttons are enabled
     * exactly while at least one is checked, so unchecking the last box disables them again.
     */
    private void checkBoxesState() {
        for (CompoundButton b : answerOptionsButtons
        ) {
            b.setOnCheckedChangeListener((compoundButton, b1) -> {
                boolean isChecked = false;
                for (CompoundButton button : answerOptionsButtons
                ) {
                    if (button.isChecked()) {
                        isChecked = true;
                    }
                }
                // The CTA is enabled here only once the question has been answered.
                answerConfirmationButton.setEnabled(isAnswered);
                answerRightButton.setEnabled(isChecked);
                answerNotSureButton.setEnabled(isChecked);
                answerWrongButton.setEnabled(isChecked);
            });
        }
    }


    /**
     * Wraps the selected ids, the confidence code and the current time into one UserQuestion
     * inside a UserQuestionsData, then sends it.
     */
    private void saveAnswers(List<Integer> answerIds, boolean isAnswerCorrect, int markIfSure) {
        UserQuestionsData userQuestionsData = new de.selvivo.android.model.UserQuestionsData();
        RealmList<Integer> answerIdList = new RealmList<>();
        for (int i = 0; i < answerIds.size(); i++) {
            answerIdList.add(answerIds.get(i));
        }

        long time = new Date().getTime();
        UserQuestion uq = new de.selvivo.android.model.UserQuestion();
        uq.setQuestionId(question.getId());
        uq.setConfidenceLevel(markIfSure);
        // Milliseconds become whole seconds, so 5,999 ms is stored as 5.
        uq.setTime((int) (time / 1000));
        uq.setAnswers(answerIdList);

        RealmList<UserQuestion> list = new RealmList<>();
        list.add(uq);
        userQuestionsData.setQuestions(list);

        triggerUserQuizAnswers(userQuestionsData, isAnswerCorrect, markIfSure);
    }


    private void triggerUserQuizAnswers(final UserQuestionsData userQuestionsData, final boolean isAnswerCorrect, final int markIfSure) {

        Log.d(LOG_TAG, "trigger save quiz answers");
        // The callback posts SingleAnswerQuizEvent with 1 or 0 by calling isAnswerCorrect again at
        // that time.
        SaveAnswersService service = new SaveAnswersService(answerResultData -> {
            if (answerResultData != null) {
                EventBus.getDefault().post(new SingleAnswerQuizEvent(question.getId(), isAnswerCorrect() ? 1 : 0));
                Log.d(LOG_TAG, String.format(Locale.US, "Sent user answers for user: %s ID: %s", userQuestionsData.getCourseNormalizedTitle(), userQuestionsData.getCourseNormalizedTitle()));
                if (isAdded()) {
                    // Outside scope and search mode, the result is shown straight away.
                    if (scope == null && searchTerm == null) {
                        showUserAnswerResult(answerResultData, isAnswerCorrect, markIfSure);
                    } else {
                        answerConfidenceLevel = markIfSure;
                        answerIsCorrect = isAnswerCorrect;
                        this.answerResultData = answerResultData;
                        // In scope or search mode, the result is stored first. At the end of a
                        // non-popup list, prepareNextBatch requests a new list, and
                        // onQuizQuestionsListReceived shows the stored result once it arrives.
                        if (position != questions.size() || isPopUp) {
                            showUserAnswerResult(answerResultData, isAnswerCorrect, markIfSure);
                        } else {
                            prepareNextBatch();
                        }
                    }
                }
            }
        }, getContext(), "questions/save-answers.json", new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create()
                .toJson(userQuestionsData));


        // Offline, the CTA is enabled before the request runs; online it is enabled in
        // showUserAnswerResult.
        if (!application.isConnected())
            answerConfirmationButton.setEnabled(true);
        service.execute();
    }

    /**
     * Picks the snackbar from correctness and confidence, then merges the result into the
     * counters.
     */
    private void showUserAnswerResult(AnswerItem answerResultData, boolean isAnswerCorrect, int markIfSure) {
        answerConfirmationButton.setEnabled(true);
        progressBar.setVisibility(View.GONE);
        if (isAnswerCorrect) {
            // A correct answer marked with the wrong button counts as a tough one.
            if (markIfSure == ANSWERED_NEGATIVE) {
                showSnackBarAnswerToughOne();
            } else {
                // The repetition interval comes from the first question in the response data.
                showSnackBarAnswerRight(answerResultData.getData().getQuestions().get(0).getRepetitionInterval());
            }
        } else {
            showSnackBarAnswerWrong();
        }
        updateOverview(answerResultData);
    }

    /**
     * Created only while no snackbar exists. answerQuestion and showNextQuestion reset the field
     * to null, so the hint appears once per question.
     */
    public void showSnackBarOnChoosingAnswer() {
        if (snackbar == null) {

            snackbar = Snackbar.make(buttonsContainer, R.string.message_spaced_repetition_before_answering, Snackbar.LENGTH_INDEFINITE);
            View snackBarView = snackbar.getView();
            TextView textView = snackBarView.findViewById(R.id.snackbar_text);

            textView.setTextColor(getResources().getColor(R.color.raccoon_0));
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            snackbar.show();
        }
    }

    /**
     * Each result snackbar stays until answerQuestion or showNextQuestion dismisses it.
     */
    public void showSnackBarAnswerWrong() {

        snackbar = Snackbar.make(buttonsContainer, R.string.message_spaced_repetition_wrong_answer, Snackbar.LENGTH_INDEFINITE);
        View snackBarView = snackbar.getView();
        TextView textView = snackBarView.findViewById(R.id.snackbar_text);
        textView.setCompoundDrawables(getResources().getDrawable(R.drawable.ic_close_black_24dp), null, null, null);
        textView.setTextColor(getResources().getColor(R.color.raccoon_0));
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        // This replaces the left drawable set above with the bolt icon at its intrinsic size.
        // Index 0 of getCompoundDrawables is that left icon, which is tinted next.
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bolt_24px,0,0,0);
        textView.getCompoundDrawables()[0].setTint(ResourcesCompat.getColor(getResources(), R.color.cosmopolitan_600, null));
        textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.space_extra_small));
        snackbar.show();
    }

    /**
     * number is formatted into the message with Locale.US; a null Integer is printed as text.
     */
    public void showSnackBarAnswerRight(Integer number) {

        snackbar = Snackbar.make(buttonsContainer, String.format(Locale.US, getString(R.string.message_spaced_repetition_right_answer), number), Snackbar.LENGTH_INDEFINITE);
        View snackBarView = snackbar.getView();
        TextView textView = snackBarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(getResources().getColor(R.color.raccoon_0));
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_black_24dp,0,0,0);
        textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.space_extra_small));
        textView.getCompoundDrawables()[0].setTint(ResourcesCompat.getColor(getResources(), R.color.le_frog_600, null));
        snackbar.show();
    }

    /**
     * Text only, with no icon.
     */
    public void showSnackBarAnswerToughOne() {
        snackbar = Snackbar.make(buttonsContainer, R.string.message_spaced_repetition_tough_one, Snackbar.LENGTH_INDEFINITE);
        View snackBarView = snackbar.getView();
        TextView textView = snackBarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(getResources().getColor(R.color.raccoon_0));
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        snackbar.show();
    }


    /**
     * Each button only supplies its confidence code; all grading and saving happen in
     * answerQuestion.
     */
    @OnClick(R.id.wrong_button)
    public void onWrongClicked() {
        answerQuestion(ANSWERED_NEGATIVE);
    }

    @OnClick(R.id.right_button)
    public void onRightClicked() {
        answerQuestion(ANSWERED_POSITIVE);
    }

    @OnClick(R.id.not_sure_button)
    public void onNotSureClicked() {
        answerQuestion(ANSWERED_NOT_SURE);
    }

    /**
     * Swaps the answer-button row for the CTA, grades and marks the options, reveals explanations,
     * flashes the result, labels the CTA and saves. isAnswered is set last.
     */
    public void answerQuestion(int questionState) {
        tracker.trackQuizAnswerSubmitEvent();
        if (application.isConnected()) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (snackbar != null) {
            snackbar.dismiss();
        }
        snackbar = null;
        spacedRepetitionButtonsContainer.setVisibility(View.GONE);
        answerConfirmationButton.setVisibility(View.VISIBLE);
        // Grading must run first, because it fills userAnswersIds, which both marking and saving
        // read.
        boolean isCorrectAnswer = isAnswerCorrect();
        markCorrectAndAnswers(isCorrectAnswer);
        for (View explanationView : explanationViews) {
            explanationView.setVisibility(View.VISIBLE);
        }
        flashForm(isCorrectAnswer);

        int ctaText;
        boolean userAccess = preferences.hasUserAccess();
        // position equal to size means the question on screen is the last one in the list.
        if (position == questions.size() && userAccess) {
            ctaText = R.string.action_close_quiz;
        } else {
            ctaText = R.string.action_continue;
        }
        answerConfirmationButton.setText(getResources().getString(ctaText));

        // The confidence code from the pressed button is stored with the answer.
        saveAnswers(userAnswersIds, isCorrectAnswer, questionState);
        isAnswered = true;
    }

    /**
     * Keeps the online or offline header in step with connectivity broadcasts.
     */
    @Subscribe
    public void onConnectionChanged(ConnectionChangeReceiver.ConnectionChangeEvent event) {
        updateHeader(event.hasNetworkConnectivity());
    }

    /**
     * A question whose answer state is ANSWERED_POSITIVE lowers the correct count; every other
     * state lowers the wrong count. The total always drops by one.
     */
    @Subscribe
    public void onSpacedRepetitionSuccessfullyRemoveEvent(SpacedRepetitionSuccessfullyRemoveEvent event) {
        // update the overview counters, then show the next question
        if (question.getUserAnswerState() == ANSWERED_POSITIVE) {
            quizOverview.setCorrect(quizOverview.getCorrect() - 1);
        } else {
            quizOverview.setWrong(quizOverview.getWrong() - 1);
        }
        // Example: with an open count of 6, additionalUnanswered rises by one and the counter
        // shows 7; with 5 and the static flag false, nothing is added.
        if (shouldIncreaseUnanswered || (quizOverview.getOpen() > 5)) {
            additionalUnanswered++;
        }
        quizOverview.setAll(quizOverview.getAll() - 1);
        // Advances exactly as after a normal answer, which also redraws the counters.
        showNextQuestion();
    }

    /**
     * Shows the no-connection toast when a request could not be delivered.
     */
    @Subscribe
    public void onNotDeliveredErrorEventEvent(NotDeliveredErrorEvent event) {
        uiMessagesHandler.showToastMessage(getActivity(), getString(R.string.no_internet_connection));
    }

    /**
     * Callers pass network connectivity; true shows the normal header and false shows the offline
     * header.
     */
    private void updateHeader(boolean isLockerenabled) {
        if (isLockerenabled) {
            headerOffline.setVisibility(View.GONE);
            header.setVisibility(View.VISIBLE);
        } else {
            headerOffline.setVisibility(View.VISIBLE);
            header.setVisibility(View.GONE);
        }
    }
}
