/*
 * Starts the app through its launcher intent and checks where AutoLoginActivity sends the user.
 * With no session it goes to the slider. A stored session opens home, one the server no longer
 * knows leads to the slider, and a cached user with no network opens home. Blocked or unsubscribed
 * answers, fed straight into onRequestCompleted, open the slider with their messages. Each outcome
 * is read from the next queued activity start.
 */
package de.selvivo.android.module.autologin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.presentation.authentication.SliderActivity;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.service.response.ResponseStatusCode;
import de.selvivo.android.testing.Host;
import de.selvivo.android.testing.SignIn;

@RunWith(RobolectricTestRunner.class)
public class AutoLoginActivityTest {

    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void launcherWithoutSessionGoesToTheSlider() {
        Host.serve("seed.json");
        // The test app must be the real application class, whose startup the launcher flow depends
        // on.
        assertTrue(application instanceof SelvivoApplication);
        Activity activity = Host.start(launcher());
        assertEquals(AutoLoginActivity.class, activity.getClass());

        // The decision is asynchronous, so this waits up to 10 s for the first start to be queued.
        assertTrue(Host.await(() -> shadowOf(application).peekNextStartedActivity() != null, 10000));
        assertEquals(SliderActivity.class, Host.next().getClass());
    }

    @Test
    public void storedSessionOpensHomeAndAnExpiredOneTheSlider() {
        Host.serve("seed.json");
        SignIn.submit("anna@example.com", "selvivo-demo");
        assertEquals(HomeMedActivity.class.getName(), launchAndFollow());

        Host.serve("seed.json"); // the server forgets its sessions; the app still has the user
        // Same stored user, but the server no longer knows the session, so the launcher must end
        // at the slider.
        assertEquals(SliderActivity.class.getName(), launchAndFollow());
    }

    @Test
    public void offlineWithACachedUserOpensHomeWithoutTheServer() {
        Host.serve("seed.json");
        SignIn.submit("anna@example.com", "selvivo-demo");
        // Stops the server and reports no active network, so only data cached on the device is
        // left to reach home with.
        Host.stopServer();
        ConnectivityManager connectivity = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(HomeMedActivity.class.getName(), launchAndFollow());
    }

    @Test
    public void blockedOrUnsubscribedAnswersOpenTheSliderWithTheirMessage() {
        Host.serve("seed.json");
        AutoLoginActivity activity = (AutoLoginActivity) Host.start(launcher());
        // Lets the activity's own startup check finish, then clears its start so that only the
        // injected results are observed.
        Host.await(() -> shadowOf(application).peekNextStartedActivity() != null, 10000);
        shadowOf(application).clearNextStartedActivities();

        // Calls the request callback directly with a chosen status, without going through the
        // server.
        activity.onRequestCompleted(ResponseStatusCode.NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED);
        assertEquals(SliderActivity.class.getName(), shadowOf(application).getNextStartedActivity().getComponent().getClassName());
        // Blocked falls through to the not-subscribed message as well.
        assertTrue(Host.await(() -> ShadowToast.showedToast(activity.getString(R.string.message_app_server_blocker))
                && ShadowToast.showedToast(activity.getString(R.string.title_error_user_not_subscribed)), 5000));
        // Each injected answer must queue its own slider start.
        activity.onRequestCompleted(ResponseStatusCode.USER_NOT_SUBSCRIBED);
        assertEquals(SliderActivity.class.getName(), shadowOf(application).getNextStartedActivity().getComponent().getClassName());
    }

    private Intent launcher() {
        // The same intent the launcher uses, resolved from the package manager.
        return application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
    }

    /** Starts the launcher and returns the class of the screen it opens. */
    private String launchAndFollow() {
        // Clears earlier starts, so the returned class belongs to this launch. If nothing starts
        // within 15 s, the test fails.
        shadowOf(application).clearNextStartedActivities();
        Host.start(launcher());
        assertTrue(Host.await(() -> shadowOf(application).peekNextStartedActivity() != null, 15000));
        return shadowOf(application).getNextStartedActivity().getComponent().getClassName();
    }
}
