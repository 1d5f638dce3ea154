/*
 * Downloads the learning materials listed under "dlms" for one lecture and replaces that lecture's
 * stored list in Realm. doInBackground requests lectures/{id}/dlms, parses the array with Gson
 * into LearnMaterial objects and passes them to insertOrReplace. insertOrReplace performs the swap
 * in a single transaction. Errors are only logged. The callback is always notified with null once
 * the task ends, and callers read the result from Realm.
 */
package de.selvivo.android.module.lecture.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.LearnMaterial;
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
 * Loads the DLMs for specific lecture.
 */
public class LectureDlmsService extends AsyncTask<String, Void, Void> {

    private static final String LOG_TAG = LectureDlmsService.class.getSimpleName();

    private final Context context;
    private CommunicationService<Void> communicationService;

    public LectureDlmsService(CommunicationService<Void> communicationService, Context context) {
        this.context = context;
        this.communicationService = communicationService;
    }

    @Override
    protected Void doInBackground(String... params) {
        // With no parameter, the id is empty and the path becomes "lectures//dlms".
        String lectureId = (params != null && params.length > 0) ? params[0] : "";

        RequestResponse requestResponse = null;
        try {
            final HttpConnectionProvider httpProvider = HttpConnectionProvider.getInstance();
            // For example, id "42" gives "lectures/42/dlms" before WSConfig resolves it for the
            // platform.
            String apiCallUrl = String.format(Locale.US, "lectures/%s/dlms", lectureId);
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
                        // A response without "dlms" keeps the stored materials unchanged.
                        if (serviceJsonResponse.has("dlms")) {
                            Type listOfDmlsType = new TypeToken<List<LearnMaterial>>(){}.getType();
                            // TypeToken preserves the List<LearnMaterial> element type, which Gson
                            // needs to build typed objects.
                            List<LearnMaterial> dmls = new Gson().fromJson(serviceJsonResponse.get("dlms").toString(), listOfDmlsType);
                            if (dmls != null) {
                                insertOrReplace(dmls, lectureId);
                            }
                        }

                    } catch (JsonSyntaxException e) {
                        Log.e(LOG_TAG, "Can not parse the JSON response.", e);
                    } catch (Exception e) {
                        // Catches anything else, including Realm failures raised inside
                        // insertOrReplace.
                        Log.e(LOG_TAG, "Can not execute the service API call. " + e.getMessage(), e);
                    }

                    // Skips the access log for every 200 response that has a body, whether or not
                    // parsing succeeded.
                    return null;
                }
            }
            // Reached only for non-200 statuses or a 200 with a null body.
            Log.e(LOG_TAG, String.format(Locale.US, "User - No access. Title course: %s Status code: %s API reponse: %s", lectureId, requestResponse.getStatusCode(), requestResponse.getResult()));

        }

        return null;
    }

    /**
     * Uses a Realm instance scoped to this worker thread and closed by try-with-resources.
     */
    private void insertOrReplace(List<LearnMaterial> dmls, String lectureId) {
        try (final Realm realm = Realm.getDefaultInstance()) {
            final Lecture localLecture = Lecture.getLecture(realm, lectureId);

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm bgRealm) {
                    // A null list is skipped, so a lecture that has no materials yet can still
                    // receive new ones.
                    if (localLecture.getLearnMaterials() != null) {
                        // Removes the old material objects themselves, so entries dropped by the
                        // server do not linger in Realm.
                        localLecture.getLearnMaterials().deleteAllFromRealm();
                    }

                    RealmList<LearnMaterial> newDmlsList = new RealmList<>();
                    for (LearnMaterial dml : dmls) {
                        // Upserts each material by primary key and collects the managed copy that
                        // the lecture's RealmList must reference.
                        newDmlsList.add(bgRealm.copyToRealmOrUpdate(dml));
                    }

                    // Replaces the lecture's link list in the same transaction as the deletion, so
                    // readers never see a half-updated state.
                    localLecture.setLearnMaterials(newDmlsList);
                }
            });
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (communicationService != null) {
            // Passes null, because the task's result type is Void.
            communicationService.onRequestCompleted(null);
        }
    }
}
