/*
 * Fetches a course's reviews from the web service in the background and hands them to a
 * CommunicationService callback on the main thread. doInBackground builds the reviews URL from the
 * first parameter, performs an HTTP GET, and parses the body's reviews array with Gson. Each
 * failure path ends with an empty list rather than null: no response, a non-200 status, a null
 * body, or a parse error. Unexpected parse failures are also sent to the crash log along with the
 * logged-in user's details.
 */
package de.selvivo.android.module.discover.service;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Review;
import de.selvivo.android.model.User;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;
import de.selvivo.android.utils.NetworkUtils;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReviewsService extends AsyncTask<String, Integer, List<Review>> {

    private static final String LOG_TAG = "ReviewsService";

    private final Activity context;
    private final CommunicationService<List<Review>> communicationService;

    public ReviewsService(Activity context, CommunicationService<List<Review>> communicationService) {
        this.context = context;
        this.communicationService = communicationService;
    }

    @Override
    protected List<Review> doInBackground(String... params) {

        RequestResponse response = null;
        // Without a parameter the title is an empty string, and the request is still sent.
        String normalizedTitle = params != null && params.length > 0 ? params[0] : "";

        try {
            String artistServer = WSConfig.buildServiceURL("course/reviews/%s.json", normalizedTitle);
            response = HttpConnectionProvider.getInstance().executeHttpGet(WSConfig.getApiRequestUriForPlatformBy(context, artistServer));
        }catch(Exception exception){
            Log.e(LOG_TAG, "Can not execute the API Call.", exception);
        }

        List<Review> results = new ArrayList<>();

        if (response != null) {
            if (response.getStatusCode() == HttpURLConnection.HTTP_OK) {
                String jsonData = response.getResult();

                if (jsonData != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        JSONArray reviews = jsonObject.getJSONArray("reviews");
                        // The anonymous TypeToken subclass keeps the generic List<Review> type, so
                        // Gson builds Review elements rather than maps.
                        Type listType = new TypeToken<List<Review>>() {}.getType();
                        return new Gson().fromJson(reviews.toString(), listType);
                    } catch (JsonSyntaxException ex) {
                        Log.e(LOG_TAG, "Can not parse the JSON response.", ex);
                        return results;
                    } catch (Exception ex) {
                        User currentUser = SelvivoApplication.getInstance().getLoggedInUser();

                        String userId = currentUser != null ? currentUser.getUId() : "Unknown user";
                        String username = currentUser != null ? currentUser.getUsername() : "Unknown username";

                        String wrongInputMsg = String.format("An error has occur while requesting API. " +
                                "User ID: %s Username: %s. Normalized title: %s Course content and server response: %s", userId, username, normalizedTitle, jsonData);
                        Exception exception = new Exception(wrongInputMsg, ex);

                        Log.e(LOG_TAG, "Can not execute the service API call. " + exception.getMessage(), ex);

                        NetworkUtils.sendCrashLogIfEnabled(exception);
                        return results;
                    }
                }
            }
            // Reached both for non-200 status codes and for a 200 response with a null body,
            // because only a successful parse or a caught exception returns earlier.
            Log.e(LOG_TAG, String.format("User - No access. Title course: %s Status code: %s API reponse: %s", normalizedTitle, response.getStatusCode(), response.getResult()));
        }

        return results;
    }

    @Override
    protected void onPostExecute(List<Review> reviews) {
        // Runs on the UI thread with the list returned by doInBackground.
        this.communicationService.onRequestCompleted(reviews);
    }
}
