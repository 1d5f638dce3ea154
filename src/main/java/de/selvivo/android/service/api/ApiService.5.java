package de.selvivo.android.service.api;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import androidx.core.app.JobIntentService;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import de.selvivo.android.app.core.data.studyplanner.AssignmentsChartNotificationResponse;
import de.selvivo.android.app.core.data.studyplanner.AssignmentsChartResponse;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.dao.model.assignments.AssignmentsResponse;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.dao.model.home.RecentLectures;
import de.selvivo.android.dao.model.quiz.QuizOverview;
import de.selvivo.android.model.Comment;
import de.selvivo.android.model.LearnProgress;
import de.selvivo.android.model.Question;
import de.selvivo.android.model.User;
import de.selvivo.android.module.home.HomeContentFragment;
import de.selvivo.android.module.home.ItemsContentResolver;
import de.selvivo.android.module.home.events.AssignmentsResponseEvent;
import de.selvivo.android.module.home.events.RecommendedLecturesCardResponseEvent;
import de.selvivo.android.module.qbank.model.Qotd;
import de.selvivo.android.service.api.events.AssignmentsChartErrorEvent;
import de.selvivo.android.service.api.events.AssignmentsChartNotificationEvent;
import de.selvivo.android.service.api.events.AssignmentsChartResponseEvent;
import de.selvivo.android.service.api.events.AssignmetsErrorEvent;
import de.selvivo.android.service.api.events.LectureProgressEvent;
import de.selvivo.android.service.api.events.QotdResultEvent;
import de.selvivo.android.service.api.events.QuizOverviewErrorEvent;
import de.selvivo.android.service.api.events.QuizOverviewResponseEvent;
import de.selvivo.android.service.api.events.RecentLecturesErrorEvent;
import de.selvivo.android.service.api.events.RecentLecturesResponseEvent;
import de.selvivo.android.service.api.events.RecommendedLecturesErrorEvent;
import de.selvivo.android.service.api.events.ResendEmailEvent;
import de.selvivo.android.service.api.events.SSOLoginEvent;
import de.selvivo.android.service.api.events.SpacedRepQuizQuestionOpenErrorEvent;
import de.selvivo.android.service.api.events.SpacedRepQuizQuestionsAllResponseEvent;
import de.selvivo.android.service.api.events.SsoLoginErrorEvent;
import de.selvivo.android.service.api.events.SyncOperationFinished;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.DateUtils;

import io.realm.Realm;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds authenticated requests for lectures, assignments, quizzes, login, question of the day,
 * comments and learn progress, queues them, and posts the results as events.
 */
public class ApiService extends JobIntentService {

    /**
     * Log tag shared by every request in this service.
     */
    public static final String TAG;

    @Inject
    AppSharedPreferences preferences;

    /**
     * Fetches recent lectures for one phase and posts either the parsed result or an error event.
     */
    private void getRecentLectures(int phaseId) {
        Log.d(TAG, "requesting GET recent lectures for phase with id: " + phaseId);

        String url = WSConfig.getRecentLecturesUrl(getApplicationContext(), phaseId);

        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.GET, url, null, (Response.Listener<JSONObject>) response -> {
            RecentLectures recentLectures = new Gson().fromJson(response.toString(), RecentLectures.class);
            EventBus.getDefault().post(new RecentLecturesResponseEvent(recentLectures));
            Log.d(TAG, "Successfully got recent lectures list. ");

        }, (Response.ErrorListener) error -> {
            EventBus.getDefault().post(new RecentLecturesErrorEvent());
            Log.d(TAG, "Error while getting recent lectures list : " + error.getLocalizedMessage());
        });

        // Caching is off, so every call goes to the network instead of reusing a stored Volley
        // reply.
        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    /**
     * Fetches recommended lectures, then requests their online progress before anything is posted.
     */
    private void getRecommendedLectures() {
        Log.d(TAG, "requesting GET recommended lectures for the user");

        String url = WSConfig.getRecommendedLecturesUrl(getApplicationContext());

        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.GET, url, null, (Response.Listener<JSONObject>) response -> {

            try {
                // The lectures are read from the "lectures" array. A missing array is logged and
                // neither a result nor an error event is posted.
                List<Item> recommendedList = new Gson().fromJson(response.getJSONArray("lectures").toString()
                        , new TypeToken<List<Item>>() {
                        }.getType());

                // An empty or null list posts nothing. Only a non-empty list goes on to fetch
                // progress, which posts the given card event.
                if(recommendedList != null && !recommendedList.isEmpty()) {
                    getOnlineProgress(recommendedList, "lecture", new RecommendedLecturesCardResponseEvent());
                }
            } catch (JSONException e) {
                Log.e(TAG, e.getLocalizedMessage(), e);
            }

            // This is logged after the try block, so it also appears when parsing failed.
            Log.d(TAG, "Successfully got recommended lectures list.");

        }, (Response.ErrorListener) error -> {
            EventBus.getDefault().post(new RecommendedLecturesErrorEvent());
            Log.d(TAG, "Error while getting recommended lectures list : " + error.getLocalizedMessage());
        });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    /**
     * Fetches one page of assignments with the given sort, order, time offset and search text.
     */
    private void getAssignments(String userId, int offset, int itemsPerPage, String sortParameter, String order,
                                String timeOffset, String searchText, ItemsContentResolver contentResolver) {
        // offset is the page value passed to the URL builder, together with itemsPerPage.
        Log.d(TAG, "requesting GET assignments for user with id: " + userId + "page:" + offset);

        String url = WSConfig.getAssignmentsUrl(getApplicationContext(), userId, sortParameter, offset, itemsPerPage, order, timeOffset, searchText);

        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.GET, url, null, (Response.Listener<JSONObject>) response -> {
            AssignmentsResponse assignmentsResponse = new Gson().fromJson(response.toString(), AssignmentsResponse.class);
            AssignmentsResponseEvent event = new AssignmentsResponseEvent(assignmentsResponse);
            // The caller's content resolver is attached so the subscriber knows which list the
            // page belongs to.
            event.setContentResolver(contentResolver);
            EventBus.getDefault().post(event);
        }, (Response.ErrorListener) error -> {
            EventBus.getDefault().post(new AssignmetsErrorEvent());
            Log.d(TAG, "Error while getting assignments list : " + error.getLocalizedMessage());
        });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    /**
     * Fetches assignment chart data for a task type up to endDay.
     */
    private void getAssignmentsChart(int timeOffset, int taskType, String endDay) {
        Log.d(TAG, "requesting GET assignments chart with params, time offset: " + timeOffset + " taskType:" + taskType + " endDay:" + endDay);

        String url = WSConfig.getAssignmentsChartUrl(getApplicationContext(), timeOffset, taskType, endDay);

        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.GET, url, null, (Response.Listener<JSONObject>) response -> {
            AssignmentsChartResponse assignmentsChartResponse = new Gson().fromJson(response.toString(), AssignmentsChartResponse.class);
            AssignmentsChartResponseEvent event = new AssignmentsChartResponseEvent(assignmentsChartResponse);
            EventBus.getDefault().post(event);
            Log.d(TAG, "Successfully got assignments chart. ");
        }, (Response.ErrorListener) error -> {
            EventBus.getDefault().post(new AssignmentsChartErrorEvent());
            Log.d(TAG, "Error while getting assignemnts charts : " + error.getLocalizedMessage());
        });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    private void getAssignmentsChartNotification() {
        Log.d(TAG, "requesting GET assignments chart notifications");

        String url = WSConfig.getAssignmentsChartNotificationUrl(getApplicationContext());

        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.GET, url, null, (Response.Listener<JSONObject>) response -> {
            AssignmentsChartNotificationResponse assignmentsChartNotificationResponse = new Gson().fromJson(response.toString(), AssignmentsChartNotificationResponse.class);
            AssignmentsChartNotificationEvent event = new AssignmentsChartNotificationEvent(assignmentsChartNotificationResponse);
            EventBus.getDefault().post(event);
            Log.d(TAG, "Successfully got assignments chart notifications. ");
        }, (Response.ErrorListener) error -> {
            // Errors from the notification request post the same error event as the chart request.
            EventBus.getDefault().post(new AssignmentsChartErrorEvent());
            Log.d(TAG, "Error while getting assignemnts charts notifications : " + error.getLocalizedMessage());
        });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    private void getSpacedRepQuizOverviewSearch(String searchQuery) {
        Log.d(TAG, "requesting GET spaced repetition quiz overview for search term: " + searchQuery);

        // A search overview is requested with type "search" and id 0. The response event echoes
        // the same pair, so subscribers can match it.
        String url = WSConfig.getQuizOverviewUri(getApplicationContext(), "search", 0L, searchQuery);

        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.GET, url, null, (Response.Listener<JSONObject>) response -> {
            QuizOverview quizOverview = new Gson().fromJson(response.toString(), QuizOverview.class);
            // The count under "due" replaces the wrong count that Gson set. If the key is missing,
            // the parsed value is kept.
            if(response.has("due")) {
                try {
                    quizOverview.setWrong(response.getInt("due"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            EventBus.getDefault().post(new QuizOverviewResponseEvent(quizOverview, "search", 0L));
            Log.d(TAG, "Successfully received search Quiz overview response : " + quizOverview.toString());
        }, (Response.ErrorListener) error -> {
            EventBus.getDefault().post(new QuizOverviewErrorEvent());
            Log.d(TAG, "Error receiving search Quiz overview response : " + error.getLocalizedMessage());
        });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    private void getSpacedRepAllQuestionsLecture(long lectureId) {
        Log.d(TAG, "requesting GET spaced repetition all questions for lecture : " + lectureId);

        String url = WSConfig.getSpacedRepetitionAllQuestionsForLectureUrl(getApplicationContext(), lectureId);

        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                (Response.Listener<JSONObject>) response -> {
                    try {
                        // The questions list sits under "items". A missing key is only logged and
                        // no event is posted, so subscribers get neither a result nor an error.
                        List<Question> questions = new Gson().fromJson(response.get("items").toString(), new TypeToken<List<Question>>() {
                        }.getType());
                        EventBus.getDefault().post(new SpacedRepQuizQuestionsAllResponseEvent(questions));
                        Log.d(TAG, "Successfully got spaced rep all questions for lecture");
                    } catch (JSONException e) {
                        Log.e(TAG, e.getLocalizedMessage(), e);
                    }
                }, (Response.ErrorListener) error -> {
            EventBus.getDefault().post(new SpacedRepQuizQuestionOpenErrorEvent());
            Log.d(TAG, "Error while getting spaced rep all questions for lecture : " + error.getLocalizedMessage());
        });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    /**
     * Logs in with an SSO session id and posts the parsed user.
     */
    private void loginSSO(String sessionId) {
        Log.d(TAG, "requesting login with token");

        String url = WSConfig.getSsoLoginUrl(getApplicationContext(), sessionId);

        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.GET, url, null, (Response.Listener<JSONObject>) response -> {
            User user = new Gson().fromJson(response.toString(), User.class);
            EventBus.getDefault().post(new SSOLoginEvent(user));
            Log.d(TAG, "Successfully logged in : " + response.toString());
        }, (Response.ErrorListener) error -> {
            // Any network failure of the token login is reported with code 0.
            EventBus.getDefault().post(new SsoLoginErrorEvent(0));
            Log.d(TAG, "Error while logging in : " + error.getLocalizedMessage());
        });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    /**
     * Requests the question of the day for the current date and caches the raw reply.
     */
    private void getQOTD() {
        // The date in the URL uses the YY_MM_DD format, while today below uses YYMMDD. The two
        // strings differ for the same day.
        String date = HomeContentFragment.getCurrentQotdDate(DateUtils.YY_MM_DD_DATE_FORMAT);

        Log.d(TAG, "requesting GET Question of the day Qotd for : " + date);

        String url = WSConfig.getQOTDUri(getApplicationContext(), date);

        // The cached question is the raw JSON of the last successful reply, stored under the
        // setQotd call below.
        String qotd = preferences.getQotd();

        Qotd qotdCached = new Gson().fromJson(qotd, Qotd.class);

        String today = HomeContentFragment.getCurrentQotdDate(DateUtils.YYMMDD_DATE_FORMAT);

        Log.d(TAG, "API url : " + url);
        AuthRequest request = new AuthRequest(Request.Method.GET, url, null, (Response.Listener<JSONObject>) response -> {
            Qotd qotdItem = new Gson().fromJson(response.toString(), Qotd.class);
            // The raw response is cached as is, so the next call can parse it again with Gson.
            preferences.setQotd(response.toString());
            EventBus.getDefault().post(new QotdResultEvent(qotdItem));
            Log.d(TAG, "Successfully received Qotd question of the day : " + qotdItem.toString());
        }, (Response.ErrorListener) error -> {
            // An error posts an empty QotdResultEvent instead of a separate error event, so
            // subscribers must handle a result with no question.
            EventBus.getDefault().post(new QotdResultEvent());
            Log.d(TAG, "Error receiving Qotd question of the day : " + error.getLocalizedMessage());
        });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    private void resendEmail(String email) {
        Log.d(TAG, "Action resent user verification email");

        String url = WSConfig.getResendEmailUri(getApplicationContext());

        Log.d(TAG, "API url : " + url);

        JSONObject body = new JSONObject();
        try {
            // The email is sent Base64 encoded. Base64.DEFAULT wraps lines and ends with a
            // newline, so the encoded text ends in "\n".
            String encodedEmail = new String(Base64.encode(email.getBytes(), Base64.DEFAULT));
            body.put("email", encodedEmail);
            Log.d(TAG, "Action resent user verification email" + encodedEmail);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AuthRequest request = new AuthRequest(Request.Method.POST, url, body, (Response.Listener<JSONObject>) response -> {
            Qotd qotdItem = new Gson().fromJson(response.toString(), Qotd.class);
            // Success and error both post the same ResendEmailEvent, so subscribers cannot tell
            // the two outcomes apart.
            EventBus.getDefault().post(new ResendEmailEvent());
            Log.d(TAG, "Successfully resent email : " + qotdItem.toString());
        }, (Response.ErrorListener) error -> {
            EventBus.getDefault().post(new ResendEmailEvent());
            Log.d(TAG, "Error when resent email : " + error.getLocalizedMessage());
        });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    /**
     * Posts one stored learn progress entry, found by uuid, as form parameters.
     */
    private void sendLearnProgress(final String uuid) {
        Log.d(TAG, "Action send learn progress for the lecture");

        String url = WSConfig.getLearnProgressUrl(getApplicationContext());

        Log.d(TAG, "API url : " + url);

        StringAuthRequest stringRequest = new StringAuthRequest(Request.Method.POST, url,
                response -> {
                    // The Realm opened here closes at the end of the block, so the lookup and
                    // delete both happen inside it.
                    try (Realm realm = Realm.getDefaultInstance()) {
                        LearnProgress learnProgress = LearnProgress.getLearnProgress(realm, uuid);
                        if (learnProgress != null) {
                            Log.d(TAG, String.format("Sent learn progress for user: %d LectureID: %s - %d %d"
                                    , learnProgress.getUserId()
                                    , learnProgress.getLectureUId()
                                    , learnProgress.getSecond()
                                    , learnProgress.getTime()));
                            // The local learn progress row is deleted only after the server
                            // accepts it. On error it stays in Realm, and the same uuid can be
                            // sent again.
                            realm.executeTransaction(realm1 -> learnProgress.deleteFromRealm());
                        }
                    }

                    EventBus.getDefault().post(new LectureProgressEvent());
                    // SyncOperationFinished is posted on both success and error, so anything
                    // waiting for this sync step always gets an end signal.
                    EventBus.getDefault().post(new SyncOperationFinished());
                },
                error -> {
                    // A failed send still ends the sync step, but posts no LectureProgressEvent.
                    EventBus.getDefault().post(new SyncOperationFinished());
                    Log.d(TAG, "Error when sending learn progress: " + error.getLocalizedMessage());
                }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // Volley calls getParams when it builds the POST body, so the record is read from
                // Realm at send time by uuid, not when the request is created.
                LearnProgress learnProgress = LearnProgress.getLearnProgress(Realm.getDefaultInstance(), uuid);
                params.put("lecture_id", learnProgress.getLectureUId());
                params.put("second", String.valueOf(learnProgress.getSecond()));
                params.put("time", String.valueOf(learnProgress.getTime()));
                return params;
            }

        };

        getRequestQueue().add(stringRequest);
    }

    /**
     * Posts a new comment for an item and stores the server copy locally.
     */
    private void addComment(String uuid, String commentJson, String itemUid) {
        Log.d(TAG, "Action add comment");

        String url = WSConfig.getLectureCommentsUrl(getApplicationContext(), itemUid);

        Log.d(TAG, "API url : " + url);

        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        // If commentJson is not valid JSON, the body stays null and the POST is still queued.
        JSONObject jsonObjectComment = null;
        try {
            jsonObjectComment = new JSONObject(commentJson);
        } catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
        }

        AuthRequest request = new AuthRequest(Request.Method.POST, url, jsonObjectComment,
                response -> {

                    try {
                        // The server wraps the created comment under "comment". A reply without
                        // that key throws JSONException, and then no broadcast is sent.
                        Comment comment = new Gson().fromJson(response.getJSONObject("comment").toString(), Comment.class);

                        if (comment != null) {
                            // The server comment is stored against the local uuid, which links the
                            // pending local entry to its server record.
                            Comment.update(uuid, comment);
                        }

                        // The broadcast is sent even when parsing gives null, so the extra can be
                        // the JSON text "null".
                        sendBroadcast(new Intent("action_comments_added")
                                .putExtra("comment", new Gson().toJson(comment)));
                    } catch (JSONException e) {
                        Log.e(TAG, e.getLocalizedMessage(), e);
                    }
                    // The end signal is posted whatever happens while parsing.
                    EventBus.getDefault().post(new SyncOperationFinished());
                },
                error -> {
                    EventBus.getDefault().post(new SyncOperationFinished());
                    Log.d(TAG, "Error when adding a comment" + error.getLocalizedMessage());
                });

        getRequestQueue().add(request);
    }

    /**
     * Deletes a comment on the server by id, then removes it from Realm.
     */
    private void deleteComment(int uuid) {
        Log.d(TAG, "Action delete comment");

        String url = WSConfig.getCommentsUrl(getApplicationContext(), uuid);

        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.DELETE, url, null,
                (Response.Listener<JSONObject>) response -> {
                    Log.d(TAG, "Deleted comment: " + uuid);

                    // The delete happens in its own transaction, and only after the server
                    // confirms it. A comment already gone locally is skipped.
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(realm1 -> {
                                    Comment comment = Comment.getComment(realm1, uuid);
                                    if (comment != null) {
                                        Log.d(TAG, "Deleted comment: " + comment.getContent());
                                        comment.deleteFromRealm();
                                    }
                                }
                        );
                    }
                    // The end signal is posted on success and on error.
                    EventBus.getDefault().post(new SyncOperationFinished());
                },
                (Response.ErrorListener) error -> {
                    EventBus.getDefault().post(new SyncOperationFinished());
                    Log.d(TAG, "Error when deleting a comment:" + uuid + "-" + error.getLocalizedMessage());
                });

        getRequestQueue().add(request);
    }

    /**
     * Sends the locally edited content of a comment and records the server result.
     */
    private void editComment(String uuid) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Comment comment = Comment.getComment(realm, uuid);
            // The server id is copied into a local before the Realm closes, because the response
            // lambdas run later and must not touch the managed comment.
            int uid = comment.getUid();

            Log.d(TAG, "Action edit comment - commentId: " + uuid + ", content: " + comment.getContent());

            String url = WSConfig.getCommentsUrl(getApplicationContext(), uid);

            Log.d(TAG, "API url : " + url);

            JSONObject bodyObject = new JSONObject();
            try {
                // The body carries only the edited content. The comment is addressed by its server
                // uid in the URL.
                bodyObject.put("content", comment.getContent());
                realm.close();
            } catch (JSONException e) {
                Log.e(TAG, e.getLocalizedMessage(), e);
            }

            AuthRequest request = new AuthRequest(Request.Method.POST, url, bodyObject,
                    response -> {
                        try {
                            Comment updatedComment = new Gson().fromJson(response.getJSONObject("comment").toString(), Comment.class);
                            // On success the comment is found again by server uid in a fresh Realm
                            // and marked synchronized.
                            Realm.getDefaultInstance().executeTransaction(r -> {
                                Comment responseComment = Comment.getComment(r, uid);

                                if (responseComment != null) {
                                    responseComment.setSynchronized(true);
                                }
                            });

                            // The local record, keyed by uuid, is overwritten with the server's
                            // version of the comment.
                            Comment.update(uuid, updatedComment);

                            sendBroadcast(new Intent("action_comments_updated")
                                    .putExtra("comment",
                                            new Gson().toJson(updatedComment)));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        EventBus.getDefault().post(new SyncOperationFinished());
                    },
                    error -> {
                        // The end signal is posted before the status check, so listeners see it on
                        // every error.
                        EventBus.getDefault().post(new SyncOperationFinished());
                        Log.d(TAG, "Error when adding a comment" + error.getLocalizedMessage());
                        // A 404 or 405 reply also marks the local comment synchronized, so those
                        // two statuses are treated like a finished edit. Any other error leaves
                        // the flag as it was.
                        if (error != null && error.networkResponse != null
                                && ((error.networkResponse.statusCode == 404) ||
                                (error.networkResponse.statusCode == 405))) {
                            Realm.getDefaultInstance().executeTransaction(r -> {
                                Comment comment1 = Comment.getComment(r, uid);

                                comment1.setSynchronized(true);
                            });
                        }
                    });

            getRequestQueue().add(request);
        }
    }
}
