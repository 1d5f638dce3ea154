/*
 * Shows the status of a course's final exam and starts the quiz for it. onCreateView injects
 * dependencies, binds the views and opens a Realm instance that stays open until onDestroy closes
 * it. init loads the course named in the arguments and runs a questions service. In that service's
 * callback it runs a course exam service, writes the fetched exam values into the stored course
 * inside a Realm transaction, then updates the status views and the button. The question list is
 * taken once into the questions field and is reused each time the button starts the quiz.
 */
package de.selvivo.android.module.lecture.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.dao.model.quiz.QuizQuestion;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.Exam;
import de.selvivo.android.model.Question;
import de.selvivo.android.module.course.service.GetCourseExamService;
import de.selvivo.android.module.lecture.service.LectureQuestionsService;
import de.selvivo.android.ui.BaseAppFragment;

import io.realm.Realm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The arguments must hold "arg_course_uid" and "normalized_title". "arg_lecture_uid" is only
 * passed through to the quiz screen.
 */
public class FinalExamFragment extends BaseAppFragment {

    public final String LOG_TAG = "FinalExamFragment";
    private View rootView;
    @BindView(R.id.action_cta)
    Button quizButton;
    @BindView(R.id.exam_status_image)
    ImageView examStateImageView;
    @BindView(R.id.exam_status_view)
    TextView examStateTextView;
    @BindView(R.id.exam_passes_percentages_view)
    TextView examStatePercentagesTextView;
    @BindView(R.id.exam_percentages_threshold_view)
    TextView examSPercentagesThresholdTextView;
    @BindView(R.id.progress)
    View progressView;
    @BindView(R.id.title)
    TextView titleTextView;

    /**
     * Shared by init and both service callbacks. The first callback checks isClosed because it can
     * finish after onDestroy has closed this instance.
     */
    private Realm realm;

    @Inject
    SelvivoApplication application;
    /**
     * Null until the first questions callback reaches generateQuizData. After that it is never
     * reassigned, so refreshes keep the first list. onStart uses its nullness to decide whether to
     * reload.
     */
    private List<Question> questions;
    private Course course;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_final_exam, container, false);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        ButterKnife.bind(this, rootView);
        // Paired with realm.close() in onDestroy. Nothing else in this class opens or closes it.
        realm = Realm.getDefaultInstance();
        getSwipeLayout(rootView);
        return rootView;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        startSwipeRefreshing(rootView);
        // A pull-to-refresh reruns the whole load, including both network services.
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupActionBar();

        // Placeholder label until updateQuizButtonState sets the real one from the exam state.
        quizButton.setText(getString(R.string.action_start_exam));
        init();
    }

    @Override
    public void onStart() {
        super.onStart();
        // On the first start, questions is normally still null because onActivityCreated's init
        // has not called back yet, so init is not run twice. Later starts reload so the views show
        // the current exam values.
        if (questions != null) {
            init();
        }
    }

    private void setupActionBar() {
        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setHomeAsUpIndicator(R.drawable.ic_close_black_24dp);
        getActionBar().setTitle(getResources().getString(R.string.title_activity_final_exam));
    }

    private void init() {
        progressView.setVisibility(View.VISIBLE);
        application.getLoggedInUser();
        // The course with this uid must already be stored in Realm, because its title is read
        // immediately below.
        String uId = getArguments().getString("arg_course_uid");
        course = Course.getCourse(realm, uId);
        titleTextView.setText(course.getTitle());
        // The course is read again from Realm once the service reports back, and generateQuizData
        // takes its questions from that course. The questionList parameter is not used.
        LectureQuestionsService questionsService = new LectureQuestionsService(questionList -> {
            if (realm.isClosed()) {
                return;
            }
            course = Course.getCourse(realm, uId);
            generateQuizData(course);
            // The exam service is nested so it runs only after the questions are loaded. This lets
            // updateQuizButtonState show questions.size().
            new GetCourseExamService(fetchedCourse -> {
                // update the course exam values
                if(getActivity() != null) {
                    if (fetchedCourse != null) {
                        realm.executeTransaction(realm1 -> {
                            if (course != null) {
                                // Reuses the course's existing Exam, or creates one if there is
                                // none. copyToRealmOrUpdate returns the managed copy, which is
                                // what gets linked to the course. Both writes happen inside the
                                // transaction because course is a managed object.
                                Exam courseExam = course.getExam() != null ? course.getExam() : new Exam();
                                courseExam.saveExamState(fetchedCourse.getExam().getExamState());
                                courseExam.setPercentage(fetchedCourse.getExam().getPercentage());
                                courseExam.setPercentageThreshold(fetchedCourse.getExam().getPercentageThreshold());
                                course.setExam(realm1.copyToRealmOrUpdate(courseExam));
                            }
                        });
                    }
                    // Also runs when fetchedCourse is null, and then shows whatever exam values
                    // are already stored.
                    updateQuizButtonState(course);
                    addListeners();

                    // When offline, this overrides what updateQuizButtonState just set. The status
                    // shows an offline label and the button reads as a repeat.
                    if (!application.haveNetworkConnection()) {
                        examStateImageView.setImageResource(R.drawable.ic_check_circle_24px);
                        examStateImageView.setImageTintList(ContextCompat.getColorStateList(getActivity(), R.color.raccoon_300));
                        examStateTextView.setText("");
                        examStatePercentagesTextView.setText(getString(R.string.label_course_exam_offline));
                        examSPercentagesThresholdTextView.setText(getString(R.string.message_exam_offline_explanation));
                        quizButton.setText(getString(R.string.action_repeat_exam));
                        addListeners();
                    }

                    // The progress view is hidden only here, at the end of the exam callback.
                    progressView.setVisibility(View.GONE);
                }
            }, getActivity()).execute(getArguments().getString("normalized_title"));
        }, getActivity(), course.getUId(), "course/questions/%s.json", true);
        questionsService.execute(getArguments().getString("normalized_title"));
    }

    private void generateQuizData(Course course) {
        // Runs only on the first call, so a changed course question list does not replace the list
        // already held.
        if (this.questions == null) {
            // Falls back to an empty list so questions is never null afterwards. Later,
            // questions.size() and the button's empty check depend on this.
            this.questions = course.getQuestions() != null && !course.getQuestions().isEmpty() ? course.getQuestions() : new ArrayList<>();
        }
    }

    /**
     * Maps the exam state to an icon, tint, status text, percentage text and button label. If the
     * exam or its state is null, the views are left as they were, the label defaults to "repeat
     * exam", and the button is shown anyway.
     */
    public void updateQuizButtonState(Course course) {
        Exam exam = course.getExam();
        String quizButtonLabel = getResources().getString(R.string.action_repeat_exam);
        if (exam != null && exam.getExamState() != null) {
            switch (exam.getExamState()) {
                case NON_COMPLETED:
                    examStateImageView.setImageResource(R.drawable.ic_check_circle_24px);
                    examStateImageView.setImageTintList(ContextCompat.getColorStateList(getActivity(), R.color.raccoon_300));
                    examStateTextView.setText("");
                    // For example, with 12 questions this shows "12" followed by the
                    // question-count label.
                    examStatePercentagesTextView.setText(String.format("%s %s", questions.size(), getString(R.string.label_questions_count)));
                    examSPercentagesThresholdTextView.setText("");
                    quizButtonLabel = getResources().getString(R.string.action_start_exam);
                    break;
                case COMPLETED:
                    examStateImageView.setImageResource(R.drawable.ic_check_circle_24px);
                    examStateImageView.setImageTintList(ContextCompat.getColorStateList(getActivity(), R.color.le_frog_600));
                    examStateTextView.setText(getString(R.string.label_exam_state_passed));
                    // "%%" prints a literal percent sign, so a percentage of 80 shows as "80%"
                    // followed by the label.
                    examStatePercentagesTextView.setText(String.format("%s%% %s", exam.getPercentage(), getString(R.string.label_exam_state_percentages)));
                    examSPercentagesThresholdTextView.setText("");
                    quizButtonLabel = getResources().getString(R.string.action_repeat_exam);
                    break;
                case FAILED:
                    examStateImageView.setImageResource(R.drawable.ic_cancel_24px);
                    examStateImageView.setImageTintList(ContextCompat.getColorStateList(getActivity(), R.color.cosmopolitan_600));
                    examStateTextView.setText(getString(R.string.label_exam_state_failed));
                    examStatePercentagesTextView.setText(String.format("%s%% %s", exam.getPercentage(), getString(R.string.label_exam_state_percentages)));
                    // The threshold string resource is itself the format pattern, and it receives
                    // the threshold value.
                    examSPercentagesThresholdTextView.setText(String.format(getString(R.string.label_exam_state_percentages_threshold), exam.getPercentageThreshold()));
                    quizButtonLabel = getResources().getString(R.string.action_repeat_exam);
                    break;
            }
        }
        quizButton.setText(quizButtonLabel);
        quizButton.setVisibility(View.VISIBLE);
    }

    // opens the quiz when the button is tapped.
    private void addListeners() {
        // The lambda calls getQuestions() on each tap, so it uses the list the field holds at that
        // moment.
        quizButton.setOnClickListener(v -> openQuizQuestionView(getQuestions()));
    }

    private void openQuizQuestionView(List<Question> questions) {
        // With no questions, a tap does nothing and gives no message.
        if (questions == null || questions.isEmpty()) {
            return;
        }

        Intent intent = new Intent(getActivity(), QuizActivity.class);
        Bundle b = new Bundle();

        // Builds two lists in the same order: plain ids and QuizQuestion wrappers, one entry per
        // question.
        List<Integer> questionIds = new ArrayList<>();
        for (Question question : questions) {
            questionIds.add(question.getQuestionId());
        }
        // The cast succeeds because the list is an ArrayList, which is Serializable.
        b.putSerializable("question_ids_lis", (Serializable) questionIds);
        List<QuizQuestion> temp = new ArrayList<>();
        for (Question question : questions) {
            temp.add(new QuizQuestion(question));
        }
        b.putSerializable("lecture_question", (Serializable) temp);

        b.putBoolean("use_old_quiz", true);
        b.putBoolean("final_exam_view", true);
        b.putString("arg_lecture_uid", getArguments().getString("arg_lecture_uid"));
        b.putBoolean("param_quiz_overview_available", true);
        b.putBoolean("param_is_course_exam", true);
        b.putString("normalized_title", getArguments().getString("normalized_title"));
        // Reads the field rather than the parameter. The two are the same list, because the only
        // caller passes getQuestions().
        b.putInt("param_quiz_questions_count", this.questions != null ? this.questions.size() : 0);
        intent.putExtras(b);

        startActivity(intent);
    }

    private List<Question> getQuestions() {
        return questions;
    }
}
