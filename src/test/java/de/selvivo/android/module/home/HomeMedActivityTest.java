/*
 * Robolectric tests of the home tab's cards, built by HomeCardsAdapter from the server seed. Both
 * tests wait until the wanted view types have positions. They then lay the whole list out with
 * all, so off-screen cards are bound before their texts are read. The first checks the welcome,
 * continue and curriculum cards, that the continue button opens the lecture at the saved time, and
 * that a closed welcome card stays closed in a new home screen. The second seeds answers for two
 * users and checks the question bank count and the spaced repetition buckets. searchAndBrowse
 * checks the deck's two buttons at the end of each.
 */
package de.selvivo.android.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import de.selvivo.android.R;
import de.selvivo.android.app.presentation.search.SearchActivity;
import de.selvivo.android.testing.Host;
import de.selvivo.android.testing.Seeds;
import de.selvivo.android.testing.SignIn;

@RunWith(RobolectricTestRunner.class)
public class HomeMedActivityTest {

    /** The home tab shows the signed-in user's cards, filled from the server. */
    @Test
    public void homeCardsComeFromTheServer() {
        Host.serve("seed.json");
        Activity home = SignIn.home("dora@example.com");
        RecyclerView cards = home.findViewById(R.id.home_content_recycler);
        HomeCardsAdapter adapter = (HomeCardsAdapter) cards.getAdapter();
        // The cards fill in after the server responds, so both view types must have a position
        // before any text is read.
        assertTrue(Host.await(() -> adapter.getPositionForViewType(HomeCardsAdapter.VIEW_TYPE_CONTINUE_LECTURES) != -1
                && adapter.getPositionForViewType(HomeCardsAdapter.VIEW_TYPE_WELCOME) != -1, 10000));

        List<String> texts = Host.texts(all(cards));
        // dora watched 2 of the 9 minutes of the first lecture; the course is in his curriculum
        assertTrue(texts.contains("Welcome to Selvivo"));
        // "00:32h / 3 videos" is the course's three lectures added together.
        assertTrue(texts.containsAll(List.of("Continue learning", "The Heart: An Overview", "Your curriculum", "Anatomy of the Heart", "00:32h / 3 videos",
                "Question bank", "0 of 3 questions answered", "Subscribe now")));

        // Empties the started-activity queue, so the next entry read is the one the continue
        // button starts.
        while (shadowOf(home.getApplication()).getNextStartedActivity() != null) {
            // what the sign-in left (a permission request)
        }
        all(cards).findViewById(R.id.continue_lectures_browse_button).performClick();
        Intent lecture = shadowOf(home.getApplication()).getNextStartedActivity();
        assertEquals("l_1", lecture.getStringExtra("arg_lecture_uid"));
        // 120 seconds is the 2 minutes already watched, passed on so the player resumes there.
        assertEquals(120, lecture.getIntExtra("resume_player_time", 0));

        // a closed welcome card stays closed
        all(cards).findViewById(R.id.welcome_card_close_button).performClick();
        // Closing the card removes its position from the adapter at once.
        assertEquals(-1, adapter.getPositionForViewType(HomeCardsAdapter.VIEW_TYPE_WELCOME));
        // A new home activity rebuilds the cards from scratch, and the welcome card is still
        // missing, so its closed state is stored beyond the first screen.
        Activity again = Host.start(new Intent(home, HomeMedActivity.class));
        Host.settle();
        HomeCardsAdapter cardsAgain = (HomeCardsAdapter) ((RecyclerView) again.findViewById(R.id.home_content_recycler)).getAdapter();
        assertTrue(cardsAgain.getPositionForViewType(HomeCardsAdapter.VIEW_TYPE_CURRICULUM) != -1);
        assertEquals(-1, cardsAgain.getPositionForViewType(HomeCardsAdapter.VIEW_TYPE_WELCOME));
        searchAndBrowse(again);
    }

    /**
     * Answered questions: the question bank card counts them; the spaced repetition card counts the due ones by
     * the days they are overdue (under four, five to fifteen, more), for two users with different dates.
     */
    @Test
    public void answeredQuestionsOnTheQbankAndSpacedRepetitionCards() {
        // Taking days overdue as days since the answer minus its interval: 501 is 10 − 8 = 2, 502
        // is 20 − 0 = 20, and 503 is 3 − 16, not yet due. That gives the bucket counts 1, 0 and 1.
        // In the second seed, 501 is 7 − 1 = 6 and 502 is 0, which gives 1, 1 and 0.
        Host.serve(Seeds.with("101/answers", answer("501", 1, 8, 10), answer("502", 0, 0, 20), answer("503", 1, 16, 3)));
        Activity home = SignIn.home("anna@example.com");
        assertEquals(List.of("Spaced repetition", "1", "0", "1", "Review due questions", "Browse library", "Search"),
                Host.texts(deck(home, "3 of 3 questions answered")));
        searchAndBrowse(home);

        Host.serve(Seeds.with("104/answers", answer("501", 1, 1, 7), answer("502", 0, 0, 0)));
        assertEquals(List.of("Spaced repetition", "1", "1", "0", "Review due questions", "Browse library", "Search"),
                Host.texts(deck(SignIn.home("dora@example.com"), "2 of 3 questions answered")));
    }

    /** A stored answer given the given number of days ago, with the state (1 right) and interval it got. */
    private static JsonObject answer(String id, int state, int interval, int daysAgo) {
        JsonObject answer = new JsonObject();
        answer.addProperty("id", id);
        answer.addProperty("state", state);
        answer.addProperty("interval", interval);
        // Whole days since the epoch in UTC, from which the given number of days is taken off.
        answer.addProperty("day", System.currentTimeMillis() / 86_400_000L - daysAgo);
        return answer;
    }

    /** The spaced repetition card, once the question bank card shows the text. */
    private static View deck(Activity home, String qbank) {
        RecyclerView cards = home.findViewById(R.id.home_content_recycler);
        HomeCardsAdapter adapter = (HomeCardsAdapter) cards.getAdapter();
        assertTrue(Host.await(() -> adapter.getPositionForViewType(HomeCardsAdapter.VIEW_TYPE_SPACED_REPETITION) != -1
                && Host.texts(all(cards)).contains(qbank), 10000));
        // Lays the list out again after the wait, so the view holder for the deck's position
        // exists.
        all(cards);
        return cards.findViewHolderForAdapterPosition(adapter.getPositionForViewType(HomeCardsAdapter.VIEW_TYPE_SPACED_REPETITION)).itemView;
    }

    /** The spaced repetition card shows Search, which opens search, and Browse, which opens the library tab. */
    private static void searchAndBrowse(Activity home) {
        RecyclerView cards = home.findViewById(R.id.home_content_recycler);
        HomeCardsAdapter adapter = (HomeCardsAdapter) cards.getAdapter();
        assertTrue(Host.await(() -> adapter.getPositionForViewType(HomeCardsAdapter.VIEW_TYPE_SPACED_REPETITION) != -1, 10000));
        all(cards);
        View deck = cards.findViewHolderForAdapterPosition(adapter.getPositionForViewType(HomeCardsAdapter.VIEW_TYPE_SPACED_REPETITION)).itemView;
        assertTrue(Host.texts(deck).containsAll(List.of(home.getString(R.string.label_browse_library), home.getString(R.string.search_title))));
        // Cleared so the next started activity read is the one the search button starts.
        shadowOf(home.getApplication()).clearNextStartedActivities();
        deck.findViewById(R.id.spaced_repetition_search_button).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(home.getApplication()).getNextStartedActivity().getComponent().getClassName());
        deck.findViewById(R.id.spaced_repetition_browse_button).performClick();
        // Browse switches the bottom tab inside the same activity instead of starting a new one.
        assertEquals(HomeMedActivity.BOTTOM_TAB_LIBRARY, ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).getSelectedItemId());
    }

    /** Lays the whole card list out, as scrolling through it would. */
    static View all(RecyclerView list) {
        // An exact height of 20000 pixels, with the width kept, makes the list bind every card at
        // once. The layout call on the next line places them all.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, list.getWidth(), 20000);
        return list;
    }
}
