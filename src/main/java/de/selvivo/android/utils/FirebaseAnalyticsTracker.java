/*
 * Wraps Firebase Analytics and Firebase Cloud Messaging for app events: constants name the events,
 * parameters and parameter values, and each track method packs its data into a Bundle and passes
 * it through trackEvent. The FirebaseAnalytics instance arrives by Dagger field injection after
 * construction, so every method except the topic subscriptions needs an injected instance. Login
 * and sign-up also set the analytics user id, and a user property marks subscribers. Collection
 * can be switched off or on at run time.
 */
package de.selvivo.android.utils;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import javax.inject.Inject;

public class FirebaseAnalyticsTracker {

    /**
     * Values for the method parameter of the login and sign-up events.
     */
    public static final String LOGIN_REG_EVENT_METHOD_EMAIL = "email";
    public static final String LOGIN_REG_EVENT_METHOD_FACEBOOK = "facebook";
    public static final String LOGIN_REG_EVENT_METHOD_GOOGLE = "google";
    public static final String LOGIN_EVENT_METHOD_AUTO = "auto";

    /**
     * Event names logged without parameters to mark the kind of user at login.
     */
    public static final String USER_IS_REGULAR = "user_is_regular";
    public static final String USER_IS_PREMIUM = "user_is_premium";
    public static final String USER_IS_LOGGED = "user_is_logged";
    public static final String PARAMETER_LOGOUT_AUTOMATIC = "automatic (401)";
    public static final String EVENT_LOGOUT = "logout";

    public static final String AUTH_CATEGORY_PARAM_NAME = "action";
    public static final String DOWNLOAD_FILE_EVENT = "file_download";
    public static final String DOWNLOAD_FILE_EVENT_PARAM = "file_name";
    public static final String BOOKMARKS_COURSE_ADD_EVENT = "bookmarks_course_add";
    public static final String BOOKMARKS_COURSE_REMOVE_EVENT = "bookmarks_course_remove";
    public static final String BOOKMARKS_LECTURE_ADD_EVENT = "bookmarks_lecture_add";
    public static final String BOOKMARKS_LECTURE_REMOVE_EVENT = "bookmarks_lecture_remove";
    public static final String QUIZ_ANSWER_SUBMIT_EVENT = "quiz_answer_submit";
    public static final String TOPIC_QOTD = "QotD";
    public static final String VERSION_NAME = "version_name";
    public static final String VIDEO_START_EVENT = "video_start";
    public static final String VIDEO_COMPLETE_EVENT = "video_completed";
    public static final String VIDEO_QOTD_OPEN = "qotd_open";

    public static final String IN_APP_PURCHASE = "in_app_purchase_android";
    public static final String QUIZ_START_EVENT = "quiz_start";
    public static final String IN_APP_RATING_PARAM_TRIGGER = "trigger";
    /**
     * Human-readable values of the trigger parameter of the in-app rating event, chosen by
     * trackRatingEvent.
     */
    public static final String TRIGGER_WATCHED_2_VIDEOS = "2 videos completed";
    public static final String TRIGGER_ANSWERED_5_QUESTIONS = "5 quiz questions answered correctly";
    public static final String TRIGGER_FINISHED_QBANK = "Qbank test completed";
    public static final String TRIGGER_FROM_SETTINGS = "Manual (Settings Page)";
    public static final String TRIGGER_USER_SUBSCRIBED = "Subscribed";
    public static final String IN_APP_RATING_EVENT = "in_app_rating";

    public static final String IN_APP_PURCHASE_ATTEMPTS = "in_app_purchase_attempts";
    public static final String IN_APP_FAILED_TYPE = "failed";

    /**
     * Left unset by the constructor; filled in by the members injector, so calls before injection
     * throw.
     */
    @Inject
    FirebaseAnalytics mFirebaseAnalytics;

    @Inject
    public FirebaseAnalyticsTracker() {
    }

    public void trackLoginRegularUser() {
        // A regular login logs two events, the user type and the generic logged-in event, in this
        // order.
        trackEvent(null, USER_IS_REGULAR);
        trackEvent(null, USER_IS_LOGGED);
    }

    public void trackLoginPremiumUser() {
        trackEvent(null, USER_IS_PREMIUM);
        trackEvent(null, USER_IS_LOGGED);
    }

    /**
     * A null bundle logs the event without parameters; every track method funnels through here.
     */
    public void trackEvent(Bundle bundle, String eventName) {
        mFirebaseAnalytics.logEvent(eventName, bundle);
    }

    public void trackLoginEvent(String loginMethod, String userId) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.METHOD, loginMethod);
        trackEvent(bundle, FirebaseAnalytics.Event.LOGIN);

        // Set after the login event is logged.
        mFirebaseAnalytics.setUserId(userId);
    }

    public void trackSignUpEvent(String method, String userId, String utmCampaign) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.METHOD, method);
        // A missing campaign is reported as "not set" so both source and campaign are always
        // filled.
        if (utmCampaign == null || utmCampaign.isEmpty()) {
            utmCampaign = "not set";
        }
        bundle.putString(FirebaseAnalytics.Param.SOURCE, utmCampaign);
        bundle.putString(FirebaseAnalytics.Param.CAMPAIGN, utmCampaign);
        // The action parameter packs a fixed label and the user id, e.g. user "42" gives
        // "submitted_mail|42".
        bundle.putString(AUTH_CATEGORY_PARAM_NAME, String.format("submitted_mail|%s", userId));
        trackEvent(bundle, FirebaseAnalytics.Event.SIGN_UP);

        mFirebaseAnalytics.setUserId(userId);
    }

    public void setUserPropertySubscribed(boolean isSubscribed) {
        // User property values are strings, so the flag is sent as "true" or "false".
        String subscribersVal = isSubscribed ? "true" : "false";
        mFirebaseAnalytics.setUserProperty("isSubscriber", subscribersVal);
    }

    public void trackDownloadFileEvent(String fileName) {
        Bundle bundle = new Bundle();
        // Names longer than 100 characters are cut to their first 100, e.g. a 150-character name
        // loses its last 50; a null name throws.
        bundle.putString(DOWNLOAD_FILE_EVENT_PARAM,
                fileName.length() > 100 ? fileName.substring(0, 100) : fileName);
        trackEvent(bundle, DOWNLOAD_FILE_EVENT);
    }

    public void trackPaymentDetails(int mOrderId, String productId, String value, String price, String currency) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.PRICE, price);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, productId);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        bundle.putInt(FirebaseAnalytics.Param.TRANSACTION_ID, mOrderId);
        // The item id carries the value argument and the item name the product id, and a fixed
        // version string is added to every purchase event.
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, value);
        bundle.putString(VERSION_NAME, "26.1.0");
        trackEvent(bundle, IN_APP_PURCHASE);
    }

    public void trackBookmarksCourseAddEvent() {
        trackEvent(null, BOOKMARKS_COURSE_ADD_EVENT);
    }

    public void trackBookmarksCourseRemoveEvent() {
        trackEvent(null, BOOKMARKS_COURSE_REMOVE_EVENT);
    }

    public void trackBookmarksLectureAddEvent() {
        trackEvent(null, BOOKMARKS_LECTURE_ADD_EVENT);
    }

    public void trackBookmarksLectureRemoveEvent() {
        trackEvent(null, BOOKMARKS_LECTURE_REMOVE_EVENT);
    }

    public void trackQuizAnswerSubmitEvent() {
        trackEvent(null, QUIZ_ANSWER_SUBMIT_EVENT);
    }

    public void trackQuizStartEvent() {
        trackEvent(null, QUIZ_START_EVENT);
    }

    public void trackVideoStartEvent() {
        trackEvent(null, VIDEO_START_EVENT);
    }

    public void trackQotdOpenEvent() {
        trackEvent(null, VIDEO_QOTD_OPEN);
    }

    public void trackVideoCompleteEvent() {
        trackEvent(null, VIDEO_COMPLETE_EVENT);
    }

    /**
     * Only one trigger is reported even if several flags are set.
     */
    public void trackRatingEvent(boolean wasUserSubscribed, boolean hasVideoWatched, boolean quizAnswered, boolean quizFinished, boolean fromSettings) {
        Bundle bundle = new Bundle();
        String trigger = "";
        // Priority order: settings, finished test, answered questions, watched videos,
        // subscription; e.g. quizAnswered and hasVideoWatched both true report the
        // answered-questions trigger. With every flag false the trigger is an empty string.
        if (fromSettings) {
            trigger = TRIGGER_FROM_SETTINGS;
        } else if (quizFinished) {
            trigger = TRIGGER_FINISHED_QBANK;
        } else if (quizAnswered) {
            trigger = TRIGGER_ANSWERED_5_QUESTIONS;
        } else if (hasVideoWatched) {
            trigger = TRIGGER_WATCHED_2_VIDEOS;
        } else if (wasUserSubscribed) {
            trigger = TRIGGER_USER_SUBSCRIBED;
        }
        bundle.putString(IN_APP_RATING_PARAM_TRIGGER, trigger);

        trackEvent(bundle, IN_APP_RATING_EVENT);
    }

    public void disableTracking() {
        // Turns collection off for this app install; it stays off until enableTracking is called.
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(false);
    }

    public void enableTracking() {
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
    }

    public void subscribeToQotD() {
        // Uses the FirebaseMessaging singleton rather than the injected field; the subscription
        // runs asynchronously and its outcome is only logged.
        FirebaseMessaging.getInstance().subscribeToTopic(TOPIC_QOTD)
                .addOnCompleteListener(task -> Log.d("tag", "User is Subscribed to Qotd. Status: " + task.isSuccessful()));
    }

    public void unSubscribeToQotD() {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(TOPIC_QOTD)
                .addOnCompleteListener(task -> Log.d("tag", "User is unsubscribed to Qotd. Status: " + task.isSuccessful()));
    }

    public void trackAppPurchaseAttempts(String skuDetails, String paymentValue) {
        // Packs both values into one parameter, e.g. ("sku1", "9.99") gives "sku1: [9.99]".
        String errorValue = String.format("%s: [%s]", skuDetails, paymentValue);
        Bundle bundle = new Bundle();
        bundle.putString(IN_APP_FAILED_TYPE, errorValue);
        trackEvent(bundle, IN_APP_PURCHASE_ATTEMPTS);
    }

    public void trackAutomaticLogout401() {
        Bundle bundle = new Bundle();
        // Marks the logout as automatic, following an HTTP 401, through a generic parameter on the
        // shared logout event.
        bundle.putString("parameter", PARAMETER_LOGOUT_AUTOMATIC);
        trackEvent(bundle, EVENT_LOGOUT);
    }
}
