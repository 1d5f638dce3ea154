package de.selvivo.android.module.autologin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.presentation.authentication.SliderActivity;
import de.selvivo.android.testing.Host;

@RunWith(RobolectricTestRunner.class)
public class AutoLoginActivityTest {

    @Test
    public void launcherWithoutSessionGoesToTheSlider() {
        Host.serve("seed.json");
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof SelvivoApplication);
        Intent launcher = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Activity activity = Host.start(launcher);
        assertEquals(AutoLoginActivity.class, activity.getClass());

        assertTrue(Host.await(() -> shadowOf(application).peekNextStartedActivity() != null, 10000));
        assertEquals(SliderActivity.class, Host.next().getClass());
    }
}
