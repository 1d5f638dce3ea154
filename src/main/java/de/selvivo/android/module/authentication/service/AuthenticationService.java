/*
 * Sends one form-encoded POST to the authentication endpoint on a background thread and turns the
 * HTTP result into a ResponseStatusCode. On 200 the body is parsed as a User, whose uid selects
 * the Realm the user is written to. A 401 or 403 becomes LOGIN_FAILED, 429 the too-many-attempts
 * code, and 593 a sticky maintenance event with no status; anything else, or an I/O error, becomes
 * AUTHENTICATION_FAILED. onPostExecute stores a failure message in
 * RegisterActivity.registrationErrorMessage before passing the status to the callback.
 */
package de.selvivo.android.module.authentication.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import de.selvivo.android.RealmConfig;
import de.selvivo.android.app.presentation.maintenance.MaintenanceModeActivity;
import de.selvivo.android.config.Constants;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.User;
import de.selvivo.android.module.authentication.RegisterActivity;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.provider.SiCookieStore2;
import de.selvivo.android.service.response.ResponseStatusCode;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.NetworkUtils;

import io.realm.Realm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts the authentication form to the given source, like ApiService's form login: the session
 * cookie goes to the app's cookie store and the WebView, the returned user into that user's
 * Realm. The status code reaches the callback on the main thread.
 */
public class AuthenticationService extends AsyncTask<Void, Void, ResponseStatusCode> {

    private static final String LOG_TAG = AuthenticationService.class.getSimpleName();

    /**
     * Used for both connecting and reading, each limited to 30 000 ms. A timeout takes the
     * IOException path.
     */
    private static final int TIMEOUT_MILLIS = 30 * 1000;

    private final Context context;
    private final CommunicationService<ResponseStatusCode> communicationService;
    private final AppSharedPreferences preferences;
    private final String authenticationSource;
    private final Map<String, String> params;
    /** The reason the server gave for refusing the request, if it gave one. */
    private String refusal;

    public AuthenticationService(Context context, CommunicationService<ResponseStatusCode> communicationService,
                                 AppSharedPreferences preferences, String authenticationSource,
                                 Map<String, String> params) {
        // Keeps only the application context, so the task holds no activity while it runs.
        this.context = context.getApplicationContext();
        this.communicationService = communicationService;
        this.preferences = preferences;
        this.authenticationSource = authenticationSource;
        this.params = params;
    }

    @Override
    protected ResponseStatusCode doInBackground(Void... voids) {
        final String url = WSConfig.getApiRequestUriForPlatformBy(context, authenticationSource);
        // The same persistent store the request queues use, so later requests carry the session.
        if (CookieHandler.getDefault() == null) {
            // Installed once per process. If another handler is already set, that one is kept and
            // this store is not used.
            CookieHandler.setDefault(new CookieManager(new SiCookieStore2(context), CookiePolicy.ACCEPT_ALL));
        }
        final int statusCode;
        final String response;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setUseCaches(false);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            // try-with-resources closes the output stream, which completes the request body before
            // the response is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(formEncode(params).getBytes(StandardCharsets.UTF_8));
            }
            // Returns the status for 4xx and 5xx answers as well; only failures to connect or read
            // throw here.
            statusCode = connection.getResponseCode();
            // Header names are case-insensitive; the map keeps them as the server wrote them.
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if ("Set-Cookie".equalsIgnoreCase(header.getKey())) {
                    for (String cookie : header.getValue()) {
                        // Each cookie is stored against the request URL, so the WebView sends it
                        // with later requests to that URL.
                        android.webkit.CookieManager.getInstance().setCookie(url, cookie);
                    }
                }
            }
            // Failure bodies come from getErrorStream, because getInputStream throws for them. The
            // error stream can be null when the server sent no body, which leaves response null.
            InputStream body = statusCode < 400 ? connection.getInputStream() : connection.getErrorStream();
            response = body != null ? read(body) : null;
        } catch (IOException e) {
            Log.e(LOG_TAG, "Can not execute the authentication request.", e);
            return ResponseStatusCode.AUTHENTICATION_FAILED;
        }

        // Only failure responses are searched for a refusal. A body that is not JSON leaves
        // refusal null.
        if (statusCode >= 400 && response != null) {
            try {
                // With a null fallback, a missing error key also leaves refusal null.
                refusal = new JSONObject(response).optString(Constants.ERROR_TAG, null);
            } catch (JSONException e) {
                Log.e(LOG_TAG, "Can not parse the refusal", e);
            }
        }
        switch (statusCode) {
            case HttpURLConnection.HTTP_OK:
                return storeUser(response);
            case HttpURLConnection.HTTP_UNAUTHORIZED:
            case HttpURLConnection.HTTP_FORBIDDEN:
                return ResponseStatusCode.LOGIN_FAILED;
            // 429 has no named constant in HttpURLConnection.
            case 429:
                return ResponseStatusCode.LOGIN_FAILED_TOO_MANY_ATTEMPTS;
            case 593:
                // The maintenance screen is the answer; the caller gets no status, so it shows no failure.
                EventBus.getDefault().postSticky(new MaintenanceModeActivity.MaintenanceModeEvent());
                return null;
            default:
                return ResponseStatusCode.AUTHENTICATION_FAILED;
        }
    }

    /**
     * The uid is stored and the default Realm switched to that user before the write, so the
     * user row goes into the user's own database.
     */
    private ResponseStatusCode storeUser(String response) {
        try {
            User user = new Gson().fromJson(response, User.class);
            // An empty or JSON null body parses to a null user, which counts as failed
            // authentication.
            if (user == null) {
                return ResponseStatusCode.AUTHENTICATION_FAILED;
            }
            preferences.setUserUIDPreference(user.getUId());
            RealmConfig.setDefaultRealmForUser(user.getUId());
            try (Realm realm = Realm.getDefaultInstance()) {
                // The transaction commits before the try block closes the Realm instance.
                realm.executeTransaction(r -> r.insertOrUpdate(user));
            }
            return ResponseStatusCode.SUCCESSFUL_AUTHENTICATION;
        } catch (JsonSyntaxException e) {
            Log.e(LOG_TAG, "Can not parse the JSON server response", e);
            // Malformed JSON on a 200 is reported as NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED,
            // not as a failed login.
            return ResponseStatusCode.NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED;
        } catch (Exception e) {
            // Any other failure, for example in the preference or Realm steps, is sent as a crash
            // log with the response text and counts as failed authentication.
            NetworkUtils.sendCrashLogIfEnabled(new JsonSyntaxException(String.format("Can not authenticate the user: Status code: %s", response), e));
            return ResponseStatusCode.AUTHENTICATION_FAILED;
        }
    }

    /**
     * Example: the pairs user="a b" and pw="x&y" give user=a+b&pw=x%26y. Pairs follow the map's
     * iteration order.
     */
    private static String formEncode(Map<String, String> params) throws IOException {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (body.length() > 0) body.append('&');
            body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        return body.toString();
    }

    private static String read(InputStream inputStream) throws IOException {
        try (InputStream in = inputStream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads 4096-byte chunks until the end of the stream. Decoding as UTF-8 happens only
            // after all bytes are in, so a multi-byte character split across chunks stays intact.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    @Override
    protected void onPostExecute(ResponseStatusCode result) {
        // Neither success nor the null maintenance result sets a message.
        if (result != null && result != ResponseStatusCode.SUCCESSFUL_AUTHENTICATION) {
            // A failed registration shows the server's reason, else the app's message for the status.
            RegisterActivity.registrationErrorMessage = refusal != null ? refusal : context.getString(result.getMessage());
        }
        // Called in every case, including with null for maintenance.
        communicationService.onRequestCompleted(result);
    }
}
