package de.selvivo.android.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import de.selvivo.android.R;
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
        assertTrue(Host.await(() -> adapter.getPositionForViewType(HomeCardsAdapter.VIEW_TYPE_CONTINUE_LECTURES) != -1
                && adapter.getPositionForViewType(HomeCardsAdapter.VIEW_TYPE_WELCOME) != -1, 10000));

        List<String> texts = Host.texts(all(cards));
        // dora watched 2 of the 9 minutes of the first lecture; the course is in his curriculum
        assertTrue(texts.contains("Welcome to Selvivo"));
        assertTrue(texts.containsAll(List.of("Continue learning", "The Heart: An Overview", "Your curriculum", "Anatomy of the Heart", "00:32h / 3 videos",
                "Question bank", "0 of 3 questions answered", "Subscribe now")));

        while (shadowOf(home.getApplication()).getNextStartedActivity() != null) {
            // what the sign-in left (a permission request)
        }
        all(cards).findViewById(R.id.continue_lectures_browse_button).performClick();
        Intent lecture = shadowOf(home.getApplication()).getNextStartedActivity();
        assertEquals("l_1", lecture.getStringExtra("arg_lecture_uid"));
        assertEquals(120, lecture.getIntExtra("resume_player_time", 0));

        // a closed welcome card stays closed
        all(cards).findViewById(R.id.welcome_card_close_button).performClick();
        assertEquals(-1, adapter.getPositionForViewType(HomeCardsAdapter.VIEW_TYPE_WELCOME));
        Activity again = Host.start(new Intent(home, HomeMedActivity.class));
        Host.settle();
        HomeCardsAdapter cardsAgain = (HomeCardsAdapter) ((RecyclerView) again.findViewById(R.id.home_content_recycler)).getAdapter();
        assertTrue(cardsAgain.getPositionForViewType(HomeCardsAdapter.VIEW_TYPE_CURRICULUM) != -1);
        assertEquals(-1, cardsAgain.getPositionForViewType(HomeCardsAdapter.VIEW_TYPE_WELCOME));
    }

    /** Answered questions: the question bank card counts them, the spaced repetition card shows its deck. */
    @Test
    public void answeredQuestionsOnTheQbankAndSpacedRepetitionCards() {
        Host.serve(Seeds.with("101/answers", answer("{id: '501', state: 1, interval: 8, streak: 4, day: 0}"),
                answer("{id: '502', state: 0, interval: 0, streak: 0, day: 0}")));
        Activity home = SignIn.home("anna@example.com");
        RecyclerView cards = home.findViewById(R.id.home_content_recycler);
        HomeCardsAdapter adapter = (HomeCardsAdapter) cards.getAdapter();
        assertTrue(Host.await(() -> adapter.getPositionForViewType(HomeCardsAdapter.VIEW_TYPE_SPACED_REPETITION) != -1
                && Host.texts(all(cards)).contains("2 of 3 questions answered"), 10000));

        // the deck by days to the next review: one under four days, one of five to fifteen
        all(cards);
        View deck = cards.findViewHolderForAdapterPosition(adapter.getPositionForViewType(HomeCardsAdapter.VIEW_TYPE_SPACED_REPETITION)).itemView;
        assertEquals(List.of("Spaced repetition", "1", "1", "0", "Review due questions"), Host.texts(deck));
    }

    private static JsonObject answer(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    /** Lays the whole card list out, as scrolling through it would. */
    static View all(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, list.getWidth(), 20000);
        return list;
    }
}
