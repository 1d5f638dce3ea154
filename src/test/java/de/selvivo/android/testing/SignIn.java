package de.selvivo.android.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import de.selvivo.android.R;
import de.selvivo.android.module.authentication.LoginActivity;

/** Signs a seeded user in through the app's login form and follows the app to its home screen. */
public final class SignIn {

    private SignIn() {
    }

    public static Activity home(String email) {
        Application application = RuntimeEnvironment.getApplication();
        Activity login = Host.start(new Intent(application, LoginActivity.class));
        ((EditText) login.findViewById(R.id.email)).setText(email);
        ((EditText) login.findViewById(R.id.password)).setText("selvivo-demo");
        login.findViewById(R.id.action_sign_in).performClick();
        if (!Host.await(() -> shadowOf(application).peekNextStartedActivity() != null, 15000)) {
            throw new AssertionError("no screen after signing in as " + email);
        }
        Activity home = Host.next();
        Host.settle();
        return home;
    }
}
