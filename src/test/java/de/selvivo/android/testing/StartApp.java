/*
 * Walks the app screen by screen as a JUnit test. It serves the seed, starts the launcher
 * activity, then after each screen waits for the next started activity and prints every screen it
 * reaches. The slider is tapped through to the login form and the form is submitted only when an
 * email property is set. The walk ends the first time ten seconds pass without a new activity.
 */
package de.selvivo.android.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.Menu;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import de.selvivo.android.R;
import de.selvivo.android.app.presentation.authentication.SliderActivity;
import de.selvivo.android.module.authentication.LoginActivity;

/**
 * The start command: the backend stand-in with the seed in stubs/, then the app under Robolectric from its
 * launcher, printing each screen it reaches. With -Demail=... -Dpassword=... it signs in through the login
 * form. Run: mvn -B test -Dtest=StartApp -Demail=anna@example.com -Dpassword=selvivo-demo
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() {
        // The default seed path is relative to the working directory; -Dseed replaces it.
        Host.serve(System.getProperty("seed", "../stubs/backend/seed.json"));
        String email = System.getProperty("email");
        Application application = RuntimeEnvironment.getApplication();
        Activity screen = Host.start(application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()));
        // Guards the login branch, so a login screen reached again, for example after a failed
        // sign-in, is only printed, not submitted again.
        boolean submitted = false;
        while (screen != null) {
            print(screen);
            if (email != null && screen instanceof SliderActivity) {
                screen.findViewById(R.id.action_login).performClick();
            } else if (email != null && screen instanceof LoginActivity && !submitted) {
                ((EditText) screen.findViewById(R.id.email)).setText(email);
                ((EditText) screen.findViewById(R.id.password)).setText(System.getProperty("password", ""));
                screen.findViewById(R.id.action_sign_in).performClick();
                submitted = true;
            }
            // A null here ends the loop, so a screen that starts nothing within ten seconds is the
            // last one.
            Activity next = Host.await(() -> shadowOf(application).peekNextStartedActivity() != null, 10000) ? Host.next() : null;
            if (next == null) {
                // The final screen is settled and printed a second time, so anything it showed
                // after the wait is printed too.
                Host.settle();
                print(screen);
            }
            screen = next;
        }
        Host.stopServer();
    }

    /**
     * Prints the class name and the screen's texts, with newlines flattened, then what appears
     * beside them: the password field's error, the latest dialog while it shows, the latest toast
     * and the bottom tab titles.
     */
    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getName());
        for (String text : Host.texts(screen)) {
            System.out.println("   " + text.replace('\n', ' '));
        }
        EditText password = screen.findViewById(R.id.password);
        if (password != null && password.getError() != null) {
            System.out.println("   [error] " + password.getError());
        }
        // The latest dialog and toast are tracked for the whole run, not per screen. A dialog is
        // printed only while it is showing, but a toast, once shown, is printed again on every
        // later screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   [dialog] " + String.join(" | ", Host.texts(dialog.getWindow().getDecorView())));
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("   [toast] " + ShadowToast.getTextOfLatestToast());
        }
        // Screens without the bottom navigation get null here and print no tabs.
        BottomNavigationView tabs = screen.findViewById(R.id.bottom_navigation);
        if (tabs != null) {
            Menu menu = tabs.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                System.out.println("   [tab] " + menu.getItem(i).getTitle());
            }
        }
    }
}
