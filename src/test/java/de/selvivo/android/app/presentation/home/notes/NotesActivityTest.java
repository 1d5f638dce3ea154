/*
 * Robolectric tests that drive the notes screen against served seed data with a signed-in user.
 * They read the list through the recycler's adapter and the texts of its rows. The first test
 * covers paging, searching and opening a note's lecture, and the second covers the empty list and
 * a search with no hits. Each test serves its data and signs in before it starts the activity,
 * then waits with Host.await for the screen to catch up.
 */
package de.selvivo.android.app.presentation.home.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.selvivo.android.R;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.testing.Host;
import de.selvivo.android.testing.Seeds;
import de.selvivo.android.testing.SignIn;

@RunWith(RobolectricTestRunner.class)
public class NotesActivityTest {

    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void listsTheNotesTenAtATimeSearchesThemAndOpensTheLecture() {
        // Twelve notes: even indexes point at lecture l_1 and odd ones at l_2. Only indexes 0, 4
        // and 8 (Notes 1, 5 and 9) mention the mitral valve, so "valve" later matches three notes
        // and "chambers" matches nine.
        JsonObject[] notes = new JsonObject[12];
        for (int i = 0; i < notes.length; i++) {
            notes[i] = new JsonObject();
            notes[i].addProperty("id", 9001 + i);
            notes[i].addProperty("lecture", i % 2 == 0 ? "l_1" : "l_2");
            notes[i].addProperty("content", "Note " + (i + 1) + (i % 4 == 0 ? ": the mitral valve" : ": chambers"));
            // Notes are created a minute apart, and the newest, Note 12, heads the list; position
            // 65 seconds is shown as 01:05.
            notes[i].addProperty("createdAt", 1699963200 + i * 60);
            notes[i].addProperty("position", 65);
        }
        Host.serve(Seeds.with("101/notes", notes));
        SignIn.anna();
        Activity activity = Host.start(new Intent(application, NotesActivity.class));
        RecyclerView items = activity.findViewById(R.id.items_recycler);
        // Only the first ten of the twelve notes load at first.
        assertTrue(Host.await(() -> items.getAdapter().getItemCount() == 10, 10000));
        assertEquals("[Heart Valves, Nov 14, 2023 | POSITION: 01:05, Note 12: chambers, Note 12: chambers, Show more, Open lecture]",
                Host.texts(items.getChildAt(0)).toString());
        // Scrolling to the tenth row, the last one loaded, makes the list fetch the remaining two
        // notes.
        items.scrollToPosition(9);
        assertTrue(Host.await(() -> items.getAdapter().getItemCount() == 12, 10000));

        // Typed on before the first search's notes arrive: only the last term's notes are listed.
        ((SearchView) activity.findViewById(R.id.search_view)).setQuery("chambers", false);
        ((SearchView) activity.findViewById(R.id.search_view)).setQuery("valve", false);
        assertTrue(Host.await(() -> items.getAdapter().getItemCount() == 3, 10000));
        // Settling after the count reaches three checks that the nine results of the earlier
        // "chambers" search do not arrive late and replace the "valve" results.
        Host.settle();
        assertEquals(3, items.getAdapter().getItemCount());
        // Note 9 (index 8) is the newest valve note, so it leads the list; its even index gives
        // lecture l_1, which the started intent carries together with the note's position of 65.
        assertEquals("Note 9: the mitral valve", ((NoteCardViewAdapter) items.getAdapter()).getItem(0).getContent());
        items.getChildAt(0).findViewById(R.id.note_button).performClick();
        Intent lecture = shadowOf(application).getNextStartedActivity();
        assertEquals("l_1", lecture.getStringExtra("arg_lecture_uid"));
        assertEquals(65, lecture.getIntExtra("last_player_position", 0));
    }

    /** Without notes the screen offers the library and hides the search; a search that finds none says so. */
    @Test
    public void emptyListOffersTheLibraryAndAnEmptySearchNamesTheTerm() {
        Host.serve("seed.json");
        SignIn.anna();
        Activity activity = Host.start(new Intent(application, NotesActivity.class));
        assertTrue(Host.await(() -> Host.texts(activity).contains("No notes available"), 10000));
        assertEquals(View.GONE, activity.findViewById(R.id.search_view).getVisibility());
        activity.findViewById(R.id.no_content_button).performClick();
        Intent library = shadowOf(application).getNextStartedActivity();
        // The library button opens the home screen on its library tab, passed through the
        // Extra_tab extra.
        assertEquals(HomeMedActivity.BOTTOM_TAB_LIBRARY, library.getIntExtra("Extra_tab", -1));

        ((SearchView) activity.findViewById(R.id.search_view)).setQuery("valve", false);
        // Setting the query directly works even though the view is gone. The message then names
        // the term, and the library button is hidden for a search with no hits.
        assertTrue(Host.await(() -> Host.texts(activity).contains("No notes found for \"valve\""), 10000));
        assertEquals(View.GONE, activity.findViewById(R.id.no_content_button).getVisibility());
    }
}
