package de.selvivo.android.module.authentication;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.RealmConfig;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.SSOLoginEvent;
import de.selvivo.android.service.api.events.SsoLoginErrorEvent;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SSOLoginActivity extends RequestedOrientationActivity {

    @BindView(R.id.webview_login)
    WebView loginWebView;

    @BindView(R.id.progress_login)
    LinearLayout progressLogin;

    @Inject
    AppSharedPreferences appSharedPreferences;

    @Inject
    SelvivoApplication application;

    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;

    @Inject
    protected UIMessagesHandler uiMessagesHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sso_login);
        ButterKnife.bind(this);

        ((SelvivoApplication) getApplication()).component().inject(this);
        getSupportActionBar().hide();

        // Passing true also deletes cached files on disk, so each visit loads the login page
        // without cached content.
        loginWebView.clearCache(true);

        WebSettings webSettings = loginWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        loginWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (url != null && url.contains("token://")){
                    String token = url.substring(8);
                    appSharedPreferences.setSSOLoginToken(token);
                    // The web view is hidden while the login request runs, and the progress layout
                    // is shown in its place.
                    loginWebView.setVisibility(View.INVISIBLE);
                    progressLogin.setVisibility(View.VISIBLE);
                    ApiService.startActionSSOLogin(SSOLoginActivity.this, token);
                } else {
                    super.onPageStarted(view, url, favicon);
                }

            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                // The host comes from the same string resource loaded below and is compared
                // ignoring case. The fixed credentials go only to that host. Any other host, or a
                // URL with no host, gets its request cancelled.
                String loginHost = Uri.parse(getString(R.string.ws_sso_login)).getHost();
                if (loginHost != null && loginHost.equalsIgnoreCase(host)) {
                    handler.proceed("YOUR_HTTP_AUTH_USER","YOUR_HTTP_AUTH_PASSWORD");
                } else {
                    handler.cancel();
                }
            }
        });

        String url = getString(R.string.ws_sso_login);

        loginWebView.loadUrl(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because registration lasts only from onResume to onPause, non-sticky login events posted
        // while the activity is paused are not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onLoginCompleted(SSOLoginEvent event) {
        progressLogin.setVisibility(View.GONE);
        // The user id is stored, and the Realm default is set for it, before getDefaultInstance
        // below. The instance opened there therefore uses whatever default this call sets for that
        // user.
        appSharedPreferences.setUserUIDPreference(event.getUser().getUId());
        appSharedPreferences.setUserAutoLoggedIn(true);
        RealmConfig.setDefaultRealmForUser(event.getUser().getUId());

        // try-with-resources closes the Realm after the transaction. executeTransaction commits
        // when the lambda returns and cancels the transaction if it throws.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> realm.insertOrUpdate(event.getUser()));
        }

        // finish only takes effect after this method returns, so the main screen can still be
        // started from here afterwards.
        finish();
        moduleMediator.showMainScreen();
    }

    @Subscribe
    public void onLoginFailed(SsoLoginErrorEvent event) {
        progressLogin.setVisibility(View.GONE);
        appSharedPreferences.setUserAutoLoggedIn(false);
        // Only a 404 shows a message. Any other failure closes the activity without one, and
        // auto-login is turned off in both cases.
        if (event.getStatusCode() == 404) {
            uiMessagesHandler.showToastMessage(SSOLoginActivity.this, getString(R.string.sso_404_message));
        }
        finish();
    }
}
