/*
 * Posts the chosen topic id, and optionally a user type id, to the user-med-topic endpoint in the
 * background. It maps the reply to a ResponseStatusCode for the CommunicationService, if one is
 * set. A 200 with status OK means CONTENT_ACCESSIBLE and 500 means SERVER_INTERNAL_ERROR. 401 and
 * 593 post sticky EventBus events, and every other outcome keeps NO_CONTENT_ACCESSIBLE.
 */
package de.selvivo.android.module.course.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.JsonObject;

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

public class SwitchCurriculumService extends AsyncTask<String, Void, ResponseStatusCode> {

    private static final String LOG_TAG = SwitchCurriculumService.class.getSimpleName();

    private final CommunicationService<ResponseStatusCode> communicationService;
    private final Context context;

    public SwitchCurriculumService(CommunicationService<ResponseStatusCode> communicationService, Context context) {
        this.communicationService = communicationService;
        this.context = context;
    }

    @Override
    protected ResponseStatusCode doInBackground(String... params) {
        ResponseStatusCode responseStatusCode = ResponseStatusCode.NO_CONTENT_ACCESSIBLE;

        RequestResponse requestResponse;

        try {
            JsonObject jsonObject = new JsonObject();

            // params[0] is the topic id, and a null or empty value leaves topic_id out of the
            // body. A non-numeric value makes parseInt throw, which the catch turns into a skipped
            // request.
            if (params[0] != null && !params[0].isEmpty()) {
                jsonObject.addProperty("topic_id", Integer.parseInt(params[0]));
            }

            if (params.length > 1) {
                // A second argument becomes user_type_id, so ("12", "3") gives
                // {"topic_id":12,"user_type_id":3}. Any further arguments are ignored.
                jsonObject.addProperty("user_type_id", Integer.parseInt(params[1]));
            }

            requestResponse = HttpConnectionProvider.getInstance().executeHttpPost(
                    WSConfig.getApiRequestUriForPlatformBy(context, "user-med-topic.json"),
                    jsonObject.toString());
        } catch (Exception e) {
            Log.e(LOG_TAG, "Can not execute the API Call.", e);
            // Assigning null keeps requestResponse definitely assigned for the check below,
            // because its declaration has no initializer.
            requestResponse = null;
        }

        if (requestResponse != null) {
            switch (requestResponse.getStatusCode()) {
                case HttpURLConnection.HTTP_OK:

                    String responseResult = requestResponse.getResult();
                    try {
                        JSONObject jsonObject = new JSONObject(responseResult);

                        // Success needs a JSON status field equal to OK. Otherwise the default
                        // code is returned at once.
                        if (!jsonObject.has("status") || !((String) jsonObject.get("status")).equals("OK")) {
                            return responseStatusCode;
                        }

                        responseStatusCode = ResponseStatusCode.CONTENT_ACCESSIBLE;
                    } catch (JSONException jsonException) {
                        // A body that is not valid JSON keeps NO_CONTENT_ACCESSIBLE.
                        Log.e(LOG_TAG, "Can not parse the result.", jsonException);
                    }

                    break;
                case HttpURLConnection.HTTP_UNAUTHORIZED:

                    // Sticky, so later subscribers still get the 401 event. The returned code
                    // stays at the default.
                    EventBus.getDefault().postSticky(new ApiError401Event());
                    break;
                case HttpURLConnection.HTTP_INTERNAL_ERROR:

                    Log.e(LOG_TAG, "Internal server error while requesting the add course for testing service.");
                    responseStatusCode = ResponseStatusCode.SERVER_INTERNAL_ERROR;
                    break;
                case 593:

                    // 593 only posts a sticky maintenance event and keeps the default code.
                    EventBus.getDefault().postSticky(new MaintenanceModeActivity.MaintenanceModeEvent());
                    break;
                case HttpURLConnection.HTTP_FORBIDDEN:
                case HttpURLConnection.HTTP_NOT_FOUND:
                default:
                    // 403, 404 and unlisted statuses give NO_CONTENT_ACCESSIBLE.
                    responseStatusCode = ResponseStatusCode.NO_CONTENT_ACCESSIBLE;
            }
        }

        return responseStatusCode;
    }

    @Override
    protected void onPostExecute(ResponseStatusCode result) {
        // The callback is optional; without one, the result is discarded.
        if (communicationService != null) {
            communicationService.onRequestCompleted(result);
        }
    }

}
