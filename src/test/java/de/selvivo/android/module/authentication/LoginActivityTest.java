package de.selvivo.android.module.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.selvivo.android.R;
import de.selvivo.android.app.presentation.authentication.SliderActivity;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.testing.Host;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void seededUserSignsInFromTheSliderAndReachesHome() {
        Host.serve("seed.json");
        Application application = RuntimeEnvironment.getApplication();
        Activity slider = Host.start(new Intent(application, SliderActivity.class));
        slider.findViewById(R.id.action_login).performClick();
        Activity login = Host.next();
        assertEquals(LoginActivity.class, login.getClass());

        ((EditText) login.findViewById(R.id.email)).setText("anna@example.com");
        ((EditText) login.findViewById(R.id.password)).setText("selvivo-demo");
        login.findViewById(R.id.action_sign_in).performClick();

        assertTrue(Host.await(() -> shadowOf(application).peekNextStartedActivity() != null, 15000));
        Activity home = Host.next();
        assertEquals(HomeMedActivity.class, home.getClass());
        BottomNavigationView tabs = home.findViewById(R.id.bottom_navigation);
        assertEquals(5, tabs.getMenu().size());
    }
}
