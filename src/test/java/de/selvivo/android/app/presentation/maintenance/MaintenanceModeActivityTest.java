package de.selvivo.android.app.presentation.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        shadowOf(application).clearNextStartedActivities();

        server.setMaintenance(true);
        ApiService.startActionUserTrial(home);
        assertTrue(Host.await(() -> shadowOf(application).peekNextStartedActivity() != null, 15000));
        AppCompatActivity maintenance = (AppCompatActivity) Host.next();
        assertEquals(MaintenanceModeActivity.class, maintenance.getClass());
        maintenance.getOnBackPressedDispatcher().onBackPressed();
        maintenance.findViewById(R.id.action_refresh).performClick();
        Host.settle();
        assertFalse(maintenance.isFinishing());

        server.setMaintenance(false);
        maintenance.findViewById(R.id.action_refresh).performClick();
        assertTrue(Host.await(maintenance::isFinishing, 15000));
    }

    @Test
    public void maintenanceAtStartAndAtSignInOpensTheMaintenanceScreenAndNothingStaysForLater() {
        PortalServer server = Host.serve("seed.json");
        Application application = RuntimeEnvironment.getApplication();
        SignIn.anna();
        server.setMaintenance(true);

        // The launcher of the signed-in user: the maintenance screen, and no slider after it.
        Host.start(application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()));
        assertTrue(Host.await(() -> shadowOf(application).peekNextStartedActivity() != null, 15000));
        assertEquals(MaintenanceModeActivity.class, Host.next().getClass());
        Host.settle();
        assertNull(shadowOf(application).peekNextStartedActivity());

        SignIn.submit("anna@example.com", "selvivo-demo");
        assertEquals(MaintenanceModeActivity.class, Host.next().getClass());

        // Once maintenance has ended, a sign-in reaches home and no maintenance screen follows.
        server.setMaintenance(false);
        SignIn.submit("anna@example.com", "selvivo-demo");
        assertEquals(HomeMedActivity.class, Host.next().getClass());
        Host.settle();
        assertNull(Host.next());
    }
}
