/*
 * Implements ModuleMediator for the medicine variants: each navigation call takes an intent from
 * an injected screen module and starts it on the injected application. Dagger builds the mediator
 * with its empty constructor and then fills every field, so every method relies on injection
 * having finished. The only state that changes after injection is the EventBus registration.
 * showMainScreen sets it up while online, and the subscription handler removes it after opening
 * the home screen. Bundles passed in become the intent extras, and where a null bundle is allowed,
 * the module's no-extras overload is used.
 */
package de.selvivo.android.app.modules.module_mediators;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.modules.ModuleIdentifier;
import de.selvivo.android.app.modules.viewmodules.BookmarkListModule;
import de.selvivo.android.app.modules.viewmodules.BookmatcherBookPageModule;
import de.selvivo.android.app.modules.viewmodules.FreeTrialOnDemandModule;
import de.selvivo.android.app.modules.viewmodules.LogoutModule;
import de.selvivo.android.app.modules.viewmodules.MedicalConfirmationModule;
import de.selvivo.android.app.modules.viewmodules.MedicalCourseLevelModule;
import de.selvivo.android.app.modules.viewmodules.MedicalLectureModule;
import de.selvivo.android.app.modules.viewmodules.MedicineOnbordingModule;
import de.selvivo.android.app.modules.viewmodules.MultipleSelectionBookmarkListModule;
import de.selvivo.android.app.modules.viewmodules.RegistrationModule;
import de.selvivo.android.app.modules.viewmodules.SearchModule;
import de.selvivo.android.app.modules.viewmodules.SettingsModule;
import de.selvivo.android.app.modules.viewmodules.SingleHomeModule;
import de.selvivo.android.app.modules.viewmodules.SliderModule;
import de.selvivo.android.app.modules.viewmodules.SubscribedUserModule;
import de.selvivo.android.app.modules.viewmodules.SubscriptionModule;
import de.selvivo.android.app.modules.viewmodules.UnlockContentModule;
import de.selvivo.android.app.modules.viewmodules.VideoSliderModule;
import de.selvivo.android.config.Constants;
import de.selvivo.android.module.authentication.LogoutActivity;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.UserActiveMedicineSubscriptionEvent;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import javax.inject.Inject;

/**
 * Routes navigation for the medicine variants. Every screen is started from the application
 * object through the intent its module builds.
 */
public class MedAppMediator implements ModuleMediator {

    /**
     * Every dependency is field-injected and stays null until injection completes, so calling a
     * method earlier fails with a NullPointerException.
     */
    @Inject
    SingleHomeModule singleHomeModule;
    @Inject
    MedicineOnbordingModule onbordingModule;
    @Inject
    MedicalCourseLevelModule medicalCourseModule;
    @Inject
    SubscriptionModule subscriptionModule;
    @Inject
    MedicalLectureModule medicalLectureModule;
    @Inject
    SettingsModule settingsModule;
    @Inject
    SubscribedUserModule subscribedUserModule;
    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    SelvivoApplication application;
    @Inject
    MedicalConfirmationModule confirmationModule;
    @Inject
    UnlockContentModule unlockContentModule;
    @Inject
    BookmatcherBookPageModule bookPageModule;
    @Inject
    LogoutModule logoutModule;
    @Inject
    BookmarkListModule bookmarkListModule;
    @Inject
    MultipleSelectionBookmarkListModule multipleSelectionBookmarkListModule;
    @Inject
    FreeTrialOnDemandModule freeTrialOnDemandModule;
    @Inject
    SliderModule sliderModule;
    @Inject
    RegistrationModule registrationModule;
    @Inject
    FirebaseAnalyticsTracker tracker;
    @Inject
    VideoSliderModule videoSliderModule;
    @Inject
    SearchModule searchModule;
    @Inject
    UserDataSource userRepository;

    /**
     * Dagger calls this constructor and then sets the annotated fields, so no dependency can be
     * used here.
     */
    @Inject
    public MedAppMediator() {
    }

    @Override
    public void showMainScreen() {
        appSharedPreferences.checkOffline(true);
        if (application.isConnected()) {
            // the home screen is opened once the subscription event arrives
            if (!EventBus.getDefault().isRegistered(this)) {
                // Guarded because EventBus throws when the same subscriber registers twice, as
                // when showMainScreen runs again before any event arrives.
                EventBus.getDefault().register(this);
            }
            // Registration comes first so that an event posted soon after this call is not missed.
            ApiService.startActionUserTrial(application);
        } else { // we are offline
            // Opens the home screen without waiting for any event.
            application.startActivity(singleHomeModule.buildIntent());
        }
    }

    /**
     * Runs once per subscription event and then unregisters, so later events do not open the home
     * screen again until showMainScreen registers anew.
     */
    @Subscribe
    public void onUserActiveMedicineSubscriptionEvent(UserActiveMedicineSubscriptionEvent event) {
        // With the default posting mode, this runs on whichever thread posts the event.
        application.startActivity(singleHomeModule.buildIntent());
        // Checked so that unregister runs only while this mediator is still a subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void showOnbording(Bundle bundle) {
        // A null bundle selects buildIntent() without extras, so the bundle overload is never
        // given null.
        application.startActivity(bundle != null ? onbordingModule.buildIntent(bundle) : onbordingModule.buildIntent());
    }

    @Override
    public void openCourse(Bundle bundle) {
        application.startActivity(medicalCourseModule.buildIntent(bundle));
    }

    @Override
    public void openLecture(Bundle bundle) {
        // As in openCourse, the bundle is required here and goes to the module unchanged as the
        // extras.
        application.startActivity(medicalLectureModule.buildIntent(bundle));
    }

    @Override
    public void openSettings() {
        Bundle bundle = new Bundle();
        // Same module and extra key as showFeedbackView; the value alone decides which settings
        // fragment appears.
        bundle.putString(Constants.ARG_FRAGMENT_INSTANCE, "settings");
        application.startActivity(settingsModule.buildIntent(bundle));
    }

    /**
     * The settings screen shows the fragment named by view ("feedback_b2b", "report_bug_view",
     * "feedback_forum").
     */
    @Override
    public void showFeedbackView(Context context, String view) {
        Bundle bundle = new Bundle();
        bundle.putString(Constants.ARG_FRAGMENT_INSTANCE, view);
        // view goes into the extras unchecked, so an unknown name reaches the settings screen as
        // it is.
        application.startActivity(settingsModule.buildIntent(bundle));
    }

    @Override
    public void openPaymentWall(Bundle bundle) {
        // Null is accepted because ConceptPageWebViewActivity passes it for a pricing link; the
        // paywall then opens without extras.
        application.startActivity(bundle != null ? subscriptionModule.buildIntent(bundle) : subscriptionModule.buildIntent());
    }

    @Override
    public void showConfirmationScreen(Bundle bundle) {
        application.startActivity(confirmationModule.buildIntent(bundle));
    }

    @Override
    public void showRegistration() {
        application.startActivity(registrationModule.buildIntent());
    }

    /**
     * This variant has no login module, so the login screen is addressed by its registered name.
     */
    @Override
    public void showLogin() {
        Intent intent = new Intent();
        // setClassName resolves the class within the application's own package, using the name
        // held by ModuleIdentifier.LOGIN.
        intent.setClassName(application, ModuleIdentifier.LOGIN.getModuleName());
        // Android requires this flag when an activity is started from a non-activity context such
        // as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }

    @Override
    public void unlockContent(Bundle bundle) {
        application.startActivity(unlockContentModule.buildIntent(bundle));
    }

    @Override
    public void unlockContent() {
        application.startActivity(unlockContentModule.buildIntent());
    }

    @Override
    public void showBookmatcherBookPage() {
        application.startActivity(bookPageModule.buildIntent());
    }

    @Override
    public void logout(boolean isForcedLogout) {
        Bundle bundle = new Bundle();
        // The flag travels under LogoutActivity's key; ConceptPageWebViewActivity passes true
        // after a main-frame 401.
        bundle.putBoolean(LogoutActivity.IS_FORCED_LOGOUT, isForcedLogout);
        application.startActivity(logoutModule.buildIntent(bundle));
    }

    @Override
    public void showBookmarkList(Bundle bundle) {
        application.startActivity(bookmarkListModule.buildIntent(bundle));
    }

    @Override
    public void showMultipleSelectionBookmarkList(Bundle bundle) {
        // This is a separate module from showBookmarkList, and the caller picks it by which method
        // it calls, not by the bundle.
        application.startActivity(multipleSelectionBookmarkListModule.buildIntent(bundle));
    }

    @Override
    public void showSlider(Bundle bundle) {
        application.startActivity(videoSliderModule.buildIntent());
    }

    @Override
    public void openSearch(Bundle bundle) {
        application.startActivity(searchModule.buildIntent());
    }
}
