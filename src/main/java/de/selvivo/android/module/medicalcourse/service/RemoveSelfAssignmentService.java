/*
 * Sends an HTTP DELETE to the remove-self-assignment endpoint on a background thread, with a JSON
 * body that carries an id. It then reports to a callback whether the server answered 200. The
 * caller passes the id as the first argument to execute. doInBackground builds the body, runs the
 * request and turns the response into a boolean. onPostExecute hands that boolean to the
 * communication service on the main thread. Any failure ends as false rather than as an exception.
 */
package de.selvivo.android.module.medicalcourse.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.HttpURLConnection;

public class RemoveSelfAssignmentService extends AsyncTask<Integer, Void, Boolean> {

    private static final String LOG_TAG = RemoveSelfAssignmentService.class.getSimpleName();
    private CommunicationService<Boolean> communicationService;
    private int maxRequestsCounter;
    private final Context context;

    /**
     * create new instance
     *
     * @param communicationService
     * @param context
     */
    public RemoveSelfAssignmentService(CommunicationService<Boolean> communicationService, Context context) {

        this.context = context;
        this.communicationService = communicationService;
    }

    @Override
    protected Boolean doInBackground(Integer... params) {

        RequestResponse response = null;
        try {

            String selfAssignmentUrl = WSConfig.getRemoveSelfAssignmentUrl(context);
            Log.d(LOG_TAG, "API url : " + selfAssignmentUrl);

            JSONObject postObj = new JSONObject();
            try {
                // params[0] must be present; calling execute with no arguments throws here, and
                // the outer catch turns that into a false result.
                postObj.put("id", params[0]);
            } catch (JSONException e) {

                Log.e(LOG_TAG, e.getLocalizedMessage());
            }
            // If this call throws, response stays null, which gives false below.
            response = HttpConnectionProvider.getInstance().executeHttpDelete(selfAssignmentUrl, postObj.toString());
        } catch (Exception e) {

            Log.e(LOG_TAG, "Can not execute the API Call.", e);
        }

        // A response with any other status, for example 404, has its body logged and gives false.
        // A null response gives false without logging here.
        if (null != response && response.getStatusCode() != HttpURLConnection.HTTP_OK) {

            Log.e(LOG_TAG, response.getResult());
        }

        return null != response && response.getStatusCode() == HttpURLConnection.HTTP_OK;
    }

    @Override
    protected void onPostExecute(Boolean response) {

        // Without a callback the result is dropped.
        if (null != communicationService) {

            communicationService.onRequestCompleted(response);
        }
    }
}
