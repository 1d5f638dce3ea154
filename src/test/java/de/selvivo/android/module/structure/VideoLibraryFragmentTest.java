/*
 * Checks the library tab: it signs in against the seeded server and opens the home screen on the
 * library tab. It then picks the first curriculum phase, opens a course by tapping the clickable
 * ancestor of its title, and reads the drawable that each lecture row's icon was created from.
 * Host supplies the server, the activity stack and the polling. The static find helper looks
 * through the window for a shown TextView with an exact text.
 */
package de.selvivo.android.module.structure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import de.selvivo.android.R;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.module.medicalcourse.CourseActivity;
import de.selvivo.android.testing.Host;
import de.selvivo.android.testing.SignIn;

@RunWith(RobolectricTestRunner.class)
public class VideoLibraryFragmentTest {

    /** Pick a curriculum in the library tab, open its course and see its lectures, the paid ones locked. */
    @Test
    public void libraryOpensACourseWithItsLectures() {
        Host.serve("seed.json");
        // The signed-in activity serves only as the context of the intent that opens the home
        // screen.
        Activity signedIn = SignIn.home("anna@example.com");
        // the library tab, as the bookmarks screen opens it
        Activity home = Host.start(new Intent(signedIn, HomeMedActivity.class)
                .putExtra(HomeMedActivity.EXTRA_TAB, HomeMedActivity.BOTTOM_TAB_LIBRARY));
        Host.settle();
        // After the tab extra is applied, the bottom navigation's selected item must have id 2.
        assertEquals(2, ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).getSelectedItemId());

        ExpandableListView phases = home.findViewById(R.id.list_view);
        // The phase list fills asynchronously, so at least one row must appear before its texts
        // are read.
        assertTrue(Host.await(() -> phases.getCount() > 0, 10000));
        assertTrue(Host.texts(phases).contains("Preclinical Studies"));
        // performItemClick on the first row acts as a tap on that phase; the picker container is
        // then expected to hide.
        phases.performItemClick(phases.getChildAt(0), 0, phases.getItemIdAtPosition(0));
        assertTrue(Host.await(() -> home.findViewById(R.id.picker_container).getVisibility() == View.GONE, 10000));
        Host.settle();

        // Only shown views match, so a hidden copy of the title elsewhere in the layout cannot be
        // picked.
        View course = find(home.getWindow().getDecorView(), "Anatomy of the Heart");
        // The click listener sits on an ancestor of the title, so the walk climbs parents until
        // one of them has it.
        while (!course.hasOnClickListeners()) {
            course = (View) course.getParent();
        }
        course.performClick();
        Activity courseScreen = Host.next();
        assertEquals(CourseActivity.class, courseScreen.getClass());
        RecyclerView lectures = courseScreen.findViewById(R.id.course_list_recycler);
        // Waits until exactly three lecture rows are laid out, one for each lecture of the course.
        assertTrue(Host.await(() -> lectures.getChildCount() == 3, 10000));

        // Maps each row's title to the resource id its icon drawable was created from; Map.equals
        // ignores order, so only the pairs matter.
        Map<String, Integer> icons = new LinkedHashMap<>();
        for (int i = 0; i < lectures.getChildCount(); i++) {
            View row = lectures.getChildAt(i);
            ImageView icon = row.findViewById(R.id.icon_image_view);
            icons.put(((TextView) row.findViewById(R.id.title)).getText().toString(), shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        Map<String, Integer> expected = new LinkedHashMap<>();
        // Only the first lecture is playable; the other two show the lock icon.
        expected.put("The Heart: An Overview", R.drawable.ic_play_arrow_24px);
        expected.put("Heart Valves", R.drawable.ic_lock_24px);
        expected.put("Coronary Arteries", R.drawable.ic_lock_24px);
        assertEquals(expected, icons);
    }

    /**
     * Depth-first search that returns the first shown TextView whose text equals the given one, or
     * null. isShown also requires every ancestor to be visible.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isShown()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
