/*
 * Performs logout as a screen with no layout of its own; onCreate injects dependencies and calls
 * logout straight away. If a user is logged in, notifications are disabled and LogoutService runs
 * with onLogoutEvent as its completion callback. Otherwise onLogoutEvent runs directly.
 * onLogoutEvent clears the stored user id and every cookie store, opens the slider with the
 * forced-logout flag, and finishes the activity.
 */
package de.selvivo.android.module.authentication;

import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.login.LoginManager;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.authentication.service.LogoutService;
import de.selvivo.android.service.provider.SiCookieStore2;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import java.net.CookieManager;
import java.net.CookiePolicy;

import javax.inject.Inject;
import javax.inject.Named;

public class LogoutActivity extends AppCompatActivity {

    /**
     * Intent extra key. It is read from the incoming intent and passed on under the same key in
     * the slider's extras.
     */
    public static String IS_FORCED_LOGOUT = "is_forced_logout";

    @Inject
    UIMessagesHandler uiMessagesHandler;

    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;

    @Inject
    SelvivoApplication application;

    @Inject
    AppSharedPreferences preferences;

    @Inject
    NotificationsDataSource repository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((SelvivoApplication) getApplication()).component().inject(this);

        logout();
    }

    public void logout() {
        if (application.getLoggedInUser() != null) {
            repository.disableNotifications(this);
            // onLogoutEvent runs only when the service invokes this callback, so local cleanup
            // waits until then.
            new LogoutService(this, view -> onLogoutEvent(), preferences)
                    .execute();
        } else {
            onLogoutEvent();
        }
    }

    public void onLogoutEvent() {
        // The stored user id is overwritten with an empty string rather than removed.
        preferences.setUserUIDPreference("");

        clearCookies();

        Bundle extras = new Bundle();
        // The caller's flag is passed on; a missing extra counts as false.
        extras.putBoolean(IS_FORCED_LOGOUT, getIntent().getBooleanExtra(IS_FORCED_LOGOUT, false));
        moduleMediator.showSlider(extras);

        finish();
    }

    public void clearCookies() {
        // Remove FB cookies.
        LoginManager.getInstance().logOut();

        // Remove cookie manager cookies.
        SiCookieStore2 siCookieStoreManager = new SiCookieStore2(this);
        // The same store is wrapped here, so it is emptied once through the CookieManager view and
        // once directly.
        CookieManager cookieManager = new CookieManager(siCookieStoreManager, CookiePolicy.ACCEPT_ALL);
        cookieManager.getCookieStore().removeAll();
        siCookieStoreManager.removeAll();

        // Remove webView cookies.
        android.webkit.CookieManager cookieManagerWebView = android.webkit.CookieManager.getInstance();
        cookieManagerWebView.removeAllCookie();

        // From API 21 the asynchronous removeAllCookies also runs. The null callback means nothing
        // waits for it to complete.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManagerWebView.removeAllCookies(null);
        }
    }

}
