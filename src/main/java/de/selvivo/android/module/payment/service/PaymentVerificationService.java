/*
 * Runs the request on AsyncTask's background thread and hands the result to the given
 * CommunicationService on the main thread in onPostExecute. The isResubscription flag picks which
 * WSConfig URL receives the post. The body is the first parameter map serialized to JSON with
 * Gson. Any exception during the post is logged and then treated like a missing response.
 */
package de.selvivo.android.module.payment.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;
import de.selvivo.android.utils.AppSharedPreferences;

import java.net.HttpURLConnection;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * Posts a store purchase (userId, orderId, productId, token) to the server for verification. The
 * callback gets the HTTP status when the server accepted it, or -1 when it did not; the failing
 * status is then kept in the preferences (999 when the server was not reached).
 */
public class PaymentVerificationService extends AsyncTask<HashMap<String, String>, Void, Integer> {

    private static final String LOG_TAG = PaymentVerificationService.class.getSimpleName();

    /**
     * Used when no response object was obtained.
     */
    private static final int NO_SERVER_RESPONSE = 999;

    /**
     * Injected in the constructor, so it is set before execute can start doInBackground.
     */
    @Inject
    AppSharedPreferences preferences;

    private final CommunicationService<Integer> communicationService;
    private final boolean isResubscription;

    public PaymentVerificationService(CommunicationService<Integer> communicationService, Context context,
                                      boolean isResubscription) {
        this.communicationService = communicationService;
        this.isResubscription = isResubscription;
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
    }

    @SafeVarargs
    @Override
    protected final Integer doInBackground(HashMap<String, String>... params) {
        final String url = isResubscription
                ? WSConfig.getPaymentResubsriptionUrl()
                : WSConfig.getPaymentVerificationUrl();
        RequestResponse requestResponse = null;
        try {
            requestResponse = HttpConnectionProvider.getInstance().executeHttpPost(url, new Gson().toJson(params[0]));
        } catch (Exception e) {
            Log.e(LOG_TAG, "Can not execute the purchase verification.", e);
        }

        // Example: the post throws, so requestResponse stays null. statusCode becomes 999, 999 is
        // stored, and -1 is returned.
        final int statusCode = requestResponse != null ? requestResponse.getStatusCode() : NO_SERVER_RESPONSE;
        // Only exactly 200 counts as verified. A 201 or 204 is stored as a failure and yields -1.
        if (statusCode == HttpURLConnection.HTTP_OK) {
            return statusCode;
        }
        Log.d(LOG_TAG, "Purchase not verified, status " + statusCode);
        // The status is written on the background thread before onPostExecute runs, so the
        // callback can already read it.
        preferences.setFailedPaymentStatusCode(statusCode);
        return -1;
    }

    @Override
    protected void onPostExecute(Integer result) {
        // Runs on the main thread and receives either 200 or -1.
        communicationService.onRequestCompleted(result);
    }
}
