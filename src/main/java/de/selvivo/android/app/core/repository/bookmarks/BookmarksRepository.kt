/*
 * Fetches bookmarked lectures and courses from the web service through authenticated Volley GET
 * requests and mirrors the result into the local Realm database. Each public method builds an
 * AuthRequest whose listener parses the response's "items" array with Gson. The listener then
 * hands a Realm update job to realmDatabaseProvider and calls the success handler with the parsed
 * list. Volley errors and JSON errors go to the failure handler instead. The update jobs first
 * clear the bookmarked flag on every stored Course or Lecture, then set it again only for rows
 * matching a returned item, so local flags follow the latest server list.
 */
package de.selvivo.android.app.core.repository.bookmarks

import android.util.Log
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.selvivo.android.RealmDatabaseProvider
import de.selvivo.android.config.WSConfig
import de.selvivo.android.dao.model.courses.Item
import de.selvivo.android.model.Course
import de.selvivo.android.model.Lecture
import de.selvivo.android.module.bookmarks.events.BookmarkedItemsResponseEvent
import de.selvivo.android.service.api.ApiService
import de.selvivo.android.service.api.AuthRequest
import io.realm.Realm
import org.json.JSONException
import org.json.JSONObject

/**
 * requestQueue only receives the built requests, and realmDatabaseProvider only schedules the flag
 * updates; the update methods open their own default Realm instance.
 */
class BookmarksRepository(private val requestQueue: RequestQueue,
                          private val realmDatabaseProvider: RealmDatabaseProvider
) : BookmarksDataSource{

    companion object {
        /**
         * Only the course error log uses this tag; the other log calls use ApiService.TAG.
         */
        private var TAG: String = BookmarksRepository::class.java.simpleName
    }

    /**
     * Loads the bookmarked lectures and marks them as bookmarked in the local database
     */
    override fun getBookmarkedLectures(successHandler: (List<Item>) -> Unit, failureHandler: (Throwable) -> Unit) {
        Log.d(ApiService.TAG, "Action get all bookmarked lectures")
        val lecturesUrl = WSConfig.getBookmarkedLecturesUrl()
        Log.d(ApiService.TAG, "API url : $lecturesUrl")

        var request: Request<*>?

        request = AuthRequest(Request.Method.GET, lecturesUrl, null,
                Response.Listener { response: JSONObject ->
                    try {
                        // A response without "items" is routed to the failure handler.
                        if (response.has("items")) {
                            val gson = Gson()
                            val itemListType = object : TypeToken<List<Item>>() {}.type
                            // "items" is re-serialised to a string so Gson can map it. The
                            // TypeToken keeps the List<Item> element type, which a plain class
                            // literal would lose to erasure.
                            val items = gson.fromJson<List<Item>>(response.get("items").toString(), itemListType)

                            // successHandler runs right after this call returns, and nothing here
                            // signals when the update finishes, so callers should not assume local
                            // flags already match items.
                            realmDatabaseProvider.executeRealmJobAsync { updateBookmarkedLectures(items) }

                            val event = BookmarkedItemsResponseEvent (items)
                            event.scope = "lecture"
                            // The handler gets the same list passed to the update. For example, an
                            // empty "items" array yields an empty list here and clears every local
                            // lecture bookmark.
                            successHandler(items)
                        } else {
                            failureHandler(JSONException("Response has no items"))
                        }
                    } catch (exception:JSONException) {
                        // A JSONException from reading the response goes to the same
                        // failureHandler as a missing "items" key, so callers see one failure
                        // path.
                        failureHandler(exception)
                    }
                },
                Response.ErrorListener { error ->
                    Log.d(ApiService.TAG, "Error while getting bookmarks : " + error.localizedMessage)
                    // Volley errors reach failureHandler as the error object itself.
                    failureHandler(error)
                })

        // Add the request to the RequestQueue.
        requestQueue.add(request)
    }

    /**
     * Loads the bookmarked courses and marks them as bookmarked in the local database
     */
    override fun getBookmarkedCourses(successHandler: (List<Item>) -> Unit, failureHandler: (Throwable) -> Unit) {
        Log.d(ApiService.TAG, "Action get all bookmarked courses")
        val coursesUrl = WSConfig.getBookmarkedCoursesUrl()
        Log.d(ApiService.TAG, "API url : $coursesUrl")

        var request: Request<*>?

        request = AuthRequest(Request.Method.GET, coursesUrl, null,
                Response.Listener { response: JSONObject ->
                    try {
                        // This follows the same parsing path as lectures; only the URL, the update
                        // job and the scope string differ.
                        if (response.has("items")) {
                            val gson = Gson()
                            val itemListType = object : TypeToken<List<Item>>() {}.type
                            val items = gson.fromJson<List<Item>>(response.get("items").toString(), itemListType)

                            realmDatabaseProvider.executeRealmJobAsync { updateBookmarkedCourses(items) }

                            val event = BookmarkedItemsResponseEvent (items)
                            event.scope = "course"
                            successHandler(items)
                        } else {
                            failureHandler(JSONException("Response has no items"))
                        }
                    } catch (exception:JSONException) {
                        failureHandler(exception)
                    }
                },
                Response.ErrorListener { error ->
                    Log.d(TAG, "Error while getting bookmarks : " + error.localizedMessage)
                    failureHandler(error)
                })

        // Add the request to the RequestQueue.
        requestQueue.add(request)
    }

    /**
     * Resets and then re-applies the course bookmark flag: every stored Course is set to false,
     * then each item whose id matches a Course uId is set to true.
     */
    internal fun updateBookmarkedCourses(items: List<Item>) {

        val courses = Realm.getDefaultInstance()

        // use closes the Realm instance when the block ends, including when an exception is
        // thrown.
        courses.use { realm ->
            val coursesAll = realm.where(Course::class.java).findAll()
            for (course in coursesAll) {
                // There is one transaction per course rather than one for the whole reset, so a
                // failure partway leaves the earlier flag changes already committed.
                realm.executeTransaction { course.setBookmarked(false) }
            }
            for (bookmarkedCourse in items) {
                // The id is compared as a string, so item id 42 matches uId "42". An item with no
                // local course is ignored.
                val course = realm.where(Course::class.java).equalTo("uId", "" + bookmarkedCourse.id).findFirst()
                if (course != null) {
                    realm.executeTransaction { course.setBookmarked(true) }
                }
            }
        }
    }

    /**
     * Applies the same reset-then-set sequence to Lecture rows, but the uId to match comes from
     * Lecture.getLuid applied to the item id.
     */
    internal fun updateBookmarkedLectures(items: List<Item>) {
        val lectures = Realm.getDefaultInstance()

        lectures.use { realm ->
            val lecturesAll = realm.where(Lecture::class.java).findAll()
            for (lecture in lecturesAll) {
                // The clear loop must run before the set loop, so a lecture no longer in items
                // stays false; swapping the loops would wipe the new flags.
                realm.executeTransaction { lecture.setBookmarked(false) }
            }
            for (bookmarkedLecture in items) {
                // A returned lecture missing from the local database is skipped without error.
                val lecture = realm.where(Lecture::class.java).equalTo("uId", Lecture.getLuid(bookmarkedLecture.id)).findFirst()
                if (lecture != null) {
                    realm.executeTransaction { lecture.setBookmarked(true) }
                }
            }
        }
    }

}
