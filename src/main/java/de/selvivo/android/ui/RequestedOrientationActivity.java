/*
 * Base activity for the app's screens. It injects shared dependencies, locks phones to portrait,
 * reapplies the stored app language on resume and on configuration change, and reacts to sticky
 * EventBus events by checking the offline period, showing deletion and login-reminder dialogs,
 * opening maintenance mode or forcing a logout. onCreate has to inject first, because onResume,
 * the dialog buttons and every event handler read the injected fields. The offline, warning and
 * 401 events are removed only once a qualifying subclass handles them, so an excluded screen
 * leaves them pending for the next screen that receives them.
 */
package de.selvivo.android.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.yariksoffice.lingver.Lingver;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.authentication.SliderActivity;
import de.selvivo.android.app.presentation.authentication.VideoSliderActivity;
import de.selvivo.android.app.presentation.maintenance.MaintenanceModeActivity;
import de.selvivo.android.module.autologin.AutoLoginActivity;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.service.api.ApiError401Event;
import de.selvivo.android.service.api.events.CheckOfflineStatus;
import de.selvivo.android.service.api.events.ShowContentDeletedWarning;
import de.selvivo.android.service.api.events.ShowPleaseLoginWarning;
import de.selvivo.android.service.api.events.ShowPreliminaryDeletionWarning;
import de.selvivo.android.utils.AppExceptionHandler;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Abstract, so only subclasses are instantiated; the instanceof checks below therefore test the
 * concrete screen type.
 */
public abstract class RequestedOrientationActivity extends AppCompatActivity {

    private final String LOG_TAG = RequestedOrientationActivity.class.getSimpleName();

    @Inject
    SelvivoApplication application;
    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;
    @Inject
    UserDataSource userRepository;
    @Inject
    FirebaseAnalyticsTracker tracker;
    @Inject
    AppSharedPreferences preferences;

    @Inject
    ApplicationDownloadManager applicationDownloadManager;

    /**
     * Last dialog built for each warning, null until the first one. The handlers check isShowing
     * so a repeated event while a dialog is open opens no second copy; that event is still
     * removed, so it is dropped rather than kept.
     */
    AlertDialog showContentDeletedWarningAlertBuilder;
    AlertDialog showPreliminaryDeletionWarningAlertBuilder;
    AlertDialog showPleaseLoginWarningAlertBuilder;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        (((SelvivoApplication) getApplicationContext()).component()).inject(this);
        setDeviceRequestedOrientation();

        handleDeepLink(getIntent());
    }

    protected void setDeviceRequestedOrientation() {
        // Installs a process-wide default handler that holds this activity, so each created
        // activity replaces the handler set by the previous one.
        Thread.setDefaultUncaughtExceptionHandler(new AppExceptionHandler(this));
        // Phones are locked to portrait, tablets may rotate freely
        if (!getResources().getBoolean(R.bool.is_tablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // One-shot flag, cleared before the check runs so a later resume does not repeat it until
        // the flag is set again.
        if (preferences.isCheckOffline()) {
            preferences.checkOffline(false);
            checkOfflineStatus();
        }
        preferences.setupAppLanguage();
        // Throws NullPointerException, and so fails onResume, if no device language is stored;
        // setupAppLanguage on the line above runs first.
        final String language = Objects.requireNonNull(preferences.getDeviceLanguage());
        Lingver.getInstance().setLocale(this, language);
    }

    @Subscribe(sticky = true)
    public void onCheckOfflineStatus(CheckOfflineStatus event) {
        // On an excluded screen the event is left sticky and is not acted on, so the next
        // qualifying activity to receive it performs the check.
        if (isUserLoggedIn()) {
            EventBus.getDefault().removeStickyEvent(event);
            checkOfflineStatus();
        }
    }

    /**
     * Decides only by screen type and never consults the user session: it is true for every
     * subclass except AutoLoginActivity and SliderActivity, so VideoSliderActivity counts as
     * logged in here.
     */
    public boolean isUserLoggedIn() {
        return !(this instanceof AutoLoginActivity) &&
                !(this instanceof SliderActivity);
    }

    private void checkOfflineStatus() {
        applicationDownloadManager.checkOfflinePeriod();
    }

    @Subscribe(sticky = true)
    public void onShowContentDeletedWarning(ShowContentDeletedWarning event) {
        if (isUserLoggedIn()) {
            EventBus.getDefault().removeStickyEvent(event);

            // Builds a new dialog only when none exists yet or the previous one has been closed.
            if (showContentDeletedWarningAlertBuilder == null || !showContentDeletedWarningAlertBuilder.isShowing()) {

                // Not cancelable, so the user must pick one of the two buttons to close it.
                showContentDeletedWarningAlertBuilder = new AlertDialog.Builder(this)
                        .setTitle(getString(R.string.headline_mark_download_content_for_deletion))
                        .setMessage(getString(R.string.message_download_content_for_deleted))
                        .setPositiveButton(getString(R.string.subscribe_now_button),
                                (dialog, which) -> {
                                    dialog.dismiss();
                                    moduleMediator.openPaymentWall(null);
                                })
                        .setNegativeButton(getString(R.string.response_got_it),
                                (dialog, which) -> {
                                    // The user is read again at tap time and may be null by then.
                                    // The stored flag is the same per-user flag checked in
                                    // onShowPreliminaryDeletionWarning, so dismissing this dialog
                                    // also stops the preliminary warning for that user.
                                    if (application.getLoggedInUser() != null) {
                                        preferences.offlineContentDeletionWarningDismissed(application.getLoggedInUser().getUId(), true);
                                    }
                                    dialog.dismiss();
                                })
                        .setCancelable(false)
                        .create();
                showContentDeletedWarningAlertBuilder.show();
            }
        }
    }

    @Subscribe(sticky = true)
    public void onShowPreliminaryDeletionWarning(ShowPreliminaryDeletionWarning event) {
        if (isUserLoggedIn()) {
            EventBus.getDefault().removeStickyEvent(event);

            // With no logged-in user, or once the user has dismissed the warning, the event is
            // still consumed but nothing is shown.
            if (application.getLoggedInUser() != null) {
                if (!preferences.isOfflineContentDeletionWarningDismissed(application.getLoggedInUser().getUId())) {

                    if (showPreliminaryDeletionWarningAlertBuilder == null || !showPreliminaryDeletionWarningAlertBuilder.isShowing()) {
                        showPreliminaryDeletionWarningAlertBuilder = new AlertDialog.Builder(this)
                                .setTitle(getString(R.string.headline_mark_download_content_for_deletion))
                                .setMessage(getString(R.string.message_mark_download_content_for_deletion))
                                .setPositiveButton(getString(R.string.subscribe_now_button),
                                        (dialog, which) -> {
                                            dialog.dismiss();
                                            moduleMediator.openPaymentWall(null);
                                        })
                                .setNegativeButton(getString(R.string.response_got_it),
                                        (dialog, which) -> {
                                            // Records the dismissal under the user id so later
                                            // preliminary-deletion events are stopped by the check
                                            // above.
                                            preferences.offlineContentDeletionWarningDismissed(application.getLoggedInUser().getUId(), true);
                                            dialog.dismiss();
                                        })
                                .setCancelable(false)
                                .create();
                        showPreliminaryDeletionWarningAlertBuilder.show();
                    }
                }
            }
        }
    }

    @Subscribe(sticky = true)
    public void onShowPleaseLoginWarning(ShowPleaseLoginWarning event) {
        if (isUserLoggedIn()) {
            EventBus.getDefault().removeStickyEvent(event);

            if (application.getLoggedInUser() != null) {
                if (!preferences.isPleaseLoginWarningDismissed(application.getLoggedInUser().getUId())) {

                    if (showPleaseLoginWarningAlertBuilder == null || !showPleaseLoginWarningAlertBuilder.isShowing()) {
                        showPleaseLoginWarningAlertBuilder = new AlertDialog.Builder(this)
                                .setTitle(String.format(Locale.US, getString(R.string.headline_please_login_warning), event.getDays()))
                                .setMessage(getString(R.string.message_please_login_warning))
                                .setPositiveButton(getString(R.string.response_got_it),
                                        (dialog, which) -> {
                                            // This is the only button; tapping it stores a
                                            // per-user flag, so this warning never reappears for
                                            // that user.
                                            preferences.pleaseLoginWarningDismissed(application.getLoggedInUser().getUId(), true);
                                            dialog.dismiss();
                                        })
                                .setCancelable(false)
                                .create();
                        showPleaseLoginWarningAlertBuilder.show();
                    }
                }
            }
        }
    }

    protected void showLoadingScreen(View loadingScreen, boolean isLoading) {
        // A null view is ignored. GONE, not INVISIBLE, also frees the view's layout space while
        // loading is off.
        if (loadingScreen != null)
            loadingScreen.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    protected void handleDeepLink(Intent intent) {
        intent.getDataString();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the stored language each time the configuration changes, just as onResume
        // does.
        Lingver.getInstance().setLocale(this, preferences.getDeviceLanguage());
    }

    @Subscribe(sticky = true)
    public void onMaintenanceModeOn(MaintenanceModeActivity.MaintenanceModeEvent maintenanceModeEvent) {

        // Does not start MaintenanceModeActivity on top of itself. The event is removed in either
        // case, so it is acted on only once.
        if (!(this instanceof MaintenanceModeActivity)) {
            startActivity(new Intent(this, MaintenanceModeActivity.class));
        }

        EventBus.getDefault().removeStickyEvent(maintenanceModeEvent);

    }

    @Subscribe(sticky = true)
    public void on401errorEvent(ApiError401Event event) {
        // The two slider screens leave the event sticky. Elsewhere the order is logout, then
        // tracking, then removal, so a later activity does not log out a second time.
        if (!(this instanceof SliderActivity) &&
                !(this instanceof VideoSliderActivity)) {
            userRepository.forceLogout();
            tracker.trackAutomaticLogout401();
            EventBus.getDefault().removeStickyEvent(event);
        }
    }
}
