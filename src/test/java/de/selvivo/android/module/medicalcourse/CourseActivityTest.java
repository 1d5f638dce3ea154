/*
 * Robolectric tests of the course screen for course 11, run against the seeded server: the options
 * menu opening the course information, the learn button continuing into a lecture, and the
 * bookmark icon, which needs a subscription before it opens the list picker. The course helper
 * signs in, clears the queued activity starts and opens the course with uid and title extras.
 * Because of that, later Host.next and getNextStartedActivity calls see only what the test's own
 * taps started.
 */
package de.selvivo.android.module.medicalcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.selvivo.android.R;
import de.selvivo.android.app.presentation.courseinformation.CourseInformationActivity;
import de.selvivo.android.app.presentation.videolecture.VideoLectureActivity;
import de.selvivo.android.module.bookmarks.MultipleBookmarkSelectionListActivity;
import de.selvivo.android.testing.Host;
import de.selvivo.android.testing.Seeds;
import de.selvivo.android.testing.SignIn;
import de.selvivo.android.utils.AppSharedPreferences;

@RunWith(RobolectricTestRunner.class)
public class CourseActivityTest {

    private final Application application = RuntimeEnvironment.getApplication();

    /** The course menu opens the course's information: its title, description and authors. */
    @Test
    public void courseMenuOpensTheCourseInformation() {
        Host.serve("seed.json");
        Activity course = course("anna@example.com");
        Menu menu = shadowOf(course).getOptionsMenu();
        assertTrue(menu.findItem(R.id.action_course_information).isVisible());
        // For this course the information item is visible and the PDF download item is not.
        assertFalse(menu.findItem(R.id.action_download_pdf).isVisible());

        shadowOf(course).clickMenuItem(R.id.action_course_information);
        Activity information = Host.next();
        assertEquals(CourseInformationActivity.class, information.getClass());
        // The course title passed to the course screen reaches the action bar of the information
        // screen.
        assertEquals("Anatomy of the Heart", ((AppCompatActivity) information).getSupportActionBar().getTitle());
        RecyclerView authors = information.findViewById(R.id.authorsRecycler);
        // Authors load asynchronously into their own RecyclerView, so the test polls for them; the
        // description is checked only after that wait.
        assertTrue(Host.await(() -> Host.texts(authors).contains("Dr. Lena Hoffmann"), 10000));
        assertTrue(Host.texts(information).contains("The heart's chambers, valves and vessels."));
    }

    /** The course goes on at its first lecture not finished; bookmarking it needs access and marks it. */
    @Test
    public void courseContinuesAndIsBookmarked() {
        // The seed gets one extra entry, an empty list with id 970 under 104/lists, so the picker
        // has a list to offer; 104 is the key that is later marked as subscribed.
        Host.serve(Seeds.with("104/lists", JsonParser.parseString("{id: 970, title: 'Cardiology', courses: [], lectures: []}").getAsJsonObject()));
        Activity course = course("dora@example.com");
        course.findViewById(R.id.action_cta_learn).performClick();
        // getNextStartedActivity returns only the queued intent, so the test checks its target
        // class and extras without running the player.
        Intent lecture = shadowOf(application).getNextStartedActivity();
        assertEquals(VideoLectureActivity.class.getName(), lecture.getComponent().getClassName());
        assertEquals("l_1", lecture.getStringExtra("arg_lecture_uid"));
        // Both the lecture uid and the course uid travel to the player.
        assertEquals("11", lecture.getStringExtra("arg_course_uid"));

        // Without access it leads to the unlock flow, which this build does not have, as the Bookmarks entry does.
        ImageView bookmark = course.findViewById(R.id.bookmark_icon_view);
        // Without a subscription, the click itself throws IllegalAccessError, which assertThrows
        // catches.
        assertThrows(IllegalAccessError.class, bookmark::performClick);

        // Marking key 104 as subscribed in the default shared preferences grants access, and the
        // same icon is tapped again.
        new AppSharedPreferences(PreferenceManager.getDefaultSharedPreferences(application)).setSubscription("104", true);
        bookmark.performClick();
        Activity select = Host.next();
        assertEquals(MultipleBookmarkSelectionListActivity.class, select.getClass());
        // The picker receives the course id 11 as an int extra, together with the courses scope.
        assertEquals(11, select.getIntent().getIntExtra("bookmarkedItemId", 0));
        assertEquals("courses", select.getIntent().getStringExtra("scope"));
        RecyclerView lists = select.findViewById(R.id.items_recycler);
        assertTrue(Host.await(() -> Host.texts(lists).contains("Cardiology"), 10000));
        // Choosing the first list closes the picker; after settle, the icon is checked by the
        // resource its drawable was created from.
        lists.getChildAt(0).performClick();
        assertTrue(Host.await(select::isFinishing, 10000));
        Host.settle();
        assertEquals(R.drawable.ic_baseline_bookmark_marked, shadowOf(bookmark.getDrawable()).getCreatedFromResId());
    }

    /** Signs the user in and opens the course "Anatomy of the Heart". */
    private Activity course(String email) {
        Activity home = SignIn.home(email);
        // This drops whatever the home screen started by itself before the course opens.
        shadowOf(application).clearNextStartedActivities();
        Activity course = Host.start(new Intent(home, CourseActivity.class)
                .putExtra("arg_course_uid", "11").putExtra("title", "Anatomy of the Heart"));
        Host.settle();
        return course;
    }
}
