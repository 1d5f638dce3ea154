/*
 * Drives the spaced-repetition screens end to end against the seeded local PortalServer, with Host
 * running the main looper, queued jobs, syncs and the activity stack. The first test posts three
 * answers and opens the overview from the More tab. It then reviews the due questions until none
 * is left, repeats the memorized ones after a confirmation, removes one question from the deck and
 * resets the whole deck from the settings screen. The second test makes that reset fail with the
 * server down. Each test calls Host.serve first, since that ends the screens and clears the shared
 * state left by earlier tests.
 */
package de.selvivo.android.module.spaced_repetition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupMenu;
import android.widget.TextView;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import de.selvivo.android.R;
import de.selvivo.android.module.home.SpacedRepetitionResetDeskActivity;
import de.selvivo.android.module.lecture.quiz.QuizActivity;
import de.selvivo.android.module.lecture.service.SaveAnswersService;
import de.selvivo.android.testing.Host;
import de.selvivo.android.testing.MoreTab;
import de.selvivo.android.testing.SignIn;

@RunWith(RobolectricTestRunner.class)
public class SpacedRepetitionActivityTest {

    /**
     * The test's Robolectric application; it is the context for SaveAnswersService and for the
     * intent that opens the settings screen directly.
     */
    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void deckIsReviewedFromTheMoreTabThenAQuestionRemovedAndTheDeckReset() {
        // The seed loads afresh for each test, so the deck starts empty and the counts below come
        // only from the answers this test posts.
        Host.serve("seed.json");
        Activity home = SignIn.home("anna@example.com");
        // The answers reach the server before the overview opens, so its first load already counts
        // all three of them as the deck size.
        answer(501, 5012);
        answer(502, 5022);
        answer(503, 5032);

        Activity overview = MoreTab.open(home, "Spaced repetition");
        assertEquals(SpacedRepetitionActivity.class, overview.getClass());
        // Lets the overview's requests and syncs finish before its counters are read.
        Host.settle();
        assertEquals("3", text(overview, R.id.total_deck_size));
        // Questions for today and the due ones by days overdue: the two answered wrong, due today.
        assertEquals("2 | 2 | 0 | 0", due(overview));
        // The total-due card offers the review only; browse and search belong to the home card.
        assertEquals("Answer due questions", text(overview, R.id.spaced_repetion_review_due_button));
        assertEquals(View.GONE, overview.findViewById(R.id.spaced_repetition_browse_button).getVisibility());
        assertEquals(View.GONE, overview.findViewById(R.id.spaced_repetition_search_button).getVisibility());

        // Two answers were wrong: the review offers those questions.
        overview.findViewById(R.id.spaced_repetion_review_due_button).performClick();
        // Host.next turns the intent the click started into a created, resumed QuizActivity and
        // stops the overview below it.
        Activity quiz = Host.next();
        assertEquals(QuizActivity.class, quiz.getClass());
        // This extra selects which questions the quiz loads; the later memorized review passes
        // "memorized" instead.
        assertEquals("due", quiz.getIntent().getStringExtra("questions_status"));
        Host.settle();
        assertTrue(Host.texts(quiz).contains("Which chamber pumps blood into the aorta?"));
        // The rating buttons wait for an answer; the header counts (due, memorized, open) then follow each one.
        assertEquals("2 | 1 | 0", header(quiz));
        assertFalse(quiz.findViewById(R.id.not_sure_button).isEnabled());
        choose(quiz, "Left ventricle");
        assertTrue(quiz.findViewById(R.id.not_sure_button).isEnabled());
        quiz.findViewById(R.id.not_sure_button).performClick();
        Host.settle();
        // One rating moves a question from due to memorized: due goes from 2 to 1 and memorized
        // from 1 to 2.
        assertEquals("1 | 2 | 0", header(quiz));
        // action_cta moves the quiz on to the next due question.
        quiz.findViewById(R.id.action_cta).performClick();
        Host.settle();
        choose(quiz, "Mitral valve");
        quiz.findViewById(R.id.not_sure_button).performClick();
        Host.settle();
        // Rating the last due question makes the quiz finish itself; the following await lets Host
        // destroy it and restart the overview beneath it.
        assertTrue(quiz.isFinishing());
        // The overview reloads its counts asynchronously, so they are polled for up to ten seconds
        // rather than read once.
        assertTrue(Host.await(() -> "0 | 0 | 0 | 0".equals(due(overview)), 10000));

        // Now every question is memorized: the review asks first, then repeats the memorized ones.
        overview.findViewById(R.id.spaced_repetion_review_due_button).performClick();
        // With nothing due, the same button opens this confirmation dialog instead of starting a
        // quiz.
        AlertDialog repeat = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(Host.texts(repeat.getWindow().getDecorView()).contains("Do you want to review your memorized questions?"));
        repeat.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
        Activity review = Host.next();
        assertEquals("memorized", review.getIntent().getStringExtra("questions_status"));
        Host.settle();
        // The shown question is kept, so that its removal can be seen as a change of question.
        String first = text(review, R.id.quiz_question_content);

        // The question's menu removes it from the deck (one-time token, then the DELETE).
        shadowOf(review).clickMenuItem(R.id.action_settings_sp);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's own click listener is called with the reset item, as a tap on it would; the
        // dialog that follows confirms the removal.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.reset));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The removal runs in the background; the first question being replaced is the sign that
        // it went through.
        assertTrue(Host.await(() -> !text(review, R.id.quiz_question_content).equals(first), 10000));
        // Finishing the review lets Host resume the overview, which reloads the deck size: 3 minus
        // the removed question leaves 2.
        review.finish();
        Host.settle();
        assertTrue(Host.await(() -> "2".equals(text(overview, R.id.total_deck_size)), 10000));

        // The settings reset the whole deck: the overview then shows the empty deck.
        shadowOf(overview).clickMenuItem(R.id.action_settings_sp);
        Activity settings = Host.next();
        assertEquals(SpacedRepetitionResetDeskActivity.class, settings.getClass());
        settings.findViewById(R.id.action_reset_desk).performClick();
        // The settings screen closes itself only after the server has confirmed the reset.
        assertTrue(Host.await(settings::isFinishing, 10000));
        Host.settle();
        // An empty deck shows a hint and a link to the library instead of the counters.
        assertTrue(Host.texts(overview).containsAll(Arrays.asList("No questions in your deck yet", "Browse library")));
    }

    /**
     * Makes the deck reset run against a stopped server: the failure must be reported while the
     * screen stays usable.
     */
    @Test
    public void deckResetWithoutTheServerKeepsTheSettingsOpen() {
        Host.serve("seed.json");
        // The server is seeded and then stopped, so the reset request finds nothing at the app's
        // address.
        Host.stopServer();
        Activity settings = Host.start(new Intent(application, SpacedRepetitionResetDeskActivity.class));
        settings.findViewById(R.id.action_reset_desk).performClick();
        // The failure shows up only as a toast; the button is enabled again and the screen stays
        // open, so the reset can be retried.
        assertTrue(Host.await(() -> "No internet connection".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertTrue(settings.findViewById(R.id.action_reset_desk).isEnabled());
        assertFalse(settings.isFinishing());
    }

    /** An answer given elsewhere (a lecture quiz), sent as the app sends it. */
    private void answer(int question, int answer) {
        // A one-slot array lets the callback lambda record the result; a non-null entry means the
        // request has been answered.
        Object[] result = {null};
        // The body names one question and one chosen answer id; for example, 501 with 5012 sends
        // {"questions":[{"questionId":501,"answers":[5012]}]}.
        new SaveAnswersService(r -> result[0] = r, application, "questions/save-answers.json",
                "{\"questions\":[{\"questionId\":" + question + ",\"answers\":[" + answer + "]}]}").execute();
        // Host.await runs the looper, through which the service's callback arrives.
        assertTrue(Host.await(() -> result[0] != null, 10000));
    }

    /**
     * Taps the checkable button whose text is the given answer inside the quiz's scroll view; if
     * no button has that text, find returns null and the click throws a NullPointerException.
     */
    private static void choose(Activity quiz, String answer) {
        find(quiz.findViewById(R.id.scroll_view), answer).performClick();
    }

    /**
     * Depth-first search for the first CompoundButton whose text equals the given one. The loop
     * condition also ends the search at leaves that are not ViewGroups, and null comes back when
     * nothing matches.
     */
    private static CompoundButton find(View view, String text) {
        if (view instanceof CompoundButton && text.equals(((CompoundButton) view).getText().toString())) {
            return (CompoundButton) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CompoundButton found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Joins the quiz header's counters as "due | memorized | open", for example "2 | 1 | 0".
     */
    private static String header(Activity quiz) {
        return text(quiz, R.id.due_today_count_textview) + " | " + text(quiz, R.id.memorized_count_textview) + " | "
                + text(quiz, R.id.unanswered_count_textview);
    }

    /**
     * Joins today's count with the due, overdue and long-overdue counts, for example "2 | 2 | 0 |
     * 0".
     */
    private static String due(Activity overview) {
        return text(overview, R.id.questions_for_today) + " | " + text(overview, R.id.due) + " | " + text(overview, R.id.overdue)
                + " | " + text(overview, R.id.long_overdue);
    }

    /**
     * The id must belong to a TextView in the activity; otherwise the cast or the getText call
     * throws.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
