/*
 * Loads one course's content from a caller-supplied URI template in the background, stores it in
 * the default Realm and returns a Course that also carries a ResponseStatusCode. doInBackground
 * formats the template with the title argument, issues a GET, parses a 200 body with Gson and
 * merges it into Realm through updateData; the Course that updateData returns is marked
 * CONTENT_ACCESSIBLE. Failure paths return a new Course that holds only a status code. A 401, or a
 * 200 without a body, also logs the user out through the injected ModuleMediator. onPostExecute
 * delivers the Course to the CommunicationService if one is set.
 */
package de.selvivo.android.module.course.service;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.User;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;
import de.selvivo.android.service.response.ResponseStatusCode;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Named;

import java.net.HttpURLConnection;

public class CoursesContentService extends AsyncTask<String, Integer, Course> {

    private static final String LOG_TAG = CoursesContentService.class.getSimpleName();

    private final Activity context;
    /**
     * Set by the application component inside the constructor. It is used only for logout on a 401
     * or on a 200 without a body.
     */
    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;
    private CommunicationService<Course> communicationService;
    /**
     * String.format template that receives the title, for example a template "course/%s.json" with
     * title "abc" becomes "course/abc.json".
     */
    private final String serviceUri;

    public CoursesContentService(final CommunicationService<Course> communicationService, final Activity context, final String serviceUri) {
        this.context = context;
        this.communicationService = communicationService;
        this.serviceUri = serviceUri;
        // Injection runs here, so moduleMediator is set before the task can be executed.
        SelvivoApplication app = (SelvivoApplication) SelvivoApplication.getInstance().getApplicationContext();
        app.component().inject(this);
    }

    /**
     * If a stored Course has the same uId, merges course into it and returns a detached copy.
     * Otherwise, with createIfNotExistent, writes course itself and returns it. With no stored row
     * and creation off, it returns null. The Realm is closed on exit, so callers get no managed
     * object from the first branch.
     */
    public static Course updateData(Course course, boolean createIfNotExistent){
        try (Realm defaultRealm = Realm.getDefaultInstance()) {
            // A single-element array lets the transaction lambdas hand back a value, because
            // captured locals must be effectively final.
            final Course[] result = new Course[1];
            Course localCourse = defaultRealm.where(Course.class).equalTo("uId", course.getUId()).findFirst();

            if (localCourse != null) {
                defaultRealm.executeTransaction(realmTransaction -> {
                    localCourse.update(defaultRealm, course);
                    defaultRealm.copyToRealmOrUpdate(localCourse);
                    // copyFromRealm detaches the result so it stays usable after
                    // try-with-resources closes the Realm.
                    result[0] = defaultRealm.copyFromRealm(localCourse);
                });
            } else if (createIfNotExistent) {
                defaultRealm.executeTransaction(realmTransaction -> {
                    // The new course is updated from itself, written with copyToRealmOrUpdate, and
                    // the input object is returned.
                    course.update(defaultRealm, course);
                    defaultRealm.copyToRealmOrUpdate(course);
                    result[0] = course;
                });
            }

            return result[0];
        }
    }

    @Override
    protected Course doInBackground(String... params) {
        // Missing or empty params give an empty title.
        final String title = params != null && params.length > 0 ? params[0] : "";

        RequestResponse requestResponse = null;
        // Returned as is when the request throws, when the response is null, and after the logout
        // branch.
        Course courseAndServerResponse = new Course(ResponseStatusCode.NO_SERVER_RESPONSE);

        try {
            requestResponse = HttpConnectionProvider.getInstance().executeHttpGet(WSConfig
                    .getApiRequestUriForPlatformBy(context, String.format(serviceUri, title)));
        } catch (Exception e) {
            Log.e(LOG_TAG, "Can not execute the API Call.", e);
        }

        if (requestResponse != null) {
            switch (requestResponse.getStatusCode()) {
                case HttpURLConnection.HTTP_OK:
                    final String courseContentResponseAsJsonString = requestResponse.getResult();

                    if (courseContentResponseAsJsonString != null) {
                        try {
                            Course course = new GsonBuilder().create().fromJson(courseContentResponseAsJsonString, Course.class);

                            if (course == null) {
                                // A null parse result, as Gson gives for an empty body, becomes an
                                // exception for the generic catch below.
                                throw new NullPointerException();
                            }

                            // Creation is enabled, so updateData returns either the merged copy or
                            // the parsed course, never null here.
                            courseAndServerResponse = updateData(course, true);

                            courseAndServerResponse.setRequestStatusCode(ResponseStatusCode.CONTENT_ACCESSIBLE);

                        } catch (JsonSyntaxException jsonSyntaxException) {
                            Log.e(LOG_TAG, "Can not parse the JSON response.", jsonSyntaxException);
                            // Malformed JSON is reported as
                            // NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED, kept apart from other
                            // failures.
                            return new Course(ResponseStatusCode.NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED);
                        } catch (Exception exception) {
                            Log.e(LOG_TAG, "Can not execute the service API call. ", exception);

                            // Gathers the user id, username, title and raw body into one log
                            // message, with placeholder text when no user is logged in.
                            final User user = SelvivoApplication.getInstance().getLoggedInUser();
                            final String userId = user != null ? user.getUId() : "Unknown user";
                            final String username = user != null ? user.getUsername() : "Unknown username";
                            final Exception exceptionWithDetails = new Exception(String.format("An error has occur while requesting API. "
                                    + "User ID: %s Username: %s. "
                                    + "Normalized title: %s "
                                    + "Course content and server response: %s",
                                    userId,
                                    username,
                                    title,
                                    courseContentResponseAsJsonString), exception);

                            Log.e(LOG_TAG, "Can not execute the service API call. " + exceptionWithDetails.getMessage(), exception);
                            return new Course(ResponseStatusCode.NO_CONTENT_ACCESSIBLE);
                        }

                        return courseAndServerResponse;
                    }
                    // A missing response body is handled like an unauthorized request.
                case HttpURLConnection.HTTP_UNAUTHORIZED: {
                    Log.e(LOG_TAG, String.format("User - Not authorized. Title course: %s Status code: %s API reponse: %s",
                            title,
                            requestResponse.getStatusCode(),
                            requestResponse.getResult()));
                    // Passes true to the mediator's logout and returns the course that still
                    // carries NO_SERVER_RESPONSE.
                    moduleMediator.logout(true);
                    return courseAndServerResponse;
                }

                default: {
                    Log.e(LOG_TAG, String.format("User - No access. Title course: %s Status code: %s API reponse: %s",
                            title,
                            requestResponse.getStatusCode(),
                            requestResponse.getResult()));
                    // Every other status, including 403, 404 and 500, yields a fresh
                    // NO_CONTENT_ACCESSIBLE course.
                    return new Course(ResponseStatusCode.NO_CONTENT_ACCESSIBLE);
                }

            }
        }

        return courseAndServerResponse;
    }

    @Override
    protected void onPostExecute(Course result) {
        // The callback is optional and runs on the main thread.
        if (communicationService != null)
            communicationService.onRequestCompleted(result);
    }

}
