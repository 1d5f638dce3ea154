/*
 * Fetches the user's medicine topic from a platform REST endpoint on a background thread, copies
 * its fields into the shared preferences, then notifies an optional callback on the UI thread.
 * doInBackground runs the GET, checks for HTTP 200 and a non-null body, parses the body as JSON
 * and writes the topic id, titles and stored flag. Every path returns null, so the callback only
 * learns that the task finished, not whether it succeeded.
 */
package de.selvivo.android.module.autologin.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.JsonSyntaxException;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.NetworkUtils;

import org.json.JSONObject;

import java.net.HttpURLConnection;

/**
 * Loads the user's selected medicine topic and stores it in the shared preferences.
 */
@Deprecated
public class UserMedicineTopicService extends AsyncTask<Void, Integer, Void> {

    private static final String LOG_TAG = "UserMedicineTopicService";

    CommunicationService<Void> communicationService;

    AppSharedPreferences appSharedPreferences;

    private Context context;

    public UserMedicineTopicService(CommunicationService<Void> communicationService,
                                    AppSharedPreferences appSharedPreferences,
                                    Context context) {
        this.communicationService = communicationService;
        this.appSharedPreferences = appSharedPreferences;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {

        RequestResponse requestResponse = null;
        // Any failure while building the URI or running the request is only logged;
        // requestResponse then stays null and the method returns null without further logging.
        try {
            // execute rest api.
            requestResponse = HttpConnectionProvider.getInstance().executeHttpGet(WSConfig.getApiRequestUriForPlatformBy(context, "user-med-topic.json"));
        } catch (Exception e) {
            Log.e(LOG_TAG, "", e);
        }
        if (requestResponse != null) {
            if (requestResponse.getStatusCode() == HttpURLConnection.HTTP_OK) {
                String result = requestResponse.getResult();
                if (result != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // Nothing is written unless the body has a topicId and a user is logged
                        // in. The title, main title and stored flag are each optional and written
                        // only when present, so absent keys keep their previous preference values.
                        if (jsonObject.has("topicId") && ((SelvivoApplication) context.getApplicationContext()).getLoggedInUser() != null) {
                            appSharedPreferences.setSelectedMission(jsonObject.getInt("topicId"));
                            if (jsonObject.has("topicTitle")) {
                                appSharedPreferences.setParamSelectedMissionTitle(jsonObject.getString("topicTitle"));
                            }
                            if (jsonObject.has("mainTopicTitle")) {
                                appSharedPreferences.setParamSelectedMissionMainTitle(jsonObject.getString("mainTopicTitle"));
                            }
                            if (jsonObject.has("isStored")) {
                                appSharedPreferences.setCurriculumStored(jsonObject.getBoolean("isStored"));
                            }
                        }
                    } catch (JsonSyntaxException jsonSyntaxException) {
                        Log.e(LOG_TAG, "Can not parse the JSON response for subportals.", jsonSyntaxException);
                    } catch (Exception ex) {
                        // Any other exception is wrapped with the raw response text in its message
                        // and passed to the crash log helper.
                        NetworkUtils.sendCrashLogIfEnabled(
                                new Exception(String.format("An error occur while requesting server response: %s", result), ex));
                    }
                    // Returning here skips the error log below, which is reached only for a
                    // non-200 status or a null body.
                    return null;
                }
            }
            // the request did not deliver a usable response.
            Log.e(LOG_TAG, "No authentication: " + requestResponse.getResult());
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // Runs on the UI thread after doInBackground; result is always null here.
        if (communicationService != null) {
            communicationService.onRequestCompleted(result);
        }
    }
}
