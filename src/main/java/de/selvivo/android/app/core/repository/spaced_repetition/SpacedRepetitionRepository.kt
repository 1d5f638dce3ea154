/*
 * Implements the data source by building authenticated GET requests from WSConfig URLs and adding
 * them to the injected Volley queue, so each public method returns at once and answers later
 * through its handlers. Response JSON is mapped onto model classes with Gson. Video content takes
 * two steps: the curriculum request yields the items, then a progress request for those items
 * fills in each item's progress before the success handler sees the list. Volley errors reach the
 * failure handler as they are.
 */
package de.selvivo.android.app.core.repository.spaced_repetition

import android.content.Context
import android.util.Log

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import de.selvivo.android.config.WSConfig
import de.selvivo.android.dao.model.courses.Item
import de.selvivo.android.dao.model.spaced_repetition.SpacedRepetition
import de.selvivo.android.dao.model.spaced_repetition.SpacedRepetitionCorrectAnswers
import de.selvivo.android.dao.model.spaced_repetition.SpacedRepetitionTrend
import de.selvivo.android.model.Progress
import de.selvivo.android.service.api.AuthRequest

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class SpacedRepetitionRepository(private val requestQueue: RequestQueue) : SpacedRepetitionDataSource{

    companion object {
        private const val TAG = "SpacedRepetitionRepository"
    }
    override fun getSpacedRepetitionCurrent(context: Context,
                                            topicId: Long,
                                            successHandler: (SpacedRepetition) -> Unit,
                                            failureHandler: (Throwable) -> Unit) {
        Log.d(TAG, "requesting GET spaced repetition for new charts")

        val apiUrl = WSConfig.getSpacedRepetitionCurrentStatusUrl(context, topicId)
        Log.d(TAG, "API url : $apiUrl")
        val request = AuthRequest(
            Request.Method.GET,
            apiUrl,
            null,
            Response.Listener { response: JSONObject ->
                successHandler.invoke(Gson().fromJson(response.toString(), SpacedRepetition::class.java))
                // The log runs after the handler, so an exception thrown from the handler skips
                // it.
                Log.d(TAG, "Successfully received Spaced repetition response : $response")
            },
            Response.ErrorListener { error: VolleyError ->
                failureHandler.invoke(error)
                Log.d(TAG, "Error receiving Spaced repetition response : ${error.localizedMessage}")
            }
        )

        // Nothing is sent until the request is queued; unlike the next two methods, this request
        // keeps Volley's default caching.
        requestQueue.add(request)
    }

    override fun getSpacedRepetitionCorrectAnswers(context: Context,
                                                   topicId: Long,
                                                   successHandler: (SpacedRepetitionCorrectAnswers) -> Unit,
                                                   failureHandler: (Throwable) -> Unit) {
        val apiUrl = WSConfig.getSpacedRepetitionCorrectAnswersUrl(context, topicId)
        Log.d(TAG, "Action get spaced repetition correct answers API url: $apiUrl")
        val request = AuthRequest(
            Request.Method.GET,
            apiUrl,
            null,
            Response.Listener { response: JSONObject? ->
                try {
                    // The whole response is turned back into text, and Gson maps it field by field
                    // onto the model class, ignoring JSON keys that have no matching field.
                    successHandler.invoke(Gson().fromJson(response.toString(), SpacedRepetitionCorrectAnswers::class.java))
                } catch (e: JSONException) {
                    failureHandler.invoke(e)
                }
            },
            Response.ErrorListener { error ->
                Log.d(TAG, "Error while getting spaced repetition correct answers: ${error.localizedMessage}")
                failureHandler.invoke(error)
            }
        )

        // Turns off Volley's response cache, so a repeated call goes to the network again instead
        // of reusing a stored response.
        request.setShouldCache(false)
        requestQueue.add(request)
    }

    override fun getSpacedRepetitionTrend(context: Context,
                                              topicId: Long,
                                              successHandler: (SpacedRepetitionTrend) -> Unit,
                                              failureHandler: (Throwable) -> Unit) {
        val apiUrl = WSConfig.getSpacedRepetitionTrendUrl(context,topicId)
        Log.d(TAG, "Action get spaced repetition trend API url: $apiUrl")
        val request = AuthRequest(
            Request.Method.GET,
            apiUrl,
            null,
            Response.Listener { response: JSONObject? ->
                try {
                    successHandler.invoke(Gson().fromJson(response.toString(), SpacedRepetitionTrend::class.java))
                } catch (e: JSONException) {
                    failureHandler.invoke(e)
                }
            },
            Response.ErrorListener { error ->
                Log.d(TAG, "Error while getting spaced repetition trend: ${error.localizedMessage}")
                failureHandler.invoke(error)
            }
        )

        // As with correct answers, caching is off, so each call fetches a fresh response.
        request.setShouldCache(false)
        requestQueue.add(request)
    }

    override fun getSpacedRepetitionVideoContent(context: Context,
                                                 topicId: Long,
                                                 successHandler: (List<Item>) -> Unit,
                                                 failureHandler: (Throwable) -> Unit) {
            // The curriculum URL builder takes an Int, so the Long topic id is narrowed with
            // toInt(); ids beyond the Int range would wrap.
            val apiUrl = WSConfig.getCurriculumListUrl(context, topicId.toInt())
            Log.d(TAG, "API url : $apiUrl")

            val request = AuthRequest(
                Request.Method.GET,
                apiUrl,
                null,
                Response.Listener { response: JSONObject ->
                    try {
                        // Only the "items" array is parsed, and getJSONArray throws when it is
                        // missing or not an array. The TypeToken keeps the List<Item> element type
                        // that erasure would otherwise lose, so Gson builds Item objects.
                        val items: List<Item>? = Gson().fromJson(
                            response.getJSONArray("items").toString(),
                            object : TypeToken<List<Item>>() {}.type
                        )
                        // An empty or null item list makes no progress request and is handed on
                        // as an empty list.
                        if (items != null && items.isNotEmpty())
                            // The success handler is passed on rather than called here; it runs
                            // only when the progress request completes.
                            getOnlineProgress(context, items, successHandler, failureHandler)
                        else
                            successHandler(emptyList())

                        // This is logged as soon as the progress request is queued, before its
                        // reply arrives.
                        Log.d(TAG, "Success getting curriculum content.")
                    } catch (e: JSONException) {
                        // A missing "items" array ends here and is only logged.
                        Log.e(TAG, e.localizedMessage, e)
                    }
                },
                Response.ErrorListener { error ->
                    Log.d(TAG, "Error getting curriculum content: ${error.localizedMessage}")
                    failureHandler.invoke(error)
                }
            )
            requestQueue.add(request)
    }

    private fun getOnlineProgress(context: Context,
                                  items: List<Item>,
                                  successHandler: (List<Item>) -> Unit,
                                  failureHandler: (Throwable) -> Unit) {
        Log.d(TAG, "Action get progress for lectures and courses without Saving to database")
        // For example, items with idCast 4 and 9 give courses?&courses[]=4&courses[]=9, and the
        // en_sr=1 flag is appended after that.
        val apiUrl = WSConfig.getProgressUrl(context, concatItemIds(items)) + "&en_sr=1"
        Log.d(TAG, "API url : $apiUrl")
        val request = AuthRequest(Request.Method.GET, apiUrl, null,
            Response.Listener { response: JSONObject ->
                try {
                    // Without a "progress" object the items are handed back with their progress as it is.
                    if (response.has("progress") &&
                        response.get("progress") is JSONObject
                    ) {

                        val progress = response.getJSONObject("progress")
                        // names() returns null for an empty object, so an empty progress map leaves
                        // the items as they are.
                        val jsonArray: JSONArray = progress.names() ?: JSONArray()
                        // Each key of the progress object is matched against item ids; keys that
                        // match no item are skipped.
                        for (i in 0 until jsonArray.length()) {
                            val key = jsonArray.getString(i)
                            val progressItem =
                                progress.getString(key)
                            // Attach the progress entry to the item with the matching id
                            for (index in items.indices)
                                if (items[index].idCast == key) {
                                    // getString above returns a nested object value as its JSON
                                    // text, which Gson parses here into a Progress.
                                    val progressModel =
                                        Gson().fromJson(progressItem, Progress::class.java)
                                    // The items are changed in place, so the success handler
                                    // receives the same list the curriculum request produced, now
                                    // with progress set.
                                    items[index].progress = progressModel
                                    // Because of the break, only the first item with a matching id
                                    // is updated; a later item with the same id keeps its old
                                    // progress.
                                    break
                                }
                        }
                        successHandler.invoke(items)
                    } else {
                        successHandler.invoke(items)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    failureHandler.invoke(e)
                }
            },
            Response.ErrorListener { error : VolleyError ->
                Log.d(TAG, "Error while getting bookmark list : ${error.localizedMessage}")
                // If the progress request fails, the whole video content call fails, even though
                // the curriculum items were already received.
                failureHandler.invoke(error)
            }
        )
        requestQueue.add(request)
    }

    private fun concatItemIds(items: List<Item>): String {
        // The path starts with courses?, and every id, including the first, is prefixed with &. An
        // empty list would return just courses?, but the only caller passes non-empty lists.
        var ids = "courses?"

        for (item in items) {
            ids += "&courses[]=${item.idCast}"
        }
        return ids
    }
}
