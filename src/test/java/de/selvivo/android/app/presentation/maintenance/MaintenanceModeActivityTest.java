/*
 * Switches the local server into maintenance mode and checks three things. The app shows
 * MaintenanceModeActivity, keeps it open while maintenance lasts, and moves on once Refresh finds
 * the server back. The first test triggers it with a request from home; the second triggers it at
 * sign-in and at the launch of a signed-in user.
 */
package de.selvivo.android.app.presentation.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.PortalServer;
import de.selvivo.android.R;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.testing.Host;
import de.selvivo.android.testing.SignIn;

@RunWith(RobolectricTestRunner.class)
public class MaintenanceModeActivityTest {

    @Test
    public void status593OpensTheMaintenanceScreenUntilTheServerIsBack() {
        PortalServer server = Host.serve("seed.json");
        Application application = RuntimeEnvironment.getApplication();
        SignIn.submit("anna@example.com", "selvivo-demo");
        Activity home = Host.next();
        assertEquals(HomeMedActivity.class, home.getClass());
        Host.settle();
        // Clearing the queue of started activities means the peek below sees only what the
        // maintenance response starts.
        shadowOf(application).clearNextStartedActivities();

        server.setMaintenance(true);
        // The trial request, sent while maintenance is on, is what brings up the maintenance
        // screen here.
        ApiService.startActionUserTrial(home);
        assertTrue(Host.await(() -> shadowOf(application).peekNextStartedActivity() != null, 15000));
        AppCompatActivity maintenance = (AppCompatActivity) Host.next();
        assertEquals(MaintenanceModeActivity.class, maintenance.getClass());
        // Back is pressed and Refresh is clicked while maintenance lasts; neither may close the
        // screen.
        maintenance.getOnBackPressedDispatcher().onBackPressed();
        maintenance.findViewById(R.id.action_refresh).performClick();
        Host.settle();
        assertFalse(maintenance.isFinishing());

        server.setMaintenance(false);
        maintenance.findViewById(R.id.action_refresh).performClick();
        // Refresh finishes the screen only after a server round trip, hence the wait.
        assertTrue(Host.await(maintenance::isFinishing, 15000));
    }

    @Test
    public void maintenanceAtSignInAndAtStartGoesOnOnceItHasEnded() {
        PortalServer server = Host.serve("seed.json");
        Application application = RuntimeEnvironment.getApplication();
        // Maintenance is on before sign-in, so the login itself meets it.
        server.setMaintenance(true);

        // A sign-in without a session: the maintenance screen alone; once maintenance has ended, Refresh goes
        // back to the login form, with no alert, and the form signs in, with no maintenance screen after home.
        Activity login = SignIn.submit("anna@example.com", "selvivo-demo");
        AppCompatActivity maintenance = (AppCompatActivity) Host.next();
        assertEquals(MaintenanceModeActivity.class, maintenance.getClass());
        server.setMaintenance(false);
        maintenance.findViewById(R.id.action_refresh).performClick();
        assertTrue(Host.await(maintenance::isFinishing, 15000));
        Host.settle();
        // No alert dialog may be left behind, and the login form must be shown again for a second
        // try.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, login.findViewById(R.id.authentication_form).getVisibility());
        login.findViewById(R.id.action_sign_in).performClick();
        assertTrue(Host.await(() -> shadowOf(application).peekNextStartedActivity() != null, 15000));
        assertEquals(HomeMedActivity.class, Host.next().getClass());
        Host.settle();
        // Host.next returns null when nothing more was started, so no maintenance screen follows
        // home.
        assertNull(Host.next());

        // The launcher of the signed-in user: the maintenance screen, and no slider after it; once maintenance
        // has ended, Refresh goes on to home.
        server.setMaintenance(true);
        // The launch intent starts the app as the launcher would, with the user still signed in.
        Host.start(application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()));
        assertTrue(Host.await(() -> shadowOf(application).peekNextStartedActivity() != null, 15000));
        maintenance = (AppCompatActivity) Host.next();
        assertEquals(MaintenanceModeActivity.class, maintenance.getClass());
        Host.settle();
        // Nothing else, such as the slider, may be queued behind the maintenance screen.
        assertNull(shadowOf(application).peekNextStartedActivity());
        server.setMaintenance(false);
        maintenance.findViewById(R.id.action_refresh).performClick();
        assertTrue(Host.await(() -> shadowOf(application).peekNextStartedActivity() != null, 15000));
        assertEquals(HomeMedActivity.class, Host.next().getClass());
    }
}
