/*
 * Seeds one question-bank test assignment, opens the assignments tab of home and taps the
 * assignment. It then waits for the lobby to show the title, the assigner's name, the due date,
 * the attempts left and the start button.
 */
package de.selvivo.android.app.presentation.lobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.DateFormat;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import de.selvivo.android.R;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.testing.Host;
import de.selvivo.android.testing.Seeds;
import de.selvivo.android.testing.SignIn;
import de.selvivo.android.ui.BottomTabBaseActivity;

@RunWith(RobolectricTestRunner.class)
public class LobbyActivityTest {

    /** A test assigned in the question bank opens its lobby from the assignments tab, with its due date and attempts. */
    @Test
    public void testAssignmentOpensItsLobby() {
        // Gson's JsonParser reads this leniently, so single quotes and unquoted keys are accepted.
        Host.serve(Seeds.with("101/assignments", JsonParser.parseString("{id: 950, content_type: 'qbank_test', test_id: 801,"
                + " title: 'Cardiology practice test', due_date: '2030-06-30T12:00:00+00:00', status: 'active',"
                + " assigner: {id: 900, first_name: 'Lena', last_name: 'Hoffmann'}, questions_count: 3, time_limit: 1800,"
                + " is_single_attempt: true, test_allowed_attempts_count: 2, test_attempts_count: 0}").getAsJsonObject()));
        Activity home = SignIn.home("anna@example.com");
        ((BottomTabBaseActivity) home).selectItem(HomeMedActivity.BOTTOM_TAB_ASSIGNMENTS);
        Host.settle();
        RecyclerView items = home.findViewById(R.id.items_recycler);
        assertTrue(Host.texts(items).contains("Cardiology practice test"));

        items.getChildAt(0).performClick();
        Activity lobby = Host.next();
        assertEquals(LobbyActivity.class, lobby.getClass());
        // The expected text uses the default locale's long date format. The calendar counts months
        // from zero, so its month argument is one less than the month in the seeded string, and
        // the time of day is dropped by the date-only format.
        String due = "Due " + DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault()).format(new GregorianCalendar(2030, 5, 30).getTime());
        // Attempts left are the 2 allowed minus the 0 already used, which gives 2.
        assertTrue(Host.await(() -> Host.texts(lobby).containsAll(List.of("Cardiology practice test", "Lena Hoffmann", due,
                "You have 2 attempts left.", "Start test")), 10000));
    }
}
