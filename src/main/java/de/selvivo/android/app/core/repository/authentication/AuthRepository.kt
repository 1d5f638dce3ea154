/*
 * Fetches the bookmarked-lecture items with an authenticated Volley GET and hands them to the
 * caller's callbacks. getUser only enqueues the request and returns at once, and the Volley
 * listeners call one of the handlers later. A success needs a JSON object with an "items" key,
 * which Gson maps to a List of Item; a missing key, a JSONException or a Volley error all reach
 * failureHandler.
 */
package de.selvivo.android.app.core.repository.authentication

import android.util.Log
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.selvivo.android.config.WSConfig
import de.selvivo.android.dao.model.courses.Item
import de.selvivo.android.module.bookmarks.events.BookmarkedItemsResponseEvent
import de.selvivo.android.service.api.ApiService
import de.selvivo.android.service.api.AuthRequest
import org.json.JSONException
import org.json.JSONObject

class AuthRepository(
        private val requestQueue: RequestQueue
) : AuthDataSource {

    companion object {
        private var TAG: String = AuthRepository::class.java.simpleName
    }

    override fun getUser(
            successHandler: (List<Item>) -> Unit,
            failureHandler: (Throwable) -> Unit
    ) {
        Log.d(ApiService.TAG, "Action get all bookmarked lectures")

        val url = WSConfig.getBookmarkedLecturesUrl()
        Log.d(ApiService.TAG, "API url : $url")

        val request = AuthRequest(
                Request.Method.GET,
                url,
                null,
                Response.Listener { response: JSONObject ->
                    try {
                        // A response without "items" is routed to the failure handler.
                        if (response.has("items")) {
                            // The anonymous TypeToken subclass keeps the generic type List<Item>
                            // at runtime, so Gson builds Item objects for each array element
                            // instead of untyped maps.
                            val bookmarkedItemsList = Gson().fromJson<List<Item>>(
                                    response["items"].toString(),
                                    object : TypeToken<List<Item>>() {
                                    }.type
                            )
                            BookmarkedItemsResponseEvent(bookmarkedItemsList).setScope("lecture")
                            successHandler(bookmarkedItemsList)
                        } else {
                            failureHandler(JSONException("Response has no items"))
                        }
                    } catch (e: JSONException) {
                        // A JSONException thrown while reading the response takes the same failure
                        // path as a missing "items" key.
                        failureHandler(e)
                    }
                },
                Response.ErrorListener { error ->
                    Log.d(
                            ApiService.TAG,
                            "Error while getting bookmarks : ${error.localizedMessage}"
                    )
                    // Volley errors, such as network failures or error status codes, go to the
                    // caller unchanged as the Throwable.
                    failureHandler(error)
                }
        )
        // Adding to the shared queue is what sends the request, so the handlers run only after
        // this call has already returned.
        requestQueue.add(request)
    }

}
