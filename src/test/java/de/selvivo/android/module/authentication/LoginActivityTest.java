/*
 * Drives sign-in through the real screens against the server that Host serves from seed.json,
 * which each test starts first so that the activities' requests get answers. A correct password
 * moves from the slider through LoginActivity to home. A wrong password and a malformed address
 * both leave the form up with the failure alert. The forgot-password link opens a page on the
 * configured server. Progress is read from Robolectric's queue of started activities, and
 * asynchronous steps are polled with Host.await.
 */
package de.selvivo.android.module.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import de.selvivo.android.R;
import de.selvivo.android.app.presentation.authentication.SliderActivity;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.testing.Host;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void seededUserSignsInFromTheSliderAndReachesHome() {
        Host.serve("seed.json");
        Application application = RuntimeEnvironment.getApplication();
        Activity slider = Host.start(new Intent(application, SliderActivity.class));
        // The slider's login action should start LoginActivity; Host.next hands over that started
        // screen, and the class check confirms it.
        slider.findViewById(R.id.action_login).performClick();
        Activity login = Host.next();
        assertEquals(LoginActivity.class, login.getClass());

        ((EditText) login.findViewById(R.id.email)).setText("anna@example.com");
        ((EditText) login.findViewById(R.id.password)).setText("selvivo-demo");
        login.findViewById(R.id.action_sign_in).performClick();

        // Sign-in runs asynchronously, so this polls for up to 15 s until a start is queued. peek
        // leaves the start in the queue so that Host.next can take it.
        assertTrue(Host.await(() -> shadowOf(application).peekNextStartedActivity() != null, 15000));
        Activity home = Host.next();
        assertEquals(HomeMedActivity.class, home.getClass());
        BottomNavigationView tabs = home.findViewById(R.id.bottom_navigation);
        // Home is checked by its bottom navigation holding five tabs.
        assertEquals(5, tabs.getMenu().size());
    }

    @Test
    public void wrongPasswordOrInvalidEmailKeepTheUserOnTheFormWithTheFailedAlert() {
        Host.serve("seed.json");
        Application application = RuntimeEnvironment.getApplication();
        Activity login = Host.start(new Intent(application, LoginActivity.class));
        String failed = login.getString(R.string.login_failed_request);
        // A known address with the wrong password and an address without an @ must both end in the
        // same login_failed_request text.
        for (String email : new String[] {"anna@example.com", "anna.example.com"}) {
            // Clears the dialogs from the previous round, so getLatestDialog can only return this
            // submission's alert.
            ShadowDialog.reset();
            ((EditText) login.findViewById(R.id.email)).setText(email);
            ((EditText) login.findViewById(R.id.password)).setText("not-her-password");
            login.findViewById(R.id.action_sign_in).performClick();
            assertTrue(Host.await(() -> ShadowDialog.getLatestDialog() != null, 15000));
            Dialog alert = ShadowDialog.getLatestDialog();
            assertTrue(Host.texts(alert.getWindow().getDecorView()).contains(failed));
            // The form must still be visible after the failure.
            assertEquals(View.VISIBLE, login.findViewById(R.id.authentication_form).getVisibility());
        }
        Host.settle();
        // After everything settles, neither failed attempt may have queued any activity start.
        assertEquals(null, shadowOf(application).getNextStartedActivity());
    }

    @Test
    public void forgotPasswordOpensThePortalsResetPage() throws Exception {
        Host.serve("seed.json");
        Activity login = Host.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        login.findViewById(R.id.forgot_password_textview).performClick();
        Activity forgot = Host.next();
        assertEquals(ForgotPasswordActivity.class, forgot.getClass());
        WebView page = forgot.findViewById(R.id.webview);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url.startsWith(WSConfig.SERVER));
        // Opens a real HTTP connection to the loaded URL, so the page must exist on the served
        // backend, not just carry the right prefix.
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
    }
}
