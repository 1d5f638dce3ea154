package de.selvivo.android.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import de.selvivo.android.R;
import de.selvivo.android.module.authentication.LoginActivity;

/** Signs a seeded user in through the app's login form; the home screen it opens is left unstarted. */
public final class SignedIn {

    private SignedIn() {
    }

    public static void as(String email, String password) {
        Application application = RuntimeEnvironment.getApplication();
        Activity login = Host.start(new Intent(application, LoginActivity.class));
        ((EditText) login.findViewById(R.id.email)).setText(email);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.action_sign_in).performClick();
        assertTrue(Host.await(() -> shadowOf(application).peekNextStartedActivity() != null, 15000));
        while (shadowOf(application).getNextStartedActivity() != null) {
            // the home screen is not needed
        }
    }

    public static void anna() {
        as("anna@example.com", "selvivo-demo");
    }
}
