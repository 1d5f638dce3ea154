package de.selvivo.android.service.api;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.JobIntentService;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.model.Bookmark;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.Phase;
import de.selvivo.android.module.bookmarks.events.BookmarkResponseErrorEvent;
import de.selvivo.android.module.bookmarks.events.DeleteBookmarkListEvent;
import de.selvivo.android.module.bookmarks.events.ShowBookmarkListEvent;
import de.selvivo.android.module.home.events.ProgressResponseEvent;
import de.selvivo.android.service.api.events.CourseProgressEvent;
import de.selvivo.android.service.api.events.PhasesEvent;
import de.selvivo.android.service.api.events.UserMedicineTopicEvent;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiService extends JobIntentService {
    public static final String TAG;

    @Inject
    AppSharedPreferences preferences;

    private void getOnlineProgress(final List<Item> list, final String itemsType,
                                   final ProgressResponseEvent event) {
        Log.d(TAG, "Action get progress for lectures and courses without Saving to database");

        String getProgressUrl =
                WSConfig.getProgressUrl(getApplicationContext(), concatItemIds(itemsType, list));

        Log.d(TAG, "API url : " + getProgressUrl);

        AuthRequest progressRequest =
                new AuthRequest(Request.Method.GET, getProgressUrl, null, response -> {
                    try {
                        if (response.has("progress") && response.get("progress") instanceof JSONObject) {
                            JSONObject progress = response.getJSONObject("progress");
                            JSONArray ids = progress.names();
                            // names() returns null for an empty object, so an empty "progress" map
                            // would fail here.
                            for (int i = 0; i < ids.length(); i++) {
                                String id = ids.getString(i);
                                String json = progress.getString(id);
                                for (Item item : list) {
                                    // Only the first item with a matching id gets the progress;
                                    // later duplicates are left untouched.
                                    if (item.getIdCast().equals(id)) {
                                        item.setProgress(new Gson().fromJson(json, de.selvivo.android.model.Progress.class));
                                        break;
                                    }
                                }
                            }
                            // The same list passed in is returned with progress set on the
                            // matching items; items absent from the response keep their previous
                            // progress.
                            event.setItems(list);
                            EventBus.getDefault().post(event);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> {
                    // Progress errors reuse the bookmark error event, so bookmark listeners also
                    // receive progress failures.
                    Log.d(TAG, "Error while getting bookmark list : " + error.getLocalizedMessage());
                    EventBus.getDefault().post(new BookmarkResponseErrorEvent());
                });

        getRequestQueue().add(progressRequest);
    }

    private void getProgress(final List<String> ids, final String itemType) {
        Log.d(TAG, "Action get progress for " + itemType);

        String getProgressUrl =
                WSConfig.getProgressUrl(getApplicationContext(), concatIds(itemType, ids));

        Log.d(TAG, "API url : " + getProgressUrl);

        AuthRequest progressRequest =
                new AuthRequest(Request.Method.GET, getProgressUrl, null, response -> {
                    try {
                        if (response.has("progress") && response.get("progress") instanceof JSONObject) {

                            JSONObject progress = response.getJSONObject("progress");
                            JSONArray id = progress.names();
                            for (int i = 0; i < id.length(); i++) {
                                String _id = id.getString(i);

                                String json = progress.getString(_id);
                                for (String itemId : ids) {
                                    if (itemId.equals(_id)) {
                                        de.selvivo.android.model.Progress prog = new Gson().fromJson(json, de.selvivo.android.model.Progress.class);
                                        try (Realm realm = Realm.getDefaultInstance()) {
                                            // Item types "course" and "library" both map to Course
                                            // rows; every other type is treated as a lecture.
                                            if (itemType.equals("course") || itemType.equals("library")) {
                                                Course course =
                                                        realm.where(Course.class).equalTo("uId", itemId).findFirst();
                                                if (course != null) {
                                                    realm.executeTransaction(realm1 -> {
                                                        course.updateProgress(realm, prog);
                                                    });
                                                }
                                            } else {
                                                // A lecture may be stored under the raw id or under
                                                // its converted luid, so both are matched and the
                                                // first hit wins.
                                                Lecture lec =
                                                        realm.where(Lecture.class).equalTo("uId", itemId).or().equalTo("uId",
                                                                Lecture.getLuid(itemId)).findFirst();
                                                // update progress
                                                if (lec != null) {
                                                    realm.executeTransaction(realm1 -> {

                                                        // The old progress and each of its child objects are
                                                        // deleted before the new one is attached, so
                                                        // replaced progress leaves no orphaned rows behind.
                                                        if (lec.getProgress() != null) {
                                                            if (lec.getProgress().getFinishDefinition() != null) {
                                                                lec.getProgress().getFinishDefinition().deleteFromRealm();
                                                            }
                                                            if (lec.getProgress().getQuestions() != null) {
                                                                lec.getProgress().getQuestions().deleteFromRealm();
                                                            }
                                                            if (lec.getProgress().getReviews() != null) {
                                                                lec.getProgress().getReviews().deleteFromRealm();
                                                            }
                                                            if (lec.getProgress().getVideo() != null) {
                                                                lec.getProgress().getVideo().deleteFromRealm();
                                                            }
                                                            lec.getProgress().deleteFromRealm();
                                                        }
                                                        // copyToRealmOrUpdate returns the managed copy, and
                                                        // only that copy can be linked to the managed
                                                        // lecture.
                                                        lec.setProgress(realm.copyToRealmOrUpdate(prog));
                                                    });
                                                }
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                            // Posted only when the response holds a "progress" object; other
                            // replies end silently.
                            EventBus.getDefault().post(new CourseProgressEvent(itemType));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> {
                    Log.d(TAG, "Error while getting bookmark list : " + error.getLocalizedMessage());
                    EventBus.getDefault().post(new BookmarkResponseErrorEvent());
                });

        getRequestQueue().add(progressRequest);
    }

    private List<Lecture> getProgressLectures(final List<String> ids) {
        Log.d(TAG, "Action get progress for lectures");

        String getProgressUrl =
                WSConfig.getProgressUrl(getApplicationContext(), concatIds("lecture", ids));

        Log.d(TAG, "API url : " + getProgressUrl);

        // Filled asynchronously from the response callback, never before this method returns.
        List<Lecture> lectures = new ArrayList<>();
        AuthRequest progressRequest =
                new AuthRequest(Request.Method.GET, getProgressUrl, null, response -> {
                    try {
                        if (response.has("progress") && response.get("progress") instanceof JSONObject) {
                            JSONObject progress = response.getJSONObject("progress");
                            JSONArray id = progress.names();
                            for (int i = 0; i < id.length(); i++) {
                                String _id = id.getString(i);
                                String json = progress.getString(_id);
                                for (String itemId : ids) {
                                    if (itemId.equals(_id)) {
                                        de.selvivo.android.model.Progress prog = new Gson().fromJson(json, de.selvivo.android.model.Progress.class);
                                        try (Realm realm = Realm.getDefaultInstance()) {
                                            // Unlike getProgress, only the converted luid is
                                            // matched, not the raw id.
                                            Lecture lec =
                                                    realm.where(Lecture.class).equalTo("uId", Lecture.getLuid(itemId)).findFirst();
                                            // update progress
                                            if (lec != null) {
                                                realm.executeTransaction(realm1 -> {
                                                    // Only the progress object itself is deleted here;
                                                    // its child objects are not removed as they are in
                                                    // getProgress.
                                                    if (lec.getProgress() != null) {
                                                        lec.getProgress().deleteFromRealm();
                                                    }
                                                    lec.setProgress(realm.copyToRealmOrUpdate(prog));
                                                });
                                                lectures.add(lec);
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        }

                        // Posted even when the response has no "progress" object, so listeners are
                        // notified after every successful reply.
                        EventBus.getDefault().post(new CourseProgressEvent("lecture"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> {
                    Log.d(TAG, "Error while getting bookmark list : " + error.getLocalizedMessage());
                    EventBus.getDefault().post(new BookmarkResponseErrorEvent());
                });

        getRequestQueue().add(progressRequest);
        // The list is returned before the request completes, so the caller receives it empty;
        // lectures are appended later on the response thread as progress arrives.
        return lectures;
    }

    private void actionRenameBookmarkList(final int id, final String title) {
        Log.d(TAG, "Action rename bookmark list");

        String getBookmarkListUrl = WSConfig.getBookmarkListUrl(getApplicationContext(), id);

        Log.d(TAG, "API url : " + getBookmarkListUrl);

        JSONObject j = new JSONObject();
        try {
            // put only fails for invalid values such as non-finite numbers, so a failure here
            // sends an empty body.
            j.put("title", title);
        } catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
        }

        AuthRequest renameBookmarkListRequest =
                new AuthRequest(Request.Method.PUT, getBookmarkListUrl, j, response -> {
                    Bookmark bookmark = new Gson().fromJson(response.toString(), Bookmark.class);
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(realm1 -> {
                            // If the list exists locally, it is updated in place so local-only
                            // fields survive; otherwise the server copy is stored as is.
                            Bookmark b = Bookmark.getBookmark(realm, bookmark.getId());
                            if (b != null) {
                                b.update(bookmark);
                                realm1.copyToRealmOrUpdate(b);
                            } else {
                                realm1.copyToRealmOrUpdate(bookmark);
                            }
                        });
                    }
                    // Posted after the transaction closes, so listeners see the renamed list
                    // already saved.
                    EventBus.getDefault().post(new ShowBookmarkListEvent(bookmark));
                }, error -> {
                    Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
                    EventBus.getDefault().post(new BookmarkResponseErrorEvent());
                });
        // Write requests are kept out of the Volley cache so a repeated rename always reaches the
        // server.
        renameBookmarkListRequest.setShouldCache(false);
        getRequestQueue().add(renameBookmarkListRequest);
    }

    private void actionAddBookmarkList(final String title) {
        Log.d(TAG, "Action add bookmark list");

        // Id 0 selects the collection URL used for creating a new list.
        String getBookmarkListUrl = WSConfig.getBookmarkListUrl(getApplicationContext(), 0);

        Log.d(TAG, "API url : " + getBookmarkListUrl);
        JSONObject j = new JSONObject();
        try {
            j.put("title", title);
        } catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
        }

        AuthRequest renameBookmarkListRequest =
                new AuthRequest(Request.Method.POST, getBookmarkListUrl, j, response -> actionGetBookmarks(), error -> {
                    Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
                    EventBus.getDefault().post(new BookmarkResponseErrorEvent());
                });
        renameBookmarkListRequest.setShouldCache(false);
        getRequestQueue().add(renameBookmarkListRequest);
    }

    private void actionDeleteBookmarkList(final int id) {
        Log.d(TAG, "Action delete selected bookmark list");

        String getBookmarkListUrl = WSConfig.getBookmarkListUrl(getApplicationContext(), id);

        Log.d(TAG, "API url : " + getBookmarkListUrl);

        AuthRequest deleteBookmarkListRequest =
                new AuthRequest(Request.Method.DELETE, getBookmarkListUrl, null, response -> {
                    Bookmark bookmark = new Gson().fromJson(response.toString(), Bookmark.class);

                    // The deletion event goes out before the refresh request is queued, so
                    // listeners react before the new list arrives.
                    EventBus.getDefault().post(new DeleteBookmarkListEvent(bookmark));

                    actionGetBookmarks();
                }, error -> {
                    Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
                    EventBus.getDefault().post(new BookmarkResponseErrorEvent());
                });

        deleteBookmarkListRequest.setShouldCache(false);

        getRequestQueue().add(deleteBookmarkListRequest);
    }

    private void actionAddItemToBookmarkList(final String type, final boolean bookmark,
                                            int itemId, int listId) {
        Log.d(TAG, "Action add bookmark list");

        String addToBookmarkListUrl = WSConfig.getAddItemToBookmarkListUrl(getApplicationContext(), type,
                itemId, listId);
        // The same URL serves both directions: POST adds the item and DELETE removes it.
        int method = bookmark ? Request.Method.POST : Request.Method.DELETE;
        Log.d(TAG, "API url : " + addToBookmarkListUrl + " method:" + method);

        AuthRequest renameBookmarkListRequest = new AuthRequest(method, addToBookmarkListUrl, null, response -> {
            // Both bookmarked lectures and courses are reloaded, since the item type affects only
            // the URL.
            actionGetBookmarkedLectures();
            actionGetBookmarkedCourses();
        }, error -> {
            Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
            EventBus.getDefault().post(new BookmarkResponseErrorEvent());
        });

        renameBookmarkListRequest.setShouldCache(false);
        getRequestQueue().add(renameBookmarkListRequest);
    }

    private void getUserMedicineTopic(final String spaced) {
        Log.d(TAG, "Action get selected topic by the user");

        String getMedicineTopicsUrl = WSConfig.getUserMedicineTopic(getApplicationContext());

        Log.d(TAG, "API url : " + getMedicineTopicsUrl);

        AuthRequest userMedicineTopicRequest = new AuthRequest(Request.Method.GET, getMedicineTopicsUrl, null, response -> {
            try {
                if (response.has("topicId")) {
                    // The topic id is stored only for a logged-in user, while the titles and
                    // stored flag below are saved regardless.
                    if (((SelvivoApplication) getApplicationContext()).getLoggedInUser() != null) {
                        // A non-empty spaced argument routes the topic to spaced repetition;
                        // otherwise it becomes the selected mission.
                        if (!TextUtils.isEmpty(spaced)) {
                            preferences.setSelectedSpacedRepetitionTopicId(response.getInt(
                                    "topicId"));
                        } else {
                            preferences.setSelectedMission(response.getInt("topicId"));
                        }
                    }
                    if (response.has("topicTitle")) {
                        preferences.setParamSelectedMissionTitle(response.getString("topicTitle"));
                    }
                    if (response.has("mainTopicTitle")) {
                        preferences.setParamSelectedMissionMainTitle(response.getString("mainTopicTitle"));
                    }
                    if (response.has("isStored")) {
                        preferences.setCurriculumStored(response.getBoolean("isStored"));
                    }

                }

                // Posted on success and also in the error handler, so listeners always get a
                // reply; a JSON failure skips it.
                EventBus.getDefault().post(new UserMedicineTopicEvent());

                Log.d(TAG, "Successfully getting the selected user medicine topic");
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }, error -> {
            Log.d(TAG, "Error while getting the selected user medicine topic : " + error.getLocalizedMessage());
            EventBus.getDefault().post(new UserMedicineTopicEvent());
        });

        getRequestQueue().add(userMedicineTopicRequest);

        // Sent right after queuing, without waiting for the topic response.
        getSelectedQbankId();
    }

    private void getSubscriptionsConfigurations() {
        Log.d(TAG, "Action get subscription configurations");

        String getSubscriptionsConfigurations = WSConfig.getSubscriptionConfigurations(getApplicationContext());

        Log.d(TAG, "API url : " + getSubscriptionsConfigurations);

        AuthRequest subscriptionsConfigurationsRequest = new AuthRequest(Request.Method.GET, getSubscriptionsConfigurations, null, response -> {
            try {
                if (response != null && response.has("status") && response.getString("status").equalsIgnoreCase("OK")) {
                    JSONObject confs = new JSONObject(response.getString("configurations"));

                    JSONObject subs = new JSONObject(confs.getString("subscriptions"));
                    Iterator<String> keys = subs.keys();
                    Set<String> ids = new HashSet<>();
                    // Every key of "subscriptions" is stored as a price entry, the "mapping" key
                    // included, which is stored as its raw JSON string.
                    while (keys.hasNext()) {
                        String key = keys.next();
                        String val = subs.getString(key);
                        preferences.setArgPrice(key, val);
                    }

                    // Only the values of "mapping" become product ids; its keys are dropped, and
                    // duplicate values collapse in the set.
                    JSONObject mapping = new JSONObject(subs.getString("mapping"));
                    Iterator<String> ks = mapping.keys();
                    while (ks.hasNext()) {
                        ids.add(mapping.getString(ks.next()));
                    }

                    // The stored product id set is replaced only on an "OK" status; errors leave
                    // the previous set in place.
                    preferences.setProductIDS(ids);
                }

                Log.d(TAG, "Successfully getting the subscription configurations");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
            Log.d(TAG, "Error while getting the subscription configurations :" + error.getLocalizedMessage());
        });

        getRequestQueue().add(subscriptionsConfigurationsRequest);
    }

    private void getNursingSubscriptionsConfigurations() {
        Log.d(TAG, "Action get new subscription configurations");

        String getNursingSubscriptionsConfigurations = WSConfig.getNursingSubscriptionConfigurations(getApplicationContext());

        Log.d(TAG, "API url : " + getNursingSubscriptionsConfigurations);

        AuthRequest subscriptionsConfigurationsRequest = new AuthRequest(Request.Method.GET, getNursingSubscriptionsConfigurations, null, response -> {
            try {
                if (response != null && response.has("items")) {

                    JSONArray subs = new JSONArray(response.getString("items"));

                    Set<String> ids = new HashSet<>();
                    for (int i = 0; i < subs.length(); i++) {
                        ids.add(subs.getJSONObject(i).getString("product_id"));
                    }

                    // Uses the same preference as the regular subscription configuration, so
                    // whichever response arrives last wins.
                    preferences.setProductIDS(ids);
                    Log.d(TAG, "Successfully getting the nursing subscription configurations");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
            Log.d(TAG, "Error while getting the subscription configurations :" + error.getLocalizedMessage());
        });

        getRequestQueue().add(subscriptionsConfigurationsRequest);
    }


    private void getPhases(final String params) {
        Log.d(TAG, "Action get phases");

        String getPhasesUrl = WSConfig.getPhasesUrl(getApplicationContext());

        // params is appended verbatim, so it must already carry its own query separator.
        getPhasesUrl = (TextUtils.isEmpty(params)) ? getPhasesUrl : getPhasesUrl.concat(params);

        Log.d(TAG, "API url : " + getPhasesUrl);

        Request phaseRequest = new AuthRequest(Request.Method.GET, getPhasesUrl, null, response -> {
            if (response.has("phases")) {
                try {
                    Type type = new TypeToken<List<Phase>>() {
                    }.getType();
                    // Only fields marked with @Expose are read from the JSON.
                    final List<Phase> phases = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().fromJson(response.getString("phases"), type);

                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(r -> {
                            // Every stored phase is first marked with order -1, so phases missing
                            // from this response stay in storage but are flagged as no longer
                            // listed.
                            List<Phase> allPhases = r.where(Phase.class).findAll();
                            for (Phase phase : allPhases) {
                                phase.setOrder(-1);
                                r.copyToRealmOrUpdate(phase);
                            }
                            for (int i = 0; i < phases.size(); i++) {
                                // The index becomes the phase order, so the server's array order
                                // decides the display order.
                                Phase rp = updatePhase(phases.get(i), r, i);
                                if (phases.get(i).getPhases() != null) {
                                    List<Phase> subPhases = new ArrayList<>();
                                    for (int ii = 0; ii < phases.get(i).getPhases().size(); ii++) {
                                        // Sub-phase order restarts at 0 within each parent.
                                        subPhases.add(updatePhase(phases.get(i).getPhases().get(ii), r, ii));
                                    }
                                    // Children are replaced, not merged, so sub-phases dropped by
                                    // the server are unlinked from the parent.
                                    rp.getPhases().clear();
                                    rp.getPhases().addAll(subPhases);
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Posted even when parsing failed, as long as the response had a "phases" key.
                EventBus.getDefault().post(new PhasesEvent());
            }
        }, error -> {
            Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
            EventBus.getDefault().post(new BookmarkResponseErrorEvent());
        });

        phaseRequest.setShouldCache(false);
        getRequestQueue().add(phaseRequest);
    }

}
