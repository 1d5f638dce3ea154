/*
 * Checks that a course list fetched through ApiService is stored in Realm under its phase. The
 * phases are fetched first, since the courses attach to the stored phase with uid 1, and each step
 * is polled through the phase helper. The stored course's fields, details and progress are then
 * compared with the seed.
 */
package de.selvivo.android.service.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.selvivo.android.model.Course;
import de.selvivo.android.model.Phase;
import de.selvivo.android.testing.Host;
import de.selvivo.android.testing.SignIn;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class CourseListTest {

    /** A curriculum's course list as the library receives it: parsed, stored under its phase and read back. */
    @Test
    public void courseListIsStoredUnderItsPhase() {
        Host.serve("seed.json");
        Activity home = SignIn.home("dora@example.com");
        // The phase row must exist before the course request, so this action is awaited until
        // phase uid 1 is stored.
        ApiService.startPhasesAction(home, null);
        assertTrue(Host.await(() -> phase() != null, 10000));
        ApiService.startActionGetCoursesList(home, "phase", 1);
        assertTrue(Host.await(() -> !phase().getCourses().isEmpty(), 10000));

        // try-with-resources closes the Realm instance; the managed objects read from it are used
        // only inside this block.
        try (Realm realm = Realm.getDefaultInstance()) {
            Course course = realm.where(Phase.class).equalTo("uid", 1).findFirst().getCourses().get(0);
            assertEquals("11", course.getUId());
            assertEquals("Anatomy of the Heart", course.getTitle());
            assertEquals("anatomy-of-the-heart", course.getNormalizedTitle());
            assertEquals(1920, course.getDuration());
            assertEquals(3, course.getCourseDetails().getLecturesCount());
            assertEquals(3, course.getCourseDetails().getQuestionsCount());
            assertEquals(1, course.getCourseDetails().getArticlesCount());
            // dora has watched 2 of the 9 minutes of the course's first lecture
            assertEquals(3, course.getProgress().getVideosCount());
            assertEquals(0, course.getProgress().getWatchedCount());
            assertEquals(7, course.getProgress().getVideo().getPercent());
        }
    }

    /**
     * Returns a detached copy of phase uid 1, or null while it is not yet stored. copyFromRealm
     * keeps it readable after the instance closes, which the await conditions rely on.
     */
    private static Phase phase() {
        try (Realm realm = Realm.getDefaultInstance()) {
            Phase phase = realm.where(Phase.class).equalTo("uid", 1).findFirst();
            return phase == null ? null : realm.copyFromRealm(phase);
        }
    }
}
