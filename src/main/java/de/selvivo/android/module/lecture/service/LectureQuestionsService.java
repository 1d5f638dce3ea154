/*
 * Runs as an AsyncTask. doInBackground builds the request url, performs one GET, parses the
 * question array with Gson and stores it in Realm through insertOrReplace. onPostExecute then
 * hands the parsed list to the listener on the main thread. uId and isCourse decide whether the
 * questions are attached to a stored Course or to a stored Lecture.
 */
package de.selvivo.android.module.lecture.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.Question;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;

import io.realm.Realm;
import io.realm.RealmList;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the quiz questions of a lecture, or of a course for its final exam, and stores them on it.
 * Given a parameter, the url is a path pattern filled with it (the normalized title); without one
 * it is a complete request url. The listener always gets called, with null when nothing was read.
 */
public class LectureQuestionsService extends AsyncTask<String, Void, List<Question>> {

    private static final String LOG_TAG = LectureQuestionsService.class.getSimpleName();

    private final Response.Listener<List<Question>> listener;
    private final Context context;
    private final String uId;
    private final String url;
    private final boolean isCourse;

    public LectureQuestionsService(Response.Listener<List<Question>> listener, Context context, String uId,
                                   String url, boolean isCourse) {
        this.listener = listener;
        this.context = context;
        this.uId = uId;
        this.url = url;
        this.isCourse = isCourse;
    }

    @Override
    protected List<Question> doInBackground(String... params) {
        // Only params[0] is read. With a pattern such as "…/%s/questions" and "cardiology", the
        // path becomes "…/cardiology/questions" before WSConfig turns it into the request url.
        // Without params, url is sent unchanged, so it must already be complete.
        String requestUrl = (params != null && params.length > 0)
                ? WSConfig.getApiRequestUriForPlatformBy(context, String.format(Locale.US, url, params[0]))
                : url;

        RequestResponse requestResponse = null;
        // A request that throws is only logged, so it reaches the same null result as a failed
        // status below.
        try {
            requestResponse = HttpConnectionProvider.getInstance().executeHttpGet(requestUrl);
        } catch (Exception e) {
            Log.e(LOG_TAG, "Can not execute the API Call.", e);
        }

        // Any status other than 200, or a missing body, gives no questions. The logged status is
        // null when no response came at all.
        if (requestResponse == null || requestResponse.getStatusCode() != HttpURLConnection.HTTP_OK
                || requestResponse.getResult() == null) {
            Log.e(LOG_TAG, String.format(Locale.US, "No questions for %s. Status code: %s", uId,
                    requestResponse != null ? requestResponse.getStatusCode() : null));
            return null;
        }
        try {
            JSONObject json = new JSONObject(requestResponse.getResult());
            // A "questions" key wins over "items". If it is present but not an array, getJSONArray
            // throws and the generic catch returns null. With neither key, optJSONArray gives
            // null.
            JSONArray array = json.has("questions") ? json.getJSONArray("questions") : json.optJSONArray("items");
            if (array == null) {
                return null;
            }
            // The anonymous TypeToken keeps the List<Question> element type, which Gson needs to
            // build Question objects rather than maps.
            Type listOfQuestionsType = new TypeToken<List<Question>>(){}.getType();
            List<Question> questions = new Gson().fromJson(array.toString(), listOfQuestionsType);
            if (questions != null) {
                insertOrReplace(questions);
            }
            // The list returned holds the parsed objects, not the Realm copies made in
            // insertOrReplace.
            return questions;
        } catch (JsonSyntaxException e) {
            Log.e(LOG_TAG, "Can not parse the JSON response.", e);
        } catch (Exception e) {
            Log.e(LOG_TAG, "Can not execute the service API call. " + e.getMessage(), e);
        }
        return null;
    }

    /**
     * Replaces the question list of the stored lecture or course; one not stored locally is left
     * as it is.
     */
    private void insertOrReplace(List<Question> questions) {
        // Opens a Realm instance for this worker thread, which try-with-resources closes.
        // executeTransaction commits when the block ends and rolls back if it throws.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(bgRealm -> {
                RealmList<Question> newQuestions = new RealmList<>();
                for (Question question : questions) {
                    // copyToRealmOrUpdate matches by primary key, so a question already stored is
                    // updated rather than added twice. The managed copies make up the new list.
                    newQuestions.add(bgRealm.copyToRealmOrUpdate(question));
                }
                if (isCourse) {
                    Course course = Course.getCourse(bgRealm, uId);
                    // If the owner is not stored, the copied questions still stay in Realm, but
                    // nothing links to them.
                    if (course != null) {
                        course.setQuestions(newQuestions);
                    }
                } else {
                    Lecture lecture = Lecture.getLecture(bgRealm, uId);
                    if (lecture != null) {
                        lecture.setQuestions(newQuestions);
                    }
                }
            });
        }
    }

    @Override
    protected void onPostExecute(List<Question> questions) {
        // Runs on the main thread with whatever doInBackground returned, null included.
        if (listener != null) {
            listener.onResponse(questions);
        }
    }
}
