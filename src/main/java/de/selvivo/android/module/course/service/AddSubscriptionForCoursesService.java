/*
 * Requests a trial subscription for one id with an HTTP GET in the background. It maps the reply
 * to a ResponseStatusCode, which onPostExecute passes to the CommunicationService if one is set.
 * The status handling matches AddCoursesService: success needs a JSON status of OK, 401 and 593
 * post sticky EventBus events, 500 yields SERVER_INTERNAL_ERROR, and anything else yields
 * NO_CONTENT_ACCESSIBLE.
 */
package de.selvivo.android.module.course.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import de.selvivo.android.app.presentation.maintenance.MaintenanceModeActivity;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.api.ApiError401Event;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;
import de.selvivo.android.service.response.ResponseStatusCode;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.HttpURLConnection;

public class AddSubscriptionForCoursesService extends AsyncTask<String, Void, ResponseStatusCode> {

    private static final String LOG_TAG = AddSubscriptionForCoursesService.class.getSimpleName();

    private final CommunicationService<ResponseStatusCode> communicationService;
    private final Context context;

    public AddSubscriptionForCoursesService(CommunicationService<ResponseStatusCode> communicationService, Context context) {
        this.communicationService = communicationService;
        this.context = context;
    }


    @Override
    protected ResponseStatusCode doInBackground(String... params) {
        ResponseStatusCode responseStatusCode = ResponseStatusCode.NO_CONTENT_ACCESSIBLE;

        // Only the first argument is read; one id is expected per execution.
        final String id = params[0];

        // A null id returns null instead of a status code, so the callback then receives null.
        if ( null == id) {
            return null;
        }

        RequestResponse requestResponse = null;

        try {
            // buildServiceURL inserts the id into the path template, and the result is then
            // resolved against the platform URI. params[0] is the same value as id here.
            requestResponse = HttpConnectionProvider.getInstance().executeHttpGet(
                    WSConfig.getApiRequestUriForPlatformBy(context, WSConfig.buildServiceURL("personal-area/try/subscription/%s.json", params[0])));
        } catch (Exception e) {
            // Network or URI errors are logged, and requestResponse stays null, so the default
            // code is returned.
            Log.e(LOG_TAG, "Can not execute the API Call.", e);
        }

        if (requestResponse != null) {
            switch (requestResponse.getStatusCode()) {
                case HttpURLConnection.HTTP_OK:
                    String responseResult = requestResponse.getResult();

                    try {
                        JSONObject courseAddingResponseJsonObject = new JSONObject(responseResult);

                        // Success requires a JSON status field equal to OK. Otherwise the default
                        // NO_CONTENT_ACCESSIBLE is returned right away.
                        if (!courseAddingResponseJsonObject.has("status") || !((String) courseAddingResponseJsonObject.get("status")).equals("OK")) {
                            return responseStatusCode;
                        }

                        responseStatusCode = ResponseStatusCode.CONTENT_ACCESSIBLE;
                    } catch (JSONException jsonException) {
                        // A body that is not valid JSON keeps the default code.
                        Log.e(LOG_TAG, "Can not parse the result.", jsonException);
                    }
                    break;
                case HttpURLConnection.HTTP_UNAUTHORIZED:
                    // Sticky, so screens registered later still see the 401. The returned code is
                    // unchanged.
                    EventBus.getDefault().postSticky(new ApiError401Event());
                    break;
                case HttpURLConnection.HTTP_INTERNAL_ERROR:
                    Log.e(LOG_TAG, "Internal server error while requesting the add course for testing service.");
                    responseStatusCode = ResponseStatusCode.SERVER_INTERNAL_ERROR;
                    break;
                case 593:
                    // 593 only posts a sticky maintenance event and leaves the default code.
                    EventBus.getDefault().postSticky(new MaintenanceModeActivity.MaintenanceModeEvent());
                    break;
                case HttpURLConnection.HTTP_FORBIDDEN:
                case HttpURLConnection.HTTP_NOT_FOUND:
                default:
                    // 403, 404 and all other statuses give NO_CONTENT_ACCESSIBLE.
                    responseStatusCode = ResponseStatusCode.NO_CONTENT_ACCESSIBLE;
            }
        }

        return responseStatusCode;
    }

    @Override
    protected void onPostExecute(ResponseStatusCode result) {
        // The callback is optional; without one, the result is dropped.
        if (communicationService != null)
            communicationService.onRequestCompleted(result);
    }


}
