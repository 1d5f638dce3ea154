/*
 * Checks that sign-in replaces locally stored access with the server's user state. A subscription
 * flag set beforehand grants nothing once the server reports an expired trial, and the home screen
 * then shows the expired-trial title. The preferences object wraps the default shared preferences
 * and is injected through the application's component, so it reads what the app writes.
 */
package de.selvivo.android.service.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.testing.Host;
import de.selvivo.android.testing.SignIn;
import de.selvivo.android.utils.AppSharedPreferences;

/** Access comes from the server's user state (user.json), never from the app. */
@RunWith(RobolectricTestRunner.class)
public class UserTrialTest {

    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void accessFollowsTheServersUserState() {
        Host.serve("seed.json");
        AppSharedPreferences preferences = new AppSharedPreferences(PreferenceManager.getDefaultSharedPreferences(application));
        ((SelvivoApplication) application).component().inject(preferences);
        preferences.setSubscription("102", true); // left from an earlier subscription that has ended since

        SignIn.submit("ben@example.com", "selvivo-trial");
        // Once submit returns, the server's state has been stored: no access, plus the trial end
        // and the access level from user.json.
        assertFalse(preferences.hasUserAccess());
        assertEquals("2024-01-08T00:00:00+0000", preferences.getTrial());
        assertEquals("trial_expired", preferences.getAccessLevel());

        // Host.next picks up the home screen that the sign-in started.
        Activity home = Host.next();
        assertEquals(HomeMedActivity.class, home.getClass());
        Host.settle();
        assertTrue(Host.texts(home).contains(home.getString(R.string.title_free_trial_expired)));
    }
}
