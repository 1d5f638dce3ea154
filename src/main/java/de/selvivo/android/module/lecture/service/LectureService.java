/*
 * Fetches one lecture by numeric id, merges it with the locally stored copy, and returns it to the
 * callback tagged with an access status. doInBackground requests lectures/{id}, parses the body
 * with Gson, and passes the result to Course.updateLocalLecture inside a Realm transaction. Error
 * responses are turned into placeholder Lecture objects that carry only a status code. A failed
 * call, a 200 with a null body, or an unlisted status returns null. onPostExecute hands the result
 * to the callback on the UI thread.
 */
package de.selvivo.android.module.lecture.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;
import de.selvivo.android.service.response.ResponseStatusCode;

import io.realm.Realm;

import java.net.HttpURLConnection;
import java.util.Locale;

/**
 * Loads a single lecture by its id.
 */
public class LectureService extends AsyncTask<Integer, Integer, Lecture> {

    private static final String LOG_TAG = LectureService.class.getSimpleName();
    private final Context context;
    private final CommunicationService<Lecture> communicationService;

    public LectureService(CommunicationService<Lecture> communicationService, Context context, boolean isRefreshNeeded) {
        this.communicationService = communicationService;
        this.context = context;
    }

    /**
     * Runs on the UI thread before {@link #doInBackground}.
     *
     * @see #onPostExecute
     * @see #doInBackground
     */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * Implementations of this method need to be thread safe.
     */
    @Override
    protected Lecture doInBackground(Integer... params) {
        // Defaults to 0 when no id is given, so "lectures/0" is requested.
        int idLecture = (params != null && params.length > 0) ? params[0] : 0;

        // Raises the Java priority of the current worker thread for this request.
        Thread.currentThread().setPriority(Thread.MAX_PRIORITY);

        RequestResponse requestResponse = null;

        try {
            final HttpConnectionProvider httpProvider = HttpConnectionProvider.getInstance();
            // The id is converted to a string and filled into the lectures/%s template through
            // WSConfig.buildServiceURL.
            requestResponse = httpProvider.executeHttpGet(WSConfig.getApiRequestUriForPlatformBy(context, WSConfig.buildServiceURL("lectures/%s", String.valueOf(idLecture))));
        } catch (Exception e) {
            Log.e(LOG_TAG, "", e);
        }

        // single-element holder so the transaction can replace the lecture
        final Lecture[] lecture = {null};

        // A failed call leaves lecture[0] null, so the callback receives null.
        if (requestResponse == null) {
        // the request could not be executed
        } else {
            switch (requestResponse.getStatusCode()) {
                case HttpURLConnection.HTTP_OK:
                    String jsonData = requestResponse.getResult();

                    if (jsonData != null) {
                        try {
                            // Gson builds the lecture from the whole response body.
                            lecture[0] = new Gson().fromJson(jsonData, Lecture.class);
                            if (lecture[0] != null) {
                                try (Realm localRealm = Realm.getDefaultInstance()) {
                                    localRealm.executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm realm) {
                                            // The lecture returned by updateLocalLecture replaces
                                            // the parsed one. The array holder lets the anonymous
                                            // transaction assign it.
                                            lecture[0] = Course.updateLocalLecture(lecture[0]);
                                        }
                                    });
                                }

                                // Callers use this status to tell a real lecture from the
                                // placeholder objects built below.
                                lecture[0].setRequestStatusCode(ResponseStatusCode.CONTENT_ACCESSIBLE);
                            } else {
                                // A body that parses to null, such as the literal "null", becomes
                                // an inaccessible placeholder.
                                lecture[0] = new Lecture(ResponseStatusCode.NO_CONTENT_ACCESSIBLE);
                            }
                        } catch (JsonSyntaxException e) {
                            // if the JSON response can not be parsed
                            Log.e(LOG_TAG, "Can not parse the JSON response", e);
                            // Malformed JSON gets a separate blocked-server status, distinct from
                            // plain no access.
                            lecture[0] = new Lecture(ResponseStatusCode.NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED);
                        }
                    }
                    // A 200 with a null body breaks here with lecture[0] still null.
                    break;
                // These five codes share one log message and one placeholder. Every other code
                // falls to default and yields null.
                case HttpURLConnection.HTTP_NOT_IMPLEMENTED:
                case HttpURLConnection.HTTP_INTERNAL_ERROR:
                case HttpURLConnection.HTTP_UNAUTHORIZED:
                case HttpURLConnection.HTTP_FORBIDDEN:
                case HttpURLConnection.HTTP_NOT_FOUND:
                    Log.e(LOG_TAG, String.format(Locale.US, "Lecture service error has occur. Code: %d. Lecture: %s Result: %s", requestResponse.getStatusCode(), idLecture, requestResponse.getResult()));
                    lecture[0] = new Lecture(ResponseStatusCode.NO_CONTENT_ACCESSIBLE);
                    break;
                default:
                    break;
            }
        }

        return lecture[0];
    }

    /**
     * Called when the processing is completed.
     * @param lecture The downloaded lecture.
     */
    @Override
    protected void onPostExecute(Lecture lecture) {
        // The callback field is final and assigned in the constructor; a null one would throw
        // here.
        communicationService.onRequestCompleted(lecture);
    }
}
