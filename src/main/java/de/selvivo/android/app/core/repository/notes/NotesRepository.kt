/*
 * Talks to the notes web service through a shared Volley RequestQueue. getNotes fetches one page
 * of notes, LIMIT per page, with an optional search term, and addSummaryNote posts a summary note
 * for a lecture. Each method builds its URL from WSConfig, wraps it in an AuthRequest with caching
 * off, and queues it. Results come back later through the success or failure callback rather than
 * as return values. After a summary note is saved, the response also replaces the locally stored
 * model note, and a SyncOperationFinished event is posted on the default EventBus.
 */
package de.selvivo.android.app.core.repository.notes

import android.util.Log

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.VolleyError
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import de.selvivo.android.app.core.data.home.Note
import de.selvivo.android.config.WSConfig
import de.selvivo.android.service.api.AuthRequest
import de.selvivo.android.service.api.events.SyncOperationFinished

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class NotesRepository constructor(
    private val requestQueue: RequestQueue
) : NotesDataSource {

    /**
     * Sends the note text and a numeric lecture id as the POST body. The local copy is updated
     * only when the server's reply parses into a note.
     */
    override fun addSummaryNote(noteId: String, lectureUid: String, content: String, successHandler: (Note) -> Unit, failureHandler: (Throwable) -> Unit) {
        val userProfileUrl = WSConfig.getAddSummaryNoteUrl()
        Log.d(TAG, "Action add summary note API url: $userProfileUrl")
        val json = JSONObject()
        try {
            json.put("content", content)
            // Removes every "l_" from lectureUid, and the rest must be an integer, e.g. "l_42" is
            // sent as 42.
            json.put("lectureId", (lectureUid.replace("l_","")).toInt())
        } catch (e: JSONException) {
            Log.d(TAG, "Error while preparing summary note's JSONObject: ${e.localizedMessage}")
            failureHandler(e)
        }
        Log.d(TAG, "Action summary note JSONObject: $json")

        val request = AuthRequest(Request.Method.POST, userProfileUrl, json,
            { response: JSONObject? ->
                Log.d(TAG, "Action summary note response: $response")
                try {
                    // The same response body is parsed twice: into the data-layer Note handed to
                    // the caller, and into the model Note stored under noteId. The local update
                    // runs before successHandler and before the SyncOperationFinished event is
                    // posted.
                    val nNote = Gson().fromJson(response.toString(), Note::class.java)
                    // Update the locally stored note
                    var note = Gson().fromJson(response.toString(), de.selvivo.android.model.Note::class.java)
                    de.selvivo.android.model.Note.update(noteId, note)
                    successHandler(nNote)
                    EventBus.getDefault().post(SyncOperationFinished())
                } catch (e: JSONException) {
                    failureHandler(e)
                } catch (e: JsonParseException) {
                    failureHandler(e)
                }
            },
            { error: VolleyError ->
                Log.d(TAG, "Error on adding summary note: ${error.localizedMessage}")
                failureHandler(error)
            }
        )

        // With caching off, Volley neither stores nor reuses the response, so each call reaches
        // the server.
        request.setShouldCache(false)
        requestQueue.add(request)
    }
    /**
     * Page size sent with every getNotes request.
     */
    val LIMIT = 10

    var total = 0
        private set

    override fun getNotes(page: Int, term: String?, successHandler: (List<Note>) -> Unit, failureHandler: (Throwable) -> Unit) {
        // page, LIMIT and term are all handed to WSConfig to build the query URL.
        val notesUrl = WSConfig.getNotesUrl(page, LIMIT, term)

        Log.d(TAG, "Action get all patient notes API url : $notesUrl")

        val request = AuthRequest(Request.Method.GET, notesUrl, null,
            {
                try {
                    // The anonymous TypeToken subclass keeps the generic List<Note> type at
                    // runtime, so Gson builds Note elements instead of generic maps.
                    val gson = GsonBuilder().create()
                    // Parse the data by the key "items" only
                    val list = gson.fromJson<List<Note>>(
                        it!!.getJSONArray("items").toString(),
                        object : TypeToken<List<Note>>() {}.type
                    )
                    successHandler(list)
                } catch (e: JSONException) {
                    failureHandler(e)
                } catch (e: JsonParseException) {
                    failureHandler(e)
                }
            },
            {
                Log.d(TAG, "Error while renaming list : ${it.localizedMessage}")
                // Network and HTTP errors reach the caller as the VolleyError itself.
                failureHandler(it)
            }
        )

        request.setShouldCache(false)
        requestQueue.add(request)
    }

    companion object {
        private val TAG = NotesRepository::class.java.simpleName
    }
}
