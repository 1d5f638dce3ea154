/*
 * Syncs the user's notification preferences with the server through authenticated Volley requests
 * built from WSConfig URLs. Email settings use one endpoint with a "state" flag. The push endpoint
 * serves both push kinds, told apart by the HTTP method (POST enables, DELETE disables, PUT swaps
 * tokens) and by a type field: 2 for spaced repetition and 1 for QoTD. Push calls read the
 * Firebase token from AppSharedPreferences, so subscribeToAllNotifications saves a freshly fetched
 * token before enabling. Apart from the two getters and setEmailNotificationSettings, requests are
 * queued with null listeners, so their outcome is not observed.
 */
package de.selvivo.android.app.core.repository.notifications

import android.content.Context
import android.util.Log

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

import de.selvivo.android.app.presentation.StudyPlannerChart
import de.selvivo.android.config.WSConfig
import de.selvivo.android.service.api.AuthRequest
import de.selvivo.android.service.api.CustomHurlStack
import de.selvivo.android.utils.AppSharedPreferences

import org.json.JSONObject

class NotificationsRepository constructor(
    private val requestQueue: RequestQueue,
    private val preferences: AppSharedPreferences
) : NotificationsDataSource {
    /**
     * Reads the server's email flag from the "state" key of the response. On an error the failure
     * is only logged, and successHandler is never called.
     */
    override fun getEmailNotificationSettings(successHandler: (Boolean) -> Unit) {
        val getEmailNotificationUrl = WSConfig.getEnableSRREmailNotificationsUrl()
        Log.d(TAG, "GET Action email notifications API url : $getEmailNotificationUrl")

        val request = AuthRequest(Request.Method.GET, getEmailNotificationUrl, null,
            {
                Log.d(TAG, "Success email notifications get")
                successHandler(it.getBoolean("state"))
            },
            {
                Log.d(TAG, "Error email notifications enable/disable : ${it.localizedMessage}")
            }
        )

        request.setShouldCache(false)

        requestQueue.add(request)
    }

    override fun setEmailNotificationSettings(enabled: Boolean) {
        val setEmailNotificationUrl = WSConfig.getEnableSRREmailNotificationsUrl()
        Log.d(TAG, "PUT Action email notifications API url : $setEmailNotificationUrl")
        val params = JSONObject().apply {
            // Uses the same "state" key that getEmailNotificationSettings reads.
            put("state", enabled)
        }
        val request = AuthRequest(Request.Method.PUT, setEmailNotificationUrl, params,
            {
                Log.d(TAG, "Success email notifications enable/disable")
            },
            {
                Log.d(TAG, "Error email notifications enable/disable : ${it.localizedMessage}")
            }
        )

        request.setShouldCache(false)

        requestQueue.add(request)
    }

    override fun getSpacedRepetitionNotificationSettings(successHandler: (Boolean) -> Unit) {
        val getPushNotificationUrl = WSConfig.getEnableSRRPushNotificationsUrl()
        Log.d(TAG, "GET Action push notifications API url : $getPushNotificationUrl")

        val request = AuthRequest(Request.Method.GET, getPushNotificationUrl, null,
            {
                Log.d(TAG, "Success srr push")
                Log.d("Her3", it.toString())
            },
            {
                Log.d(TAG, "Error push notifications get : ${it.localizedMessage}")
            }
        )

        request.setShouldCache(false)

        requestQueue.add(request)
    }

    /**
     * Asks the server to replace oldToken with newToken via PUT on the push endpoint. There are no
     * listeners, so the caller never learns whether it worked.
     */
    override fun updateFirebaseTokenPush(oldToken: String, newToken: String) {
        val url = WSConfig.getEnableSRRPushNotificationsUrl()
        val params = JSONObject()
        params.put("expired_token", oldToken)
        params.put("token", newToken)
        Log.d(TAG, "PUT Action push notifications API url : $url")
        val request = AuthRequest(Request.Method.PUT, url, params,
            null,
            null
        )
        request.setShouldCache(false)
        requestQueue.add(request)
    }

    override fun enableSpacedRepetitionNotificationSettings() {
        val params = JSONObject()
        // Uses whatever token is stored at call time, so the token has to be saved first;
        // subscribeToAllNotifications does this.
        params.put("token", preferences.getFirebaseToken())
        params.put("type", 2)
        val url = WSConfig.getEnableSRRPushNotificationsUrl()
        Log.d(TAG, "POST Action push notifications API url : $url $params")

        val request = AuthRequest(Request.Method.POST, url, params,
            null,
            null
        )
        request.setShouldCache(false)
        requestQueue.add(request)
    }

    override fun disableSpacedRepetitionNotificationSettings(context: Context) {
        val params = JSONObject()
        params.put("token", preferences.getFirebaseToken())
        params.put("type", 2)
        val url = WSConfig.getEnableSRRPushNotificationsUrl()
        Log.d(TAG, "DELETE Action push notifications API url : $url")

        // Uses a new queue built from context with CustomHurlStack instead of the injected queue,
        // and starts it before the request is added.
        val requestQueue = Volley.newRequestQueue(
            context,
            CustomHurlStack()
        )
        requestQueue.start()

        val request = AuthRequest(Request.Method.DELETE, url, params,
            null,
            null
        )

        requestQueue.add(request)
    }

    override fun enableQoTDNotificationSettings() {
        val params = JSONObject()
        params.put("token", preferences.getFirebaseToken())
        params.put("type", 1)
        val url = WSConfig.getEnableSRRPushNotificationsUrl()
        Log.d(TAG, "POST Action push notifications API url : $url $params")
        val request = AuthRequest(Request.Method.POST, url, params,
            null,
            null
        )
        request.setShouldCache(false)

        requestQueue.add(request)
    }

    override fun disableQoTDNotificationSettings(context: Context) {
        val params = JSONObject()
        params.put("token", preferences.getFirebaseToken())
        params.put("type", 1)

        val url = WSConfig.getEnableSRRPushNotificationsUrl()
        Log.d(TAG, "DELETE Action push notifications API url : $url")

        // Same separate-queue setup as the spaced repetition DELETE.
        val requestQueue = Volley.newRequestQueue(
            context,
            CustomHurlStack()
        )
        requestQueue.start()

        val request = AuthRequest(Request.Method.DELETE, url, params,
            null,
            null
        )

        requestQueue.add(request)
    }

    override fun sendLocalTimezoneToServer(timezone: Int) {
        val params = JSONObject()
        // offset is the integer passed in; subscribeToAllNotifications supplies
        // StudyPlannerChart.timeOffset.
        params.put("offset", timezone)
        val url = WSConfig.setTimezoneToServerUrl()
        Log.d(TAG, "POST server timezone API url : $url")
        val request = AuthRequest(Request.Method.POST, url, params,
            null,
            null
        )

        request.setShouldCache(false)

        requestQueue.add(request)
    }

    override fun disableNotifications(context: Context) {
        // Sends both DELETE requests back to back without waiting. Each runs on its own new queue,
        // so neither depends on the other succeeding.
        disableQoTDNotificationSettings(context)
        disableSpacedRepetitionNotificationSettings(context)
    }

    override fun subscribeToAllNotifications() {
        // The token is fetched asynchronously, and every server call below runs inside the
        // completion listener, so nothing is sent until the fetch finishes.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task: Task<String?> ->
                if (!task.isSuccessful) {
                    Log.e("FIREBASE Token", "Fetching FCM registration token failed", task.exception)
                    // On failure nothing is saved and nothing is sent to the server.
                    return@addOnCompleteListener
                }
                val token = task.result
                Log.e("FIREBASE TOKEN", "$token")
                // Saving first matters because enableSpacedRepetitionNotificationSettings reads
                // the token back from preferences. A null result skips the save, but the enable
                // still runs with the token stored earlier.
                if (token != null) preferences.saveFirebaseToken(token)
                enableSpacedRepetitionNotificationSettings()
                val timeOffset = StudyPlannerChart.timeOffset
                sendLocalTimezoneToServer(timeOffset)
            }
    }

    companion object {
        private val TAG = NotificationsRepository::class.java.simpleName
    }
}
