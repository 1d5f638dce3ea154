/*
 * Reads and updates the content language through a single web-service URL from WSConfig, using
 * authenticated Volley requests. Both methods create an AuthRequest on that URL, turn caching off
 * and add it to the shared RequestQueue, so the work finishes asynchronously after the call
 * returns. Setting the language sends a PUT whose JSON body holds only a "code" field. Fetching
 * sends a GET to the same URL and maps the whole response onto ContentLanguages with Gson before
 * it calls the success callback.
 */
package de.selvivo.android.app.core.repository.contentlanguage

import android.util.Log
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.google.gson.GsonBuilder
import de.selvivo.android.app.core.data.contentlanguages.ContentLanguages
import de.selvivo.android.config.WSConfig
import de.selvivo.android.service.api.AuthRequest
import de.selvivo.android.utils.AppSharedPreferences
import org.json.JSONObject

class ContentLanguageRepository(
        private val requestQueue: RequestQueue,
        private val preferences: AppSharedPreferences
) : ContentLanguageDataSource {

    companion object {

        private var TAG = ContentLanguageRepository::class.java.simpleName
    }

    override fun setContentLanguage(language: String) {
        val jsonObject = JSONObject()
        jsonObject.put("code", language)
        val url = WSConfig.getContentLanguagesUrl()

        Log.d(TAG, "PUT Action content languages API url : $url")

        // Both listeners are null, so the PUT is fire-and-forget and the caller learns of neither
        // success nor failure.
        AuthRequest(Request.Method.PUT, url, jsonObject, null, null)
                .apply {
                    setShouldCache(false)

                    requestQueue.add(this)
                }
    }

    override fun getContentLanguages(successHandler: (contentLanguages: ContentLanguages) -> Unit) {
        val url = WSConfig.getContentLanguagesUrl()

        Log.d(TAG, "GET Action content languages API url : " + url)

        AuthRequest(Request.Method.GET, url, null,
                Response.Listener { response ->

                    Log.d(TAG, "Success content languages get")

                    val contentLanguages: ContentLanguages = GsonBuilder().create()
                            .fromJson(response.toString(), ContentLanguages::class.java)

                    successHandler(contentLanguages)
                },
                Response.ErrorListener { error -> Log.d(TAG, "Error content languages getting : " + error.localizedMessage) })
                .apply {
                    setShouldCache(false)

                    requestQueue.add(this)
                }
    }
}
