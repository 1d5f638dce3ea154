package de.selvivo.android.module.onbording.service;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Course;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;
import de.selvivo.android.service.response.ResponseStatusCode;
import de.selvivo.android.utils.NetworkUtils;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.List;

/**
 * {@link AsyncTask} that loads the list of courses from the given API URL through
 * {@link HttpConnectionProvider} and passes the result to a {@link CommunicationService}.
 * <p></p>
 * @see CommunicationService
 */
public class TopicsService extends AsyncTask<Void, Integer, Course> {

    /**
     * Tag for the log messages.
     */
    private static final String LOG_TAG = "TopicsService";

    /**
     * The calling activity.
     */
    private final Activity context;

    /**
     * Object that implements the {@link CommunicationService} callback.
     */
    private final CommunicationService<Course> communicationService;

    /**
     * Api URL
     */
    private String apiUrl;

    /**
     * Constructor.
     *
     * @param context              the calling activity.
     * @param communicationService this is an object that implements the
     *                             {@link CommunicationService} callback.
     */
    public TopicsService(CommunicationService<Course> communicationService, Activity context, String apiUrl) {
        this.context = context;
        this.communicationService = communicationService;
        this.apiUrl = apiUrl;
    }

    /**
     * See {@link AsyncTask#onPreExecute()}.
     */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * See {@link AsyncTask#doInBackground(Object[])}.
     *
     * @param voids empty
     * @return Course object holding the loaded courses and the request status code
     */
    @Override
    protected Course doInBackground(Void... voids) {
        // Instances
        RequestResponse requestResponse = null;

        // Any failure while building the URL or sending the request is only logged;
        // requestResponse stays null and the task reports NO_CONTENT_ACCESSIBLE.
        try {
            // Get the response from the server
            requestResponse = HttpConnectionProvider.getInstance()
                    .executeHttpGet(
                            WSConfig.getApiRequestUriForPlatformBy(this.context, apiUrl));
        } catch (Exception e) {
            Log.e(LOG_TAG, "", e);
        }

        /*
         * Create an instance of the Course model with the status,
         * that the content of the server is not accessible.
         * Most of the cases the requestStatusCode is overwritten. There are
         * only few cases that it is not possible to overwrite it.
         */
        Course subPortal = new Course(ResponseStatusCode.NO_CONTENT_ACCESSIBLE);

        // If the response is not null, parse the JSON
        // result and return the Course instance.
        if (requestResponse != null) {
            // Only status 200 is parsed; any other code falls through to the log below and reports
            // NO_CONTENT_ACCESSIBLE.
            if (requestResponse.getStatusCode() == HttpURLConnection.HTTP_OK) {
                // Get the response
                String result = requestResponse.getResult();

                // Parse the response and return the Course
                if (result != null) {
                    try {

                        // Gson with a RealmList<String> adapter that skips RealmObject fields
                        Type type = new TypeToken<RealmList<String>>() {
                        }.getType();
                        // This configured Gson skips fields declared on RealmObject and reads
                        // string arrays into RealmList, but the object is never kept, so the parse
                        // below uses a plain Gson without these rules.
                        new GsonBuilder()
                                .setExclusionStrategies(new ExclusionStrategy() {
                                    @Override
                                    public boolean shouldSkipField(FieldAttributes f) {
                                        // Fields declared on RealmObject itself are excluded,
                                        // leaving only the model's own fields.
                                        return f.getDeclaringClass().equals(RealmObject.class);
                                    }

                                    @Override
                                    public boolean shouldSkipClass(Class<?> clazz) {
                                        return false;
                                    }
                                })
                                .registerTypeAdapter(type, new TypeAdapter<RealmList<String>>() {
                                    @Override
                                    public void write(JsonWriter out, RealmList<String> value) throws IOException {
                                        // Serialization is not used
                                    }

                                    @Override
                                    public RealmList<String> read(JsonReader in) throws IOException {
                                        // Reads a JSON array of strings, for example ["a","b"]
                                        // into a list of two, and fails on a non-string element.
                                        RealmList<String> list = new RealmList<String>();
                                        in.beginArray();
                                        while (in.hasNext()) {
                                            list.add(in.nextString());
                                        }
                                        in.endArray();
                                        return list;
                                    }
                                }).create();

                        // Parse the result string and create the model
                        Type listType = new TypeToken<List<Course>>() {
                        }.getType();
                        // A body of the JSON literal null yields a null list, which makes addAll
                        // throw; the generic catch below turns that into the blocked status.
                        List<Course> courseList = new Gson().fromJson(result, listType);

                        RealmList<Course> courses = new RealmList<>();
                        // Copies the parsed courses into a RealmList, the type the Course model
                        // stores.
                        courses.addAll(courseList);

                        subPortal.setCourses(courses);
                        subPortal.setRequestStatusCode(ResponseStatusCode.CONTENT_ACCESSIBLE);
                        return subPortal;
                    } catch (JsonSyntaxException e) {
                        Log.e(LOG_TAG, "Can not parse the JSON response for subportals.", e);
                        subPortal
                                .setRequestStatusCode(ResponseStatusCode.NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED);
                        return subPortal;
                    } catch (Exception e) {
                        Log.e(LOG_TAG, "An error occure while requesting JSON object.", e);

                        // Unlike malformed JSON, other parse failures are also sent as crash logs
                        // when that is enabled.
                        NetworkUtils.sendCrashLogIfEnabled(
                                new Exception(String.format("An error occur while requesting server response:", result), e));

                        subPortal
                                .setRequestStatusCode(ResponseStatusCode.NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED);
                        return subPortal;
                    }
                }
            }

            // Also reached for status 200 when the body is null, so the log text does not always
            // mean a failed login.
            Log.e(LOG_TAG, "No authentication: " + requestResponse.getResult());
            subPortal.setRequestStatusCode(ResponseStatusCode.NO_CONTENT_ACCESSIBLE);
        }

        return subPortal;
    }

    /**
     * See {@link AsyncTask#onPostExecute(Object)}.
     *
     * @param validationModel this is the instance of the model returned by the
     *                        {@link TopicsService#doInBackground(Void...)}
     */
    @Override
    protected void onPostExecute(Course validationModel) {
        // Runs on the main thread and always gets a non-null Course whose status code tells
        // success from failure.
        communicationService.onRequestCompleted(validationModel);
    }
}
