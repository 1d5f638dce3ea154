package de.selvivo.android.module.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.User;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.testing.Host;

/**
 * Single sign-on as far as the app runs it: the portal's sign-on page (a WebView here) ends on a
 * token:// address naming the session, and the app logs in with it.
 */
@RunWith(RobolectricTestRunner.class)
public class SSOLoginActivityTest {

    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void signOnTokenOpensHomeAndAnUnknownOneClosesTheScreen() throws Exception {
        Host.serve("seed.json");
        // No session carries this value, so the screen must finish without opening home.
        SSOLoginActivity unknown = signOn("0123456789abcdef");
        assertTrue(Host.await(unknown::isFinishing, 15000));
        Host.settle();
        // Clears whatever the failed attempt queued, so the start checked below comes from the
        // valid token.
        shadowOf(application).clearNextStartedActivities();

        // The sign-on page's form opens the session, outside the app's cookie store.
        HttpResponse<String> page = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(
                        WSConfig.getApiRequestUriForPlatformBy(application, WSConfig.getLoginUrl())))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("email=anna%40example.com&password=selvivo-demo")).build(),
                HttpResponse.BodyHandlers.ofString());
        // Keeps the value of the first Set-Cookie header: the text between the first '=' and the
        // first ';'. For example, "SID=abc; Path=/" gives "abc".
        String session = page.headers().firstValue("Set-Cookie").get().replaceAll("^[^=]+=([^;]*).*$", "$1");

        SSOLoginActivity activity = signOn(session);
        assertTrue(Host.await(() -> shadowOf(application).peekNextStartedActivity() != null, 15000));
        // The screen must finish once it has started home.
        assertTrue(activity.isFinishing());
        assertEquals(HomeMedActivity.class.getName(), shadowOf(application).getNextStartedActivity().getComponent().getClassName());
        // "101" is the seeded user's id, which shows that the token's session was taken over as
        // the current user.
        assertEquals("101", User.currentUser().getUId());
    }

    private SSOLoginActivity signOn(String session) {
        SSOLoginActivity activity = (SSOLoginActivity) Host.start(new Intent(application, SSOLoginActivity.class));
        shadowOf(activity.loginWebView).getWebViewClient().onPageStarted(activity.loginWebView, "token://" + session, null);
        return activity;
    }
}
