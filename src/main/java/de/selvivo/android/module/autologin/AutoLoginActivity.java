/*
 * Launcher screen that decides whether a stored session can be resumed. After injection it points
 * Realm at the stored user's database, applies the saved language and then runs autologinUser.
 * That method either asks ActiveUserService to check the session, with the answer coming back
 * through onRequestCompleted, or goes straight to the main screen. EventBus events for SSO login,
 * SSO failure and maintenance mode lead to the main screen or the slider, and they are received
 * only between onResume and onPause. The maintenance flag makes onRestart repeat the session
 * check.
 */
package de.selvivo.android.module.autologin;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.security.ProviderInstaller;
import com.yariksoffice.lingver.Lingver;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.RealmConfig;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.maintenance.MaintenanceModeActivity;
import de.selvivo.android.model.User;
import de.selvivo.android.module.autologin.service.ActiveUserService;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.api.events.SSOLoginEvent;
import de.selvivo.android.service.api.events.SsoLoginErrorEvent;
import de.selvivo.android.service.response.ResponseStatusCode;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AutoLoginActivity extends RequestedOrientationActivity
		implements CommunicationService<ResponseStatusCode>,
		ProviderInstaller.ProviderInstallListener {

	@Inject
	SelvivoApplication application;
	@Inject
	@Named("medicalwl")
	ModuleMediator moduleMediator;
	@Inject
	UIMessagesHandler uiMessagesHandler;
	@Inject
	UserRepository userRepository;
	@Inject
	AppSharedPreferences appSharedPreferences;
	@Inject
	FirebaseAnalyticsTracker tracker;
	/**
	 * Must be non-null for showMainScreen to do anything; it is filled from userRepository.
	 */
	private User loggedInUser;
	/** Set when the maintenance screen opens over the launcher, which then has not gone on yet. */
	private boolean maintenance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_autologin);
		((SelvivoApplication) getApplication()).component().inject(this);

		//update the security provider for TLS
		ProviderInstaller.installIfNeededAsync(this, this);
		// Runs after injection because it reads appSharedPreferences, and before autologinUser so
		// the repository lookup uses this user's Realm.
		setupDatabase();

		// The locale is set before any follow-up screen is opened, so those screens use the saved
		// language.
		Lingver.getInstance().setLocale(this, appSharedPreferences.getDeviceLanguage());
		autologinUser();
	}

	private void setupDatabase() {
		String userUId = appSharedPreferences.getUserUIDPreference();
		// Update session information
		appSharedPreferences.updateSession();
		RealmConfig.setDefaultRealmForUser(userUId);
	}

	private void autologinUser() {
		loggedInUser = userRepository.getUser();
		// With no cached user the server is still asked, and the auto-login flag is cleared until
		// the answer arrives in onRequestCompleted.
		if (loggedInUser == null) {
			new ActiveUserService(this, this).execute();
			appSharedPreferences.setUserAutoLoggedIn(false);
		} else if (application.isConnected()) {
			// check if the user is still authenticated
			new ActiveUserService(this, this).execute();
		} else {
			// Offline with a cached user, the server check is skipped and the cached user is
			// trusted.
			showMainScreen();
		}
	}

	private void showMainScreen() {
		// With a null user nothing is opened and the launcher stays on screen.
		if (loggedInUser != null) {
			tracker.trackLoginEvent("auto", loggedInUser.getUId());
			appSharedPreferences.setUserAutoLoggedIn(true);
			moduleMediator.showMainScreen();
			// Deep-link flags are set only on this path; onSSOLogin does not call it.
			handleDeeplinking();
		}
	}

	@Override
	public void onRequestCompleted(ResponseStatusCode responseCode) {
		// The cases fall through. For example, NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED shows
		// the blocker toast, then the not-subscribed toast, then clears the flag and opens the
		// slider. USER_NOT_SUBSCRIBED shows one toast, and any other code runs only the default
		// steps.
		switch (responseCode) {
			case AUTO_LOGIN_SUCCESS:
				// If this yields null, showMainScreen opens nothing.
				loggedInUser = userRepository.requireUserOrForceLogout();
				showMainScreen();
				break;
			case NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED:
				uiMessagesHandler.showToastMessageFor(this, getString(R.string.message_app_server_blocker), 7000);
				// no break
			case USER_NOT_SUBSCRIBED:
				uiMessagesHandler.showToastMessageFor(this, getString(R.string.title_error_user_not_subscribed), 7000);
				// no break
			default:
				appSharedPreferences.setUserAutoLoggedIn(false);
				moduleMediator.showSlider(new Bundle());
				break;
		}
	}

	@Override
	@Subscribe(sticky = true)
	public void onMaintenanceModeOn(MaintenanceModeActivity.MaintenanceModeEvent maintenanceModeEvent) {
		// Because the subscription is sticky, an event posted before registration is still
		// delivered on onResume. The flag is set before the parent opens the maintenance screen.
		maintenance = true;
		super.onMaintenanceModeOn(maintenanceModeEvent);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Back from the maintenance screen, the launcher goes on: the session is checked again.
		if (maintenance) {
			autologinUser();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Unregistering here means non-sticky events posted while the screen is paused are lost.
		EventBus.getDefault().unregister(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		EventBus.getDefault().register(this);
	}

	@Subscribe
	public void onSSOLogin(SSOLoginEvent event) {
		// The UID is stored and the Realm default is switched before the user is written, so the
		// insert lands in that user's database.
		appSharedPreferences.setUserUIDPreference(event.getUser().getUId());
		appSharedPreferences.setUserAutoLoggedIn(true);
		RealmConfig.setDefaultRealmForUser(event.getUser().getUId());
		// The try-with-resources closes the Realm instance once the transaction is done.
		try (Realm defaultInstance = Realm.getDefaultInstance()) {
			defaultInstance.executeTransaction(realm -> defaultInstance.insertOrUpdate(event.getUser()));
		}
		finish();
		moduleMediator.showMainScreen();
	}

	/**
	 * Both install callbacks are empty, so startup never waits for or reacts to the TLS provider
	 * update.
	 */
	@Override
	public void onProviderInstallFailed(int i, Intent intent) {

	}

	@Override
	public void onProviderInstalled() {

	}

	@Subscribe
	public void onLoginFailed(SsoLoginErrorEvent event) {
		appSharedPreferences.setUserAutoLoggedIn(false);
		finish();
		moduleMediator.showSlider(new Bundle());
	}

	private void handleDeeplinking() {
		Intent intent = getIntent();
		if (intent == null) {
			return;
		}

		Bundle extras = intent.getExtras();
		if (extras == null) {
			return;
		}

		// The "qotd" entity takes precedence. Extras holding both keys set only the Qotd flag, and
		// "link" alone sets the Srr flag.
		if (extras.containsKey("deeplink.entity") && extras.getString("deeplink.entity").equals("qotd")) {
			appSharedPreferences.setOpenQotdDeeplink(true);
		} else if (extras.containsKey("link")) {
			appSharedPreferences.setOpenSrrDeeplink(true);
		}
	}

}
