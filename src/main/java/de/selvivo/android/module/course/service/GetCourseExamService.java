/*
 * Downloads an exam as a Course in the background. It formats the exam uid into the course exam
 * endpoint, parses a 200 body with Gson and passes the result, which may be null, to the
 * CommunicationService.
 */
package de.selvivo.android.module.course.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.GsonBuilder;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Course;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;

public class GetCourseExamService extends AsyncTask<String, Void, Course> {

    private static final String LOG_TAG = GetCourseExamService.class.getSimpleName();

    private final CommunicationService<Course> communicationService;

    private final Context context;

    public GetCourseExamService(final CommunicationService<Course> communicationService, final Context context) {
        this.context = context;
        this.communicationService = communicationService;
    }

    @Override
    protected Course doInBackground(String... params) {
        // Without arguments, the empty string is formatted into the path.
        final String examUid = params != null && params.length > 0 ? params[0] : "";

        // Stays null on any non-200 status, a null response or an exception, so the callback then
        // receives null.
        Course course = null;

        try {
            RequestResponse requestResponse = HttpConnectionProvider.getInstance().executeHttpGet(WSConfig
                    .getApiRequestUriForPlatformBy(context, WSConfig.buildServiceURL("course/exam/%s.json", examUid)));

            if (requestResponse != null) {
                switch (requestResponse.getStatusCode()) {
                    case 200:
                        Log.d(LOG_TAG, "verifyLecturesResponse.getResult():" + requestResponse.getResult());

                        // The parsed Course is returned as is; nothing is written to Realm.
                        course = new GsonBuilder().create().fromJson(requestResponse.getResult(), Course.class);
                        break;
                    default:
                }
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "Can not execute the API Call.", e);
        }

        return course;
    }

    @Override
    protected void onPostExecute(Course result) {
        // Runs on the main thread; the callback is called without a null check.
        communicationService.onRequestCompleted(result);
    }

}
