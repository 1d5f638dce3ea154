/*
 * Calls the login and session-check services directly against the server Host serves from
 * seed.json and compares their status codes. A wrong password gives LOGIN_FAILED, and the check
 * that follows is refused. A correct login makes the check succeed and sets user 101 as current.
 * Once the server stops, the check reports that no server responded. Both helpers wait up to 15 s
 * for the callback and return whatever code has arrived, null if none.
 */
package de.selvivo.android.module.autologin.service;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.config.Constants;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.User;
import de.selvivo.android.module.authentication.service.AuthenticationService;
import de.selvivo.android.service.response.ResponseStatusCode;
import de.selvivo.android.testing.Host;
import de.selvivo.android.utils.AppSharedPreferences;

/** The app's session check against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ActiveUserServiceTest {

    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void sessionCheckPassesForTheSeededUserAndFailsAfterAWrongPassword() {
        Host.serve("seed.json");
        assertEquals(ResponseStatusCode.LOGIN_FAILED, logIn("anna@example.com", "wrong-password"));
        // After a failed login there is no session, so the server refuses the check.
        assertEquals(ResponseStatusCode.AUTHENTICATION_FAILED, checkSession());

        assertEquals(ResponseStatusCode.SUCCESSFUL_AUTHENTICATION, logIn("anna@example.com", "selvivo-demo"));
        assertEquals(ResponseStatusCode.AUTO_LOGIN_SUCCESS, checkSession());
        // A successful check leaves the seeded user, id "101", as the current user.
        assertEquals("101", User.currentUser().getUId());

        Host.stopServer();
        // With the server down, the check must report NO_SERVER_RESPONSE rather than an
        // authentication failure.
        assertEquals(ResponseStatusCode.NO_SERVER_RESPONSE, checkSession());
    }

    private ResponseStatusCode logIn(String email, String password) {
        // Builds the preferences wrapper over the default shared preferences, then lets the app's
        // component inject into it before it is passed to the service.
        AppSharedPreferences preferences = new AppSharedPreferences(PreferenceManager.getDefaultSharedPreferences(application));
        ((SelvivoApplication) application).component().inject(preferences);
        Map<String, String> form = new HashMap<>();
        form.put(Constants.PARAM_EMAIL, email);
        form.put(Constants.PARAM_PASSWORD, password);
        AtomicReference<ResponseStatusCode> result = new AtomicReference<>();
        // Posts the email and password form to the login URL; the callback stores the resulting
        // status code.
        new AuthenticationService(application, result::set, preferences, WSConfig.getLoginUrl(), form).execute();
        // The await's own result is ignored, so a timeout surfaces as a null return that the
        // caller's assertEquals rejects.
        Host.await(() -> result.get() != null, 15000);
        return result.get();
    }

    private ResponseStatusCode checkSession() {
        AtomicReference<ResponseStatusCode> result = new AtomicReference<>();
        new ActiveUserService(application, result::set).execute();
        Host.await(() -> result.get() != null, 15000);
        return result.get();
    }
}
