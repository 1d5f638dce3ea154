package de.selvivo.android.service.api;

import android.content.Intent;
import android.util.Log;

import androidx.core.app.JobIntentService;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import de.selvivo.android.app.core.repository.home.QbankDataSource;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.dao.model.home.Qbank;
import de.selvivo.android.dao.model.home.SchedulesResponse;
import de.selvivo.android.model.Bookmark;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.CourseAuthor;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.Note;
import de.selvivo.android.module.bookmarks.events.BookmarkResponseErrorEvent;
import de.selvivo.android.module.bookmarks.events.BookmarkedItemsResponseEvent;
import de.selvivo.android.module.bookmarks.events.BookmarksResponseEvent;
import de.selvivo.android.module.home.events.QbankCardErrorResponseEvent;
import de.selvivo.android.module.home.events.QbankCardPerformanceResponseEvent;
import de.selvivo.android.module.home.events.QbankCardResponseEvent;
import de.selvivo.android.module.home.events.SchedulesCardErrorResponseEvent;
import de.selvivo.android.module.home.events.SchedulesCardResponseEvent;
import de.selvivo.android.module.onbording.UserRegisterFlow;
import de.selvivo.android.module.qbank.events.CreateAttemptWithId;
import de.selvivo.android.service.api.events.CourseAuthorEvent;
import de.selvivo.android.service.api.events.OpenSubscriptionWallEvent;
import de.selvivo.android.service.api.events.OptInEvent;
import de.selvivo.android.service.api.events.SyncOperationFinished;
import de.selvivo.android.service.api.events.UserRegisterFlowEvent;

import io.realm.Realm;
import io.realm.RealmResults;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs each API call as a Volley request on the shared queue. Results and failures are never
 * returned; they are posted as EventBus events or written to Realm, so callers must subscribe to
 * the matching event.
 */
public class ApiService extends JobIntentService {

    public static final String TAG = ApiService.class.getSimpleName();

    @Inject
    QbankDataSource repository;

    /**
     * Sends a new note to the server.
     *
     * @param noteContent the note's content as JSON
     * @param contentId   the lecture's id that is the container for the note
     */
    private void addNote(final String annotationId, final String noteContent, final String contentId) {
        Log.d(TAG, "Action add note");

        String url = WSConfig.getLectureNotesUrl(getApplicationContext(), contentId);
        Log.d(TAG, "API url : " + url);

        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        // Stays null if noteContent is not valid JSON, and the POST is then sent with no body
        // rather than aborted.
        JSONObject data = null;

        try{
            data = new JSONObject(noteContent);
        }catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
        }

        // Success and error both post SyncOperationFinished, so a sync waiting on it is released
        // whatever the outcome, including a reply without a "note" object.
        AuthRequest request = new AuthRequest(Request.Method.POST, url, data, (response) -> {
            try {
                JSONObject noteJson = response.getJSONObject("note");
                // Parsed with a plain Gson rather than the expose-only instance above, so every
                // field in the reply is mapped, not only the annotated ones.
                Note note = new Gson().fromJson(noteJson.toString(), Note.class);
                if (note != null) {
                    // Stores the server's copy of the note under the local annotationId, linking
                    // the local record to the server-side one.
                    Note.update(annotationId, note);
                }

                sendBroadcast(new Intent("action_notes_changed"));
            } catch (JSONException e) {
                Log.e(TAG, e.getLocalizedMessage(), e);
            }

            EventBus.getDefault().post(new SyncOperationFinished());
        }, (e) -> {
            EventBus.getDefault().post(new SyncOperationFinished());
            Log.d(TAG, "Error when adding a note" + e.getLocalizedMessage());
        });

        getRequestQueue().add(request);
    }

    /**
     * Sends a request to the server to delete the given note.
     *
     * @param uid the note's unique id
     */
    private void deleteNote(final int uid) {
        Log.d(TAG, "Action delete note");

        String url = WSConfig.getNotesUrl(getApplicationContext(), uid);
        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.DELETE, url, null, (response) -> {
            // The response arrives after deleteNote has returned, so the Realm used for the local
            // delete is opened inside the callback.
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(realm1 -> {
                // get the note, if it's not already deleted
                Note note = Note.getNote(realm1, uid);
                // The note may already be gone locally, so a missing note is not an error.
                if (note != null) {
                    Log.d(TAG, "Deleted note: " + note.getContent());
                    note.deleteFromRealm();
                }

            });
            EventBus.getDefault().post(new SyncOperationFinished());
        }, (e) -> {
            EventBus.getDefault().post(new SyncOperationFinished());
            Log.d(TAG, "Error when deleting a note with uid:" + uid + "-" + e.getLocalizedMessage());
        });

        getRequestQueue().add(request);
    }

    /**
     * Sends an edited note a request to the server.
     *
     * @param annotationId the note's id
     */
    private void editNote(final String annotationId) {
        Log.d(TAG, "Action edit note");

        // Stays null when no local note has this annotationId; no request is sent then, but
        // SyncOperationFinished is still posted so the caller is not left waiting.
        String url = null;

        JSONObject obj = new JSONObject();

        // The note is read inside try-with-resources so the instance is closed before the request
        // is queued; only the uid and the content copied into obj outlive it.
        try (Realm realm = Realm.getDefaultInstance()) {
            Note note = Note.getNote(realm, annotationId);

            if (note != null) {
                // The server addresses notes by numeric uid, not by the local annotationId.
                int uid = note.getUid();
                url = WSConfig.getNotesUrl(getApplicationContext(), uid);

                Log.d(TAG, "API url : " + url);

                try {
                    obj.put("content", note.getContent());
                } catch (JSONException e) {
                    Log.e(TAG, e.getLocalizedMessage(), e);
                }
                Log.d("http", "commentContentJson:" + obj);
            }
        }

        if(url != null) {
            AuthRequest request = new AuthRequest(Request.Method.POST, url, obj, (response) -> {
                Note note = new Gson().fromJson(response.toString(), Note.class);
                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(realm1 -> {
                    Note note2 = Note.getNote(realm1, annotationId);
                    // Marks the local note synchronized before the server copy is merged in by
                    // Note.update below. This assumes the note still exists locally when the reply
                    // arrives.
                    note2.setSynchronized(true);
                });

                Note.update(annotationId, note);

                sendBroadcast(new Intent("action_notes_changed"));
                EventBus.getDefault().post(new SyncOperationFinished());

            }, (e) -> {
                EventBus.getDefault().post(new SyncOperationFinished());
                Log.d(TAG, "Error when editing a note" + e.getLocalizedMessage());
                // A 404 or 405 means the server will not take this edit. The note is still flagged
                // synchronized so the same edit is not retried on every sync. Other errors leave
                // the flag unchanged.
                if (e.networkResponse != null && (e.networkResponse.statusCode == HttpURLConnection.HTTP_NOT_FOUND || e.networkResponse.statusCode == HttpURLConnection.HTTP_BAD_METHOD)) {
                    Realm realm = Realm.getDefaultInstance();
                    realm.executeTransaction(realm1 -> {
                        Note note2 = Note.getNote(realm1, annotationId);
                        note2.setSynchronized(true);
                    });
                }});
            getRequestQueue().add(request);
        }
        else{
            EventBus.getDefault().post(new SyncOperationFinished());
        }
    }


    /**
     * Requests the user's medicine subscription status and posts it as an
     * OpenSubscriptionWallEvent.
     */
    private void actionHasUserSubscription(){
        Log.d(TAG, "Action medicine subscribtion");
        String url = WSConfig.getMedicineSubscriptionUri(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request  = new AuthRequest(Request.Method.GET, url, null, (response) -> {
           try {
               // A reply without "active" posts no event at all, so subscribers get neither result
               // nor error.
               if(response.has("active")) {
                   boolean isActive = response.getBoolean("active");
                   String expirationDate = null;
                   // next_payment_date is optional and null when absent.
                   if(response.has("next_payment_date"))
                       expirationDate = response.getString("next_payment_date");

                   EventBus.getDefault().post(new OpenSubscriptionWallEvent(expirationDate, isActive));
               }
           } catch (JSONException e) {
               Log.e(TAG, e.getMessage());
           }

        }, (e) -> {
            // On any request error the event is built with only the boolean, so it is posted even
            // when the status could not be read.
            EventBus.getDefault().post(new OpenSubscriptionWallEvent(true));
            Log.d(TAG, "Error when retrieving medicine subscription status : " + e.getLocalizedMessage());
        });
        // Caching is off so the subscription status is always fetched fresh, never served from an
        // earlier reply.
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * On success it chains into actionUserTrial. On error it only logs, so nothing is posted to
     * subscribers.
     */
    private void actionGrandUserFreeTrial(){

        Log.d(TAG, "Action start user free trial");
        String url = WSConfig.getUserGrandFreeTrialUri(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request  = new AuthRequest (Request.Method.POST, url, null, (response) -> {
            actionUserTrial();
        }, (e) -> {
            Log.d(TAG, "Error when retrieving medicine subscription status : " + e.getLocalizedMessage());

        });
        request.setShouldCache (false);
        getRequestQueue().add(request);
    }

    /**
     * Send user approval for user opt in rules
     */
    private void userOptIn(){
        Log.d(TAG, "Action user Opt in");
        String url = WSConfig.getUserAcknowledgeUrl(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        // A PUT with no body; the request itself is the acknowledgement. Only success posts
        // OptInEvent; failure is only logged.
        Request<JSONObject> request  = new AuthRequest(Request.Method.PUT, url, null, (response) -> {
            Log.d(TAG, "Success user opt in");

            EventBus.getDefault().post(new OptInEvent());

        }, (e) -> {
            Log.d(TAG, "Error user opt in : " + e.getLocalizedMessage());
        });
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * Parses the whole response into UserRegisterFlow and posts it. Failure is only logged, with
     * no error event.
     */
    private void actionGetOnbordingFlow(){
        Log.d(TAG, "Action get pre register user flow");
        String url = WSConfig.getUserPreregisterFlowUrl(getApplicationContext());

        Log.d(TAG, "API url : " + url);
        Request<JSONObject> request  = new AuthRequest (Request.Method.GET, url, null, (response) -> {
            Gson gson = new Gson();
            UserRegisterFlow userRegisterFlow = gson.fromJson(response.toString(), UserRegisterFlow.class);
            EventBus.getDefault().post(new UserRegisterFlowEvent(userRegisterFlow));
        }, (e) -> {
            Log.d(TAG, "Error while getting user register flow : " + e.getLocalizedMessage());

        });

        getRequestQueue().add(request);
    }

    /**
     * Posts CourseAuthorEvent only when the reply has "items". Errors and a missing list are only
     * logged.
     */
    public void actionGetCourseAuthor(int courseId){
        Log.d(TAG, "Action get course author information");
        String url = WSConfig.getCourseAuthorInformation(getApplicationContext(), courseId);
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request  = new AuthRequest (Request.Method.GET, url, null, (response) -> {
            try {
                if (response.has("items")) {

                    Gson gson = new Gson();
                    Type collectionType = new TypeToken<List<CourseAuthor>>() {
                    }.getType();

                    List<CourseAuthor> courseAuthors = gson.fromJson(response.get("items").toString(), collectionType);

                    CourseAuthorEvent courseAuthorEvent = new CourseAuthorEvent(courseAuthors);

                    EventBus.getDefault().post(courseAuthorEvent);

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, (e) -> {
            Log.d(TAG, "Error while getting course author : " + e.getLocalizedMessage());

        });
        getRequestQueue().add(request);

    }

    /**
     * Sends a request to the server to get the all the bookmarks for the user.
     */
    private void actionGetBookmarks() {
        Log.d(TAG, "Action get all bookmarks");
        String url = WSConfig.getBookmarksUrl(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request  = new AuthRequest (Request.Method.GET, url, null, (response) -> {
            try {
                if (response.has("items")) {
                    Gson gson = new Gson();
                    Type collectionType = new TypeToken<List<Bookmark>>() {
                    }.getType();
                    List<Bookmark> bookmarks = gson.fromJson(response.get("items").toString(), collectionType);

                    // Persists the lists locally before the event is posted, so subscribers that
                    // read Realm on the event see the new data.
                    Bookmark.save(bookmarks);
                    BookmarksResponseEvent bookmarksResponseEvent = new BookmarksResponseEvent(bookmarks);
                    EventBus.getDefault().post(bookmarksResponseEvent);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, (e) -> {
            Log.d(TAG, "Error while getting bookmarks : " + e.getLocalizedMessage());
            EventBus.getDefault().post(new BookmarkResponseErrorEvent());
        });

        getRequestQueue().add(request);
    }

    private void actionGetBookmarkedCourses() {
        Log.d(TAG, "Action get all bookmarked courses");
        String url = WSConfig.getBookmarkedCoursesUrl(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request  = new AuthRequest (Request.Method.GET, url, null, (response) -> {
            try {
                if (response.has("items")) {
                    Gson gson = new Gson();
                    Type collectionType = new TypeToken<List<Item>>() {
                    }.getType();
                    List<Item> bookmarks = gson.fromJson(response.get("items").toString(), collectionType);
                    // Realm flags are updated before the event is posted, so listeners see
                    // consistent bookmark state.
                    updateBookmarkedCourses(bookmarks);
                    BookmarkedItemsResponseEvent bookmarksResponseEvent = new BookmarkedItemsResponseEvent(bookmarks);
                    // Scope tells subscribers which kind of item the shared
                    // BookmarkedItemsResponseEvent carries. Lectures use "lecture".
                    bookmarksResponseEvent.setScope("course");
                    EventBus.getDefault().post(bookmarksResponseEvent);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, (e) -> {
            Log.d(TAG, "Error while getting bookmarks : " + e.getLocalizedMessage());
            EventBus.getDefault().post(new BookmarkResponseErrorEvent());
        });

        getRequestQueue().add(request);
    }

    /**
     * Clears the bookmark flag on every course, then sets it again only for the courses in the
     * reply. An empty list therefore unbookmarks everything, and ids with no local course are
     * skipped. Each change runs in its own transaction.
     */
    private void updateBookmarkedCourses(List<Item> courseItems) {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<Course> realmResults = realm.where(Course.class).findAll();
            for (Course course : realmResults) {
                realm.executeTransaction(r -> {
                    course.setBookmarked(false);
                });
            }
            for (Item item : courseItems) {
                // Course uId is stored as a String, so the numeric item id is converted before
                // matching.
                Course course = realm.where(Course.class).equalTo("uId", String.valueOf(item.getId())).findFirst();
                if (course != null) {
                    realm.executeTransaction(r -> {
                        course.setBookmarked(true);
                    });
                }
            }
        }
    }

    private void updateBookmarkedLectures(List<Item> courseItems) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Refreshes first so the query sees commits from other threads before the flags are
            // reset.
            realm.refresh();
            RealmResults<Lecture> realmResults = realm.where(Lecture.class).findAll();
            for (Lecture lecture : realmResults) {
                realm.executeTransaction(r -> {
                    lecture.setBookmarked(false);
                });
            }
            for (Item item : courseItems) {
                // Lecture uIds are derived through Lecture.getLuid from the int value of the item
                // id, not from the raw id.
                Lecture lecture = realm.where(Lecture.class).equalTo("uId", Lecture.getLuid(item.getId().intValue())).findFirst();
                if (lecture != null) {
                    realm.executeTransaction(r -> {
                        lecture.setBookmarked(true);
                    });
                }
            }
        }
    }

    private void actionGetBookmarkedLectures() {
        Log.d(TAG, "Action get all bookmarked lectures");
        String url = WSConfig.getBookmarkedLecturesUrl(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request  = new AuthRequest (Request.Method.GET, url, null, (response) -> {
            try {
                if (response.has("items")) {
                    Gson gson = new Gson();
                    Type collectionType = new TypeToken<List<Item>>() {
                    }.getType();

                    List<Item> bookmarks = gson.fromJson(response.get("items").toString(), collectionType);
                    updateBookmarkedLectures(bookmarks);
                    BookmarkedItemsResponseEvent bookmarksResponseEvent = new BookmarkedItemsResponseEvent(bookmarks);
                    bookmarksResponseEvent.setScope("lecture");
                    EventBus.getDefault().post(bookmarksResponseEvent);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, (e) -> {
            Log.d(TAG, "Error while getting bookmarks : " + e.getLocalizedMessage());
            EventBus.getDefault().post(new BookmarkResponseErrorEvent());
        });
        getRequestQueue().add(request);
    }

    private void getSchedules(){
        Log.d(TAG, "Action get schedules card");
        String url = WSConfig.getSchedulesCardUrl(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request  = new AuthRequest (Request.Method.GET, url, null, (response) -> {
            Gson gson = new Gson();
            SchedulesResponse schedulesResponse = gson.fromJson(response.toString(), SchedulesResponse.class);

            SchedulesCardResponseEvent event = new SchedulesCardResponseEvent(schedulesResponse);
            EventBus.getDefault().post(event);
        }, (e) -> {
            Log.d(TAG, "Error while getting schedules card content : " + e.getLocalizedMessage());
            SchedulesCardErrorResponseEvent event = new SchedulesCardErrorResponseEvent();
            EventBus.getDefault().post(event);
        });
        getRequestQueue().add(request);
    }

    private void getQbankTests() {
        // Both callbacks post QbankCardPerformanceResponseEvent; a null performance marks the
        // failure, so subscribers must handle null.
        repository.getPerformance(this,
                performance -> {
                    EventBus.getDefault().post(new QbankCardPerformanceResponseEvent(performance));
                    return null;
                },
                error -> {
                    EventBus.getDefault().post(new QbankCardPerformanceResponseEvent(null));
                    return null;
                });
    }

    private void getQbankPreviousTests(int qbankId){
        Log.d(TAG, "Action get qbank tests");
        String url = WSConfig.getQbankCardUrl(getApplicationContext(), qbankId);
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request  = new AuthRequest (Request.Method.GET, url, null, (response) -> {
            // A reply without "items" posts neither the result nor the error event.
            if (response.has("items")) {
                try {
                    Gson gson = new Gson();
                    Type collectionType = new TypeToken<List<Qbank>>() {
                    }.getType();

                    List<Qbank> qbanks = gson.fromJson(response.get("items").toString(), collectionType);

                    QbankCardResponseEvent event = new QbankCardResponseEvent(qbanks);
                    EventBus.getDefault().post(event);
                } catch (JSONException e) {
                    Log.e(TAG, "", e);
                }
            }
        }, (e) -> {
            Log.d(TAG, "Error while getting qbank tests card content : " + e.getLocalizedMessage());
            QbankCardErrorResponseEvent event = new QbankCardErrorResponseEvent();
            EventBus.getDefault().post(event);
        });
        getRequestQueue().add(request);
    }

    private void createAttemptTestId(int qbankId){
        Log.d(TAG, "Action get id of create attempt for test");
        String url = WSConfig.getQbankTestGeneratedIdUrl(getApplicationContext());
        Log.d(TAG, "API url : " + url);
        JSONObject json = new JSONObject();

        try {
            // Fixed attempt settings: tutor mode on, timed mode off, 40 questions.
            json.put("is_tutor_mode", true);
            json.put("is_time_mode", false);
            json.put("qbank_id", qbankId);
            json.put("questions_count", 40);
        } catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
        }

        Request<JSONObject> request  = new AuthRequest(Request.Method.POST, url, json, (response) -> {
            if (response.has ("id")){
                try {
                    CreateAttemptWithId event = new CreateAttemptWithId(response.getInt("id"));
                    EventBus.getDefault().post(event);
                } catch (JSONException e) {
                    Log.e(TAG, e.getLocalizedMessage());
                }
            }
        }, (e) -> {
            Log.d(TAG, "Error while renaming list : " + e.getLocalizedMessage());
        });
        // Caching is off because each POST must create a new attempt.
        request.setShouldCache (false);
        getRequestQueue().add(request);
    }

    private void actionGetBookmarkList(final int listId) {
        String url = WSConfig.getBookmarkListUrl(getApplicationContext(), listId);
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request = new AuthRequest(Request.Method.GET, url, null, (response) -> {
            try (Realm realm = Realm.getDefaultInstance()){
                // Assumes the bookmark list with this id already exists locally; updateCourses or
                // updateLectures would be called on null otherwise.
                Bookmark bookmark = realm.where(Bookmark.class).equalTo("id", Integer.valueOf(listId)).findFirst();

                if (response.has("courses")) {
                    Gson gson = new Gson();
                    Type collectionType = new TypeToken<List<Item>>() {
                    }.getType();

                    List<Item> courseItems = gson.fromJson((response.get("courses").toString()), collectionType);
                    // Items are converted into Course and Lecture models before being attached to
                    // the bookmark list.
                    List<Course> courses = convertToCourses(courseItems);

                    bookmark.updateCourses(courses);

                    // Progress is requested for the ids now held by the bookmark after the update,
                    // not for the raw reply items.
                    getProgress(getIds(bookmark,"course"), "course");
                }

                if (response.has("lectures")) {
                    Gson gson = new Gson();
                    Type collectionType = new TypeToken<List<Item>>() {
                    }.getType();

                    List<Item> lectureItems = gson.fromJson((response.get("lectures").toString()), collectionType);
                    List<Lecture> lectures = convertToLectures(lectureItems);

                    bookmark.updateLectures(lectures);

                    getProgressLectures(getIds(bookmark,"lecture"));
                }
            } catch (JSONException e) {
                Log.d(TAG, "Error while getting bookmark list : " + e.getLocalizedMessage());
            }
        }, (e) -> {
            Log.d(TAG, "Error while getting bookmark list : " + e.getLocalizedMessage());
            EventBus.getDefault().post(new BookmarkResponseErrorEvent());
        });
        getRequestQueue().add(request);
    }

    private List<String> getIds(Bookmark bookmark, String scope){
        List<String> ids = new ArrayList<>();

        // Only the course branch checks hasCourses; the lecture branch reads getLectures with no
        // such check.
        boolean hasFee = bookmark.hasCourses();
        switch (scope){
            case "course":
                if(hasFee){
                    List<Course> courses = bookmark.getCourses();
                    for (Course course : courses){
                        ids.add(course.getUId());
                    }
                }
                break;
            case "lecture":
                List<Lecture> lectures = bookmark.getLectures();
                for (Lecture lecture : lectures){
                    // Lecture ids are sent as the long uid, while course ids use the String uId.
                    ids.add(String.valueOf(lecture.getUidLong()));
                }
                break;
        }

        return ids;
    }

    /**
     * Builds the query part for a list of ids. Example: scope "lecture", ids ["5","7"] gives
     * "lectures?&lectures[]=5&lectures[]=7". An empty list gives just "lectures?".
     */
    private String concatIds(String scope, List<String> ids){
        // library items are requested as courses
        if(scope.equals("library"))
            scope = "course";
        // The scope is pluralised by appending "s", for both the path and the parameter name.
        String url = scope + "s?";
        for (String id : ids){
            url = url.concat("&" + scope + "s[]=" + id);
        }

        return url;
    }
    /**
     * Same format as concatIds but reads ids from Item, and has no "library" mapping.
     */
    private String concatItemIds(String scope, List<Item> items){
        String url = scope + "s?";
        for (Item item : items){
            url = url.concat("&" + scope + "s[]=" + item.getIdCast());
        }

        return url;
    }
}
