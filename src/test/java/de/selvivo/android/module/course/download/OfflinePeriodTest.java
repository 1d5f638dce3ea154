/*
 * A Robolectric test of how long a signed-in user may keep using the app offline. The user signs
 * in against the served seed. The server is then stopped and the active network cleared.
 * lastServerLogin moves the stored last server login back a number of days, and startOffline
 * launches the app as the launcher would. For 13 days the home screen opens with a warning, and
 * for 15 days the logout screen opens, followed by the slider.
 */
package de.selvivo.android.module.course.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import de.selvivo.android.R;
import de.selvivo.android.app.presentation.authentication.SliderActivity;
import de.selvivo.android.model.User;
import de.selvivo.android.module.authentication.LogoutActivity;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.testing.Host;
import de.selvivo.android.testing.SignIn;

import io.realm.Realm;

/** The offline period: started offline, home warns from day 12 after the last server login and logs out after day 14. */
@RunWith(RobolectricTestRunner.class)
public class OfflinePeriodTest {

    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void offlineStartWarnsFromDay12AndLogsOutAfterDay14() {
        Host.serve("seed.json");
        SignIn.submit("anna@example.com", "selvivo-demo");
        Host.stopServer();
        // A null active network makes the device report no connection, on top of the stopped
        // server.
        shadowOf((ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        // Thirteen days lies within the warning window, so home opens with a dialog whose text
        // carries the number 13.
        lastServerLogin(13);
        Activity home = startOffline();
        assertEquals(HomeMedActivity.class, home.getClass());
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        assertTrue(Host.texts(warning.getWindow().getDecorView()).contains(home.getString(R.string.headline_please_login_warning, 13)));

        // Fifteen days is past the fourteenth day, so the launch ends on the logout screen instead
        // of home.
        lastServerLogin(15);
        assertEquals(LogoutActivity.class, startOffline().getClass());
        assertEquals(SliderActivity.class.getName(), shadowOf(application).getNextStartedActivity().getComponent().getClassName());
    }

    private static void lastServerLogin(int daysAgo) {
        User user = User.currentUser();
        // Counts back whole days of milliseconds from now.
        user.setLastServerLoginDate(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo)));
        try (Realm realm = Realm.getDefaultInstance()) {
            // insertOrUpdate writes the changed user over the stored one with the same key.
            realm.executeTransaction(r -> r.insertOrUpdate(user));
        }
    }

    /** The launcher, offline with the stored user: the screen it shows last. */
    private Activity startOffline() {
        // Clearing earlier starts and dialogs ensures the next started activity and the latest
        // dialog come only from this launch.
        shadowOf(application).clearNextStartedActivities();
        ShadowDialog.reset();
        // Robolectric does not follow an activity's startActivity calls, so the screen the
        // launcher asks for is started by hand.
        Host.start(application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()));
        Activity screen = Host.start(shadowOf(application).getNextStartedActivity()); // the newest
        Host.settle();
        return screen;
    }
}
