/*
 * A single Robolectric test of the onboarding topics list that is shown before an account exists.
 * The activity is built through a controller so the test can pause and resume it. The test waits
 * for topics from the seeded server, then taps the first topic's button and expects the
 * registration screen to open.
 */
package de.selvivo.android.module.onbording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import de.selvivo.android.R;
import de.selvivo.android.module.authentication.RegisterActivity;
import de.selvivo.android.testing.Host;

@RunWith(RobolectricTestRunner.class)
public class MedicineTopicsActivityTest {

    /** The topics list before an account exists; a topic opens the registration, also after a dialog paused the screen. */
    @Test
    public void topicsListBeforeAnAccountExistsAndATopicOpensTheRegistration() {
        Host.serve("seed.json");
        ActivityController<MedicineTopicsActivity> controller = Robolectric.buildActivity(MedicineTopicsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MedicineTopicsActivity.class)).setup();
        Activity topics = controller.get();
        // Topics arrive from the server, so the wait allows up to 15000 ms.
        assertTrue(Host.await(() -> Host.texts(topics).contains("Preclinical Studies"), 15000));
        // Pausing and resuming mirrors a dialog covering the screen; the tap that follows must
        // still open the registration.
        controller.pause().resume();

        RecyclerView list = topics.findViewById(R.id.recycler_view);
        // findViewHolderForAdapterPosition returns null when row 0 is not laid out, and the
        // chained call would then throw NullPointerException.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.action_cta).performClick();
        Host.settle();
        assertEquals(RegisterActivity.class, Host.next().getClass());
    }
}
