/*
 * Downloads the comments of one lecture and replaces that lecture's stored comments in Realm.
 * doInBackground builds the lectures/{id}/comments request and reads the "comments" array with
 * Gson. It then passes the list to insertOrReplace, which swaps the comments inside one Realm
 * transaction. All failures are only logged. onPostExecute notifies the callback with null
 * whatever the outcome, so callers re-read Realm instead of receiving data.
 */
package de.selvivo.android.module.lecture.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Comment;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;

import io.realm.Realm;
import io.realm.RealmList;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Loads the comments for specific lecture.
 */
public class LectureCommentsService extends AsyncTask<String, Void, Void> {

    private static final String LOG_TAG = LectureCommentsService.class.getSimpleName();

    private Context context;
    private CommunicationService<Void> communicationService;

    public LectureCommentsService(CommunicationService<Void> communicationService, Context context) {
        this.context = context;
        this.communicationService = communicationService;
    }

    @Override
    protected Void doInBackground(String... params) {
        // A missing id becomes an empty string, so the request path turns into
        // "lectures//comments".
        String lectureId = (params != null && params.length > 0) ? params[0] : "";

        RequestResponse requestResponse = null;
        try {
            final HttpConnectionProvider httpProvider = HttpConnectionProvider.getInstance();
            // For example, id "42" gives "lectures/42/comments", which is then resolved through
            // WSConfig.
            String apiCallUrl = String.format(Locale.US, "lectures/%s/comments", lectureId);
            requestResponse = httpProvider.executeHttpGet(WSConfig.getApiRequestUriForPlatformBy(context, apiCallUrl));
        } catch (Exception e) {
            Log.e(LOG_TAG, "Can not execute the API Call.", e);
        }

        if (requestResponse != null) {
            if (requestResponse.getStatusCode() == HttpURLConnection.HTTP_OK) {
                final String jsonData = requestResponse.getResult();
                if (jsonData != null) {
                    try {
                        JSONObject serviceJsonResponse = new JSONObject(jsonData);
                        // If the key is absent, the stored comments are left untouched.
                        if (serviceJsonResponse.has("comments")) {
                            Type listOfCommentsType = new TypeToken<List<Comment>>(){}.getType();
                            // The array is re-serialised and handed to Gson. The TypeToken
                            // subclass keeps the generic List<Comment> type at runtime.
                            List<Comment> comments = new Gson().fromJson(serviceJsonResponse.get("comments").toString(), listOfCommentsType);
                            if (comments != null) {
                                insertOrReplace(comments, lectureId);
                            }
                        }

                    } catch (JsonSyntaxException e) {
                        Log.e(LOG_TAG, "Can not parse the JSON response.", e);
                    } catch (Exception e) {
                        // Also catches failures thrown from insertOrReplace, such as Realm errors,
                        // so the task always completes.
                        Log.e(LOG_TAG, "Can not execute the service API call. " + e.getMessage(), e);
                    }

                    // Returns early on any 200 with a body, so the access log below only runs for
                    // non-200 responses or a null body.
                    return null;
                }
            }
            // Logged both for non-200 responses and for a 200 with a null body.
            Log.e(LOG_TAG, String.format(Locale.US, "User - No access. Title course: %s Status code: %s API reponse: %s", lectureId, requestResponse.getStatusCode(), requestResponse.getResult()));

        }

        return null;
    }

    /**
     * Opens its own Realm on the worker thread. try-with-resources closes it after the
     * transaction.
     */
    private void insertOrReplace(List<Comment> comments, String lectureId) {
        try (final Realm realm = Realm.getDefaultInstance()) {
            final Lecture localLecture = Lecture.getLecture(realm, lectureId);

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm bgRealm) {
                    // Deletes the old comment objects from Realm rather than just unlinking them,
                    // so comments gone from the server vanish locally.
                    localLecture.getComments().deleteAllFromRealm();
                    RealmList<Comment> newCommentsList = new RealmList<>();
                    for (Comment comment : comments) {
                        // Marks server copies, including their replies, as synchronized before
                        // they are stored.
                        comment.setSynchronized(true);

                        if (comment.hasReplies()) {
                            for (Comment reply : comment.getReplies()) {
                                reply.setSynchronized(true);
                            }
                        }

                        // copyToRealmOrUpdate upserts by primary key and returns the managed copy,
                        // which is what the RealmList must hold.
                        newCommentsList.add(bgRealm.copyToRealmOrUpdate(comment));
                    }

                    localLecture.setComments(newCommentsList);
                }
            });
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (communicationService != null) {
            // Always passes null, because the data is delivered through Realm.
            communicationService.onRequestCompleted(null);
        }
    }
}
