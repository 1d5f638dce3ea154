/*
 * A past-due subscriber who signs in lands on home, and PaymentOnHoldActivity is started on top of
 * it showing the on-hold message. Refresh keeps the screen open while the account is on hold, and
 * only Close finishes it.
 */
package de.selvivo.android.app.presentation.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.selvivo.android.R;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.testing.Host;
import de.selvivo.android.testing.SignIn;

@RunWith(RobolectricTestRunner.class)
public class PaymentOnHoldActivityTest {

    @Test
    public void pastDueSubscriberGetsTheOnHoldScreenAndRefreshKeepsIt() {
        Host.serve("seed.json");
        Application application = RuntimeEnvironment.getApplication();
        SignIn.submit("carla@example.com", "selvivo-hold");
        // Host.next returns started activities in order, so home must come first and the on-hold
        // screen right after it.
        assertEquals(HomeMedActivity.class, Host.next().getClass());

        Activity onHold = Host.next();
        assertEquals(PaymentOnHoldActivity.class, onHold.getClass());
        assertTrue(Host.texts(onHold).contains(onHold.getString(R.string.on_hold_message_google)));
        onHold.findViewById(R.id.action_refresh).performClick();
        // Settling lets the refresh request complete before the check that the screen did not
        // close.
        Host.settle();
        assertFalse(onHold.isFinishing());
        onHold.findViewById(R.id.action_close).performClick();
        assertTrue(onHold.isFinishing());
    }
}
