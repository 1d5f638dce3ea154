/*
 * Robolectric tests for the search screen: suggestions while typing, results grouped by type in an
 * All tab and in one ViewPager2 tab per type, opening lectures and quiz questions, and paging
 * through long result lists. Helpers start the activity and settle it, and they find the
 * SearchView carried by the toolbar's search item. They also find a tab's results list by the "f"
 * + position tag that ViewPager2's FragmentStateAdapter gives its fragments. A query submitted
 * through the SearchView fills the All tab and the per-type tabs. Each test waits with Host.await
 * for results before it reads or taps rows.
 */
package de.selvivo.android.app.presentation.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

import de.selvivo.android.R;
import de.selvivo.android.app.core.data.search.Hit;
import de.selvivo.android.module.lecture.quiz.QuizActivity;
import de.selvivo.android.testing.Host;
import de.selvivo.android.testing.Seeds;
import de.selvivo.android.testing.SignIn;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class SearchActivityTest {

    private final Application application = RuntimeEnvironment.getApplication();

    private SearchActivity open() {
        SearchActivity activity = (SearchActivity) Host.start(new Intent(application, SearchActivity.class));
        Host.settle();
        return activity;
    }

    private SearchView searchView(SearchActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        return (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
    }

    private RecyclerView results(SearchActivity activity, int tab) {
        // requireView throws until the tab's fragment has a view, so callers read a tab only after
        // open() has settled the activity.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + tab).requireView().findViewById(R.id.search_results_recycler);
    }

    @Test
    public void suggestsTermsListsResultsByTypeAndOpensALecture() {
        Host.serve("seed.json");
        SignIn.anna();
        SearchActivity activity = open();
        SearchView searchView = searchView(activity);
        SearchView.SearchAutoComplete field = searchView.findViewById(R.id.search_src_text);
        // Typing without submitting fills the autocomplete field's adapter with matching titles.
        field.setText("heart");
        assertTrue(Host.await(() -> field.getAdapter() != null && field.getAdapter().getCount() > 0, 10000));
        assertEquals("Anatomy of the Heart", field.getAdapter().getItem(0));

        // Submitting with true runs the search; tab 2 holds the lectures, and two of them match
        // "heart".
        searchView.setQuery("heart", true);
        RecyclerView lectures = results(activity, 2);
        assertTrue(Host.await(() -> lectures.getAdapter() != null && lectures.getChildCount() == 2, 10000));
        String more = application.getString(R.string.label_show_more);
        // The All tab shows one card per result type in a fixed order, each with its count,
        // heading, rows and a show-more label. "1 result found" and "2 results found" are the
        // singular and plural forms of the count.
        assertEquals("[1 result found, Video courses, 32:00h / 3 videos, Anatomy of the Heart, " + more + ", 2 results found, Lectures, "
                + "09:00 min, The Heart: An Overview, 12:00 min, Heart Valves, " + more + ", 1 result found, "
                + application.getString(R.string.action_quiz_player) + ", 1., "
                + "How many chambers does the human heart have?, " + more + ", 1 result found, Concept pages, Heart Valves, " + more + "]",
                Host.texts(activity.getSupportFragmentManager().findFragmentByTag("f0").requireView()).toString());
        assertEquals("[09:00 min, The Heart: An Overview]", Host.texts(lectures.getChildAt(0)).toString());

        // Tapping a lecture row starts the lecture screen with that lecture's uid.
        lectures.getChildAt(0).performClick();
        Intent lecture = shadowOf(application).getNextStartedActivity();
        assertEquals("l_1", lecture.getStringExtra("arg_lecture_uid"));
    }

    /**
     * lockLevel 2 locks a question for a user without access: the lock shows and a tap asks the mediator to unlock it,
     * which the white-label variant in use refuses (it throws, as written), so no quiz opens; a free question opens the quiz.
     */
    @Test
    public void lockedQuestionShowsTheLockAndDoesNotOpenFreeOneOpensTheQuiz() {
        Host.serve("seed.json");
        SignIn.anna();
        SearchActivity activity = open();
        // Tab 3 holds the questions; its fragment exists before any query, so the list can be
        // fetched first and filled by the search below.
        RecyclerView questions = results(activity, 3);
        searchView(activity).setQuery("valve", true);
        assertTrue(Host.await(() -> Host.texts(questions).toString().contains("Which valve"), 10000));
        ImageView icon = questions.getChildAt(0).findViewById(R.id.image);
        // The icon is checked by the drawable resource it was created from, which Robolectric
        // keeps on the drawable's shadow.
        assertEquals(R.drawable.ic_quiz_lock_24px, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertThrows(IllegalAccessError.class, () -> questions.getChildAt(0).performClick());
        // The refused tap started no activity.
        assertNull(shadowOf(application).getNextStartedActivity());

        searchView(activity).setQuery("chamber", true);
        assertTrue(Host.await(() -> Host.texts(questions).toString().contains("How many chambers"), 10000));
        icon = questions.getChildAt(0).findViewById(R.id.image);
        assertEquals(R.drawable.ic_quiz_empty_circle_24px, shadowOf(icon.getDrawable()).getCreatedFromResId());
        questions.getChildAt(0).performClick();
        // A search hit names no lecture: the question screen opens without one.
        Activity quiz = Host.next();
        assertEquals(QuizActivity.class, quiz.getClass());
        // The question id travels as a serializable extra, here 501 for the question about
        // chambers.
        assertEquals(501, quiz.getIntent().getSerializableExtra("extra_question_id"));
        assertTrue(Host.await(() -> Host.texts(quiz).contains("How many chambers does the human heart have?"), 10000));
    }

    /**
     * A result list asks the server for the next ten (f=10) as it reaches its end, until the total is shown. Only
     * lectures match, so the All tab shows their card alone, and its "show more" opens the Lectures tab.
     */
    @Test
    public void resultsPageInTensUpToTheTotal() {
        JsonObject[] murmurs = new JsonObject[12];
        for (int i = 0; i < murmurs.length; i++) {
            murmurs[i] = new JsonObject();
            // Twelve lectures, with ids l_30 to l_41 and titles Murmur 1 to Murmur 12, all match
            // "murmur", which is more than one page of ten.
            murmurs[i].addProperty("id", "l_" + (30 + i));
            murmurs[i].addProperty("title", "Murmur " + (i + 1));
        }
        Host.serve(Seeds.with("lectures", murmurs));
        SignIn.anna();
        // turned before the search: the tabs brought back get the results
        open().recreate();
        Host.settle();
        SearchActivity activity = (SearchActivity) Host.top();
        searchView(activity).setQuery("murmur", true);
        RecyclerView lectures = results(activity, 2);
        // Waits until two requests have filled the list: ten results from the first and two from
        // the next.
        assertTrue(Host.await(() -> lectures.getAdapter() != null && ((SearchResultAdapter) lectures.getAdapter()).getList().size() == 12, 10000));
        // Settling first makes sure no further page is appended once the total is reached; twelve
        // distinct titles then show that no page was added twice.
        Host.settle();
        Set<String> titles = new HashSet<>();
        for (Hit hit : ((SearchResultAdapter) lectures.getAdapter()).getList()) {
            titles.add(hit.getSource().getTitle());
        }
        assertEquals(12, titles.size());
        assertEquals(12, ((SearchResultAdapter) lectures.getAdapter()).getList().size());

        RecyclerView all = activity.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.all_search_results_recycler);
        // With only lectures matching, the All tab's list holds a single card.
        assertEquals(1, all.getAdapter().getItemCount());
        View card = all.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(Host.texts(card).contains("Lectures"));
        card.findViewById(R.id.show_more_button).performClick();
        // Show more switches the pager to the Lectures tab at position 2.
        assertEquals(2, ((ViewPager2) activity.findViewById(R.id.search_pager)).getCurrentItem());
    }
}
