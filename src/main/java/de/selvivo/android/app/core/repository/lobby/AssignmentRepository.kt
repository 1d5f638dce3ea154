/*
 * Loads one exam assignment by id through an authenticated Volley GET. The success listener builds
 * a Gson instance that reads Date fields through GmtDateTypeAdapter and passes the parsed
 * ExamAssignment to the caller. Network errors are logged and forwarded to failureHandler.
 */
package de.selvivo.android.app.core.repository.lobby

import android.util.Log
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.google.gson.GsonBuilder
import de.selvivo.android.app.core.data.lobby.ExamAssignment
import de.selvivo.android.app.framework.network.converter.GmtDateTypeAdapter
import de.selvivo.android.config.WSConfig
import de.selvivo.android.service.api.AuthRequest
import org.json.JSONObject
import java.util.Date

class AssignmentRepository(private val requestQueue: RequestQueue) : AssignmentDataSource {

    companion object {
        private var TAG: String = AssignmentRepository::class.java.simpleName
    }

    override fun getExamAssignment(
        assignmentId: Int,
        successHandler: (examAssignment: ExamAssignment) -> Unit,
        failureHandler: (throwable: Throwable) -> Unit
    ){
        Log.d(TAG, "Action get test assignment with $assignmentId")
        // The URL depends only on the assignment id; no context is needed.
        val testAssignmentUrl = WSConfig.getTestAssignmentUrl(assignmentId)
        Log.d(TAG, "API url : $testAssignmentUrl")
        val request =
            AuthRequest(Request.Method.GET, testAssignmentUrl, null,
                Response.Listener<JSONObject> { response ->
                    successHandler(GsonBuilder().registerTypeAdapter(Date::class.java, GmtDateTypeAdapter()).create().fromJson(response.toString(), ExamAssignment::class.java))
                },
                Response.ErrorListener { error ->
                    Log.d(TAG, "Error while renaming list : " + error.localizedMessage)
                    failureHandler(error)
                }
            )
        // Caching is off, so each call fetches fresh data; queuing returns before any handler
        // runs.
        request.setShouldCache(false)
        requestQueue.add(request)
    }
}
