/*
 * Polls a status URL on a background thread until its JSON reports it is finished, then hands the
 * reported "url" string to the callback on the UI thread. doInBackground calls requestDownload
 * once, and requestDownload calls itself after each 500 ms sleep while the job is still running.
 * The maxRequestsCounter field is shared across that recursion and caps the number of polls. A
 * reported error, a non-200 status, a failed call or unparsable JSON end the chain with null;
 * hitting the cap also delivers null to the callback.
 */
package de.selvivo.android.module.lecture.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;

import java.net.HttpURLConnection;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Polls the given URL until the DML file is ready and returns its download URL.
 */
public class DownloadDmlsService extends AsyncTask<String, Void, String> {

    private static final String LOG_TAG = DownloadDmlsService.class.getSimpleName();
    private final Context context;
    private CommunicationService<String> communicationService;
    /**
     * Cap on parsed 200 responses. With 99 sleeps of 500 ms before the 100th poll, the wait is
     * about 50 s plus request time.
     */
    private static final int MAX_REQUEST_ATTEMPTS_COUNTER = 100;
    private static final int THREAD_SLEEP = 500;
    /**
     * Kept on the instance rather than passed as an argument, so the count carries across the
     * recursive requestDownload calls.
     */
    private int maxRequestsCounter;

    public DownloadDmlsService(CommunicationService<String> communicationService, Context context) {
        this.context = context;
        this.communicationService = communicationService;
    }

    /**
     * Implementations of this method need to be thread safe.
     */
    @Override
    protected String doInBackground(String... params) {
        // params[0] must be the full polling URL. It is passed unchanged to executeHttpGet, and an
        // empty params array throws here.
        RequestResponse requestResponse = requestDownload(params[0]);
        if (requestResponse != null) {
            // The cap case also returns 200 but with a null result, so the callback receives null
            // both on failure and on timeout.
            if (requestResponse.getStatusCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            return requestResponse.getResult();
        }
        return null;
    }

    /**
     * Does one GET per call. If the job is unfinished it sleeps and recurses, which adds one stack
     * frame per poll, at most 100 deep.
     */
    private RequestResponse requestDownload(String filePath) {
        RequestResponse response = null;

        try {
            final HttpConnectionProvider httpProvider = HttpConnectionProvider.getInstance();
            response = httpProvider.executeHttpGet(filePath);
        } catch (Exception e) {
            Log.e(LOG_TAG, "Can not execute the API Call.", e);
        }

        if (response != null) {
            if (response.getStatusCode() != HttpURLConnection.HTTP_OK) {
                // A non-200 status is only logged and then falls through to return null, which
                // stops polling.
                Log.e(LOG_TAG, String.format(Locale.US, "User - No access. Status code: %s API reponse: %s", response.getStatusCode(), response.getResult()));

            } else {
                try {
                    final String jsonData = response.getResult();
                    JSONObject serviceJsonResponse = new JSONObject(jsonData);
                    // Counted before the checks, so the 100th parsed response reaches the cap even
                    // if it is still in progress.
                    maxRequestsCounter++;
                    // The job counts as finished only when hasError is present and false and
                    // progress is exactly 100. A body without hasError is treated as still
                    // running.
                    if (serviceJsonResponse.has("hasError") && !serviceJsonResponse.getBoolean("hasError") &&
                            serviceJsonResponse.has("progress") && serviceJsonResponse.getInt("progress") == 100) {


                        Log.d(LOG_TAG, "Download dlms " + serviceJsonResponse.getString("url"));
                        // Replaces the HTTP response with one whose result is just the URL. A
                        // missing "url" key throws JSONException, which is caught below and yields
                        // null.
                        response = new RequestResponse(HttpURLConnection.HTTP_OK, serviceJsonResponse.getString("url"));

                        return response;
                    } else if (serviceJsonResponse.has("hasError") && serviceJsonResponse.getBoolean("hasError")) {
                        // An error reported by the server stops polling at once.
                        return null;
                    } else if (maxRequestsCounter >= MAX_REQUEST_ATTEMPTS_COUNTER) {
                        response = new RequestResponse(HttpURLConnection.HTTP_OK, null);
                        return response;
                    } else {

                        try {
                            // An interrupt is only printed, and polling continues.
                            Thread.sleep(THREAD_SLEEP);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // If a deeper call returns null, this call falls through to the final
                        // return null.
                        RequestResponse addResponse = requestDownload(filePath);
                        if (addResponse != null) {
                            return addResponse;
                        }
                    }

                } catch (JSONException e) {
                    Log.e(LOG_TAG, "", e);
                }
            }
        }
        return null;
    }

    /**
     * Called when the processing is completed.
     */
    @Override
    protected void onPostExecute(String response) {
        // The callback is optional; without one the result is dropped.
        if (communicationService != null) {
            communicationService.onRequestCompleted(response);
        }
    }
}
