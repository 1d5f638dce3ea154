/*
 * Robolectric tests of the settings screen: switches and language lists written to preferences and
 * shown again, feedback and account deletion sent as support tickets through the Zendesk request
 * provider, and the store links and the rating prompt. signIn serves the seed, submits the login
 * form and returns a preferences wrapper injected by the application's component. openSettings
 * starts the settings activity and returns the fragment in its container, so each test signs in
 * before it opens settings. Preference clicks are fired through their listeners or through
 * reflection rather than through views.
 */
package de.selvivo.android.module.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.preference.SwitchPreference;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.presentation.home.SettingsActivity;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.testing.Host;
import de.selvivo.android.testing.SignIn;
import de.selvivo.android.utils.AppSharedPreferences;

import zendesk.support.Request;
import zendesk.support.RequestProvider;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void switchesAndLanguagesAreKeptAndShownAgain() {
        AppSharedPreferences preferences = signIn();
        SettingsFragment settings = openSettings();
        SwitchPreference autoPlay = settings.findPreference("enabled_video_auto_play");
        SwitchPreference wifiOnly = settings.findPreference("enabled_download_only_on_wifi");
        assertTrue(autoPlay.isChecked() && wifiOnly.isChecked());
        // onClick is protected on the two-state preference, so reflection calls it as a tap would,
        // turning each switch off.
        ReflectionHelpers.callInstanceMethod(autoPlay, "onClick");
        ReflectionHelpers.callInstanceMethod(wifiOnly, "onClick");
        assertFalse(preferences.isAutoPlayEnabled() || preferences.isDownLoadOnlyOnWiFi());

        ListPreference content = settings.findPreference("switch_content_language");
        assertArrayEquals(new CharSequence[] {"Device language", "English", "Deutsch"}, content.getEntries());
        // The listener receives the value de, and the stored content language becomes its display
        // name, Deutsch.
        content.getOnPreferenceChangeListener().onPreferenceChange(content, "de");
        assertEquals("Deutsch", preferences.getContentLanguage());

        ListPreference language = settings.findPreference("switch_language");
        // Changing the app language stores de and restarts into the home screen; the restart is
        // polled for up to 15000 ms.
        language.getOnPreferenceChangeListener().onPreferenceChange(language, "de");
        assertEquals("de", preferences.getDeviceLanguage());
        assertTrue(Host.await(() -> shadowOf(application).peekNextStartedActivity() != null, 15000));
        Activity home = Host.next();
        assertTrue(home instanceof HomeMedActivity);
        Host.settle();
        // the home screen speaks German now
        assertTrue(Host.texts(home).toString(), Host.texts(home).containsAll(Arrays.asList("Startseite", "Aufgaben", "Mehr")));

        // Settings reopened after the restart read the stored values back into the switches and
        // lists.
        settings = openSettings();
        assertFalse(((SwitchPreference) settings.findPreference("enabled_video_auto_play")).isChecked());
        assertFalse(((SwitchPreference) settings.findPreference("enabled_download_only_on_wifi")).isChecked());
        assertEquals("de", ((ListPreference) settings.findPreference("switch_content_language")).getValue());
        assertEquals("de", ((ListPreference) settings.findPreference("switch_language")).getValue());
        // and so do the settings
        assertTrue(Host.texts(settings.requireActivity()).containsAll(Arrays.asList("Konto", "Angemeldet als", "Abmelden")));
    }

    /**
     * Text typed in the feedback screen becomes the description of the newest ticket, which
     * carries the feedback subject and tags.
     */
    @Test
    public void feedbackBecomesASupportTicket() {
        signIn();
        Preference feedback = openSettings().findPreference("button_feedback");
        feedback.getOnPreferenceClickListener().onPreferenceClick(feedback);
        Activity container = Host.next();
        ((EditText) container.findViewById(R.id.edit_text_feedback)).setText("The valve lecture has no captions.");
        container.findViewById(R.id.action_feedback).performClick();
        // The screen finishes once sending succeeds, so the test waits for that before it reads
        // the tickets.
        assertTrue(Host.await(container::isFinishing, 10000));

        Request ticket = lastTicket();
        assertEquals(container.getString(R.string.zendesk_feedback_subject), ticket.getSubject());
        assertEquals("The valve lecture has no captions.", ticket.getDescription());
        assertEquals(Arrays.asList("android-sdk", "feedback_b2b"), ticket.getTags());
    }

    @Test
    public void manageAccountSendsTheDeletionAsATicketAndSubscriptionsOpenTheStore() {
        signIn();
        SettingsFragment settings = openSettings();
        Preference subscriptions = settings.findPreference("button_deep_link_google_play");
        subscriptions.getOnPreferenceClickListener().onPreferenceClick(subscriptions);
        // The subscriptions item starts an intent whose data is the store's subscriptions page.
        assertEquals("https://play.google.com/store/account/subscriptions", shadowOf(application).getNextStartedActivity().getDataString());

        Preference manageAccount = settings.findPreference("button_manage_account");
        manageAccount.getOnPreferenceClickListener().onPreferenceClick(manageAccount);
        Host.settle();
        // The manage-account screen replaces the settings fragment in the same container.
        ManageAccountFragment account = (ManageAccountFragment) settings.requireActivity().getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals("anna@example.com", account.findPreference("user_logged_in_as").getSummary());
        Preference delete = account.findPreference("delete_account_button");
        delete.getOnPreferenceClickListener().onPreferenceClick(delete);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Success shows up as a toast, and the test polls up to 5000 ms for its text.
        assertTrue(Host.await(() -> application.getString(R.string.account_deletion_success_text).equals(ShadowToast.getTextOfLatestToast()), 5000));
        Request ticket = lastTicket();
        assertEquals(application.getString(R.string.zendesk_account_delete_subject), ticket.getSubject());
        // The description lists the signed-in user's email and name on separate lines.
        assertTrue(ticket.getDescription().contains("User: anna@example.com\nName: Anna Berg"));
        assertEquals(Arrays.asList("android-sdk", "account-deletion"), ticket.getTags());
    }

    @Test
    public void ratingOpensTheStoreAndPromptsOnEverySecondVideoAtMostOnceInThirtyDays() {
        signIn();
        SettingsFragment settings = openSettings();
        Preference rate = settings.findPreference("button_rate");
        rate.getOnPreferenceClickListener().onPreferenceClick(rate);
        Intent store = shadowOf(application).getNextStartedActivity();
        // The store intent uses the market scheme with the app's own package name.
        assertEquals("market://details?id=" + application.getPackageName(), store.getDataString());

        Activity activity = settings.requireActivity();
        // Prompts on every second video: the first call returns false and the second true and
        // starts the review flow; the third and fourth return false because a prompt was shown
        // within thirty days.
        assertFalse(settings.ratingHelper.updateVideoFlag(activity));
        assertTrue(settings.ratingHelper.updateVideoFlag(activity));
        // the review flow finds no Play Store here and tells so
        assertTrue(Host.await(() -> "There was a problem with rating the app".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(settings.ratingHelper.updateVideoFlag(activity));
        assertFalse(settings.ratingHelper.updateVideoFlag(activity));
    }

    /** The last ticket the support desk has received. */
    private static Request lastTicket() {
        // AtomicReference carries the list out of the callback; onError leaves it null, so the
        // wait times out and the assertion fails.
        AtomicReference<List<Request>> tickets = new AtomicReference<>();
        new RequestProvider().getAllRequests(new com.zendesk.service.ZendeskCallback<List<Request>>() {
            @Override
            public void onSuccess(List<Request> requests) {
                tickets.set(requests);
            }

            @Override
            public void onError(com.zendesk.service.ErrorResponse error) {
            }
        });
        assertTrue(Host.await(() -> tickets.get() != null, 5000));
        // The last element is taken as the newest ticket; an empty list throws
        // IndexOutOfBoundsException.
        return tickets.get().get(tickets.get().size() - 1);
    }

    private AppSharedPreferences signIn() {
        Host.serve("seed.json");
        SignIn.submit("anna@example.com", "selvivo-demo");
        // This drops whatever the sign-in started, so later getNextStartedActivity calls see only
        // the test's intents.
        shadowOf(application).clearNextStartedActivities();
        AppSharedPreferences preferences = new AppSharedPreferences(PreferenceManager.getDefaultSharedPreferences(application));
        ((SelvivoApplication) application).component().inject(preferences);
        return preferences;
    }

    /** The settings screen of the More tab, once the server's content languages are in. */
    private SettingsFragment openSettings() {
        FragmentActivity activity = (FragmentActivity) Host.start(new Intent(application, SettingsActivity.class));
        // Settle lets the content languages load before the fragment is taken from the container.
        Host.settle();
        return (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
