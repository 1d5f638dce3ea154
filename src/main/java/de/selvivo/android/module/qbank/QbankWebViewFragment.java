/*
 * Shows question-bank web pages in a WebView and reacts to the URLs it visits. onCreateView
 * injects dependencies, binds the views and reads the item, URL type and optional
 * question-of-the-day or assignments URLs from the arguments; init then configures the WebView and
 * loads the first URL source present. On each page start the WebViewClient matches the URL against
 * whiteListUrlMap to show or hide the action bar, and on some URLs it closes or backs out of the
 * activity and sets the assignments reload flag. isFullScreen is shared by setFullScreen and
 * onResume. EventBus events (resent email, connectivity) are received only between onResume and
 * onPause.
 */
package de.selvivo.android.module.qbank;

import android.app.AlertDialog;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.perf.metrics.Trace;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.dao.model.qbank.QbankItem;
import de.selvivo.android.module.qbank.model.QbankUrlType;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.ResendEmailEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class QbankWebViewFragment extends BaseAppFragment {

    public static final String LOG_TAG = "QbankWebViewFragment";
    /**
     * Argument key for the serialized QbankItem; when present, init builds the URL from it and
     * ignores the other URL arguments.
     */
    public static final String EXTRA_QBANK = "extra_qbank";
    /**
     * Argument key for the QbankUrlType; it picks the action-bar title and is passed with the item
     * to build the page URL.
     */
    public static final String EXTRA_QBANK_URL_TYPE = "extra_qbank_type_url";

    /**
     * Used to open the payment wall from intercepted links and to log out when a page answers 401.
     */
    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;

    @BindView(R.id.qbank_webview)
    WebView qbankWebview;

    @BindView(R.id.no_internet_connection)
    View noInternetConnectionView;

    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences preferences;

    private QbankUrlType qbankUrlType;
    private String qotdUrl;
    private String qbankUrlAssignments;
    /**
     * Last requested full-screen state; stored even when no activity is attached, so onResume can
     * apply it again.
     */
    private boolean isFullScreen = false;
    /**
     * Started by init when a connection exists and stopped on every finished page; while null,
     * both places only write a log line.
     */
    private Trace qBankTrace;
    /**
     * Host of the URL loaded by init; only HTTP auth challenges from this host (compared ignoring
     * case) get the fixed credentials.
     */
    private String authHost;

    // URL fragments mapped to whether the matching page is shown full screen
    private static HashMap<String, Boolean> whiteListUrlMap = new HashMap<>();

    static {
        // Keys are matched as substrings, so one URL can match several entries:
        // "…/qbank/previous-tests#/qbank/…" matches both this key's sibling
        // "qbank/previous-tests#/qbank/" and "qbank/previous-tests".
        whiteListUrlMap.put("qbank/configurator#/qbank/", false);
        whiteListUrlMap.put("qbank/configurator-test/", true);
        whiteListUrlMap.put("qbank/previous-tests#qbank/", false);
        whiteListUrlMap.put("qbank/previous-tests#/qbank/", false);
        whiteListUrlMap.put("qbank/previous-tests", false);
        whiteListUrlMap.put("qbank/configurator", false);
        whiteListUrlMap.put("qb-test#test/", true);
        whiteListUrlMap.put("qb-test/shared#test/", true);
        whiteListUrlMap.put("/qb-test/result#", true);
        whiteListUrlMap.put("qb-test/null#test/", true);
        whiteListUrlMap.put("qb-test/review#test/", true);
        whiteListUrlMap.put("qb-test#test", true);
        whiteListUrlMap.put("qb-reset/", true);
    }


    /**
     * Item whose URL is loaded; null when the fragment was opened with a question-of-the-day or
     * assignments URL instead.
     */
    private QbankItem qbank;

    /**
     * Constructor injection only creates the object; the fields are filled again through the
     * component in onCreateView.
     */
    @Inject
    public QbankWebViewFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_qbank_webview, container, false);

        ((SelvivoApplication) (getActivity().getApplication())).component().inject(this);
        // Binding must happen before init, which uses qbankWebview and noInternetConnectionView.
        ButterKnife.bind(this, rootView);

        // getArguments() must be non-null here; absent keys simply leave these fields null, which
        // init treats as "not given".
        qbank = (QbankItem) getArguments().getSerializable(EXTRA_QBANK);
        qbankUrlType = (QbankUrlType) getArguments().getSerializable(EXTRA_QBANK_URL_TYPE);
        qotdUrl = getArguments().getString("extra_qotd_url");
        qbankUrlAssignments = getArguments().getString("extra_qbank_assignments_url");

        // Tapping the offline notice reloads the current page.
        noInternetConnectionView.setOnClickListener(view -> onRefresh());

        // SHOW_PREVIOUS_TESTS gives the previous-tests title and any other non-null type the
        // create-test title; a null type leaves the title as it was.
        if (qbankUrlType != null) {
            switch (qbankUrlType) {
                case SHOW_PREVIOUS_TESTS:
                    getActionBar().setTitle(R.string.title_previous_tests);
                    break;
                default:
                    getActionBar().setTitle(R.string.title_create_test);
            }
        }

        getActionBar().setDisplayHomeAsUpEnabled(true);
        // Runs after the arguments are read, since the choice of URL depends on them.
        init();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Applies the stored full-screen state again 100 ms after resuming; the no-argument
        // Handler posts to the calling (main) thread's looper.
        new Handler().postDelayed(() -> {
            setFullScreen(isFullScreen);
        }, 100);
        // Paired with unregister in onPause, so the @Subscribe methods run only while the fragment
        // is resumed.
        EventBus.getDefault().register(this);

        if (preferences.getHasSuccessfulPayment()) {
            preferences.setHasSuccessfulPayment(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        EventBus.getDefault().unregister(this);

        // Each pause drops the WebView's cache, including disk files, and its back history.
        if (qbankWebview != null) {
            qbankWebview.clearCache(true);
            qbankWebview.clearHistory();
        }
    }

    /**
     * Confirms a resent mail by formatting the logged-in user's name into the message; the dialog
     * only closes on the button.
     */
    @Subscribe
    public void onResendEmail(ResendEmailEvent event) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(String.format(getString(R.string.message_resent_email_successfully), application.getLoggedInUser().getUsername()));
        builder.setPositiveButton(R.string.response_got_it, (dialogInterface, i) -> dialogInterface.dismiss());
        builder.show();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Also reached from the offline notice and from onConnectionChanged when the network
        // returns.
        Log.d("http", "reload:" + qbankWebview.getUrl());
        qbankWebview.reload();
    }

    private void init() {
        // Only the offline notice and the trace depend on connectivity; the WebView is configured
        // and the URL is loaded either way.
        if (application.isConnected()) {
            noInternetConnectionView.setVisibility(View.GONE);
            if (qBankTrace != null) {
                Log.d(LOG_TAG, "QBank Performance started");
                qBankTrace.start();
            } else
                Log.i(LOG_TAG, "conceptPagesTrace not initialized! Most likely, we are running a whitelabel, so Firebase is never initialized.");
        } else {
            noInternetConnectionView.setVisibility(View.VISIBLE);
        }

        qbankWebview.getSettings().setJavaScriptEnabled(true);
        // With multiple windows supported, links that ask for a new window reach onCreateWindow
        // below instead of loading in place.
        qbankWebview.getSettings().setSupportMultipleWindows(true);
        // -1 is WebSettings.LOAD_DEFAULT.
        qbankWebview.getSettings().setCacheMode(-1);
        qbankWebview.getSettings().setDomStorageEnabled(true);
        // Remote WebView debugging is turned on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((requireContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        qbankWebview.setWebChromeClient(new WebChromeClient() {
            // Only the hit-test link target is inspected, through shouldOverride; resultMsg is
            // never sent, so no second WebView is attached.
            @Override
            public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
                WebView.HitTestResult hitTestResult = view.getHitTestResult();
                if (null != hitTestResult) {
                    String data = hitTestResult.getExtra();
                    if (null != data)
                        shouldOverride(data);
                }
                return true;
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Log.d(LOG_TAG, consoleMessage.message() + " -- From line "
                        + consoleMessage.lineNumber() + " of "
                        + consoleMessage.sourceId());
                return true;
            }
        });

        qbankWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (shouldOverride(url)) return true;
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.d(LOG_TAG, "Page started:" + url);
                // An exact match with the server root closes the activity and skips every check
                // below.
                boolean urlMatches = url.equals(WSConfig.SERVER);
                if (getActivity() != null && urlMatches) {
                    getActivity().finish();
                    return;
                }

                // Every matching key calls setFullScreen, so with several matches the entry
                // iterated last decides; HashMap gives no iteration order, and a URL containing
                // "qbank/configurator-test/" also contains "qbank/configurator" (true vs false).
                Set keys = whiteListUrlMap.entrySet();
                for (Iterator i = keys.iterator(); i.hasNext(); ) {
                    Map.Entry pair = (Map.Entry) i.next();
                    if (url != null && url.contains((String) pair.getKey())) {
                        setFullScreen((Boolean) pair.getValue());
                        super.onPageStarted(view, url, favicon);
                    }
                }

                // Runs after the map loop, so for question-of-the-day or assignments screens the
                // action bar stays hidden whatever the map chose.
                if ((!TextUtils.isEmpty(qotdUrl) || !TextUtils.isEmpty(qbankUrlAssignments)) && getActivity() != null) {
                    getActionBar().hide();
                }

                // Checks are independent: with an assignments URL set,
                // "…mobile/qbank/previous-tests#/qbank/…" triggers this finish and also the
                // onBackPressed branch below.
                if (url != null && !TextUtils.isEmpty(qbankUrlAssignments) && url.contains("mobile/qbank/previous-tests#/qbank/") && getActivity() != null) {
                    getActivity().finish();
                    preferences.setShouldReloadAssignments(true);
                }

                if (url != null && url.contains("qbank/previous-tests#/qbank/null") && getActivity() != null) {
                    getActivity().finish();
                    preferences.setShouldReloadAssignments(true);
                }

                if (url != null && !TextUtils.isEmpty(url) && url.contains("/assignments") && getActivity() != null) {
                    getActivity().finish();
                    preferences.setShouldReloadAssignments(true);
                }

                // Reaching the previous-tests list goes back unless the fragment was opened as
                // SHOW_PREVIOUS_TESTS; a null type counts as "not previous tests".
                if (url != null && getActivity() != null) {
                    if (url.contains("qbank/previous-tests#/qbank/") && (qbankUrlType == null || !qbankUrlType.equals(QbankUrlType.SHOW_PREVIOUS_TESTS))) {
                        preferences.setShouldReloadAssignments(true);
                        getActivity().onBackPressed();
                    }
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // url is used without a null check; the empty-page close applies only inside
                // QOTDWebviewActivity.
                super.onPageFinished(view, url);
                if (getActivity() != null && getActivity() instanceof QOTDWebviewActivity && url.contains("mobile/empty-page"))
                    getActivity().finish();
                if (qBankTrace != null) {
                    Log.d(LOG_TAG, "QBank Performance stopped");
                    qBankTrace.stop();
                } else
                    Log.i(LOG_TAG, "conceptPagesTrace not initialized! Most likely, we are running a whitelabel, so Firebase is never initialized.");
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                if (errorResponse != null) {
                    Log.d(LOG_TAG, "onReceivedHttpError:" + errorResponse.getStatusCode() + " -- From url "
                            + request.getUrl());
                    // A 401 on any resource, not only the main page, logs the user out through the
                    // mediator.
                    if (errorResponse.getStatusCode() == 401){
                        moduleMediator.logout(true);
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                // authHost is null when init found no URL, and equalsIgnoreCase(null) is false, so
                // the default handling runs.
                if (host != null && host.equalsIgnoreCase(authHost)) {
                    handler.proceed("<HTTP_AUTH_USER>", "<HTTP_AUTH_PASSWORD>");
                } else {
                    super.onReceivedHttpAuthRequest(view, handler, host, realm);
                }
            }
        });

        // Source priority: item, then assignments path, then question-of-the-day URL. Example:
        // assignments path "/x" loads WSConfig.SERVER + "mobile/x", with authHost taken from the
        // server root.
        if (qbank != null) {
            String url = WSConfig.getQbankUrl(qbank, qbankUrlType);
            authHost = url != null ? Uri.parse(url).getHost() : null;
            qbankWebview.loadUrl(url);
            Log.d(LOG_TAG, url);
        } else if (qbankUrlAssignments != null) {
            String url = WSConfig.SERVER + "mobile" + qbankUrlAssignments;
            authHost = Uri.parse(WSConfig.SERVER).getHost();
            Log.d(LOG_TAG, url);
            qbankWebview.loadUrl(url);
        } else if (qotdUrl != null) {
            authHost = Uri.parse(qotdUrl).getHost();
            qbankWebview.loadUrl(qotdUrl);
            Log.d(LOG_TAG, qotdUrl + "");
        } else {
            Log.d(LOG_TAG, "All urls empty, error occured.");
        }

        // Records the WebView's URL as read right after loadUrl, as a trace attribute.
        if (qBankTrace != null) qBankTrace.putAttribute("URL", qbankWebview.getUrl());
    }

    /**
     * Substring checks in this order; a URL containing both "pricing" and "resend/ack/mail" only
     * opens the payment wall. Returning true means the link was handled here.
     */
    private boolean shouldOverride(String url) {
        if (url.contains("pricing")) {
            moduleMediator.openPaymentWall(null);
            return true;
        }

        if (url.contains("resend/ack/mail")) {
            ApiService.startActionResendEmail(requireContext(), application.getLoggedInUser().getUsername());
            return true;
        }

        return false;
    }

    /**
     * Stores the state first so onResume can apply it again, then shows or hides the action bar
     * only when an activity is attached.
     */
    public void setFullScreen(boolean isFullScreen) {
        this.isFullScreen = isFullScreen;
        if (getActivity() != null) {
            if (isFullScreen) {
                getActionBar().hide();
            } else {
                getActionBar().show();
            }
        }
    }

    @Subscribe
    public void onConnectionChanged(ConnectionChangeReceiver.ConnectionChangeEvent event) {
        // On reconnection the notice is hidden and the current page reloaded; on loss only the
        // notice is shown.
        if (event.hasNetworkConnectivity()) {
            noInternetConnectionView.setVisibility(View.GONE);
            onRefresh();
        } else {
            noInternetConnectionView.setVisibility(View.VISIBLE);
        }
    }
}
