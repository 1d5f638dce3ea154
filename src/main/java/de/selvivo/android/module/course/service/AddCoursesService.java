/*
 * Posts a list of course uids to the personal-area courses try endpoint on a background thread and
 * turns the HTTP reply into a ResponseStatusCode. doInBackground builds the JSON body, performs
 * the POST and maps the status code. onPostExecute then hands that code to the
 * CommunicationService given in the constructor, on the main thread. A 401 or a 593 reply is
 * reported as a sticky EventBus event, not through the returned code.
 */
package de.selvivo.android.module.course.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import de.selvivo.android.app.presentation.maintenance.MaintenanceModeActivity;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.api.ApiError401Event;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;
import de.selvivo.android.service.response.ResponseStatusCode;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.HttpURLConnection;

public class AddCoursesService extends AsyncTask<List<String>, Void, ResponseStatusCode> {

    private static final String LOG_TAG = AddCoursesService.class.getSimpleName();

    private final CommunicationService<ResponseStatusCode> communicationService;
    private final Context context;

    public AddCoursesService(CommunicationService<ResponseStatusCode> communicationService, Context context) {
        this.communicationService = communicationService;
        this.context = context;
    }

    @Override
    protected ResponseStatusCode doInBackground(List<String>... params) {
        // Default result: it is still returned when the call throws, when the response is null, or
        // when the status is 401 or 593, because those branches only post events.
        ResponseStatusCode responseStatusCode = ResponseStatusCode.NO_CONTENT_ACCESSIBLE;

        // Only the first varargs list is used, and a null varargs array sends {"courses":[]}. If
        // params[0] itself is null, the loop throws inside the try, so no request is made and the
        // default is returned.
        final List<String> uids = params != null ? params[0] : new ArrayList<>();

        RequestResponse requestResponse = null;

        try {
            JsonObject coursesObject = new JsonObject();
            JsonArray uidsArray = new JsonArray();

            for (String uid : uids) {
                uidsArray.add(new JsonPrimitive(uid));
            }

            // Body shape: uids "a" and "b" give {"courses":["a","b"]}.
            coursesObject.add("courses", uidsArray);


            // Any exception from building the URI or from the POST is caught and logged, which
            // leaves requestResponse null.
            requestResponse = HttpConnectionProvider.getInstance().executeHttpPost(
                    WSConfig.getApiRequestUriForPlatformBy(context, "personal-area/courses/try.json"),
                    coursesObject.toString());
        } catch (Exception e) {
            Log.e(LOG_TAG, "Can not execute the API Call.", e);
        }

        if (requestResponse != null) {
            switch (requestResponse.getStatusCode()) {
                case HttpURLConnection.HTTP_OK:

                    String responseResult = requestResponse.getResult();
                    try {
                        JSONObject courseAddingResponseJsonObject = new JSONObject(responseResult);

                        // A 200 counts as success only when the body is a JSON object whose status
                        // field equals the string OK. A missing or different status returns the
                        // default at once.
                        if (!courseAddingResponseJsonObject.has("status") || !((String) courseAddingResponseJsonObject.get("status")).equals("OK")) {
                            return responseStatusCode;
                        }

                        responseStatusCode = ResponseStatusCode.CONTENT_ACCESSIBLE;
                    } catch (JSONException jsonException) {
                        // An unparseable body is logged, and NO_CONTENT_ACCESSIBLE is kept.
                        Log.e(LOG_TAG, "Can not parse the result.", jsonException);
                    }
                    break;
                case HttpURLConnection.HTTP_UNAUTHORIZED:
                    // Posted as sticky, so a subscriber that registers later still receives the
                    // 401 event. The returned code stays at the default.
                    EventBus.getDefault().postSticky(new ApiError401Event());
                    break;
                case HttpURLConnection.HTTP_INTERNAL_ERROR:
                    Log.e(LOG_TAG, "Internal server error while requesting the add course for testing service.");
                    responseStatusCode = ResponseStatusCode.SERVER_INTERNAL_ERROR;
                    break;
                // Status 593 only posts a sticky MaintenanceModeEvent, and the returned code stays
                // at the default.
                case 593:
                    EventBus.getDefault().postSticky(new MaintenanceModeActivity.MaintenanceModeEvent());
                    break;
                case HttpURLConnection.HTTP_FORBIDDEN:
                case HttpURLConnection.HTTP_NOT_FOUND:
                // 403, 404 and every status not listed above map to NO_CONTENT_ACCESSIBLE.
                default:
                    responseStatusCode = ResponseStatusCode.NO_CONTENT_ACCESSIBLE;
            }
        }

        return responseStatusCode;
    }

    @Override
    protected void onPostExecute(ResponseStatusCode result) {
        // Runs on the main thread after doInBackground and forwards its code unchanged.
        communicationService.onRequestCompleted(result);
    }

}
