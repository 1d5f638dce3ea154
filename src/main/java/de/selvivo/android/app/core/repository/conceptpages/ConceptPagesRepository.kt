/*
 * Fetches concept pages from the web service through authenticated Volley GET requests and passes
 * the parsed result to caller-supplied callbacks. Each method builds its URL from WSConfig and
 * creates an AuthRequest with a success listener and an error listener. It then turns caching off
 * and enqueues the request on the shared RequestQueue, so the result arrives asynchronously after
 * the method has returned. Gson parses the JSON response, and parse errors from Gson or org.json
 * go to the failure callback in the same way as Volley errors.
 */
package de.selvivo.android.app.core.repository.conceptpages

import android.util.Log
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import de.selvivo.android.app.core.data.conceptpages.ConceptPages
import de.selvivo.android.config.WSConfig
import de.selvivo.android.service.api.AuthRequest
import org.json.JSONException
import java.util.Locale

class ConceptPagesRepository(private val requestQueue: RequestQueue) : ConceptPagesDataSource {

    companion object {

        private var TAG = ConceptPagesRepository::class.java.simpleName
    }

    override fun getConceptPages(
            successHandler: (pages: List<ConceptPages>) -> Unit,
            failureHandler: (error: Throwable?) -> Unit
    ) {
        val url = WSConfig.getConceptPagesUrl()
        Log.d(TAG, "Action get all concept pages API url : $url")

        AuthRequest(Request.Method.GET, url, null,
                Response.Listener { response ->
                    try {
                        val gson = GsonBuilder().create()
                        // The pages sit under the top-level "items" array; getJSONArray throws
                        // JSONException when that key is missing or is not an array, and the catch
                        // below passes it to failureHandler.
                        val arrayOfObject = response.getJSONArray("items")
                        // The anonymous TypeToken subclass keeps the generic element type, so Gson
                        // builds ConceptPages objects instead of untyped maps.
                        val conceptPages = gson.fromJson<List<ConceptPages>>(arrayOfObject.toString(), object : TypeToken<List<ConceptPages>>() {

                        }.type)
                        successHandler(conceptPages)
                    } catch (e: JsonParseException) {
                        failureHandler(e)
                    } catch (e: JSONException) {
                        failureHandler(e)
                    }
                },
                Response.ErrorListener { error ->
                    Log.d(TAG, "Error while renaming list : " + error.localizedMessage)
                    failureHandler(error)
                })
                .apply {
                    // With caching disabled, every call asks the server again instead of replaying
                    // an earlier response.
                    setShouldCache(false)
                    requestQueue.add(this)
                }
    }

    override fun getConceptSubPages(
            catalogId: String,
            categoryId: String,
            successHandler: (conceptPages: ConceptPages) -> Unit,
            failureHandler: (error: Throwable?) -> Unit
    ) {
        // The template's first format argument is categoryId and the second is catalogId, in that
        // order; Locale.US fixes the formatting instead of using the device locale.
        val url = String.format(Locale.US, WSConfig.getConceptSubPagesUrl(), categoryId, catalogId)
        Log.d(TAG, "Action get all concept sub pages API url : $url")

        AuthRequest(Request.Method.GET, url, null,
                Response.Listener { response ->
                    try {
                        val gson = GsonBuilder().create()
                        // Unlike the list call, the whole response object maps to one
                        // ConceptPages, with no "items" wrapper.
                        val conceptSubPages = gson.fromJson<ConceptPages>(response.toString(), object : TypeToken<ConceptPages>() {

                        }.type)
                        successHandler(conceptSubPages)
                    } catch (e: JsonParseException) {
                        failureHandler(e)
                    } catch (e: JSONException) {
                        failureHandler(e)
                    }
                },
                Response.ErrorListener { error ->
                    Log.d(TAG, "Error while renaming list : " + error.localizedMessage)
                    failureHandler(error)
                })
                .apply {
                    setShouldCache(false)
                    requestQueue.add(this)
                }
    }
}
