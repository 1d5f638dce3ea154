/*
 * Covers both ways a session ends: the user taps logout in the settings, or the server drops the
 * session while the app still holds its cookie. In both cases LogoutActivity must start, and the
 * app must then lead to the slider. followedScreen drains the started-activity queue and ignores
 * repeated logout starts. After a manual logout, the stored user id must be empty and the session
 * check must be refused. Signing in again must then not be cut short by anything left over from
 * the logout.
 */
package de.selvivo.android.module.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.Preference;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import de.selvivo.android.R;
import de.selvivo.android.app.presentation.authentication.SliderActivity;
import de.selvivo.android.app.presentation.home.SettingsActivity;
import de.selvivo.android.config.Constants;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.module.autologin.service.ActiveUserService;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.response.ResponseStatusCode;
import de.selvivo.android.testing.Host;
import de.selvivo.android.testing.SignIn;

@RunWith(RobolectricTestRunner.class)
public class LogoutActivityTest {

    /**
     * Shared by both tests and by followedScreen, which reads this application's started-activity
     * queue.
     */
    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void userLogsOutInTheSettingsAndHasNoSessionLeft() {
        Host.serve("seed.json");
        SignIn.submit("anna@example.com", "selvivo-demo");
        // Drops the starts that sign-in queued, so the next one taken is the logout.
        shadowOf(application).clearNextStartedActivities();
        Activity settings = Host.start(new Intent(application, SettingsActivity.class));
        SettingsFragment fragment = (SettingsFragment) ((SettingsActivity) settings).getSupportFragmentManager().findFragmentById(R.id.container);
        Preference logout = fragment.findPreference("user_logout");
        // Calls the preference's click listener directly, which runs the same handler a tap on the
        // logout entry would.
        logout.getOnPreferenceClickListener().onPreferenceClick(logout);

        assertEquals(LogoutActivity.class, Host.next().getClass());
        assertEquals(SliderActivity.class.getName(), followedScreen());
        // The stored user id must be empty; the "" default also covers the key being removed.
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(application).getString(Constants.USER_UID_PREFERENCE, ""));
        ResponseStatusCode[] check = new ResponseStatusCode[1];
        // The callback writes into a one-element array because a lambda cannot assign a local
        // variable. AUTHENTICATION_FAILED shows the server no longer accepts the app's session.
        new ActiveUserService(application, code -> check[0] = code).execute();
        assertTrue(Host.await(() -> check[0] != null, 15000));
        assertEquals(ResponseStatusCode.AUTHENTICATION_FAILED, check[0]);

        // Signing in again stays signed in: nothing left from the logout ends the new session.
        Host.settle();
        // Starts from the logout that arrive late are cleared, so only the new sign-in's starts
        // are inspected below.
        shadowOf(application).clearNextStartedActivities();
        SignIn.submit("anna@example.com", "selvivo-demo");
        assertEquals(HomeMedActivity.class, Host.next().getClass());
        Host.settle();
        // Drains every queued start after the new session settles. None may be a LogoutActivity,
        // while implicit intents with no component are allowed.
        for (Intent started; (started = shadowOf(application).getNextStartedActivity()) != null; ) {
            assertTrue(started.getComponent() == null || !started.getComponent().getClassName().equals(LogoutActivity.class.getName()));
        }
    }

    @Test
    public void sessionEndedByTheServerForcesTheLogout() throws Exception {
        Host.serve("seed.json");
        SignIn.submit("anna@example.com", "selvivo-demo");
        Activity home = Host.next();
        assertEquals(HomeMedActivity.class, home.getClass());
        Host.settle();
        shadowOf(application).clearNextStartedActivities();

        // The session ends elsewhere (another device logs out); the app still holds its cookie.
        HttpCookie cookie = ((CookieManager) CookieHandler.getDefault()).getCookieStore().getCookies().get(0);
        // Sends the logout with a separate HttpClient that carries that cookie by hand. The server
        // ends the session, but the app's cookie store is left untouched.
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(WSConfig.getLogoutUrl(application)))
                .header("Cookie", cookie.toString()).build(), HttpResponse.BodyHandlers.ofString());

        // Any authenticated call now gets refused, and the app must react by starting
        // LogoutActivity.
        ApiService.startActionUserTrial(home);
        assertTrue(Host.await(() -> shadowOf(application).peekNextStartedActivity() != null, 15000));
        assertEquals(LogoutActivity.class, Host.next().getClass());
        assertEquals(SliderActivity.class.getName(), followedScreen());
    }

    /** The screen the logout leads to; requests still in flight may meanwhile end in 401 and log out again. */
    private String followedScreen() {
        // The one-element array carries the found class name out of the polled lambda.
        String[] screen = new String[1];
        assertTrue(Host.await(() -> {
            // Each poll drains the whole queue and skips LogoutActivity starts. The last other
            // component seen wins, and await fails the test if none appears within 15 s.
            for (Intent i; (i = shadowOf(application).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && !i.getComponent().getClassName().equals(LogoutActivity.class.getName())) {
                    screen[0] = i.getComponent().getClassName();
                }
            }
            return screen[0] != null;
        }, 15000));
        return screen[0];
    }
}
