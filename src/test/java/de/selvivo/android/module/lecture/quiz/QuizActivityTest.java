/*
 * Robolectric tests that drive the quiz screens against a local server seeded from seed.json: a
 * lecture's quiz page starting a run, a quiz built only from question ids, a course's final exam,
 * and the answer-saving service called on its own. Every test serves the seed first, and all but
 * the service test sign in, because the screens load their questions from that server. After each
 * tap that starts a screen, Host.next is called to get that screen, so taps and Host.next
 * alternate in that order. Host.settle lets pending work finish before texts are read. Helpers
 * find answer buttons by their visible label.
 */
package de.selvivo.android.module.lecture.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;


import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import de.selvivo.android.R;
import de.selvivo.android.app.core.data.videolecture.LecturePageId;
import de.selvivo.android.app.presentation.videolecture.Lectures;
import de.selvivo.android.app.presentation.videolecture.VideoLectureActivity;
import de.selvivo.android.dao.model.spaced_repetition.AnswerItem;
import de.selvivo.android.module.lecture.service.SaveAnswersService;
import de.selvivo.android.module.medicalcourse.CourseActivity;
import de.selvivo.android.service.api.ApiError401Event;
import de.selvivo.android.testing.Host;
import de.selvivo.android.testing.SignIn;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    /**
     * Robolectric's application, used as the context for the intents and the service that the
     * tests build.
     */
    private final Application application = RuntimeEnvironment.getApplication();

    /**
     * One lecture quiz run over two open questions: the first is answered and rated right, the
     * second rated wrong, and then the activity finishes and the lecture page shows the new
     * counts.
     */
    @Test
    public void lectureQuizStartsFromTheLecturePageAndSavesEachAnswer() {
        Host.serve("seed.json");
        SignIn.home("anna@example.com");
        Activity lecture = openQuizPage();
        // The seed leaves two questions of lecture l_1 unanswered, so the quiz page offers to
        // start a run over them.
        assertTrue(Host.texts(lecture).containsAll(Arrays.asList("Unanswered (2)", "Start quiz")));

        lecture.findViewById(R.id.review_due_questions_cta).performClick();
        Activity quiz = Host.next();
        assertEquals(QuizActivity.class, quiz.getClass());
        Intent intent = quiz.getIntent();
        // The intent carries the lecture scope, the open status, the lecture uid and the ids 501
        // and 502 as a serializable list; the key question_ids_lis is matched exactly as spelled.
        assertEquals("lecture", intent.getStringExtra("scope"));
        assertEquals("open", intent.getStringExtra("questions_status"));
        assertEquals("l_1", intent.getStringExtra("arg_lecture_uid"));
        assertEquals(Arrays.asList(501, 502), intent.getSerializableExtra("question_ids_lis"));
        Host.settle();
        assertTrue(Host.texts(quiz).contains("How many chambers does the human heart have?"));
        // A single-choice question offers one-choice answers.
        assertTrue(find(quiz.findViewById(R.id.scroll_view), "Four") instanceof RadioButton);

        // An answer is chosen first and then rated with right_button; the screen then reports a
        // one-day interval and the memorized counter reads 1.
        choose(quiz, "Four");
        quiz.findViewById(R.id.right_button).performClick();
        Host.settle();
        assertTrue(Host.texts(quiz).contains("Right! This question comes back in 1 days."));
        assertEquals("1", text(quiz, R.id.memorized_count_textview));
        // Answered, the question shows its answers' explanations, each to be opened and closed.
        View explanation = ((View) find(quiz.findViewById(R.id.scroll_view), "Four").getParent()).findViewById(R.id.explanationView);
        assertTrue(explanation.isShown());
        // The explanation toggles: the first click shows its text with a Hide label, and the
        // second click removes the text again.
        explanation.performClick();
        assertTrue(Host.texts(quiz).containsAll(Arrays.asList("Hide explanation", "Two atria and two ventricles.")));
        explanation.performClick();
        assertFalse(Host.texts(quiz).contains("Two atria and two ventricles."));

        // After an answer is rated, action_cta moves on to the next question.
        quiz.findViewById(R.id.action_cta).performClick();
        Host.settle();
        assertTrue(Host.texts(quiz).contains("Which chamber pumps blood into the aorta?"));
        // Right atrium is chosen and rated with wrong_button; with both ids answered, no open
        // question is left for another batch.
        choose(quiz, "Right atrium");
        quiz.findViewById(R.id.wrong_button).performClick();
        Host.settle();
        // The last answer ends the run: the next batch of open questions is empty.
        assertTrue(quiz.isFinishing());

        // Back on the lecture, its quiz page loads the answers the server kept.
        assertTrue(Host.await(() -> Host.texts(lecture).containsAll(Arrays.asList("Due today (1)", "Memorized (1)")), 10000));
    }

    /** A quiz over a list of question ids loads each question from the server; answered, it shows the answers' explanations. */
    @Test
    public void quizOfQuestionIdsShowsTheExplanationsOnceAnswered() {
        Host.serve("seed.json");
        SignIn.anna();
        // Started with only the id list, and without the scope, status or lecture extras that the
        // lecture page passes.
        Activity quiz = Host.start(new Intent(application, QuizActivity.class).putExtra("question_ids_lis", new ArrayList<>(Arrays.asList(501, 502))));
        assertTrue(Host.await(() -> Host.texts(quiz).contains("How many chambers does the human heart have?"), 10000));
        CompoundButton four = find(quiz.findViewById(R.id.radio_group_view), "Four");
        View explanation = ((View) four.getParent()).findViewById(R.id.explanationView);
        // Before any answer is given, the explanation under Four stays hidden.
        assertFalse(explanation.isShown());
        four.performClick();
        // Here action_cta submits the chosen answer, and the explanation view found before the tap
        // is the one that is then shown.
        quiz.findViewById(R.id.action_cta).performClick();
        Host.settle();
        assertTrue(explanation.isShown());
    }

    /**
     * A course's exam entry opens an overview of three questions; all three are answered in turn,
     * and after the sync a fresh overview shows the graded result.
     */
    @Test
    public void finalExamAnswersWaitForTheSyncThatGradesTheExam() {
        Host.serve("seed.json");
        SignIn.home("anna@example.com");
        Activity course = Host.start(new Intent(application, CourseActivity.class).putExtra("arg_course_uid", "11"));
        assertTrue(Host.await(() -> course.findViewById(R.id.action_exam).isShown(), 10000));
        course.findViewById(R.id.action_exam).performClick();
        Activity exam = Host.next();
        assertEquals(QuizOverviewActivity.class, exam.getClass());
        assertTrue(Host.await(() -> Host.texts(exam).containsAll(Arrays.asList("3 questions", "Start exam")), 10000));

        exam.findViewById(R.id.action_cta).performClick();
        Activity quiz = Host.next();
        assertEquals(QuizActivity.class, quiz.getClass());
        Host.settle();
        // Exam answers are submitted with action_cta alone, without the rating buttons used in the
        // lecture run; settle after each tap lets the next question load.
        for (String answer : Arrays.asList("Four", "Right atrium", "Mitral valve")) {
            choose(quiz, answer);
            quiz.findViewById(R.id.action_cta).performClick();
            Host.settle();
        }
        assertTrue(quiz.isFinishing());
        // The answers wait on the device for the sync the last one asks for; then the server grades the exam.
        Host.settle();
        // The old overview is finished so that a new tap on the course's exam entry opens a fresh
        // overview, which reads the graded state.
        exam.finish();
        course.findViewById(R.id.action_exam).performClick();
        Activity graded = Host.next();
        assertTrue(Host.await(() -> Host.texts(graded).containsAll(Arrays.asList("Passed", "66% correct", "Repeat exam")), 10000));
    }

    /**
     * Calls SaveAnswersService directly with no user signed in, first against the running server
     * and then with the server stopped.
     */
    @Test
    public void savedAnswersReportAMissingSessionAndAnUnreachableServer() {
        Host.serve("seed.json");
        // No one signed in: the server answers 401, and the app is told to sign out.
        assertEquals(null, save());
        // The 401 is posted as a sticky event on the default EventBus, which is why it can still
        // be read after the call has returned.
        assertTrue(EventBus.getDefault().getStickyEvent(ApiError401Event.class) != null);

        // Clearing the sticky events keeps the second check from seeing the first event.
        EventBus.getDefault().removeAllStickyEvents();
        Host.stopServer();
        // An unreachable server also yields null but posts no 401 event, so the event is tied to a
        // 401 reply and not to every failure.
        assertEquals(null, save());
        assertEquals(null, EventBus.getDefault().getStickyEvent(ApiError401Event.class));
    }

    /** Sends one answer as the quiz screens do and returns what the service hands back. */
    private AnswerItem save() {
        // One-element arrays let the callback lambda write results, since a lambda cannot assign
        // to captured locals.
        AnswerItem[] result = {null};
        boolean[] done = {false};
        new SaveAnswersService(item -> {
            result[0] = item;
            done[0] = true;
        }, application, "questions/save-answers.json", "{\"questions\":[{\"questionId\":501,\"answers\":[5012]}]}").execute();
        // The service reports back asynchronously, so the helper waits up to 10000 ms for the
        // callback; if it times out, the assertion fails.
        assertTrue(Host.await(() -> done[0], 10000));
        return result[0];
    }

    /** Opens the free lecture l_1 and, once its pages are loaded, its quiz page, as a tap on the page list does. */
    private Activity openQuizPage() {
        // The lecture's pages come from the server, so the quiz page can be tapped only after its
        // id appears in the page list.
        VideoLectureActivity lecture = (VideoLectureActivity) Host.start(
                new Intent(application, VideoLectureActivity.class).putExtra("arg_lecture_uid", "l_1"));
        assertTrue(Host.await(() -> Lectures.INSTANCE.pageIds(lecture).contains(LecturePageId.QUIZ.getId()), 10000));
        Lectures.INSTANCE.tapPage(lecture, LecturePageId.QUIZ.getId());
        // What the player started on its own is left aside.
        shadowOf(application).clearNextStartedActivities();
        return lecture;
    }

    /**
     * Taps the answer button with exactly this label anywhere under the quiz's scroll view.
     */
    private static void choose(Activity quiz, String answer) {
        find(quiz.findViewById(R.id.scroll_view), answer).performClick();
    }

    /**
     * Depth-first search that returns the first CompoundButton whose whole text equals the label,
     * or null when none does; partial matches do not count.
     */
    private static CompoundButton find(View view, String text) {
        if (view instanceof CompoundButton && text.equals(((CompoundButton) view).getText().toString())) {
            return (CompoundButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CompoundButton found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Reads a TextView's text by id; the cast fails with ClassCastException if the view is of
     * another type.
     */
    private static String text(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }
}
