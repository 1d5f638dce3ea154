/*
 * Drives the real login activity. submit fills in the form, taps sign-in and waits up to fifteen
 * seconds for the app to start another activity. home then takes that activity and settles it,
 * while anna throws it away. home types the same password for any e-mail, so it only works for
 * users whose seeded password is that one.
 */
package de.selvivo.android.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import de.selvivo.android.R;
import de.selvivo.android.module.authentication.LoginActivity;

/** Signs a seeded user in through the app's login form. */
public final class SignIn {

    private SignIn() {
    }

    /**
     * Types the e-mail and password into the login form, submits it and waits for the screen the app opens next;
     * returns the form.
     */
    public static Activity submit(String email, String password) {
        Application application = RuntimeEnvironment.getApplication();
        Activity login = Host.start(new Intent(application, LoginActivity.class));
        ((EditText) login.findViewById(R.id.email)).setText(email);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.action_sign_in).performClick();
        // Peeking leaves the started activity in the queue, so the caller can still take it.
        if (!Host.await(() -> shadowOf(application).peekNextStartedActivity() != null, 15000)) {
            throw new AssertionError("no screen after signing in as " + email);
        }
        // Returns the login form rather than the new screen, which is still pending.
        return login;
    }

    /** Signs the user in and follows the app to its home screen. */
    public static Activity home(String email) {
        submit(email, "selvivo-demo");
        Activity home = Host.next();
        Host.settle();
        return home;
    }

    /** Signs anna in; the home screen the app opens is left unstarted. */
    public static void anna() {
        submit("anna@example.com", "selvivo-demo");
        // Drops the recorded home-screen start, so a later check for started activities sees only
        // what follows.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }
}
