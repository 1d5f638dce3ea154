/*
 * A Robolectric test of how the course service loads and stores a course. CoursesContentService is
 * given a callback, a context and the course URL format, and execute fetches the course by id. The
 * callback receives the course, and the test then reads the stored rows back through Realm. A
 * local edit made in a transaction survives until a second load merges the server's copy over it.
 * updateData on an unknown course returns null.
 */
package de.selvivo.android.module.course.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.PurchasableState;
import de.selvivo.android.service.response.ResponseStatusCode;
import de.selvivo.android.testing.Host;
import de.selvivo.android.testing.SignIn;

import io.realm.Realm;
import io.realm.Sort;

@RunWith(RobolectricTestRunner.class)
public class CoursesContentServiceTest {

    /**
     * The course screen's load: the course JSON with its lectures is parsed and stored; it reads back by
     * id, its lectures sorted, and keeps a change made in a transaction until the next merge.
     */
    @Test
    public void courseWithItsLecturesIsStoredAndReadBack() {
        Host.serve("seed.json");
        Activity home = SignIn.home("anna@example.com");
        AtomicReference<Course> loaded = new AtomicReference<>();
        // The callback stores the result in the AtomicReference, which the wait below polls until
        // it is set.
        new CoursesContentService(loaded::set, home, WSConfig.WS_COURSE_FORMAT).execute("11");
        assertTrue(Host.await(() -> loaded.get() != null, 10000));
        assertEquals(ResponseStatusCode.CONTENT_ACCESSIBLE, loaded.get().getRequestStatusCode());

        try (Realm realm = Realm.getDefaultInstance()) {
            Course course = Course.getCourse(realm, "11");
            assertEquals("Anatomy of the Heart", course.getTitle());
            assertEquals(List.of("l_1", "l_2", "l_3"), course.getLectures().stream().map(Lecture::getUId).collect(Collectors.toList()));
            Lecture overview = Lecture.getLecture(realm, "l_1");
            assertEquals("The Heart: An Overview", overview.getTitle());
            // 540 seconds is the lecture's 9 minutes.
            assertEquals(540, overview.getDuration());
            assertEquals(PurchasableState.FREE_FOR_ALL, overview.getPurchasableState());
            assertTrue(overview.isAccessible());
            assertTrue(overview.getDefaultMedia().getFile().endsWith("/media/l_1.sd.mp4"));
            assertEquals("en", overview.getCaptions().get(0).getLanguageCode());
            assertEquals("Chambers", overview.getChapters().get(1).getTitle());
            // Sorted by duration descending, l_1 comes last as the shortest of the three.
            assertEquals(List.of("Heart Valves", "Coronary Arteries", "The Heart: An Overview"),
                    course.getLectures().where().sort("duration", Sort.DESCENDING).findAll().stream().map(Lecture::getTitle).collect(Collectors.toList()));

            // The rename is committed in a transaction, and the fresh instance below reads it
            // back, so it is really stored.
            realm.executeTransaction(r -> Lecture.getLecture(r, "l_3").setTitle("Coronary Vessels"));
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals("Coronary Vessels", Course.getCourse(realm, "11").getLectures().get(2).getTitle());
        }

        // the next load merges the server's copy into the stored course
        loaded.set(null);
        new CoursesContentService(loaded::set, home, WSConfig.WS_COURSE_FORMAT).execute("11");
        assertTrue(Host.await(() -> loaded.get() != null, 10000));
        try (Realm realm = Realm.getDefaultInstance()) {
            // The server's title replaces the local rename. The count on the next line shows the
            // lecture row was updated by its uId and not added a second time.
            assertEquals("Coronary Arteries", Course.getCourse(realm, "11").getLectures().get(2).getTitle());
            assertEquals("stored once", 1, realm.where(Lecture.class).equalTo("uId", "l_3").findAll().size());
        }
        Course unknown = new Course();
        unknown.setUId("99");
        // Course 99 is absent from the seed, so nothing is stored for it and null comes back.
        assertNull(CoursesContentService.updateData(unknown, false));
    }
}
