/*
 * Checks the stored session on a background thread with one GET to the auto-login URL through
 * HttpConnectionProvider, and maps the answer to a ResponseStatusCode. A 200 with a body is parsed
 * as a User. Its uid is saved in the preferences and selects the Realm before User.update writes
 * the user. Preferences are injected in the constructor, so the context's application must be a
 * SelvivoApplication.
 */
package de.selvivo.android.module.autologin.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import de.selvivo.android.RealmConfig;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.presentation.maintenance.MaintenanceModeActivity;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.User;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;
import de.selvivo.android.service.response.ResponseStatusCode;
import de.selvivo.android.utils.AppSharedPreferences;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Asks the server, with the stored session cookie, whether the session is still active. An active
 * session returns the user, who is stored as the logged-in user; the caller gets
 * AUTO_LOGIN_SUCCESS, or the reason it failed. In maintenance (593) the maintenance screen opens
 * instead, and the caller is not told, so that it opens nothing over that screen.
 */
public class ActiveUserService extends AsyncTask<Void, Integer, ResponseStatusCode> {

    private static final String LOG_TAG = "ActiveUserService";

    private final CommunicationService<ResponseStatusCode> communicationService;
    private final Context context;

    /**
     * Filled by the component in the constructor, before the task can run.
     */
    @Inject
    AppSharedPreferences preferences;

    public ActiveUserService(Context context, CommunicationService<ResponseStatusCode> communicationService) {
        this.context = context;
        this.communicationService = communicationService;
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
    }

    @Override
    protected ResponseStatusCode doInBackground(Void... params) {
        RequestResponse response;
        try {
            response = HttpConnectionProvider.getInstance().executeHttpGet(
                    WSConfig.getApiRequestUriForPlatformBy(context, WSConfig.getAutoLoginUrl()));
        } catch (Exception e) {
            Log.e(LOG_TAG, "Can not reach the server.", e);
            return ResponseStatusCode.NO_SERVER_RESPONSE;
        }
        if (response.getStatusCode() == 593) {
            EventBus.getDefault().postSticky(new MaintenanceModeActivity.MaintenanceModeEvent());
            return null;
        }
        // Any status other than 200, or a 200 without a body, means there is no active session.
        if (response.getStatusCode() != HttpURLConnection.HTTP_OK || response.getResult() == null) {
            Log.d(LOG_TAG, "No active session. Status code: " + response.getStatusCode());
            return ResponseStatusCode.AUTHENTICATION_FAILED;
        }
        try {
            User user = new Gson().fromJson(response.getResult(), User.class);
            // As in the login: only a security token that is a positive number means a session.
            if (user == null || user.getSecurityToken() == null
                    || Long.parseLong(user.getSecurityToken()) <= 0) {
                // Reached for a null user or token, or for a token such as "0" or "-5". A token
                // like "42" goes on, and "abc" throws NumberFormatException, which is handled
                // below.
                return ResponseStatusCode.AUTHENTICATION_FAILED;
            }
            // The user goes into the user's own database, as at login.
            preferences.setUserUIDPreference(user.getUId());
            RealmConfig.setDefaultRealmForUser(user.getUId());
            User.update(user);
            return ResponseStatusCode.AUTO_LOGIN_SUCCESS;
        } catch (JsonSyntaxException e) {
            Log.e(LOG_TAG, "Can not parse the JSON response", e);
            return ResponseStatusCode.NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED;
        } catch (NumberFormatException e) {
            Log.e(LOG_TAG, "Invalid security token", e);
            return ResponseStatusCode.AUTHENTICATION_FAILED;
        }
    }

    @Override
    protected void onPostExecute(ResponseStatusCode result) {
        // null means maintenance, and the callback is skipped entirely, whereas
        // AuthenticationService passes null on.
        if (result != null) {
            communicationService.onRequestCompleted(result);
        }
    }
}
