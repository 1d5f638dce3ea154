/*
 * Fetches the author information for one course as a list of CourseAuthor through an authenticated
 * Volley GET request. The URL comes from WSConfig using the context and the course id, and the
 * request is added to the shared RequestQueue, so the callbacks run later. A successful response
 * is read from its "items" field with Gson. Volley errors are logged and passed to failureHandler.
 */
package de.selvivo.android.app.core.repository.courseInformation

import android.content.Context
import android.util.Log
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.selvivo.android.config.WSConfig
import de.selvivo.android.model.CourseAuthor
import de.selvivo.android.service.api.ApiService
import de.selvivo.android.service.api.AuthRequest
import org.json.JSONException

class CourseInformationRepository(
        private val context: Context,
        private val requestQueue: RequestQueue
) : CourseInformationDataSource {

    override fun getCourseInformation(courseId: Int, successHandler: (courseAuthor: List<CourseAuthor>) -> Unit, failureHandler: (error: Throwable?) -> Unit) {
        Log.d(ApiService.TAG, "Action get course author information")

        val url = WSConfig.getCourseAuthorInformation(context, courseId)

        Log.d(ApiService.TAG, "API url : $url")

        AuthRequest(Request.Method.GET, url, null,
                Response.Listener {
                    try {
                        // The list is parsed only when the response has an "items" key; without
                        // that key neither successHandler nor failureHandler runs.
                        if (it.has("items")) {

                            val courseAuthor: List<CourseAuthor> = Gson().fromJson(it.get("items").toString(),
                                    object : TypeToken<List<CourseAuthor>>() {}.type)

                            successHandler(courseAuthor)
                        }
                    } catch (e: JSONException) {
                        // A JSONException raised while reading the items is only printed, so the
                        // caller gets no callback in this case either.
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener { Log.d(ApiService.TAG, "Error while getting course author : " + it.localizedMessage); failureHandler(it) })
                .apply {
                    requestQueue.add(this)
                }
    }
}
