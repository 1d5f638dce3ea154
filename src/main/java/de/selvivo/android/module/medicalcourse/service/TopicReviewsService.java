/*
 * Fetches the topic reviews for one lecture or course by id in the background. It parses them with
 * Gson, writes them onto the matching Realm object and then hands the list to a callback. The type
 * string given to the constructor is used twice: as the first path segment of the request URL and
 * as the switch key in insertOrReplace, so only "lecture" and "course" are stored. doInBackground
 * returns the parsed list, or null when the request fails, the status is not 200 or the parse
 * fails. onPostExecute delivers that value unchanged on the main thread.
 */
package de.selvivo.android.module.medicalcourse.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.TopicReview;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;
import de.selvivo.android.utils.NetworkUtils;

import io.realm.Realm;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Loads the topic reviews of a lecture or course and stores them locally.
 *
 */
public class TopicReviewsService extends AsyncTask<Integer, Integer, List<TopicReview>> {

    private static final String LOG_TAG = TopicReviewsService.class.getSimpleName();
    private CommunicationService<List<TopicReview>> communicationService;
    private Context context;
    /**
     * Expected to be "lecture" or "course"; any other value still forms a URL but stores nothing.
     */
    private String type;

    /**
     * Initiate the task.
     *
     * @param communicationService
     * @param context
     */
    public TopicReviewsService(CommunicationService<List<TopicReview>> communicationService, Context context, String type) {

        this.communicationService = communicationService;
        this.context = context;
        this.type = type;
    }

    @Override
    protected void onPreExecute() {

        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(List<TopicReview> response) {

        if (null != communicationService) {

            communicationService.onRequestCompleted(response);
        }
    }

    /**
     * Opens the default Realm only for this call, closing it through try-with-resources. It
     * updates the reviews of an existing lecture or course in one transaction. When no object
     * matches the id, nothing is written and no new object is created. It runs synchronously, so
     * when doInBackground calls it, it runs on the worker thread.
     */
    public static void insertOrReplace(String id, List<TopicReview> topicReviews, String type) {

        try (Realm realm = Realm.getDefaultInstance()) {

            switch (type) {
                case "lecture":
                    // Lectures are looked up by the value Lecture.getLuid returns for the id,
                    // courses by the id string itself.
                    Lecture target = Lecture.getLecture(realm, Lecture.getLuid(id));
                    if (target != null) {
                        // Both the change and the write-back sit inside the transaction, as Realm
                        // requires for writes.
                        realm.executeTransaction(r -> {
                            target.updateTopicReviews(topicReviews);
                            r.copyToRealmOrUpdate(target);
                        });
                    }
                    break;

                case "course":
                    Course targetCourse = Course.getCourse(realm, id);
                    if (targetCourse != null) {
                        realm.executeTransaction(r -> {
                            targetCourse.updateTopicReviews(topicReviews);
                            r.copyToRealmOrUpdate(targetCourse);
                        });
                    }
                    break;

            }
        }
    }

    @Override
    protected List<TopicReview> doInBackground(Integer... params) {

        // A missing id falls back to 0, which still sends a request; for example, type "course"
        // with no arguments gives the path course/topic-reviews/id/0.json.
        int id = (params != null && params.length > 0) ? params[0] : 0;
        RequestResponse response = null;

        try {

            // Locale.US keeps %d formatted with ASCII digits whatever the device locale.
            response = HttpConnectionProvider.getInstance().executeHttpGet(
                    WSConfig.getApiRequestUriForPlatformBy(context, String.format(Locale.US, "%s/topic-reviews/id/%d.json", this.type, id))
            );

        } catch (Exception exc) {

            // Log the error message.
            Log.e(LOG_TAG, "", exc);
        }

        // Stays null unless a 200 response has a body that parses and contains a topicReviews key.
        List<TopicReview> topicReviews = null;
        if (response != null) {

            switch (response.getStatusCode()) {

                case 200:

                    String json_response = response.getResult();
                    if (null != json_response) {

                        try {

                            JSONObject jsonObj = new JSONObject(json_response);
                            // A body without this key leaves the result null and stores nothing.
                            if (jsonObj.has("topicReviews")) {

                                Type reviewType = new TypeToken<List<TopicReview>>() {
                                }.getType();

                                // The array is read out as a string via getString, then parsed
                                // again by Gson into the typed list.
                                topicReviews = new Gson().fromJson(jsonObj.getString("topicReviews"), reviewType);
                                // The list is stored before it is returned, so local data is
                                // updated even without a callback. If storing throws, the generic
                                // catch logs it, but the parsed list is still returned.
                                insertOrReplace(String.valueOf(id), topicReviews, this.type);
                            }
                        } catch (JsonSyntaxException e) {

                            // Log the error message
                            Log.e(LOG_TAG, "Can not parse the JSON response for subportals.", e);
                        } catch (Exception e) {

                            // Other failures, such as invalid JSON rejected by the JSONObject
                            // constructor, land here and are also passed to the crash-log helper.
                            Log.e(LOG_TAG, "An error occure while requesting JSON object.", e);
                            /**
                             * Do a conditional logging.
                             * If the user allow SELVIVO to send the bugs and performance logs,
                             * then we do it. Otherwise not.
                             */
                            NetworkUtils.sendCrashLogIfEnabled(
                                    new Exception(String.format("An error occur while requesting server response:", json_response), e));
                        }
                        // The break sits inside the null check, so a 200 with a null body falls
                        // through to the 204 case and is only logged.
                        break;
                    }
                    // no body: fall through
                case 204:
                    // no content
                    Log.d(LOG_TAG, "No data: " + response.getResult());
                    break;
                // Any other status, for example 401 or 500, is logged and yields null.
                default:
                    Log.e(LOG_TAG, "No authentication: " + response.getResult());
            }
        }

        return topicReviews;
    }
}
