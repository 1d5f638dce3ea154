/*
 * Loads lecture data from the web API into the local Realm store and hands the results to
 * callbacks. Requests go through the injected Volley queue, their JSON is mapped with Gson, and
 * stored objects are read back from Realm. A full lecture load starts seven independent sub-loads,
 * each of which calls notifyRequestDone from its callback; that method counts them per success
 * handler and, on the last one, passes a detached copy of the stored lecture. Playback progress is
 * throttled through timeStampForRequests, which getLecture resets before saveProgress compares
 * against it.
 */
package de.selvivo.android.app.core.repository.lecture

import android.content.Context
import android.text.TextUtils
import android.util.Log

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import de.selvivo.android.SelvivoApplication
import de.selvivo.android.config.WSConfig
import de.selvivo.android.config.sync.SyncUtils
import de.selvivo.android.dao.model.courses.Item
import de.selvivo.android.model.Assignment
import de.selvivo.android.model.Comment
import de.selvivo.android.model.Course
import de.selvivo.android.model.LearnProgress
import de.selvivo.android.model.LearningObjective
import de.selvivo.android.model.Lecture
import de.selvivo.android.model.Progress
import de.selvivo.android.model.Question
import de.selvivo.android.model.ReportMistakeItem
import de.selvivo.android.model.ResumeLecture
import de.selvivo.android.module.course.service.PlayerResumeService
import de.selvivo.android.module.lecture.service.LectureCommentsService
import de.selvivo.android.module.lecture.service.LectureDlmsService
import de.selvivo.android.module.lecture.service.LectureNotesService
import de.selvivo.android.module.lecture.service.LectureQuestionsService
import de.selvivo.android.module.medicalcourse.service.TopicReviewsService
import de.selvivo.android.service.CommunicationService
import de.selvivo.android.service.api.ApiService
import de.selvivo.android.service.api.AuthRequest
import de.selvivo.android.service.response.ResponseStatusCode

import io.realm.Realm

import java.util.Date

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Its counters and progress timestamp are mutable instance state that persists across calls.
 */
class LectureRepository(
        private val requestQueue: RequestQueue
) : LectureDataSource {

    /**
     * Keyed by the success handler object itself, not by lecture id, so each separate handler
     * passed to getLectureData gets its own count; an entry exists only while a load is partway
     * done.
     */
    private val requestCountStopLight = HashMap<(Lecture) -> Unit, Int>()
    /**
     * Player second of the last progress save; saveProgress compares against it and getLecture
     * sets it back to 0.
     */
    private var timeStampForRequests = 0
    private val TAG = LOG_TAG

    //Set default requests counter
    private var ALL_REQUESTS_DONE = 6

    /**
     * Starts five service loads and two direct requests for the lecture, none waiting on another;
     * the handler fires only after notifyRequestDone has counted all of them.
     */
    override fun getLectureData(context: Context, lectureId: String, normalizedTitle: String, successHandler: (Lecture) -> Unit) {
            LectureQuestionsService(Response.Listener { _ ->
                notifyRequestDone(lectureId, successHandler)
            }, context, lectureId, "questions/%s.json", false).execute(normalizedTitle)
            LectureNotesService(CommunicationService { _ ->
                notifyRequestDone(lectureId, successHandler)
            }, context).execute(lectureId)
            LectureDlmsService(CommunicationService { _ ->
                notifyRequestDone(lectureId, successHandler)}, context).execute(lectureId)
            // The numeric id is parsed from here on: lectureId carries a two-character prefix, so
            // "l_42" becomes 42, and a non-numeric remainder throws NumberFormatException, so this
            // and the later loads are not started.
            TopicReviewsService(CommunicationService { _ ->
                notifyRequestDone(lectureId, successHandler)
            }, context, "lecture")
                    .execute(TextUtils.substring(lectureId, 2, lectureId.length).toInt())
            LectureCommentsService(CommunicationService { _ ->
                notifyRequestDone(lectureId, successHandler)
            }, context).execute(lectureId)

            // Threshold for notifyRequestDone equals the seven loads started in this method: five
            // services plus objectives and assignments.
            ALL_REQUESTS_DONE = 7
            getLearningObjectives(context, TextUtils.substring(lectureId, 2, lectureId.length).toInt(), successHandler)
            getLectureAssignments(context, TextUtils.substring(lectureId, 2, lectureId.length).toInt(), successHandler)
    }

    override fun refreshQuestions(context: Context, lectureId: String, normalizedTitle: String, successHandler: (List<Question>?) -> Unit) {
        // Drops the two-character id prefix, e.g. "l_42" gives 42, to build the quiz-question URL
        // for status "all".
        val uid = TextUtils.substring(lectureId, 2, lectureId.length).toLong()
        val mUrl = WSConfig.getQuizQuestionsByStatusUri(context, "lecture", uid, "all")
        // Unlike getLectureData, the service gets a full URL and executes with no title; the
        // question list it returns goes straight to the handler.
        LectureQuestionsService(Response.Listener { questions ->
                    successHandler(questions)
                }, context, lectureId, mUrl, false).execute()
    }

    override fun getLecture(id: String, successHandler: (Lecture) -> Unit, failureHandler: (Throwable) -> Unit) {
        // Resets the throttle so that, for this lecture, saveProgress first saves once the player
        // passes second 30.
        timeStampForRequests = 0
        val lecture = Lecture.getLecture(Realm.getDefaultInstance(), id)
             // A stored lecture is returned at once, without reloading its questions, notes,
             // comments or other sub-data.
             if (lecture != null) {
                    successHandler(lecture)
             } else {
                val mAPIGetLecture = WSConfig.getLectureUrl(id)
                Log.d(LOG_TAG, "Action get lecture API url : $mAPIGetLecture")
                val getLecture = AuthRequest(Request.Method.GET, mAPIGetLecture, null,
                        Response.Listener<JSONObject> { response ->
                            if (response != null) {
                                var lectureVideo: Lecture? = null
                                try {
                                    lectureVideo = Gson().fromJson(response.toString(), Lecture::class.java) as Lecture
                                    // A null parse result is replaced with a status-only Lecture,
                                    // and the sub-loads below still run with that object's id and
                                    // title.
                                    if (lectureVideo == null) {
                                        lectureVideo = Lecture(ResponseStatusCode.NO_CONTENT_ACCESSIBLE)
                                    } else {
                                        // The value returned by Course.updateLocalLecture replaces
                                        // the parsed lecture, so the sub-loads use what was
                                        // written to the store.
                                        Realm.getDefaultInstance()
                                                .use { realm -> realm.executeTransaction { lectureVideo = Course.updateLocalLecture(lectureVideo) } }
                                    }
                                    // The handler is not called here; it runs once
                                    // notifyRequestDone has counted all seven sub-loads.
                                    getLectureData(SelvivoApplication.getInstance().applicationContext, lectureVideo!!.uId, lectureVideo!!.normalizedTitle, successHandler)
                                } catch (e: JsonSyntaxException) {
                                    Log.e(LOG_TAG, "Can not parse the JSON response", e)
                                    lectureVideo = Lecture(ResponseStatusCode.NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED)
                                    failureHandler(e)
                                } catch (e: JSONException) {
                                    failureHandler(e)
                                }

                            }
                        },
                        Response.ErrorListener { error ->
                            Log.d(LOG_TAG, "Error while fetching lecture : " + error.localizedMessage)
                            failureHandler(error)
                        })
                // Caching is turned off so each call reaches the server.
                getLecture.setShouldCache(false)
                requestQueue.add(getLecture)
            }
    }

    override fun getContinueLectures(context: Context, successHandler: (List<Item>) -> Unit, failureHandler: (Throwable) -> Unit) {
        Log.d(TAG, "requesting GET continue lectures for the user")
        val urlGetItems = WSConfig.getContinueLecturesUrl(context)
        Log.d(TAG, "API url : $urlGetItems")
        val getItems = AuthRequest(Request.Method.GET, urlGetItems, null,
                Response.Listener<JSONObject> { response ->
                    try {
                        // A missing "items" key throws JSONException and goes to failureHandler.
                        val items = response.getJSONArray("items")
                        val continueLectures = Gson().fromJson<List<Item>>(items.toString(), object : TypeToken<List<Item>>() {}.type)
                        // A null or empty list calls neither handler; otherwise the list goes on
                        // to have progress attached before reaching successHandler.
                        if (continueLectures != null && !continueLectures.isEmpty()) {
                            getOnlineProgress(context, continueLectures, "lecture", successHandler, failureHandler)
                        }
                    } catch (e: JSONException) {
                        failureHandler(e)
                        Log.e(TAG, e.localizedMessage, e)
                    }
                    Log.d(TAG, "Successfully got continue lectures list.")
                },
                Response.ErrorListener { error ->
                    failureHandler(error)
                    Log.d(TAG, "Error while getting continue lectures list : " + error.localizedMessage)
                })
        getItems.setShouldCache(false)
        requestQueue.add(getItems)
    }

    /**
     * Fills each item's progress in place from one batched request and hands the same list to
     * successHandler, whether or not progress was present.
     */
    private fun getOnlineProgress(context: Context, items: List<Item>, scope: String, successHandler: (List<Item>) -> Unit, failureHandler: (Throwable) -> Unit) {
        Log.d(TAG, "Action get progress for lectures and courses without Saving to database")
        val urlGetProgress = WSConfig.getProgressUrl(context, concatItemIds(scope, items))
        Log.d(TAG, "API url : $urlGetProgress")
        val authRequest = AuthRequest(Request.Method.GET, urlGetProgress, null, Response.Listener<JSONObject> { mResponse ->
            try {
                // Progress is applied only when "progress" is a JSON object. Any other shape leaves
                // the items' progress as it is.
                if (mResponse.has("progress") && mResponse.get("progress") is JSONObject) {
                    val progressObj = mResponse.getJSONObject("progress") //all progress item
                    // names() is null for an empty object, so the loop then runs zero times.
                    val progressIds = progressObj.names() ?: JSONArray() //all ids in progress array
                    for (i in 0 until progressIds.length()) {
                        val id = progressIds.getString(i)
                        val progressItem = progressObj.getString(id)
                        // Only the first item whose idCast matches the key gets the progress; a
                        // key with no matching item is skipped.
                        for (item in items) {
                            if (item.idCast == id) {
                                item.progress = Gson().fromJson(progressItem, Progress::class.java)
                                break
                            }
                        }
                    }
                    successHandler(items)
                } else {
                    successHandler(items)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                failureHandler(e)
            }

        }, Response.ErrorListener { error ->
            Log.d(TAG, "Error while getting bookmark list : " + error.localizedMessage)
            failureHandler(error)
        })
        requestQueue.add(authRequest)
    }

    /**
     * Builds the query part for the progress URL: scope "lecture" with ids 5 and 9 gives
     * "lectures?&lectures[]=5&lectures[]=9".
     */
    private fun concatItemIds(scope: String, items: List<Item>): String {
        var url = scope + "s?"
        for (item in items) {
            url += "&" + scope + "s[]=" + item.idCast
        }
        return url
    }

    /**
     * send AddComment to API, save comment/reply on Realm and execute Action
     * @param commentText text
     * @param commentId id of the comment that is replied to
     */
    override fun replyToComment(commentText: String, commentId: Int?, successHandler: (Comment) -> Unit, failureHandler: (Throwable) -> Unit) {
        val urlAddCommentReply = WSConfig.getReplyToUrl(commentId)
        Log.d(LOG_TAG, "Action add comment reply API url : $urlAddCommentReply")
        val requestBody = JSONObject()
        requestBody.put("content", commentText)
        // createdAt is sent in Unix seconds.
        requestBody.put("createdAt", System.currentTimeMillis() / 1000)
        val addCommentReply = AuthRequest(Request.Method.POST, urlAddCommentReply, requestBody,
                Response.Listener<JSONObject> { response ->
                    if (response != null) {
                        Log.e(LOG_TAG, "Add comment reply: $response")
                        Realm.getDefaultInstance().use {
                            it.executeTransaction { realm ->
                                val responseComment = Gson().fromJson(response.getJSONObject("comment").toString(), Comment::class.java)
                                // A null commentId means no parent is looked up, so the reply is
                                // not written to the store, though the handler still receives it.
                                val parentComment: Comment? = commentId?.let { Comment.getComment(realm, it) }
                                // Marked synchronized before being stored, as it already exists on
                                // the server.
                                responseComment.setSynchronized(true)
                                if (parentComment != null) {
                                    if (parentComment.replies != null) {
                                        // The managed reply is appended only when the parent
                                        // already has a replies list; otherwise only the parent is
                                        // saved and the reply itself is not stored.
                                        parentComment.replies!!.add(it.copyToRealmOrUpdate(responseComment))
                                    }
                                    it.copyToRealmOrUpdate(parentComment)
                                }
                                //Perform on success action
                                successHandler(responseComment)
                            }
                        }
                    }
                },
                Response.ErrorListener { error ->
                    Log.d(LOG_TAG, "Error while adding comment reply : " + error.localizedMessage)
                    failureHandler(error)
                })
        addCommentReply.setShouldCache(false)
        requestQueue.add(addCommentReply)
    }

    /**
     * Get online lecture assignment
     * @param context context
     * @param lectureId lecture Id
     * @param successHandler to update liveData
     */
    fun getLectureAssignments(context: Context, lectureId: Int, successHandler: (Lecture) -> Unit) {
        Log.d(ApiService.TAG, "Action get lecture assignments")
        val urlCourseAssignments = WSConfig.getLectureAssignmentUrl(context, lectureId)
        Log.d(ApiService.TAG, "API url : $urlCourseAssignments")
        val getCourseAssignments: Request<JSONObject> = AuthRequest(Request.Method.GET, urlCourseAssignments, null,
                Response.Listener<JSONObject> { response ->
                    val responseAssignment = Gson().fromJson(response.toString(), Assignment::class.java)
                    // Nothing is stored when the lecture is not in the store yet, but the load
                    // still counts as done below.
                    Realm.getDefaultInstance().use { realm ->
                        val localLecture = Lecture.getLecture(realm, Lecture.getLuid(lectureId))
                        if (localLecture != null) {
                            realm.executeTransaction {
                                if (localLecture.assignment != null) {
                                    // Since assignments are autogenerated negative ids, they can be used as default ids.
                                    localLecture.assignment.deleteFromRealm()
                                }
                                // Gson leaves id at 0 when the response has none, so a local
                                // negative key from getNextKey is used instead.
                                if (responseAssignment.id != 0) {
                                    localLecture.assignment = realm.copyToRealmOrUpdate(responseAssignment)
                                } else {
                                    responseAssignment.id = getNextKey(realm)
                                    localLecture.assignment = realm.copyToRealmOrUpdate(responseAssignment)
                                }
                                it.copyToRealmOrUpdate(localLecture)
                            }
                        }
                    }
                    // Success and error both count, so a failed assignment request does not keep
                    // getLectureData's handler from firing.
                    notifyRequestDone("l_$lectureId", successHandler)
                }
                , Response.ErrorListener { error ->
                    Log.d(ApiService.TAG, "Error getting course assignments content : " + error.localizedMessage)
                    notifyRequestDone("l_$lectureId", successHandler)
                })
        requestQueue.add(getCourseAssignments)
    }

    /**
     * Next free local assignment id: one below the smallest stored id, never above -1
     */
    fun getNextKey(realm: Realm): Int {
        return try {
            // min over an empty table gives null.
            val number = realm.where(Assignment::class.java).min("id")
            // Examples: smallest id -2 gives -3; smallest id 4 gives 0 - 1 = -1; no assignments
            // gives 0.
            if (number != null) {
                (if (number.toInt() > 0) 0 else number.toInt()) - 1
            } else {
                0
            }
        } catch (e: ArrayIndexOutOfBoundsException) {
            -1
        }
    }

    /**
     * Execute get request to fetch learning objective for the lecture
     * @param context to have access to shared preferences
     * @param lectureUid lecture unique id
     * @param successHandler to update livedata
     */
    fun getLearningObjectives(context: Context, lectureUid: Int, successHandler: (Lecture) -> Unit) {
        Log.d(LOG_TAG, "Action get lecture learning objectives")
        val urlAuthor = WSConfig.getLectureLearningObjectivesUrl(context, lectureUid)
        Log.d(LOG_TAG, "API url : $urlAuthor")
        val lecture = AuthRequest(Request.Method.GET, urlAuthor, null,
                Response.Listener<JSONObject> { mResponse ->
                    try {
                        // Without an "items" key nothing is stored, and a JSONException is only
                        // logged, so either way the load is counted below.
                        if (mResponse.has("items")) {
                            val objectives = Gson().fromJson<List<LearningObjective>>(mResponse.get("items").toString(), object : TypeToken<List<LearningObjective>>() {
                            }.type)
                            if (objectives != null) {
                                // Stored under the numeric lecture uid.
                                LearningObjective.insertOrReplace(objectives, lectureUid)
                            }
                        }
                    } catch (e: JSONException) {
                        Log.e(LOG_TAG, e.localizedMessage, e)
                    }
                    // Called after parsing in every outcome so the getLectureData count advances.
                    notifyRequestDone("l_$lectureUid", successHandler)
                },
                Response.ErrorListener { error ->
                    Log.d(LOG_TAG, "Error getting learning objectives content : " + error.localizedMessage)
                    notifyRequestDone("l_$lectureUid", successHandler)
                })
        requestQueue.add(lecture)
    }

    /**
     * Counts finished sub-requests per load, which hands the same handler to all of them; the
     * handler fires once its count reaches ALL_REQUESTS_DONE. Two loads of a lecture running at
     * once (the stored one opened and fetched again) each complete.
     */
    private fun notifyRequestDone(lectureId: String, successHandler: (Lecture) -> Unit) {
        // Example with threshold 7: the first six calls store 1 to 6, and the seventh removes the
        // entry and delivers the lecture.
        val count = (requestCountStopLight[successHandler] ?: 0) + 1
        Log.d("request_done", "New cnt $count")
        if (count == ALL_REQUESTS_DONE) {
            requestCountStopLight.remove(successHandler)
            // lectureId is used only here, to read the result back from the store.
            successHandler(getLocalLecture(lectureId))
        } else {
            requestCountStopLight[successHandler] = count
        }
    }

    override fun getLocalLecture(uid: String): Lecture {
        // Adds the "l_" prefix when absent, so "42" and "l_42" find the same lecture.
        val localUId = if (uid.contains("l_")) uid else "l_$uid"
        return Realm.getDefaultInstance().run {
            // refresh brings this instance up to date with writes committed elsewhere, such as by
            // the response handlers above, before reading.
            refresh()
            // copyFromRealm returns an unmanaged copy that callers can hold after the Realm
            // changes.
            copyFromRealm(Lecture.getLecture(this, localUId))
        }
    }

    /**
     * timeStampForRequests time stamp for sync request
     * Save progress to API after 30sec and after complete lecture
     * @param currentSecond current player second
     * @param lecture current lecture
     */
    override fun saveProgress(currentSecond: Int, lecture: Lecture?) {
        // Wall-clock Unix seconds, stored with the progress and resume records.
        val currentTime = (Date().time / 1000L).toInt()
        // Example: with the stamp at 0, second 31 gives 31 and saves, moving the stamp to 31;
        // second 50 gives 19 and does not; second 62 gives 31 and saves again. Seeking backward
        // makes s negative, so no timed save happens until the player is more than 30 seconds past
        // the stamp.
        val s = currentSecond - timeStampForRequests
        if (s > 30) {
            timeStampForRequests = currentSecond
        }
        //Progress saving (local with realm and online - from trigger)
        if ((lecture != null && currentSecond * 1000 == lecture.duration) || s > 30) {
            Log.d(LOG_TAG, "Progress saving initiated - current second: $currentSecond; duration =" + lecture?.duration + " ")
            Realm.getDefaultInstance()
                    .use {
                        it.executeTransaction { realm ->
                            val progress = LearnProgress().apply {
                                lectureUId = lecture?.uId
                                second = currentSecond
                                time = currentTime
                            }
                            realm.copyToRealmOrUpdate(progress)
                        }
                    }
            // Starts the sync run; the progress itself is only written locally here.
            SyncUtils.TriggerRefresh()
            val resumeLecture = ResumeLecture()
            resumeLecture.normalizedTitle = lecture?.normalizedTitle
            resumeLecture.productId = lecture?.productId
            resumeLecture.seconds = currentSecond
            resumeLecture.title = lecture?.title
            resumeLecture.id = lecture?.uId
            resumeLecture.time = currentTime
            // The resume record is kept only when the lecture has a parent, under the parent's
            // uId.
            lecture?.parent?.let { PlayerResumeService.insertOrReplace(it.uId, resumeLecture) }
        }
    }

    override fun trackOpenLecture(context: Context, lectureId: String) {
        val url = WSConfig.getTrackOpenLectureUrl(context, lectureId)
        Log.d(TAG, "PUT Action track open lecture API url : $url")

        val requestBody = JSONObject()
        // The body path uses the lecture id exactly as given.
        requestBody.put("path", "/lecture/c/$lectureId")

        // The outcome is only logged; no handler reports back to the caller.
        val request = AuthRequest(Request.Method.PUT, url, requestBody,
                Response.Listener<JSONObject> {
                    Log.d(TAG, "Success track open lecture")
                },
                Response.ErrorListener { error ->
                    Log.d(TAG, "Error track open lecture: " + error.localizedMessage)
                })
        request.setShouldCache(false)
        requestQueue.add(request)
    }

    override fun getTranscript(url: String, successHandler: (String) -> Unit, failureHandler: (Throwable) -> Unit) {
        Log.d(LOG_TAG, "Getting transcript from url : $url")
        // A plain StringRequest, not AuthRequest, and the body text goes to the handler unchanged.
        val authRequest = StringRequest(Request.Method.GET, url, Response.Listener<String> { response ->
            try {
                successHandler(response.toString())
            } catch (e: JSONException) {
                failureHandler(e)
            }
        }, Response.ErrorListener { e ->
            Log.d(TAG, "Error while getting transcript: " + e.localizedMessage)
            failureHandler(e)
        })
        requestQueue.add(authRequest)
    }

    override fun getReportMistakeTypes(type: String, context: Context, successHandler: (List<ReportMistakeItem>) -> Unit, failureHandler: (Throwable) -> Unit) {
        Log.d(LOG_TAG, "Action get report mistake types")
        // Any type other than "video" uses the quiz list.
        val reportMistakeTypesUrl = if(type == "video") WSConfig.getVideoReportMistakeTypes(context) else WSConfig.getQuizReportMistakeTypes(context)
        Log.d(LOG_TAG, "API url : $reportMistakeTypesUrl")
        val reportMistakes = AuthRequest(Request.Method.GET, reportMistakeTypesUrl, null,
                Response.Listener<JSONObject> { mResponse ->
                    try {
                        // A response without "items" calls neither handler.
                        if (mResponse.has("items")) {
                            successHandler(Gson().fromJson(mResponse.get("items").toString(), object : TypeToken<List<ReportMistakeItem?>?>() {}.type))
                        }
                    } catch (e: JSONException) {
                        failureHandler(e)
                        e.printStackTrace()
                    }
                }, Response.ErrorListener { error ->
            failureHandler(error)
            error.printStackTrace()
        })
        requestQueue.add(reportMistakes)
    }
    companion object {
        private var LOG_TAG = LectureRepository::class.java.simpleName
    }
}
