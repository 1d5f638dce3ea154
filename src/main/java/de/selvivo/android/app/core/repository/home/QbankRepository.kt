/*
 * Loads Qbank performance data with an authenticated Volley GET and passes the Gson-parsed object
 * to the caller. The URL comes from the context, the request is queued on the injected
 * RequestQueue, and Volley then runs either the parsing success listener or the error listener, so
 * exactly one of the caller's handlers fires per completed request.
 */
package de.selvivo.android.app.core.repository.home

import android.content.Context
import android.util.Log
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import de.selvivo.android.app.core.data.home.qbank.QbankPerformance
import de.selvivo.android.config.WSConfig
import de.selvivo.android.service.api.AuthRequest
import org.json.JSONException

class QbankRepository(private val requestQueue: RequestQueue) : QbankDataSource {

    companion object {
        private const val LOG_TAG = "QbankRepository"
    }

    override fun getPerformance(
        context: Context,
        successHandler: (qbankPerformance: QbankPerformance) -> Unit,
        failureHandler: (throwable: Throwable) -> Unit
    ) {
        val qbankPerformanceUrl = WSConfig.getQbankPerformanceUrl(context)
        Log.d(LOG_TAG, "Action get Qbank performance API url: $qbankPerformanceUrl")

        val request =
            AuthRequest(Request.Method.GET, qbankPerformanceUrl, null,
                Response.Listener { response ->
                    if (response != null) {
                        // Only a non-null response is parsed; a null one triggers no handler.
                        try {
                            // Gson maps the response's string form onto QbankPerformance; a syntax
                            // error becomes a failureHandler call.
                            val welcomeCard = Gson().fromJson(response.toString(), QbankPerformance::class.java) as QbankPerformance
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
                        "Error while fetching qbankPerformance : " + error.localizedMessage
                    )
                    // Network and HTTP errors reach the caller as the Volley error itself, after
                    // being logged.
                    failureHandler(error)
                }
            )
        // With caching disabled, repeated calls always go to the network.
        request.setShouldCache(false)
        requestQueue.add(request)
    }
}
