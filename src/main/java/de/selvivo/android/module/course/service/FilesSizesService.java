/*
 * Fetches download sizes for a stored course's lectures and writes them into Realm on a background
 * thread. doInBackground passes the course id to mapServerFileSizes, which reads the course,
 * collects product ids with CourseUtils and posts them to the lecture file-size endpoint. It then
 * hands the decoded id-to-size map to mapFilesSizes, which stores each lecture's upper-cased uId
 * as its product id along with a scaled size, recursing into nested courses. doInBackground
 * returns true whenever it finishes, because failures inside are only logged.
 */
package de.selvivo.android.module.course.service;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.module.course.utils.CourseUtils;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;

import io.realm.Realm;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class FilesSizesService extends AsyncTask<String, Integer, Boolean> {

    private static final String LOG_TAG = FilesSizesService.class.getSimpleName();

    private final Activity activity;
    private final CommunicationService<Boolean> communicationService;

    public FilesSizesService(CommunicationService<Boolean> communicationService, Activity activity) {
        this.activity = activity;
        this.communicationService = communicationService;
    }

    @Override
    protected Boolean doInBackground(String... params) {

        // A null varargs array throws IllegalStateException on the worker thread instead of
        // returning a result.
        if (params == null) {
            throw new IllegalStateException();
        }

        mapServerFileSizes(params[0]);
        return true;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        communicationService.onRequestCompleted(result);
    }

    private void mapServerFileSizes(String courseId) {
        try {
            JsonObject fileList = new JsonObject();
            JsonArray fileArray = new JsonArray();

            CourseUtils courseUtils = new CourseUtils();
            try (Realm defaultRealm = Realm.getDefaultInstance()){
                Course course = Course.getCourse(defaultRealm, courseId);
                List<String> productIds = courseUtils.getProductIds(course);

                // With no product ids, no request is sent and nothing is stored.
                if (productIds.isEmpty()) {
                    return;
                }

                for (String productId : productIds) {
                    fileArray.add(new JsonPrimitive(productId));
                }

                // Body shape: ids "A1" and "B2" give {"lectures":["A1","B2"]}.
                fileList.add("lectures", fileArray);

                RequestResponse requestResponse = HttpConnectionProvider.getInstance().executeHttpPost(
                        WSConfig.getApiRequestUriForPlatformBy(activity, "lectures/filesizes.json"), fileList.toString());

                if (requestResponse != null) {
                    switch (requestResponse.getStatusCode()) {
                        // Only a 200 is decoded; any other status leaves the stored sizes as they
                        // were.
                        case 200:
                            Gson gson = new Gson();
                            // The TypeToken keeps the generic Map<String, Integer> type for Gson,
                            // which the erased class alone would lose.
                            Type type = new TypeToken<Map<String, Integer>>() {
                            }.getType();
                            Map<String, Integer> jsonSizes = gson.fromJson(requestResponse.getResult(), type);

                            // course was read from this still-open Realm, so it remains valid
                            // while mapFilesSizes works on it.
                            mapFilesSizes(course, jsonSizes);
                            break;
                        default:
                    }
                }
            }
        } catch (Exception e) {
            // Any exception along the whole path, whether from Realm, HTTP or parsing, is logged
            // and swallowed.
            Log.e(LOG_TAG, "Can not execute the API Call.", e);
        }
    }

    /**
     * Each lecture is written in its own transaction, looked up by its upper-cased uId, with the
     * server value multiplied by 1000. For example, uId "ab1" with server value 250 gets product
     * id AB1 and file size 250000.
     */
    private void mapFilesSizes(Course course, Map<String, Integer> jsonSizes) {
        try (Realm defaultRealm = Realm.getDefaultInstance()){
            for (Lecture videoLecture : course.getLectures()) {
                defaultRealm.executeTransaction(realmTransaction -> {
                    videoLecture.setProductId(videoLecture.getUId().toUpperCase());
                    videoLecture.setFileSize(jsonSizes.get(videoLecture.getUId().toUpperCase()) * 1000);
                    defaultRealm.copyToRealmOrUpdate(videoLecture);
                });
            }
        }

        try (Realm defaultRealm = Realm.getDefaultInstance()){
            if (course.hasLectures()) {
                for (Lecture lecture : course.getLectures()) {
                    defaultRealm.executeTransaction(realmTransaction -> {
                        lecture.setProductId(lecture.getUId().toUpperCase());
                        lecture.setFileSize(jsonSizes.get(lecture.getUId().toUpperCase()) * 1000);
                        defaultRealm.copyToRealmOrUpdate(lecture);
                    });
                }
            }


            // Nested courses recurse with the same size map, and each call opens its own Realm
            // instances.
            if (course.hasCourses()) {
                for (Course courseFromList : course.getCourses()) {
                    mapFilesSizes(courseFromList, jsonSizes);
                }
            }
        }
    }
}
