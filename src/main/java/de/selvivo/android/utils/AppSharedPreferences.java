/*
 * Reads and writes app settings, session values, access flags, counters and per-user switches in
 * one injected SharedPreferences file, with a getter and setter per value and the default each
 * getter falls back to. Per-user values use keys built by forUser from a base name and a uid,
 * either passed in or read from the stored uid at call time. All writes go through apply, so
 * memory changes at once and the disk write follows in the background. The language defaults need
 * the injected application, which is set after construction.
 */
package de.selvivo.android.utils;

import android.content.SharedPreferences;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.config.Constants;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Settings and session state kept in the app's default SharedPreferences. Values that belong to
 * one user are stored under a key ending in that user's uid. The switches of the settings screen
 * write the same file, so the getters behind them read the switch keys.
 */
public class AppSharedPreferences implements IAppSharedPreferences {

    /**
     * Base names of the keys this class owns; the rest come from Constants. Changing a string here
     * leaves values already stored under the old key unread.
     */
    private static final String DEVICE_LANGUAGE = "device_language";
    private static final String CONTENT_LANGUAGE = "content_language";
    private static final String SHOW_CONTENT_LANGUAGE_ALERT = "show_content_language_alert";
    private static final String SUBSCRIPTION_MANAGER = "subscription_manager";
    private static final String IMAGE_URL = "image_url";
    private static final String SHOWN_FREE_TRIAL_GRANTED = "shown_free_trial_granted";
    private static final String HAS_SUCCESSFUL_PAYMENT = "has_successful_payment";
    private static final String FAILED_PAYMENT_RETRY_COUNT = "failed_payment_retry_count";
    private static final String FAILED_PAYMENT_STATUS_CODE = "failed_payment_status_code";
    private static final String SSO_LOGIN_TOKEN = "sso_login_token";
    private static final String FIREBASE_TOKEN = "firebase_token";
    private static final String AUTO_PLAY_ENABLED = "enabled_video_auto_play";
    private static final String SUBTITLES_ENABLED = "subtitles_enabled";
    private static final String SUBTITLE_LANGUAGE = "subtitle_language";
    private static final String SELECTED_SPACED_REPETITION_TOPIC_ID = "selected_spaced_repetition_topic_id";
    private static final String CURRICULUM_STORED = "curriculum_stored";
    private static final String QBANK_CURRICULUM_ID = "qbank_curriculum_id";
    private static final String QBANK_CURRICULUM_NAME = "qbank_curriculum_name";
    private static final String SHOULD_RELOAD_ASSIGNMENTS = "should_reload_assignments";
    private static final String SRR_PUSH_NOTIFICATIONS_ENABLED = "enabled_srr_push_notifications";
    private static final String SRR_EMAIL_NOTIFICATIONS_ENABLED = "enabled_srr_email_notifications";
    private static final String SUMMARY_NOTE_POPUP_ENABLED = "summary_note_popup_enabled";
    private static final String OFFLINE_CONTENT_DELETION_WARNING_DISMISSED = "offline_content_deletion_warning_dismissed";
    private static final String PLEASE_LOGIN_WARNING_DISMISSED = "please_login_warning_dismissed";
    private static final String CHECK_OFFLINE = "check_offline";
    private static final String OPEN_QOTD_DEEPLINK = "open_qotd_deeplink";
    private static final String OPEN_SRR_DEEPLINK = "open_srr_deeplink";
    private static final String QOTD = "qotd";
    private static final String QOTD_ANSWERED = "qotd_answered";
    private static final String NOTE_UID = "note_uid";
    private static final String DEFAULT_BOOK = "default_book";
    private static final String VIDEOS_COUNTER = "videos_counter";
    private static final String QUESTIONS_COUNTER = "questions_counter";
    private static final String LAST_RATING_DATE = "last_rating_date";
    private static final String RATING_SHOWN_COUNT = "rating_shown_count";
    private static final String SESSION_COUNT = "session_count";
    private static final String LAST_SESSION_DATE = "last_session_date";

    /**
     * Returned when the key is missing, including after a null was written through putString.
     */
    private static final String DEFAULT_SPEED_RATE = "1.0";
    private static final String DEFAULT_VIDEO_DOWNLOAD_QUALITY = "sd";
    /** The rating prompt is shown at most this often, and at least this long apart. */
    private static final int RATING_MAX_SHOWN = 3;
    /**
     * 30 days, i.e. 2,592,000,000 ms, compared with the time since the last prompt.
     */
    private static final long RATING_INTERVAL_MILLIS = TimeUnit.DAYS.toMillis(30);

    private final SharedPreferences appPreferences;

    /**
     * Field-injected after the constructor has run, so defaultLanguage and the language methods
     * that call it fail until injection is done.
     */
    @Inject
    SelvivoApplication application;

    @Inject
    public AppSharedPreferences(SharedPreferences appPreferences) {
        this.appPreferences = appPreferences;
    }

    /**
     * forUser("default_book", "42") gives "default_book_42", keeping each user's value apart in
     * the shared file.
     */
    private static String forUser(String key, String uid) {
        return key + "_" + uid;
    }

    /**
     * apply changes the in-memory values at once and writes to disk in the background, so a get
     * right after sees the new value.
     */
    private void putBoolean(String key, boolean value) {
        appPreferences.edit().putBoolean(key, value).apply();
    }

    private void putInt(String key, int value) {
        appPreferences.edit().putInt(key, value).apply();
    }

    /** A null value removes the key, so the getter falls back to its default. */
    private void putString(String key, String value) {
        if (value == null) {
            appPreferences.edit().remove(key).apply();
        } else {
            appPreferences.edit().putString(key, value).apply();
        }
    }

    // Session and user

    public String getUserUIDPreference() {
        return appPreferences.getString(Constants.USER_UID_PREFERENCE, "");
    }

    /**
     * Null removes the uid, after which getUserUid returns the getter's default.
     */
    public void setUserUIDPreference(String uid) {
        putString(Constants.USER_UID_PREFERENCE, uid);
    }

    public String getUserUid() {
        return getUserUIDPreference();
    }

    /** The stored uid as a number (callers pass it on as an int id), 0 when none is stored. */
    public int getUserUidLong() {
        try {
            // "42" gives 42; a missing uid, a non-numeric one or one beyond the int range makes
            // parseInt throw NumberFormatException, and the result is 0.
            return Integer.parseInt(getUserUid());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setUserAutoLoggedIn(boolean autoLoggedIn) {
        putBoolean(Constants.IS_USER_AUTOLOGGED_IN, autoLoggedIn);
    }

    /** Counts the app starts and keeps the time of the latest one. */
    public void updateSession() {
        // Reads the old count before the edit, so each call raises the stored count by one, from 0
        // to 1 on the first start, and writes the time in the same commit.
        appPreferences.edit()
                .putInt(SESSION_COUNT, appPreferences.getInt(SESSION_COUNT, 0) + 1)
                .putLong(LAST_SESSION_DATE, System.currentTimeMillis())
                .apply();
    }

    public void setSSOLoginToken(String token) {
        putString(SSO_LOGIN_TOKEN, token);
    }

    public boolean isCheckOffline() {
        // False until checkOffline(true) is called.
        return appPreferences.getBoolean(CHECK_OFFLINE, false);
    }

    public void checkOffline(boolean check) {
        putBoolean(CHECK_OFFLINE, check);
    }

    // Access: written from the server's answer in ApiService.actionUserTrial

    public void setSubscription(String uid, boolean subscribed) {
        // Stored under the uid given, so a user switch does not carry the flag over to the next
        // account.
        putBoolean(forUser(Constants.HAS_SUBSCRIPTION, uid), subscribed);
    }

    /** True only when the server said the user is subscribed; a running trial counts as such. */
    public boolean isUserSubscribed(String uid) {
        return appPreferences.getBoolean(forUser(Constants.HAS_SUBSCRIPTION, uid), false);
    }

    public boolean hasSubscription(String uid) {
        return isUserSubscribed(uid);
    }

    /** The access gate of the app, for the stored user. */
    public boolean hasUserAccess() {
        // Looks the flag up under the currently stored uid; false when none was written for it.
        return isUserSubscribed(getUserUid());
    }

    public boolean hasUserChangedSubscriptionState(boolean hadAccess) {
        // Compares a value taken earlier with the current one: hadAccess false and a subscription
        // stored since then gives true.
        return hasUserAccess() != hadAccess;
    }

    /** Records whether the user's access comes from a running free trial. */
    public void hasUserFreeTrial(String uid, boolean freeTrial) {
        // Read back only by hasUserRealSubscription, which treats a missing flag as no trial.
        putBoolean(forUser(Constants.HAS_FREE_TRIAL, uid), freeTrial);
    }

    /** Subscribed and not only through a free trial. */
    public boolean hasUserRealSubscription(String uid) {
        // Subscribed and on a trial gives false; subscribed with no trial flag written gives true,
        // since the trial flag defaults to false.
        return isUserSubscribed(uid) && !appPreferences.getBoolean(forUser(Constants.HAS_FREE_TRIAL, uid), false);
    }

    public String getTrial() {
        // Null until a trial value is stored.
        return appPreferences.getString(Constants.TRIAL, null);
    }

    public void setTrial(String trial) {
        putString(Constants.TRIAL, trial);
    }

    public String getAccessLevel() {
        return appPreferences.getString(Constants.ACCESS_LEVEL, null);
    }

    public void setAccessLevel(String accessLevel) {
        putString(Constants.ACCESS_LEVEL, accessLevel);
    }

    public String getSubscriptionManager() {
        return appPreferences.getString(SUBSCRIPTION_MANAGER, null);
    }

    public void setSubscriptionManager(String subscriptionManager) {
        putString(SUBSCRIPTION_MANAGER, subscriptionManager);
    }

    public String getImageUrl() {
        return appPreferences.getString(IMAGE_URL, null);
    }

    public void setImageUrl(String imageUrl) {
        putString(IMAGE_URL, imageUrl);
    }

    public boolean hasShownFreeTrialGranted(String uid) {
        // Kept per user, so a prompt shown to one account still counts as unshown for the next one
        // on this device.
        return appPreferences.getBoolean(forUser(SHOWN_FREE_TRIAL_GRANTED, uid), false);
    }

    public void setShownFreeTrialGranted(boolean shown, String uid) {
        putBoolean(forUser(SHOWN_FREE_TRIAL_GRANTED, uid), shown);
    }

    // Purchases

    public boolean getHasSuccessfulPayment() {
        return appPreferences.getBoolean(HAS_SUCCESSFUL_PAYMENT, false);
    }

    public void setHasSuccessfulPayment(boolean successfulPayment) {
        putBoolean(HAS_SUCCESSFUL_PAYMENT, successfulPayment);
    }

    public int getFailedPaymentRetryCount() {
        // 0 both when nothing is stored and after a reset to 0.
        return appPreferences.getInt(FAILED_PAYMENT_RETRY_COUNT, 0);
    }

    public void setFailedPaymentRetryCount(int count) {
        putInt(FAILED_PAYMENT_RETRY_COUNT, count);
    }

    public int getFailedPaymentStatusCode() {
        return appPreferences.getInt(FAILED_PAYMENT_STATUS_CODE, 0);
    }

    public void setFailedPaymentStatusCode(int statusCode) {
        putInt(FAILED_PAYMENT_STATUS_CODE, statusCode);
    }

    /** Keeps the product the current user bought. */
    public void setPurchasesSubscriptionPerUser(String productId) {
        // The key uses the uid stored at call time, so the uid must be set before this call.
        putString(forUser(Constants.PRODUCT_ID, getUserUid()), productId);
    }

    public void setProductIDS(Set<String> productIds) {
        // Replaces the whole stored set of ids in one write.
        appPreferences.edit().putStringSet(Constants.PRODUCTS_IDS, productIds).apply();
    }

    public void setArgPrice(String key, String price) {
        // The suffix is appended to the key passed in with no separator between them.
        putString(key + Constants.ARG_PRICE, price);
    }

    // Language

    /** The app language; until the user picks one, the device's language if the app has it. */
    public String getDeviceLanguage() {
        // While the key is missing the default is computed on every call, so it follows a change
        // of device language until setupAppLanguage or setDeviceLanguage stores a value.
        return appPreferences.getString(DEVICE_LANGUAGE, defaultLanguage());
    }

    /** The device's language when it is one of the app's languages, otherwise the first of them. */
    private String defaultLanguage() {
        // Needs the injected application; an empty languages array would make get(0) throw.
        List<String> languages = Arrays.asList(application.getResources().getStringArray(R.array.languages_values));
        String deviceLanguage = Locale.getDefault().getLanguage();
        // getLanguage gives a code such as "de": if the array holds "de" that is returned, and a
        // device set to a code the array lacks gets the array's first entry.
        return languages.contains(deviceLanguage) ? deviceLanguage : languages.get(0);
    }

    public void setDeviceLanguage(String language) {
        putString(DEVICE_LANGUAGE, language);
    }

    /** Stores the default app language on the first start. */
    public void setupAppLanguage() {
        // contains is checked rather than the getter, because the getter always returns a value
        // and never shows that nothing is stored.
        if (!appPreferences.contains(DEVICE_LANGUAGE)) {
            setDeviceLanguage(defaultLanguage());
        }
    }

    public String getContentLanguage() {
        // Null until a content language is set.
        return appPreferences.getString(CONTENT_LANGUAGE, null);
    }

    public void setContentLanguage(String contentLanguage) {
        putString(CONTENT_LANGUAGE, contentLanguage);
    }

    public boolean getShouldShowContentLanguageAlert() {
        return appPreferences.getBoolean(SHOW_CONTENT_LANGUAGE_ALERT, false);
    }

    public void setShouldShowContentLanguageAlert(boolean show) {
        putBoolean(SHOW_CONTENT_LANGUAGE_ALERT, show);
    }

    // Video and downloads

    public boolean isDownLoadOnlyOnWiFi() {
        // Defaults to true, so downloads wait for Wi-Fi until the switch is turned off.
        return appPreferences.getBoolean(Constants.DOWNLOAD_ONLY_ON_WIFI, true);
    }

    public String getVideoDownloadQuality() {
        // "sd" until the switch stores another value or a null write removes it.
        return appPreferences.getString(Constants.SWITCH_VIDEO_DOWNLOAD_QUALITY, DEFAULT_VIDEO_DOWNLOAD_QUALITY);
    }

    public void setVideoDownloadQuality(String quality) {
        putString(Constants.SWITCH_VIDEO_DOWNLOAD_QUALITY, quality);
    }

    /** The media label last picked in the player, null until one is picked. */
    public String getUserVideoQuality() {
        return appPreferences.getString(Constants.USER_VIDEO_QUALITY, null);
    }

    public void setUserVideoQuality(String label) {
        putString(Constants.USER_VIDEO_QUALITY, label);
    }

    public boolean isAutoPlayEnabled() {
        // Auto play is on until the switch under this key is turned off.
        return appPreferences.getBoolean(AUTO_PLAY_ENABLED, true);
    }

    public String getSpeedRate() {
        return appPreferences.getString(Constants.USER_SPEED_RATE, DEFAULT_SPEED_RATE);
    }

    public void setSpeedRate(String speedRate) {
        putString(Constants.USER_SPEED_RATE, speedRate);
    }

    public void setUserSpeedRate(String speedRate) {
        setSpeedRate(speedRate);
    }

    public boolean isSubtitlesEnabled() {
        return appPreferences.getBoolean(SUBTITLES_ENABLED, false);
    }

    public void setSubtitlesEnabled(boolean enabled) {
        putBoolean(SUBTITLES_ENABLED, enabled);
    }

    public String getSubtitleLanguage() {
        return appPreferences.getString(SUBTITLE_LANGUAGE, null);
    }

    public void setSubtitleLanguage(String languageCode) {
        putString(SUBTITLE_LANGUAGE, languageCode);
    }

    public boolean getQuizQuestionsPopupEnabled(String uid) {
        // The key comes from Constants.GetQuizActiveState for the uid; popups are on until turned
        // off for that user.
        return appPreferences.getBoolean(Constants.GetQuizActiveState(uid), true);
    }

    public void setQuizQuestionsPopupEnabled(boolean enabled, String uid) {
        putBoolean(Constants.GetQuizActiveState(uid), enabled);
    }

    public boolean getSummaryNotePopupEnabled(String uid) {
        // A per-user switch that is on by default, like the quiz popup.
        return appPreferences.getBoolean(forUser(SUMMARY_NOTE_POPUP_ENABLED, uid), true);
    }

    public void setSummaryNotePopupEnabled(boolean enabled, String uid) {
        putBoolean(forUser(SUMMARY_NOTE_POPUP_ENABLED, uid), enabled);
    }

    public boolean isOfflineContentDeletionWarningDismissed(String uid) {
        // False until this user has dismissed the warning once.
        return appPreferences.getBoolean(forUser(OFFLINE_CONTENT_DELETION_WARNING_DISMISSED, uid), false);
    }

    public void offlineContentDeletionWarningDismissed(String uid, boolean dismissed) {
        putBoolean(forUser(OFFLINE_CONTENT_DELETION_WARNING_DISMISSED, uid), dismissed);
    }

    public boolean isPleaseLoginWarningDismissed(String uid) {
        return appPreferences.getBoolean(forUser(PLEASE_LOGIN_WARNING_DISMISSED, uid), false);
    }

    public void pleaseLoginWarningDismissed(String uid, boolean dismissed) {
        putBoolean(forUser(PLEASE_LOGIN_WARNING_DISMISSED, uid), dismissed);
    }

    // Curriculum, library and question bank

    public int getSelectedMission() {
        // 0 when no mission is stored, which callers can't tell apart from a stored id 0.
        return appPreferences.getInt(Constants.PARAM_SELECTED_MISSION, 0);
    }

    public void setSelectedMission(int missionId) {
        putInt(Constants.PARAM_SELECTED_MISSION, missionId);
    }

    public void setParamSelectedMissionTitle(String title) {
        putString(Constants.PARAM_SELECTED_MISSION_TITLE, title);
    }

    public String getParamSelectedMissionMainTitle() {
        return appPreferences.getString(Constants.PARAM_SELECTED_MISSION_MAIN_TITLE, null);
    }

    public void setParamSelectedMissionMainTitle(String title) {
        putString(Constants.PARAM_SELECTED_MISSION_MAIN_TITLE, title);
    }

    public boolean isCurriculumStored() {
        return appPreferences.getBoolean(CURRICULUM_STORED, false);
    }

    public void setCurriculumStored(boolean stored) {
        putBoolean(CURRICULUM_STORED, stored);
    }

    public int getSelectedSpacedRepetitionTopicId() {
        return appPreferences.getInt(SELECTED_SPACED_REPETITION_TOPIC_ID, 0);
    }

    public void setSelectedSpacedRepetitionTopicId(int topicId) {
        putInt(SELECTED_SPACED_REPETITION_TOPIC_ID, topicId);
    }

    public int getSelectedCatalog() {
        return appPreferences.getInt(Constants.PARAM_SELECTED_CATALOG_ID, 0);
    }

    public void setSelectedCatalog(int catalogId) {
        putInt(Constants.PARAM_SELECTED_CATALOG_ID, catalogId);
    }

    public int getSelectedCategory() {
        return appPreferences.getInt(Constants.PARAM_SELECTED_CATEGORY_ID, 0);
    }

    public void setSelectedCategory(int categoryId) {
        putInt(Constants.PARAM_SELECTED_CATEGORY_ID, categoryId);
    }

    public int getQbankCurriculumId(String uid) {
        // 0 when this user has no stored question bank curriculum.
        return appPreferences.getInt(forUser(QBANK_CURRICULUM_ID, uid), 0);
    }

    public void setQbankCurriculumId(String uid, int qbankId) {
        putInt(forUser(QBANK_CURRICULUM_ID, uid), qbankId);
    }

    public String getQbankCurriculumName(String uid) {
        return appPreferences.getString(forUser(QBANK_CURRICULUM_NAME, uid), null);
    }

    public void setQbankCurriculumName(String uid, String name) {
        putString(forUser(QBANK_CURRICULUM_NAME, uid), name);
    }

    public boolean shouldReloadAssingments() {
        return appPreferences.getBoolean(SHOULD_RELOAD_ASSIGNMENTS, false);
    }

    public void setShouldReloadAssignments(boolean reload) {
        putBoolean(SHOULD_RELOAD_ASSIGNMENTS, reload);
    }

    public void setDefaultBook(String uid, String book) {
        putString(forUser(DEFAULT_BOOK, uid), book);
    }

    /** The stored default book of the user, null when there is none. */
    public String getDefaultBook(String uid) {
        return appPreferences.getString(forUser(DEFAULT_BOOK, uid), null);
    }

    public String getNoteUID() {
        return appPreferences.getString(NOTE_UID, null);
    }

    public void setNoteUID(String noteUid) {
        putString(NOTE_UID, noteUid);
    }

    // Home cards and question of the day

    /** True once the user closed the welcome card. */
    public boolean getShowWelcomeCard(String uid) {
        return appPreferences.getBoolean(forUser(Constants.SHOW_WELCOME_CARD.toString(), uid), false);
    }

    public void setShowWelcomeCard(String uid, boolean closed) {
        putBoolean(forUser(Constants.SHOW_WELCOME_CARD.toString(), uid), closed);
    }

    public String getQotd() {
        // Returns the JSON text given to setQotd without parsing it.
        return appPreferences.getString(QOTD, null);
    }

    public void setQotd(String qotdJson) {
        putString(QOTD, qotdJson);
    }

    public boolean getUserAnsweredQotd(String uid, String date) {
        // For uid 42 the key is "qotd_answered_42_" followed by the date text, so each date has
        // its own flag and a new date starts unanswered.
        return appPreferences.getBoolean(forUser(QOTD_ANSWERED, uid) + "_" + date, false);
    }

    public void setUserAnsweredQotd(String uid, String date, boolean answered) {
        putBoolean(forUser(QOTD_ANSWERED, uid) + "_" + date, answered);
    }

    public boolean getOpenQotdDeeplink() {
        return appPreferences.getBoolean(OPEN_QOTD_DEEPLINK, false);
    }

    public void setOpenQotdDeeplink(boolean open) {
        putBoolean(OPEN_QOTD_DEEPLINK, open);
    }

    public boolean getOpenSrrDeeplink() {
        return appPreferences.getBoolean(OPEN_SRR_DEEPLINK, false);
    }

    public void setOpenSrrDeeplink(boolean open) {
        putBoolean(OPEN_SRR_DEEPLINK, open);
    }

    // Notifications

    /** "" until FCM has given a token: onNewToken hands it on as the old, expired token. */
    public String getFirebaseToken() {
        return appPreferences.getString(FIREBASE_TOKEN, "");
    }

    public String getFirebaseTokenDisplay() {
        String token = getFirebaseToken();
        return token != null ? token : "";
    }

    public void saveFirebaseToken(String token) {
        // A null token removes the key, so getFirebaseToken falls back to its default.
        putString(FIREBASE_TOKEN, token);
    }

    public boolean getQotdNotificationsEnabled(String uid) {
        return appPreferences.getBoolean(forUser(Constants.QOTD_NOTIFICATIONS_ENABLED, uid), true);
    }

    public void setQotdNotificationsEnabled(boolean enabled, String uid) {
        putBoolean(forUser(Constants.QOTD_NOTIFICATIONS_ENABLED, uid), enabled);
    }

    public boolean getSrrPushNotificationsEnabled(String uid) {
        return appPreferences.getBoolean(forUser(SRR_PUSH_NOTIFICATIONS_ENABLED, uid), true);
    }

    public void setSrrPushNotificationsEnabled(boolean enabled, String uid) {
        putBoolean(forUser(SRR_PUSH_NOTIFICATIONS_ENABLED, uid), enabled);
    }

    public boolean getSrrEmailNotificationsEnabled(String uid) {
        return appPreferences.getBoolean(forUser(SRR_EMAIL_NOTIFICATIONS_ENABLED, uid), true);
    }

    public void setSrrEmailNotificationsEnabled(boolean enabled, String uid) {
        putBoolean(forUser(SRR_EMAIL_NOTIFICATIONS_ENABLED, uid), enabled);
    }

    // Tracking and crash reports

    public boolean isTrackingEnabled() {
        // Tracking is on until optOutTracking is called.
        return appPreferences.getBoolean(Constants.TRACKING_ENABLED, true);
    }

    public void optInTracking() {
        putBoolean(Constants.TRACKING_ENABLED, true);
    }

    public void optOutTracking() {
        putBoolean(Constants.TRACKING_ENABLED, false);
    }

    private String crashlyticsOptOutKey() {
        // The format pattern from Constants receives the stored uid, so each user's choice has its
        // own key.
        return String.format(Constants.FIREBASE_CRASHLYTICS_COLLECTION_ENABLED_FOR_USER, getUserUid());
    }

    /** Crash reports are collected unless the current user opted out. */
    public boolean isFirebaseCrashlyticsCollectionEnabled() {
        // A stored true means the user opted out; with nothing stored for the uid the result is
        // true.
        return !appPreferences.getBoolean(crashlyticsOptOutKey(), false);
    }

    public void enableFirebaseCrashlyticsCollection() {
        putBoolean(crashlyticsOptOutKey(), false);
    }

    public void disableFirebaseCrashlyticsCollection() {
        putBoolean(crashlyticsOptOutKey(), true);
    }

    // App rating prompt

    /** Returns the new count. */
    public int increaseVideosCounter() {
        // Read and write are two separate steps: a stored 0 gives 1, which is both saved and
        // returned.
        int count = appPreferences.getInt(VIDEOS_COUNTER, 0) + 1;
        putInt(VIDEOS_COUNTER, count);
        return count;
    }

    public void resetVideosCounter() {
        // Sets the count back to 0, so the next increase returns 1.
        putInt(VIDEOS_COUNTER, 0);
    }

    /** Returns the new count. */
    public int increaseQuestionsCounter() {
        int count = appPreferences.getInt(QUESTIONS_COUNTER, 0) + 1;
        putInt(QUESTIONS_COUNTER, count);
        return count;
    }

    public void resetQuestionsCounter() {
        putInt(QUESTIONS_COUNTER, 0);
    }

    /** Shown fewer than three times so far, and not within the last interval. */
    public boolean shouldShowRatingDialog() {
        long lastShown = appPreferences.getLong(LAST_RATING_DATE, 0);
        // Both conditions must hold. With nothing stored, lastShown is 0, so the interval check
        // passes and a first prompt is allowed; after updateLastRatingDate it fails for 30 days.
        // Once updateIsShown3Times has run three times the count check fails from then on, as
        // nothing here lowers the count.
        return appPreferences.getInt(RATING_SHOWN_COUNT, 0) < RATING_MAX_SHOWN
                && System.currentTimeMillis() - lastShown >= RATING_INTERVAL_MILLIS;
    }

    public void updateLastRatingDate() {
        // Stores the current time that the interval check in shouldShowRatingDialog measures from.
        appPreferences.edit().putLong(LAST_RATING_DATE, System.currentTimeMillis()).apply();
    }

    public void updateIsShown3Times() {
        // Adds one to the prompt count; the third call reaches RATING_MAX_SHOWN.
        putInt(RATING_SHOWN_COUNT, appPreferences.getInt(RATING_SHOWN_COUNT, 0) + 1);
    }
}
