/*
 * Posts the user's answers JSON to the configured API path and returns the parsed AnswerItem to
 * the callback. doInBackground ignores its arguments and takes the URL and body from the
 * constructor. It resolves the URL through WSConfig, sends the POST, and parses a 200 body with
 * one of two Gson setups. A 401 or 593 status posts a sticky EventBus event so other components
 * can react. Every other failure is only logged. The callback receives null whenever no AnswerItem
 * was parsed.
 */
package de.selvivo.android.module.lecture.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import de.selvivo.android.app.presentation.maintenance.MaintenanceModeActivity;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.dao.model.spaced_repetition.AnswerItem;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.api.ApiError401Event;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;

import java.net.HttpURLConnection;

import org.greenrobot.eventbus.EventBus;

/**
 * Class for saving question answers in the API and returning the parsed answer result.
 */
public class SaveAnswersService extends AsyncTask<String, Integer, AnswerItem> {

    /**
     * Tag for logs messages.
     */
    private static final String LOG_TAG = SaveAnswersService.class.getSimpleName();

    /**
     * Context.
     */
    private final Context context;

    /**
     * User answers JSON.
     */
    private String userQuestionDataJson;

    /**
     * A relative API path, resolved by WSConfig only when the request runs.
     */
    private String apiCallUrl;

    /**
     * Callback receiving the parsed answer result.
     */
    private final CommunicationService<AnswerItem> communicationService;

    public SaveAnswersService(CommunicationService<AnswerItem> communicationService, Context context, String apiCallUrl, String userQuestionDataJson) {
        this.communicationService = communicationService;
        this.context = context;
        this.apiCallUrl = apiCallUrl;
        this.userQuestionDataJson = userQuestionDataJson;
    }

    @Override
    protected AnswerItem doInBackground(String... params) {
        RequestResponse requestResponse = null;
        AnswerItem answerItem = null;
        try {
            final HttpConnectionProvider httpProvider = HttpConnectionProvider.getInstance();

            // Writes the full answers body to the debug log before sending.
            Log.d(LOG_TAG, "userAnswersRawDataJson:" + userQuestionDataJson);
            requestResponse = httpProvider.executeHttpPost(
                    WSConfig.getApiRequestUriForPlatformBy(context, apiCallUrl),
                    userQuestionDataJson
            );

        } catch (Exception e) {
            Log.e(LOG_TAG, "Can not execute the API Call.", e);
        }

        // If the call failed, the task returns null and the callback still runs.
        if (requestResponse == null) {
            return null;
        } else {
            switch (requestResponse.getStatusCode()) {
                case HttpURLConnection.HTTP_OK:
                    final String jsonData = requestResponse.getResult();
                    try {
                        // If the body contains "[]" anywhere, such as an empty array field, only
                        // fields annotated with @Expose are mapped. Otherwise every field is
                        // mapped.
                        if (jsonData.contains("[]")) {
                            Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();;
                            answerItem = gson.fromJson(jsonData, AnswerItem.class);
                        } else {
                            Gson gson = new Gson();
                            answerItem = gson.fromJson(jsonData, AnswerItem.class);
                        }
                    } catch (JsonParseException e) {
                        Log.e(LOG_TAG, "Can not parse the API response.", e);
                        answerItem = null;
                    }
                    break;
                case HttpURLConnection.HTTP_UNAUTHORIZED:
                    // The event is sticky so subscribers that register later still receive it.
                    // answerItem stays null.
                    EventBus.getDefault().postSticky(new ApiError401Event());
                    break;
                // 593 = maintenance mode
                case 593 :
                    // Posted sticky for the same reason as the 401 event. The callback still gets
                    // null.
                    EventBus.getDefault().postSticky(new MaintenanceModeActivity.MaintenanceModeEvent());
                    break;
                // All three statuses log the same message and leave the result null.
                case HttpURLConnection.HTTP_FORBIDDEN:
                case HttpURLConnection.HTTP_NOT_FOUND:
                case HttpURLConnection.HTTP_INTERNAL_ERROR:
                    Log.e(LOG_TAG, "Internal server error");
                    break;
                default:
                    break;
            }
        }

        return answerItem;
    }

    @Override
    protected void onPostExecute(AnswerItem answerItem) {
        // Called on the UI thread with either the parsed item or null.
        communicationService.onRequestCompleted(answerItem);
    }
}
