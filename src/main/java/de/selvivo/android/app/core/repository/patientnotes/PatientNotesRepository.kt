/*
 * Fetches, creates, edits and deletes patient notes through authenticated Volley requests, and
 * keeps unsynchronized notes in the default Realm. Each network method builds its URL from
 * WSConfig, wraps it in an AuthRequest with caching turned off and adds it to the shared
 * RequestQueue. The method returns at once, and the result reaches the caller only through the
 * success or failure lambda. When the server accepts a create or an edit, the local copy is
 * removed by uid, so a note stored with savePatientNoteOffline drops out of getPatientNotesLocal.
 * getAllNotes merges the local query with the server list.
 */
package de.selvivo.android.app.core.repository.patientnotes

import android.content.Context
import android.util.Log

import com.android.volley.Request.Method
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.Response.Listener
import com.android.volley.VolleyError
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import de.selvivo.android.app.core.data.patientnotes.PatientNote
import de.selvivo.android.app.core.data.patientnotes.PatientNoteData
import de.selvivo.android.config.WSConfig
import de.selvivo.android.service.api.AuthRequest

import io.realm.Realm
import io.realm.RealmResults

import java.lang.reflect.Type

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The only state is the injected queue. Every method reports through callbacks instead of a return
 * value.
 */
class PatientNotesRepository (
        private val requestQueue: RequestQueue
) : PatientNotesDataSource {

    override fun  getPatientNotes(successHandler: (List<PatientNote>?) -> Unit,
                               failureHandler: (Throwable?) -> Unit) {

        val url = WSConfig.getPatientNotesUrl()
        Log.d(TAG, "Action get all patient notes API url : $url")

        val request: AuthRequest = AuthRequest(Method.GET, url, null, Listener { response: JSONObject? ->
            try {
                val gson = GsonBuilder().create()
                // The TypeToken keeps the generic element type, which the JVM erases at runtime.
                // With it, Gson builds PatientNote objects instead of untyped maps.
                val type: Type = object : TypeToken<List<PatientNote?>?>() {}.type
                // The notes sit in the "items" array of the response. If that key is missing,
                // getJSONArray throws a JSONException, which goes to failureHandler.
                val array: JSONArray = response!!.getJSONArray("items")
                successHandler.invoke(gson.fromJson<List<PatientNote>>(array.toString(), type))

            } catch (e: JSONException) {
                failureHandler.invoke(e)
            }
        }, Response.ErrorListener { error: VolleyError ->
            Log.d(de.selvivo.android.app.core.repository.patientnotes.PatientNotesRepository.Companion.TAG, "Error while renaming list : " + error.localizedMessage)
            failureHandler.invoke(error)
        })
        // With caching off, each call goes to the server, even when an identical GET ran just
        // before.
        request.setShouldCache(false)
        requestQueue.add(request)
    }

    override fun getPatientNote(id: Int, successHandler: (PatientNoteData?) -> Unit,
                             failureHandler: (Throwable?) -> Unit) {
        val url = WSConfig.getPatientNoteUrl(id)
        Log.d(TAG, "Action get patient note API url : $url")

        val request: AuthRequest = AuthRequest(Method.GET, url, null, Listener { response: JSONObject? ->
            try {
                // A null body, or one without a "data" object, calls failureHandler with null.
                // Callers must therefore accept a null Throwable.
                if (response != null && response.has("data")){
                    var gson = GsonBuilder().create()
                    val mPatientNote: PatientNoteData = gson.fromJson(response.getJSONObject("data").toString(), PatientNoteData::class.java)
                    // The requested id is written over whatever Gson parsed, so the returned note
                    // always carries the id it was fetched by.
                    mPatientNote.id = id
                    successHandler.invoke(mPatientNote)
                } else {
                    failureHandler.invoke(null)
                }

            } catch (e: JSONException) {
                failureHandler.invoke(e)
            }
        }, Response.ErrorListener { error: VolleyError ->
            Log.d(de.selvivo.android.app.core.repository.patientnotes.PatientNotesRepository.Companion.TAG, "Error while renaming list : " + error.localizedMessage)
            failureHandler.invoke(error)
        })

        request.setShouldCache(false)
        requestQueue.add(request)
    }

    override fun savePatientNote(patientNoteData: PatientNoteData, successHandler: (PatientNoteData?) -> Unit, failureHandler: (Throwable?) -> Unit){
        val url = WSConfig.getCreatePatientNotesUrl()
        Log.d(TAG, "Action create patient note API url : $url")

        var jsonBody: JSONObject = JSONObject()

        try {
            // The toJSON output is turned into a string and parsed again as a JSONObject. It is
            // sent under the "data" key, the same envelope that getPatientNote reads.
            jsonBody.put("data", JSONObject(patientNoteData.toJSON().toString()))

        } catch (e: JSONException) {
            Log.d(de.selvivo.android.app.core.repository.patientnotes.PatientNotesRepository.Companion.TAG, "Error while renaming list : " + e.localizedMessage)
            failureHandler.invoke(e)
        }
        Log.d(TAG, "Action create patient note API url : $jsonBody")

        // The uid is captured before the request is queued. The response listener then deletes the
        // same local record that was sent.
        val uid = patientNoteData.uid

        val request: AuthRequest = AuthRequest(Method.POST, url, jsonBody, Listener { response: JSONObject? ->
            try {

                // The response body is not read. Success removes the local copy and passes null to
                // the caller, not the saved note.
                PatientNoteData.deleteNote(uid)
                successHandler.invoke(null)

            } catch (e: JSONException) {
                failureHandler.invoke(e)
            }
        }, Response.ErrorListener { error: VolleyError ->
            Log.d(de.selvivo.android.app.core.repository.patientnotes.PatientNotesRepository.Companion.TAG, "Error while renaming list : " + error.localizedMessage)
            failureHandler.invoke(error)
        })

        request.setShouldCache(false)
        requestQueue.add(request)
    }

    /**
     * The caller learns only that the request succeeded. successHandler always receives null.
     */
    override fun deletePatientNote(id: Int, successHandler: (Unit?) -> Unit, failureHandler: (Throwable?) -> Unit){
        val url = WSConfig.getPatientNoteUrl(id)
        Log.d(TAG, "Action delete patient note API url : $url")

        val request: AuthRequest = AuthRequest(Method.DELETE, url, null, Listener { response: JSONObject? ->
            try {
                successHandler.invoke(null)

            } catch (e: JSONException) {
                failureHandler.invoke(e)
            }
        }, Response.ErrorListener { error: VolleyError ->
            Log.d(de.selvivo.android.app.core.repository.patientnotes.PatientNotesRepository.Companion.TAG, "Error while renaming list : " + error.localizedMessage)
            failureHandler.invoke(error)
        })

        request.setShouldCache(false)
        requestQueue.add(request)
    }

    override fun editPatientNote(patientNoteData: PatientNoteData, successHandler: (PatientNoteData?) -> Unit, failureHandler: (Throwable?) -> Unit){
        // The server record is addressed by its numeric id. The local cleanup after the response
        // uses the uid instead.
        val url = WSConfig.getPatientNoteUrl(patientNoteData.id)
        Log.d(TAG, "Action edit patient note API url : $url")

        var jsonBody: JSONObject = JSONObject()

        try {
            jsonBody.put("data", JSONObject(patientNoteData.toJSON().toString()))

        } catch (e: JSONException) {
            Log.d(de.selvivo.android.app.core.repository.patientnotes.PatientNotesRepository.Companion.TAG, "Error while renaming list : " + e.localizedMessage)
            failureHandler.invoke(e)
        }
        Log.d(TAG, "Action edit patient note API url : $jsonBody")

        val uid = patientNoteData.uid

        val request: AuthRequest = AuthRequest(Method.PUT, url, jsonBody, Listener { response: JSONObject? ->
            try {
                Log.d(TAG, "response: $response")

                PatientNoteData.deleteNote(uid)
                successHandler.invoke(null)
            } catch (e: JSONException) {
                failureHandler.invoke(e)
            }
        }, Response.ErrorListener { error: VolleyError ->
            Log.d(de.selvivo.android.app.core.repository.patientnotes.PatientNotesRepository.Companion.TAG, "Error while renaming list : " + error.localizedMessage)
            failureHandler.invoke(error)
        })

        request.setShouldCache(false)
        requestQueue.add(request)
    }

    override fun savePatientNoteOffline(patientNoteData: PatientNoteData, successHandler: (PatientNoteData?) -> Unit){
        // executeTransaction runs the block and then commits. copyToRealmOrUpdate replaces any
        // stored object with the same primary key, so saving the same note twice keeps one record.
        // The handler runs inside the block, before the commit.
        Realm.getDefaultInstance().executeTransaction {
            transactionRealm -> transactionRealm.copyToRealmOrUpdate(patientNoteData)
            successHandler.invoke(patientNoteData)
        }
    }

    override fun getPatientNotesLocal(context: Context, successHandler: (List<PatientNote>?) -> Unit){
        val realm = Realm.getDefaultInstance()
        // Only notes whose isSynchronized field is false are returned, meaning those still waiting
        // for upload.
        val note: RealmResults<PatientNoteData> = realm.where(PatientNoteData::class.java)
                .equalTo("isSynchronized", false)
                .findAll()
        // The Realm results are converted into the simple PatientNote list, with the context
        // passed through to toSimpleList.
        successHandler.invoke(PatientNoteData.toSimpleList(note, context))
    }

    override fun deletePatientNoteOffline(uid: String?, successHandler: (List<PatientNote>?) -> Unit){
        // This removes the note from the local store only. No request is sent, and the handler
        // receives null.
        PatientNoteData.deleteNote(uid)
        successHandler.invoke(null)
    }

    // Unsynchronized local notes first, then server notes not already in the list
    override fun getAllNotes(context: Context, successHandler: (List<PatientNote>?) -> Unit, failureHandler: (Throwable?) -> Unit){

        // Both callbacks share this list. getPatientNotesLocal calls its handler synchronously, so
        // the local notes are already in the list before the server request is queued.
        var allList: MutableList<PatientNote> = arrayListOf()
        getPatientNotesLocal(context){ l ->
            if (l != null) {
                allList.addAll(l)
            }
        }

        getPatientNotes( { l ->
            if (l != null) {
                for (note: PatientNote in l){
                    // Duplicates are detected with PatientNote.equals. For example, 2 local notes
                    // plus 3 server notes, one of which equals a local note, give 4 entries.
                    if (!allList.contains(note)){
                        allList.add(note)
                    }
                }
                // The merged list is delivered only when the server returns a non-null list. A
                // server error goes straight to failureHandler, and the local notes are not
                // delivered.
                successHandler.invoke(allList)
            }
        }, failureHandler)

    }

    companion object {
        /**
         * The tag is the class's simple name, used by every Log.d call here.
         */
        private var TAG: String = PatientNotesRepository::class.java.simpleName
    }


}
