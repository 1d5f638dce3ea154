/*
 * Shows one URL in an embedded WebView, taking the URL, title, back icon and optional topic id
 * from intent extras. onCreate injects dependencies and configures the action bar and WebView, but
 * the page is loaded in onResume, which clears cache and history and reloads on every resume. A
 * private WebViewClient inspects each navigation. Links containing "pricing", "qbank" or
 * "close-webview" open the payment wall, open a question bank screen, or close the activity. Other
 * links load in place. The hardware back key steps back through WebView history unless a topic id
 * is set, while the home button and the dispatcher callback finish with RESULT_CANCELED.
 */
package de.selvivo.android.module.settings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.dao.model.qbank.QbankItem;
import de.selvivo.android.module.qbank.QOTDWebviewActivity;
import de.selvivo.android.module.qbank.model.QbankUrlType;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.IntentsHelper;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class WebViewActivity extends RequestedOrientationActivity {

    /**
     * These are the intent extra keys. createIntent never sets PARAM_TOPIC_ID, so callers add it
     * themselves. When it is present, the action bar is hidden and the back key finishes instead
     * of navigating back.
     */
    public static final String PARAM_REQUESTED_URL = "requested_url";
    public static final String PARAM_TITLE = "webview_title";
    public static final String PARAM_BACK_NAVIGATION_ICON = "back_navigation_icon";
    public static final String PARAM_TOPIC_ID = "topic_id";

    /**
     * This static map is shared by every instance. shouldOverrideUrlLoading matches only its keys
     * as substrings of https URLs, and the shown code never reads the Boolean values.
     */
    private static HashMap<String, Boolean> whiteListUrlMap = new HashMap<>();

    private static final String LOG_TAG = WebViewActivity.class.getSimpleName();

    /**
     * Filled by component().inject in onCreate, and it must be set before any "pricing" link is
     * followed, since that branch calls it.
     */
    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;
    private WebView webView;
    private ProgressBar progressBar;

    private String requestedURL;
    private String title;
    private int backButtonIcon;
    private String topicId;

    static {
        whiteListUrlMap.put("resend/ack", false);
    }

    /**
     * Pass 0 as backNavigationIcon to keep the default up indicator, because onCreate applies the
     * icon only when it is non-zero.
     */
    public static Intent createIntent(Context context, String requestedUrl, String webViewTitle, int backNavigationIcon) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(PARAM_REQUESTED_URL, requestedUrl);
        intent.putExtra(PARAM_TITLE, webViewTitle);
        intent.putExtra(PARAM_BACK_NAVIGATION_ICON, backNavigationIcon);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) this.getApplicationContext()).component().inject(this);

        getSupportActionBar().setHomeAsUpIndicator(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        requestedURL = getIntent().getStringExtra(PARAM_REQUESTED_URL);
        title = getIntent().getStringExtra(PARAM_TITLE);
        // Defaults to 0 when the extra is missing, which leaves the default indicator in place.
        backButtonIcon = getIntent().getIntExtra(PARAM_BACK_NAVIGATION_ICON, 0);
        topicId = getIntent().getStringExtra(PARAM_TOPIC_ID);

        if (topicId != null)
            getSupportActionBar().hide();


        Log.d(LOG_TAG, "Requested URL" + requestedURL);
        if (backButtonIcon != 0)
            getSupportActionBar().setHomeAsUpIndicator(backButtonIcon);
        getSupportActionBar().setTitle(title);

        setSubTitle(requestedURL, title);

        setContentView(R.layout.activity_webview);
        // findViewById needs the layout inflated first, so setContentView must stay before this
        // line.
        webView = (WebView) findViewById(R.id.webview);

        // Nothing is loaded yet. onResume performs the load after these settings and the client
        // below are in place.
        webView.clearCache(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        webView.setWebViewClient(new WebViewURLTrackingBrowser());

        progressBar = findViewById(R.id.webview_progress_bar);

        setOnBackPressedDispatcher();
    }

    private void setSubTitle(String requestedUrl, String title) {
        if (title != null && !title.isEmpty()) {
            String subTitlePage = getHostFromURL(requestedUrl);
            getSupportActionBar().setSubtitle(subTitlePage);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an onCreate that failed before webView was assigned.
        if (webView != null) {
            webView.clearCache(true);
            webView.clearHistory();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();

        if (itemId == android.R.id.home) {
            // The home button is routed through the dispatcher so it reaches the callback that
            // sets RESULT_CANCELED, rather than finishing directly.
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here before any dispatcher callback sees it. With a topic id
        // set, it always finishes, even if the WebView has history.
        if ((event.getAction() == KeyEvent.ACTION_DOWN)
                && (keyCode == KeyEvent.KEYCODE_BACK)) {

            if (webView.canGoBack() && topicId == null) {
                webView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setOnBackPressedDispatcher() {
        this.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });
    }

    private class WebViewURLTrackingBrowser extends WebViewClient {

        /**
         * webViewPreviousState starts at 0, becomes 1 on the first onPageStarted and is never
         * reset. After that, every onPageFinished hides the progress bar.
         */
        private final int PAGE_STARTED = 1;
        private int webViewPreviousState;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // The subtitle follows each link being opened, showing its protocol and host rather
            // than the original URL's.
            setSubTitle(url, title);
            Log.d(LOG_TAG, "Load URL: " + url);

            // The checks run in order, so a URL containing both "pricing" and "qbank" goes to the
            // payment wall. Returning true stops the WebView from loading the link itself.
            if (url.contains("pricing")) {
                moduleMediator.openPaymentWall(null);
                return true;
            }
            if (url.contains("qbank")) {
                QbankUrlType qbankUrlType = QbankUrlType.RESUME_TEST;
                QbankItem item = new QbankItem();
                if (url.contains("create-attempt")) {
                    qbankUrlType = QbankUrlType.CREATE_ATTEMPT_SLUG;
                    String testSlug = Uri.parse(url).getPathSegments().get(2);
                    Log.d(LOG_TAG, testSlug);
                    item.setTitle(testSlug);
                }
                startActivity(QOTDWebviewActivity.createIntent(WebViewActivity.this, item,
                        qbankUrlType));
                return true;
            }
            if (url.contains("close-webview")) {
                WebViewActivity.this.finish();
                return true;
            }
            if (url.startsWith("https://")) {
                if (isValidEmail(url)) {
                    IntentsHelper.openExternalEmailApplication(getApplicationContext(),
                            getResources().getString(R.string.label_organization_mail_address));
                } else {
                    for (Map.Entry<String, Boolean> entry : whiteListUrlMap.entrySet()) {
                        if (url.contains(entry.getKey())) {
                            view.loadUrl(url);
                        } else {
                            try {
                                view.loadUrl(url);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(getApplicationContext(),
                                        getString(R.string.error_application_not_installed),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            } else {
                view.loadUrl(url);
            }
            // This always returns true, so the WebView never navigates by itself. Every load that
            // happens goes through a loadUrl call in this method.
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            webViewPreviousState = PAGE_STARTED;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (webViewPreviousState == PAGE_STARTED) {
                progressBar.setVisibility(View.GONE);
            }
        }

        // Answers HTTP auth challenges from the requested page's host with fixed credentials.
        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            // Credentials are supplied only when the challenge host equals the requested URL's
            // host, ignoring case. Every other host gets the superclass's handling.
            if (isRequestedHost(host)) {
                handler.proceed("YOUR_HTTP_AUTH_USER", "YOUR_HTTP_AUTH_PASSWORD");
            } else {
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }
        }

        private boolean isRequestedHost(String host) {
            // A null host or a missing requested URL counts as no match.
            if (host == null || requestedURL == null) {
                return false;
            }
            String requestedHost = Uri.parse(requestedURL).getHost();
            return requestedHost != null && requestedHost.equalsIgnoreCase(host);
        }

    }

    /**
     * Keeps only protocol and host, dropping the port, path and query. Malformed input returns an
     * empty string, which then becomes an empty subtitle.
     */
    public String getHostFromURL(String url) {

        String protocolAndHost = "";

        try {
            URL myUrl = new URL(url);
            protocolAndHost = myUrl.getProtocol() + "://" + myUrl.getHost();
        } catch (MalformedURLException exc) {

        }

        return protocolAndHost;
    }

    /**
     * The pattern must match the entire sequence, so a URL that merely contains an email address
     * does not qualify. Null returns false.
     */
    public boolean isValidEmail(CharSequence target) {
        if (target == null)
            return false;
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reloads the requested URL from scratch, discarding whatever page the user
        // had navigated to. With no URL extra, the view stays blank.
        if (requestedURL != null) {
            webView.clearCache(true);
            webView.clearHistory();
            webView.loadUrl(requestedURL);
            webView.reload();
        }

    }
}
