/*
 * Fetches the welcome card with an authenticated Volley GET and hands the Gson-parsed result to
 * the caller. The URL is resolved from the context, the request goes onto the shared RequestQueue,
 * and Volley later calls either the success listener, which parses the body, or the error
 * listener.
 */
package de.selvivo.android.app.core.repository.home

import android.content.Context
import android.util.Log
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import de.selvivo.android.app.core.data.home.WelcomeCard
import de.selvivo.android.config.WSConfig
import de.selvivo.android.service.api.AuthRequest
import org.json.JSONException

class HomeRepository(private val requestQueue: RequestQueue) : HomeDataSource {

    companion object {
        private const val LOG_TAG = "HomeRepository"
    }

    override fun getWelcomeCard(context: Context, successHandler: (welcomeCard: WelcomeCard) -> Unit, failureHandler: (throwable: Throwable) -> Unit) {
        val welcomeCardUrl = WSConfig.getWelcomeCardUrl(context)
        Log.d(LOG_TAG, "Action get welcome card API url: $welcomeCardUrl")

        val request =
            AuthRequest(Request.Method.GET, welcomeCardUrl, null,
                Response.Listener { response ->
                    if (response != null) {
                        // A null response calls neither handler, so the caller gets no callback at
                        // all in that case.
                        try {
                            // Parsing works on the response's string form; malformed JSON raises
                            // JsonSyntaxException, which goes to failureHandler instead of
                            // escaping the listener.
                            val welcomeCard = Gson().fromJson(response.toString(), WelcomeCard::class.java) as WelcomeCard
                            successHandler(welcomeCard)
                        } catch (exception: JsonSyntaxException) {
                            failureHandler(exception)
                        } catch (exception: JSONException) {
                            failureHandler(exception)
                        }
                    }
                },
                Response.ErrorListener { error ->
                    Log.d(
                        LOG_TAG,
                        "Error while fetching welcome card : " + error.localizedMessage
                    )
                    failureHandler(error)
                }
            )
        // Caching is off, so each call reaches the server instead of reusing a stored response.
        request.setShouldCache(false)
        // Adding to the queue returns at once; the handlers run later, when Volley finishes the
        // request.
        requestQueue.add(request)
    }
}
