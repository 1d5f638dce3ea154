/*
 * Downloads the notes of one lecture and replaces that lecture's stored notes in Realm.
 * doInBackground requests lectures/{id}/notes, reads the "notes" array with Gson and passes the
 * list to insertOrReplace. insertOrReplace deletes the old notes, stores the new ones as
 * synchronized, and re-saves the lecture, all in one transaction. Failures are only logged.
 * onPostExecute always notifies the callback with null, so the data is read back from Realm.
 */
package de.selvivo.android.module.lecture.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.Note;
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
 * Loads the notes for specific lecture.
 */
public class LectureNotesService extends AsyncTask<String, Void, Void> {

    private static final String LOG_TAG = LectureNotesService.class.getSimpleName();

    private final Context context;
    private CommunicationService<Void> communicationService;

    public LectureNotesService(CommunicationService<Void> communicationService, Context context) {
        this.context = context;
        this.communicationService = communicationService;
    }

    @Override
    protected Void doInBackground(String... params) {
        // An absent parameter yields an empty id and the path "lectures//notes".
        String lectureId = (params != null && params.length > 0) ? params[0] : "";

        RequestResponse requestResponse = null;
        try {
            final HttpConnectionProvider httpProvider = HttpConnectionProvider.getInstance();
            // For example, id "42" gives "lectures/42/notes", which WSConfig turns into the
            // platform request URI.
            String apiCallUrl = String.format(Locale.US, "lectures/%s/notes", lectureId);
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
                        // Without a "notes" key, the stored notes are left as they are.
                        if (serviceJsonResponse.has("notes")) {
                            Type listOfNotesType = new TypeToken<List<Note>>(){}.getType();
                            // The TypeToken anonymous subclass carries the List<Note> type so Gson
                            // creates Note instances.
                            List<Note> notes = new Gson().fromJson(serviceJsonResponse.get("notes").toString(), listOfNotesType);
                            if (notes != null) {
                                insertOrReplace(notes, lectureId);
                            }
                        }

                    } catch (JsonSyntaxException e) {
                        Log.e(LOG_TAG, "Can not parse the JSON response.", e);
                    } catch (Exception e) {
                        // Also covers exceptions from the Realm write in insertOrReplace.
                        Log.e(LOG_TAG, "Can not execute the service API call. " + e.getMessage(), e);
                    }

                    // Any 200 with a body ends here, so the log below sees only non-200 responses
                    // or a null body.
                    return null;
                }
            }
            // Logs the lecture id, status code and raw body for diagnosis.
            Log.e(LOG_TAG, String.format(Locale.US, "User - No access. Title course: %s Status code: %s API reponse: %s", lectureId, requestResponse.getStatusCode(), requestResponse.getResult()));

        }

        return null;
    }

    /**
     * Opens a Realm on the worker thread and closes it through try-with-resources when the
     * transaction returns.
     */
    private void insertOrReplace(List<Note> notes, String lectureId) {
        try (final Realm realm = Realm.getDefaultInstance()) {
            final Lecture localLecture = Lecture.getLecture(realm, lectureId);

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm bgRealm) {
                    // Deletes only when old notes exist. The note objects themselves are removed
                    // from Realm, not just unlinked.
                    if (localLecture.getNotes() != null && !localLecture.getNotes().isEmpty()) {
                        localLecture.getNotes().deleteAllFromRealm();
                    }

                    RealmList<Note> newNotesList = new RealmList<>();
                    for (Note note : notes) {
                        // Server copies are flagged as synchronized before being stored.
                        note.setSynchronized(true);

                        // The upsert by primary key returns the managed instance that the
                        // RealmList requires.
                        newNotesList.add(bgRealm.copyToRealmOrUpdate(note));
                    }

                    localLecture.setNotes(newNotesList);

                    // Re-saves the lecture through copyToRealmOrUpdate after its notes list has
                    // been replaced.
                    bgRealm.copyToRealmOrUpdate(localLecture);
                }
            });
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (communicationService != null) {
            // Completion signal only; the argument is always null.
            communicationService.onRequestCompleted(null);
        }
    }
}
