/*
 * Robolectric tests that hand FirebasePushMessagingService hand-built RemoteMessage bundles, with
 * a seeded local server and a signed-in user, then follow what the app does. Two tests read the
 * single notification's PendingIntent, start it through Host and hop through each activity it
 * launches until the deep-link target appears. The third changes the token and the notification
 * settings, then polls the server's push-subscription records until they match. Every test serves
 * the seed and signs in before it builds the service.
 */
package de.selvivo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import backend.PortalServer;
import backend.Stored;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.module.autologin.AutoLoginActivity;
import de.selvivo.android.module.home.HomeCardsAdapter;
import de.selvivo.android.module.home.HomeContentFragment;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.module.qbank.QOTDWebviewActivity;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionActivity;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.testing.Host;
import de.selvivo.android.testing.SignIn;
import de.selvivo.android.utils.DateUtils;

@RunWith(RobolectricTestRunner.class)
public class FirebasePushMessagingServiceTest {

    /**
     * A question-of-the-day push shows a notification; its tap signs in and opens the question, also after an
     * earlier push that was not tapped.
     */
    @Test
    public void qotdPushOpensTheQuestionOfTheDay() throws Exception {
        Host.serve("seed.json");
        Activity signedIn = SignIn.home("anna@example.com");
        // create() runs the service's onCreate, so the service is set up before onMessageReceived
        // or onNewToken is called on it directly.
        FirebasePushMessagingService service = Robolectric.buildService(FirebasePushMessagingService.class).create().get();
        NotificationManager notifications = (NotificationManager) signedIn.getSystemService(Context.NOTIFICATION_SERVICE);
        Bundle push = new Bundle();
        push.putString("from", "selvivo");
        push.putString("deeplink.entity", "qotd");
        service.onMessageReceived(new RemoteMessage(push));
        // This bundle has only data keys and no gcm.notification.title, so nothing is posted. The
        // same bundle is reused below with a title and body added.
        assertEquals("a data-only message shows nothing", 0, shadowOf(notifications).size());
        // a spaced-repetition push shown before, not tapped: the later push's tap opens its own target
        Bundle earlier = new Bundle();
        earlier.putString("gcm.notification.title", "Time to review");
        earlier.putString("link", "spaced-repetition");
        service.onMessageReceived(new RemoteMessage(earlier));

        push.putString("gcm.notification.title", "Question of the day");
        push.putString("gcm.notification.body", "Today's question is waiting for you.");
        service.onMessageReceived(new RemoteMessage(push));
        // Two titled pushes have arrived, yet one notification remains, so the question-of-the-day
        // push has taken the earlier one's place. Index 0 is therefore the latest push.
        assertEquals(1, shadowOf(notifications).size());
        // contentIntent is a PendingIntent; its shadow returns the Intent it wraps, which is what
        // a tap would send.
        Intent tap = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        // The tap goes to the auto-login screen first, not straight to the question.
        assertEquals(AutoLoginActivity.class.getName(), tap.getComponent().getClassName());

        Activity screen = Host.start(tap);
        Activity home = null;
        // Follows the chain of started activities for at most five hops, each waiting up to 15
        // seconds for the next start. A null from Host.next keeps the current screen, and any
        // HomeMedActivity passed on the way is kept in home.
        for (int i = 0; i < 5 && !(screen instanceof QOTDWebviewActivity); i++) {
            assertTrue(Host.await(() -> shadowOf(signedIn.getApplication()).peekNextStartedActivity() != null, 15000));
            Activity next = Host.next();
            screen = next != null ? next : screen;
            home = screen instanceof HomeMedActivity ? screen : home;
        }
        // Both a home screen on the way and the question screen at the end are required.
        assertTrue(home != null && screen instanceof QOTDWebviewActivity);
        // the question the server gives for the app's current day
        String date = HomeContentFragment.getCurrentQotdDate(DateUtils.YY_MM_DD_DATE_FORMAT);
        // Asks the server directly for the question of the same day, with the date formatted as
        // the app formats it, so the expected url comes from the server and not from a literal.
        String question = HttpConnectionProvider.getInstance().executeHttpGet(WSConfig.getQOTDUri(screen, date)).getResult();
        assertEquals(JsonParser.parseString(question).getAsJsonObject().get("url").getAsString(), screen.getIntent().getStringExtra("extra_qotd_url"));
        // the home tab shows the same question in its card
        RecyclerView cards = home.findViewById(R.id.home_content_recycler);
        // getPositionForViewType answers -1 when the adapter holds no card of that type.
        assertTrue(((HomeCardsAdapter) cards.getAdapter()).getPositionForViewType(HomeCardsAdapter.VIEW_TYPE_QOTD) != -1);
    }

    /**
     * A spaced-repetition push ("link") opens the review after signing in, once; also when it follows a
     * question-of-the-day push that was not tapped.
     */
    @Test
    public void spacedRepetitionPushOpensTheReviewOnce() {
        Host.serve("seed.json");
        Activity signedIn = SignIn.home("anna@example.com");
        FirebasePushMessagingService service = Robolectric.buildService(FirebasePushMessagingService.class).create().get();
        Bundle earlier = new Bundle();
        earlier.putString("gcm.notification.title", "Question of the day");
        earlier.putString("deeplink.entity", "qotd");
        // Here the question-of-the-day push comes first, so the notification left at index 0 below
        // belongs to the spaced-repetition push.
        service.onMessageReceived(new RemoteMessage(earlier));
        Bundle push = new Bundle();
        push.putString("gcm.notification.title", "Time to review");
        push.putString("link", "spaced-repetition");
        service.onMessageReceived(new RemoteMessage(push));
        NotificationManager notifications = (NotificationManager) signedIn.getSystemService(Context.NOTIFICATION_SERVICE);
        Activity screen = Host.start(shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent());
        // The same hop loop as above, ending at the spaced-repetition screen.
        for (int i = 0; i < 5 && !(screen instanceof SpacedRepetitionActivity); i++) {
            assertTrue(Host.await(() -> shadowOf(signedIn.getApplication()).peekNextStartedActivity() != null, 15000));
            Activity next = Host.next();
            screen = next != null ? next : screen;
        }
        assertTrue(screen instanceof SpacedRepetitionActivity);

        Application application = signedIn.getApplication();
        // Drains every queued activity start, so the check below sees only starts caused by
        // opening home again.
        while (shadowOf(application).getNextStartedActivity() != null) {
            // the permission request of the home screen
        }
        // Reopening home must not launch the spaced-repetition screen a second time: the deep link
        // is used only once.
        Host.start(new Intent(signedIn, HomeMedActivity.class));
        Host.settle();
        // Each start queued while home settles is taken off the queue and compared by component
        // with SpacedRepetitionActivity.
        for (Intent started; (started = shadowOf(application).getNextStartedActivity()) != null; ) {
            assertFalse(new Intent(signedIn, SpacedRepetitionActivity.class).getComponent().equals(started.getComponent()));
        }
    }

    /** The push subscriptions (1 question of the day, 2 spaced repetition) follow a new FCM token. */
    @Test
    public void subscriptionsFollowTheNewToken() {
        PortalServer server = Host.serve("seed.json");
        SignIn.home("anna@example.com");
        FirebasePushMessagingService service = Robolectric.buildService(FirebasePushMessagingService.class).create().get();
        // The token is set before any setting is enabled. Enabling both settings then creates one
        // subscription record per type under the user's collection.
        service.onNewToken("token-1");
        service.getNotificationsDataSource().enableQoTDNotificationSettings();
        service.getNotificationsDataSource().enableSpacedRepetitionNotificationSettings();
        assertTrue(Host.await(() -> Stored.of(server, "101/pushSubscriptions").size() == 2, 10000));

        service.onNewToken("token-2");
        // After the new token, both records must carry token-2 and no token-1 record may remain.
        // The helper sorts, so the order the server keeps does not matter.
        assertTrue(Host.await(() -> subscriptions(server).equals(List.of("token-2 1", "token-2 2")), 10000));
        assertEquals("token-2", service.getPreferences().getFirebaseToken());

        // Disabling the question of the day removes only its type-1 record; type 2 stays.
        service.getNotificationsDataSource().disableQoTDNotificationSettings(service);
        assertTrue(Host.await(() -> subscriptions(server).equals(List.of("token-2 2")), 10000));
    }

    /**
     * Turns each record into "token type", for example {token: "token-2", type: 2} becomes
     * "token-2 2". It then sorts the strings so lists compare equal regardless of server order.
     */
    private static List<String> subscriptions(PortalServer server) {
        return Stored.of(server, "101/pushSubscriptions").stream()
                .map((JsonObject s) -> s.get("token").getAsString() + " " + s.get("type").getAsInt()).sorted().collect(Collectors.toList());
    }
}
