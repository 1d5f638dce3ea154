/*
 * Builds the settings screen from the preferences XML resource. Each time the fragment resumes, it
 * fills in summaries and current values from AppSharedPreferences. It also attaches listeners that
 * write changes back to those preferences and to the injected data sources, tracker, Crashlytics
 * and mediator. Dependencies are injected in onCreate through the application component, so every
 * field is set before onResume calls init. Some entries are removed from their categories at run
 * time, and the content-language list starts with one default entry that is widened when the
 * asynchronous language fetch returns.
 */
package de.selvivo.android.module.settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.SwitchPreference;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.yariksoffice.lingver.Lingver;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.core.repository.billing.BillingDataSource;
import de.selvivo.android.app.core.repository.contentlanguage.ContentLanguageDataSource;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.apprating.AppRatingHelper;
import de.selvivo.android.app.presentation.billing.RestorePurchasesFragment;
import de.selvivo.android.config.Constants;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuestionFragment;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Preference screen for app, account, download, notification and privacy settings. All wiring
 * happens in init rather than onCreate, so the values shown are read again whenever the screen
 * returns to the foreground.
 */
public class SettingsFragment extends PreferenceFragment {

    /**
     * Used for the connectivity check before fetching content languages and for the logged-in
     * user, whose UId keys the per-user notification flags.
     */
    @Inject SelvivoApplication application;
    @Inject OfflineContentManager offlineContentManager;
    @Inject AppSharedPreferences sharedPreferences;
    @Inject FirebaseAnalyticsTracker tracker;
    @Inject AppRatingHelper ratingHelper;
    @Inject BillingDataSource billingDataSource;
    @Inject NotificationsDataSource notificationsDataSource;
    @Inject ContentLanguageDataSource contentLanguageDataSource;
    /**
     * Mediator bound under the "medicalwl" qualifier; it performs logout, shows the main screen
     * after a UI language change and opens the feedback views.
     */
    @Inject @Named("medicalwl") ModuleMediator moduleMediator;

    /**
     * Empty constructor so the Dagger factory can create the fragment; the fields are still filled
     * in onCreate by the component's inject call.
     */
    @Inject
    public SettingsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The XML preferences must be inflated before init looks them up with findPreference, and
        // the injection right after fills the fields that init reads on resume.
        addPreferencesFromResource(R.xml.preferences);
        ((SelvivoApplication) requireActivity().getApplication()).component().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("http", "onResume PREF");
        // init runs on every resume, not once. Summaries, checked states and the access-dependent
        // restore button are refreshed after returning from other screens or dialogs, and each
        // listener is simply replaced.
        init();
    }

    /**
     * Hides five action items of the host's options menu while settings are shown; each findItem
     * result is used without a null check, so every listed id must exist in the inflated menu.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        MenuItem item = menu.findItem(R.id.action_search);
        item.setVisible(false);
        item = menu.findItem(R.id.action_save_offline);
        item.setVisible(false);
        item = menu.findItem(R.id.bookmark_icon_view);
        item.setVisible(false);
        item = menu.findItem(R.id.action_course_information);
        item.setVisible(false);
        item = menu.findItem(R.id.action_download_pdf);
        item.setVisible(false);
    }

    /**
     * Looks up each preference by key and sets its value, summary and listener. Most lookups are
     * null-checked, so a key absent from the XML is skipped. The app version, content language,
     * download-on-WiFi, video autoplay, manage account and Google Play subscription keys are
     * dereferenced directly and must exist.
     */
    private void init(){
        Preference appVersion = findPreference(Constants.APP_VERSION);
        // The version summary is a fixed string literal rather than a value read from the package.
        appVersion.setSummary("26.1.0");

        final Preference firebaseToken = findPreference("firebase_token");
        // The token's summary and copy listener are set even though the entry is then taken out of
        // the about category, so it is not shown there.
        if(firebaseToken != null) {
            firebaseToken.setSummary(sharedPreferences.getFirebaseTokenDisplay());
            PreferenceCategory about_category = (PreferenceCategory) findPreference("about");
            if(about_category != null) {
                about_category.removePreference(firebaseToken);
            }
            // Copies the summary text as both label and content of the clip; returning false
            // leaves the click to the default preference handling.
            firebaseToken.setOnPreferenceClickListener((Preference preference) -> {
                ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(preference.getSummary(), preference.getSummary()));
                Toast.makeText(getContext(), R.string.firebase_token_copied, Toast.LENGTH_LONG).show();
                return false;
            });
        }
        final
        ListPreference contentLanguagePreference = (ListPreference) findPreference("switch_content_language");

        // The first value of languages_values serves as the device-default code; it is the value
        // stored when the user picks the default entry.
        final String deviceLanguageCode = getResources().getStringArray(R.array.languages_values)[0];

        // Until the server list arrives, or when offline, the list holds only this default entry,
        // so the summary shows the default label.
        CharSequence[] entries = {getString(R.string.label_default_language)};
        CharSequence[] entryValues = {deviceLanguageCode};

        // Entries and values are always replaced together so their lengths match, which
        // ListPreference relies on to map a value to its label.
        contentLanguagePreference.setEntryValues(entryValues);
        contentLanguagePreference.setEntries(entries);

        contentLanguagePreference.setSummary(entries[0] + "\n\n" + getString(R.string.content_language_summary_text));

        if (application.isConnected()) {
            // Set language settings
            contentLanguageDataSource.getContentLanguages(contentLanguages -> {
                // The callback can arrive after the user has left the screen; it touches the
                // preference only while the fragment is still resumed, and otherwise the result is
                // dropped.
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    final int size = contentLanguages.getAvailable().size();
                    // Index 0 is reserved for the default entry, so both arrays are one longer
                    // than the server list; with two available languages they have length 3, and
                    // server item i lands at i+1.
                    final CharSequence[] languageEntries = new CharSequence[size + 1];
                    final CharSequence[] languageValues = new CharSequence[size + 1];

                    languageEntries[0] = getString(R.string.label_default_language);
                    languageValues[0] = deviceLanguageCode;
                    for (int i = 0; i < size; i++) {
                        languageEntries[i+1] = contentLanguages.getAvailable().get(i).getName();
                        languageValues[i+1] = contentLanguages.getAvailable().get(i).getCode();
                        // The language whose code matches the server's selected code supplies the
                        // summary, and its display name is stored; if none matches, the default
                        // summary set earlier stays.
                        if(contentLanguages.getAvailable().get(i).getCode().equals(contentLanguages.getSelected())) {
                            contentLanguagePreference.setSummary(contentLanguages.getAvailable().get(i).getName() + "\n\n" + getString(R.string.content_language_summary_text));
                            sharedPreferences.setContentLanguage(contentLanguages.getAvailable().get(i).getName());
                        }
                    }
                    contentLanguagePreference.setValue(contentLanguages.getSelected());

                    contentLanguagePreference.setEntryValues(languageValues);
                    contentLanguagePreference.setEntries(languageEntries);

                    // On change, spaced-repetition questions are flagged for reload. Picking the
                    // default code clears the content-language alert flag, picking a code other
                    // than the one selected when the list was fetched sets it, and reselecting
                    // that same code leaves it as it was. Returning true lets the preference keep
                    // the new value.
                    contentLanguagePreference.setOnPreferenceChangeListener((preference, newValue) -> {
                        String newLanguage = newValue.toString();
                        SpacedRepetitionQuestionFragment.shouldReloadQuestions = true;

                        if (newLanguage.equals(deviceLanguageCode)) {
                            sharedPreferences.setShouldShowContentLanguageAlert(false);
                        } else if (!newLanguage.equals(contentLanguages.getSelected())) {
                            sharedPreferences.setShouldShowContentLanguageAlert(true);
                        }
                        contentLanguageDataSource.setContentLanguage(newLanguage);

                        // Finds the chosen code among the values to show its label as summary and
                        // store its display name.
                        for (int i = 0; i < languageValues.length; i++) {
                            if (languageValues[i].equals(newLanguage)) {
                                contentLanguagePreference.setSummary(languageEntries[i] + "\n\n" + getString(R.string.content_language_summary_text));
                                sharedPreferences.setContentLanguage((String) languageEntries[i]);
                            }
                        }

                        return true;
                    });
                }
                return null;
            });
        }

        // Legal pages are built by appending a path string resource to WSConfig.SERVER and opened
        // in the in-app web view.
        Preference terms_and_conditions_button = getPreferenceManager().findPreference("button_terms_and_conditions");
        if(terms_and_conditions_button != null ) {
            terms_and_conditions_button.setOnPreferenceClickListener((Preference preference) -> {
                final String url = WSConfig.SERVER.concat(getString(R.string.company_term_of_use));
                openWebViewFor(url);
                return true;
            });
        }
        Preference data_privacy_button = getPreferenceManager().findPreference("button_data_privacy_policy");
        if(data_privacy_button != null ) {
            data_privacy_button.setOnPreferenceClickListener((Preference preference) -> {
                final String url = WSConfig.SERVER.concat(getString(R.string.company_data_privacy));
                openWebViewFor(url);
                return true;
            });
        }
        Preference imprint_button = getPreferenceManager().findPreference("button_data_imprint");
        if(imprint_button != null ) {
            imprint_button.setOnPreferenceClickListener((Preference preference) -> {
                final String url = WSConfig.SERVER.concat(getString(R.string.company_imprint));

                openWebViewFor(url);
                return true;
            });
        }
        Preference button_legal_terms_and_conditions = getPreferenceManager().findPreference("button_legal_terms_and_conditions");
        if( button_legal_terms_and_conditions != null ) {
            button_legal_terms_and_conditions.setOnPreferenceClickListener((Preference preference) -> {

                final String url = WSConfig.SERVER.concat(getString(R.string.company_data_privacy));
                // This entry hands the URL to an external viewer through ACTION_VIEW instead of
                // the in-app web view.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            });
        }

        final SwitchPreference downloadOnlyOnWiFi = (SwitchPreference)findPreference("enabled_download_only_on_wifi");
        // On toggle, the offline content manager is asked about active downloads and handed the
        // switch; returning true lets the framework store the new state.
        downloadOnlyOnWiFi.setOnPreferenceChangeListener((Preference preference, Object o) -> {
            offlineContentManager.hasActiveDownloads(getActivity(), downloadOnlyOnWiFi);
            return true;
        });
        // The checked state comes from AppSharedPreferences, so that store, not the preference's
        // own saved value, decides what the screen shows.
        downloadOnlyOnWiFi.setChecked(sharedPreferences.isDownLoadOnlyOnWiFi());

        final SwitchPreference enableVideoAutoPlay = (SwitchPreference)findPreference("enabled_video_auto_play");
        enableVideoAutoPlay.setChecked(sharedPreferences.isAutoPlayEnabled());

        final ListPreference videoDownloadQuality = (ListPreference)findPreference("switch_video_download_quality");

        String videoQualitySelected = sharedPreferences.getVideoDownloadQuality();

        if(videoDownloadQuality != null) {
            // The stored quality preselects the list, and getEntry maps that value to its label
            // for the summary.
            videoDownloadQuality.setValue(videoQualitySelected);
            videoDownloadQuality.setSummary(videoDownloadQuality.getEntry());
            videoDownloadQuality.setOnPreferenceChangeListener((Preference pref, Object newValue) -> {

                String val = (String) newValue;
                sharedPreferences.setVideoDownloadQuality(val);
                videoDownloadQuality.setValue(val);
                videoDownloadQuality.setSummary(videoDownloadQuality.getEntry());

                // The listener stores and applies the value itself, then returns false because
                // setValue has already applied it, so the framework does not apply it again.
                return false;
            });
        }

        final SwitchPreference enableSwipes = (SwitchPreference) findPreference(Constants.SHOW_WELCOME_CARD);

        boolean value = sharedPreferences.getShowWelcomeCard(sharedPreferences.getUserUid());

        if(enableSwipes != null) {
            // The switch is the inverse of the stored welcome-card flag: a stored true shows an
            // unchecked switch, and the listener stores the negation of the new state.
            enableSwipes.setChecked(!value);

            enableSwipes.setOnPreferenceChangeListener((Preference pref, Object newValue) -> {
                sharedPreferences.setShowWelcomeCard(sharedPreferences.getUserUid(), !((Boolean) newValue));
                enableSwipes.setChecked(((Boolean) newValue));

                return false;
            });
        }

        PreferenceCategory frags  = (PreferenceCategory) findPreference("settings");
        if(frags != null && enableSwipes != null) {
            // The switch is configured and then removed from the settings category, so it is not
            // shown on this screen.
            frags.removePreference(enableSwipes);
        }

        ListPreference switch_language = (ListPreference) findPreference("switch_language");
        String locale = sharedPreferences.getDeviceLanguage();

        if(switch_language != null) {
            // The stored device language preselects the list, and its label becomes the summary.
            switch_language.setValue(locale);
            switch_language.setSummary(switch_language.getEntry());

            switch_language.setOnPreferenceChangeListener((preference, newValue) -> {
                String val = (String) newValue;
                switch_language.setValue(val);
                switch_language.setSummary(switch_language.getEntry());
                sharedPreferences.setDeviceLanguage(val);
                // The new UI language is stored and applied through Lingver, and the main screen
                // is shown so views are rebuilt in that locale; false is returned since the value
                // was set by hand.
                Lingver.getInstance().setLocale(requireContext(), sharedPreferences.getDeviceLanguage());
                moduleMediator.showMainScreen();
                return false;
            });

            // Hide the language switch when there is only one language
            if( getResources().getStringArray(R.array.languages).length <= 1 ) {
                PreferenceCategory user_category = (PreferenceCategory) findPreference("user");
                if (user_category != null) {
                    user_category.removePreference(switch_language);
                }
            }
        }
        // Feedback, bug report and forum entries open the same feedback view, told apart only by
        // the key string passed in.
        Preference send_feedback = getPreferenceManager().findPreference("button_feedback");
        if (send_feedback != null) {
            send_feedback.setOnPreferenceClickListener((Preference preference) -> {
                moduleMediator.showFeedbackView(getContext(), "feedback_b2b");
                return true;
            });
        }

        Preference report_bug = getPreferenceManager().findPreference("button_report_bug");
        if (report_bug != null) {
            report_bug.setOnPreferenceClickListener((Preference preference) -> {

                moduleMediator.showFeedbackView(getContext(), "report_bug_view");
                return true;
            });
        }
        // Set feedback forum
        Preference forum = getPreferenceManager().findPreference("button_feedback_forum");
        if (forum != null) {
            forum.setOnPreferenceClickListener((Preference preference) -> {
                moduleMediator.showFeedbackView(getContext(), "feedback_forum");
                return true;
            });
        }

        // Set rate
        Preference button_rate = getPreferenceManager().findPreference("button_rate");
        if( button_rate != null ) {

            button_rate.setOnPreferenceClickListener((Preference preference) -> {
                ratingHelper.openAppInPlayStore(requireContext());
                return true;
            });
        }
        PreferenceCategory support_category = (PreferenceCategory) findPreference("support");
        if(support_category != null && forum != null){
            // The forum entry is removed from support after its listener is attached, so it is not
            // shown.
            support_category.removePreference(forum);
        }
        // Set logout button
        Preference logout = getPreferenceManager().findPreference("user_logout");
        if( logout != null ) {
            logout.setOnPreferenceClickListener((Preference preference) -> {
                moduleMediator.logout(false);
                // The entry is disabled at once, and init does not enable it again, so further
                // taps on this screen do nothing.
                logout.setEnabled(false);
                return true;
            });
        }
        // Set manage account
        getPreferenceManager().findPreference("button_manage_account").setOnPreferenceClickListener(this::manageAccountOnClick);
        Preference killSession = getPreferenceManager().findPreference("kill_session");
        // kill_session is removed from the user category on every init, so it never appears.
        PreferenceCategory user_category = (PreferenceCategory) findPreference("user");
        if( user_category != null && killSession != null ){
             user_category.removePreference(killSession);
        }

        // Set manage subscriptions
        getPreferenceManager().findPreference("button_deep_link_google_play").setOnPreferenceClickListener(this::manageSubscriptionsOnClick);

        // Set restore purchases
        final Preference restorePurchases = getPreferenceManager().findPreference("button_restore_purchases");
        if(restorePurchases != null) {
            PreferenceCategory billing_category = (PreferenceCategory) findPreference("subscriptions");

            // A user who already has access does not see restore purchases; otherwise it is added
            // to the subscriptions category again, which matters because an earlier init may have
            // removed it.
            if(sharedPreferences.hasUserAccess()) {
                if (billing_category != null) {
                    billing_category.removePreference(restorePurchases);
                }
            }else{
                if (billing_category != null) {
                    billing_category.addPreference(restorePurchases);
                    restorePurchases.setOnPreferenceClickListener((Preference arg0) -> {
                        FragmentManager fm = requireActivity().getSupportFragmentManager();

                        RestorePurchasesFragment editNameDialogFragment = new RestorePurchasesFragment();
                        editNameDialogFragment.setOnDismissListener((dialogInterface) -> {
                            // Dismissing the dialog reruns init, so if the restore granted access
                            // the button is removed and the other values refresh.
                            init();
                        });
                        editNameDialogFragment.show(fm, "tag_fp");

                        return true;
                    });
                }
            }
        }

        // Set logged in as username
        Preference loggedInAs = findPreference("user_logged_in_as");
        if(loggedInAs != null) {
            loggedInAs.setEnabled(false);
            // Falls back to an empty summary when no user is logged in.
            loggedInAs.setSummary(application.getLoggedInUser() != null ? application.getLoggedInUser().getUsername() : "");
        }

        // Enable QotD push notifications
        final SwitchPreference enableQotDPushNotifications = (SwitchPreference)findPreference("enabled_qotd_notifications");
        if(enableQotDPushNotifications != null) {

            // The QotD, spaced-repetition push and email switches each store their flag per user
            // UId and call the notifications data source; these handlers and the initial
            // setChecked use getLoggedInUser without a null check, so a logged-in user is expected
            // here.
            enableQotDPushNotifications.setOnPreferenceChangeListener((Preference pref, Object newValue) -> {
                if(newValue.toString().equals("true")) {
                    notificationsDataSource.enableQoTDNotificationSettings();
                    sharedPreferences.setQotdNotificationsEnabled(true, application.getLoggedInUser().getUId());
                }else{
                    sharedPreferences.setQotdNotificationsEnabled(false, application.getLoggedInUser().getUId());
                    notificationsDataSource.disableQoTDNotificationSettings(requireContext());
                    // Turning QotD off also unsubscribes it in the tracker; turning it on does not
                    // subscribe there.
                    tracker.unSubscribeToQotD();
                }
                return true;
            });

            enableQotDPushNotifications.setChecked(sharedPreferences.getQotdNotificationsEnabled(application.getLoggedInUser().getUId()));
        }

        // Enable SRR push notifications
        final SwitchPreference enableSRRPushNotifications = (SwitchPreference)findPreference("enabled_srr_push_notifications");
        if(enableSRRPushNotifications != null) {

            enableSRRPushNotifications.setOnPreferenceChangeListener((Preference pref, Object newValue) -> {
                if(newValue.toString().equals("true")) {
                    sharedPreferences.setSrrPushNotificationsEnabled(true, application.getLoggedInUser().getUId());

                    notificationsDataSource.enableSpacedRepetitionNotificationSettings();

                }else{
                    sharedPreferences.setSrrPushNotificationsEnabled(false, application.getLoggedInUser().getUId());
                    notificationsDataSource.disableSpacedRepetitionNotificationSettings(requireContext());
                }
                return true;
            });

            enableSRRPushNotifications.setChecked(sharedPreferences.getSrrPushNotificationsEnabled(application.getLoggedInUser().getUId()));
        }

        // Enable SRR email notifications
        final SwitchPreference enableSRRNotifications = (SwitchPreference)findPreference("enabled_srr_email_notifications");
        if(enableSRRNotifications != null) {

            enableSRRNotifications.setOnPreferenceChangeListener((Preference pref, Object newValue) -> {
                if(newValue.toString().equals("true")) {

                    sharedPreferences.setSrrEmailNotificationsEnabled(true, application.getLoggedInUser().getUId());

                    notificationsDataSource.setEmailNotificationSettings(true);
                }else{
                    sharedPreferences.setSrrEmailNotificationsEnabled(false, application.getLoggedInUser().getUId());

                    notificationsDataSource.setEmailNotificationSettings(false);
                }
                return true;
            });

            enableSRRNotifications.setChecked(sharedPreferences.getSrrEmailNotificationsEnabled(application.getLoggedInUser().getUId()));

            // The locally stored email setting is shown first and replaced by the server's answer
            // when the callback returns.
            notificationsDataSource.getEmailNotificationSettings(response -> {
                enableSRRNotifications.setChecked(response);
                return null;
            });
        }

        // Enable tracking
        final SwitchPreference enableTracking = (SwitchPreference)findPreference("enabled_tracking");
        if(enableTracking != null) {

            // Tracking also gates the QotD switch: opting out disables it while keeping its stored
            // value, opting in enables it again, and the same rule is applied when the screen
            // loads.
            enableTracking.setOnPreferenceChangeListener((Preference pref, Object newValue) -> {
                if(newValue.toString().equals("true")) {
                    tracker.enableTracking();
                    sharedPreferences.optInTracking();
                    if(enableQotDPushNotifications != null) enableQotDPushNotifications.setEnabled(true);
                }else{
                    tracker.disableTracking();
                    sharedPreferences.optOutTracking();
                    if(enableQotDPushNotifications != null) enableQotDPushNotifications.setEnabled(false);
                }
                return true;
            });

            boolean isTrackingEnabled = sharedPreferences.isTrackingEnabled();
            enableTracking.setChecked(isTrackingEnabled);
            if(!isTrackingEnabled && enableQotDPushNotifications != null)enableQotDPushNotifications.setEnabled(false);
        }

        // Enable crash reporting
        final SwitchPreference enableCrashReportUserID = (SwitchPreference)findPreference("enabled_crash_reporting_user_id");
        if(enableCrashReportUserID != null) {

            enableCrashReportUserID.setOnPreferenceChangeListener((Preference pref, Object newValue) -> {

                if(newValue.toString().equals("true")) {
                    // Opting in enables collection and tags reports with the user's UId; opting
                    // out only disables collection and does not clear the user id.
                    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
                    FirebaseCrashlytics.getInstance().setUserId(sharedPreferences.getUserUid());
                    sharedPreferences.enableFirebaseCrashlyticsCollection();
                }else{
                    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false);
                    sharedPreferences.disableFirebaseCrashlyticsCollection();
                }

                return true;
            });

            final boolean isFirebaseCrashlyticsCollectionEnabled = sharedPreferences.isFirebaseCrashlyticsCollectionEnabled();
            Log.d("http", "isCrashReportsUserIdEnabled:" + isFirebaseCrashlyticsCollectionEnabled);
            // The stored flag, not Crashlytics' own state, decides the checked state.
            enableCrashReportUserID.setChecked(isFirebaseCrashlyticsCollectionEnabled);
        }

    }

    private boolean logoutOnClick(Preference preference){
        ApiService.startActionLogout(requireContext());
        return true;
    }

    /**
     * Opens the Google Play subscriptions page, narrowed to the purchased product through sku and
     * package query parameters only when a product id is known and the user has a real
     * subscription; otherwise the general page opens.
     */
    private boolean manageSubscriptionsOnClick(Preference preference) {

        String url;

        String productId = billingDataSource.getPurchasedProductId();

        if(productId != null && sharedPreferences.hasUserRealSubscription(sharedPreferences.getUserUid())) {
            final String packageName = "com.example.app";
            url = String.format("https://play.google.com/store/account/subscriptions?sku=%s&package=%s", productId, packageName);
        } else {
            url = "https://play.google.com/store/account/subscriptions";
        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return true;
    }

    /**
     * Replaces the container with the manage-account screen and adds the transaction to the back
     * stack so Back returns to settings.
     */
    private boolean manageAccountOnClick(Preference preference) {
        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, ManageAccountFragment.Companion.newInstance())
                .addToBackStack(null)
                .commit();
        return true;
    }

    /**
     * Opens the given URL in WebViewActivity, titled with the app name and showing a close icon.
     */
    private void openWebViewFor(final String terms_and_conditions) {
        startActivity(WebViewActivity.createIntent(getActivity(), terms_and_conditions, getString(R.string.app_name), R.drawable.ic_close_black_24dp));
    }
}
