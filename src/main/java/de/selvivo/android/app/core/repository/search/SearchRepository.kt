/*
 * Runs paged searches against the web service through a shared Volley RequestQueue and can enrich
 * the parsed results before the caller receives them. Each per-type getter forwards a fixed
 * product type string to getSearchResults, which parses the JSON into a SearchResult. For
 * question, lesson or course types it then chains a second asynchronous step: answer states from
 * another request, or bookmarked ids from a BookmarksRepository built in init. In those cases the
 * caller's success handler runs only after that second step, and a failure at either step goes to
 * the same failure handler.
 */
package de.selvivo.android.app.core.repository.search

import android.content.Context
import android.text.TextUtils
import android.util.Log

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import de.selvivo.android.RealmDatabaseProvider
import de.selvivo.android.app.core.data.search.AnswerStateResponse
import de.selvivo.android.app.core.data.search.SearchResult
import de.selvivo.android.app.core.repository.bookmarks.BookmarksDataSource
import de.selvivo.android.app.core.repository.bookmarks.BookmarksRepository
import de.selvivo.android.app.presentation.search.ResultType
import de.selvivo.android.config.WSConfig
import de.selvivo.android.service.api.AuthJsonArrayRequest
import de.selvivo.android.service.api.AuthRequest

import org.json.JSONException
import org.json.JSONObject

/**
 * This class provides functionality for search on courses, conceptPages , question and lessons.
 */
class SearchRepository(private val requestQueue: RequestQueue, private val realmDatabaseProvider: RealmDatabaseProvider) : SearchDataSource {

    /**
     * It is assigned in init, and because it is a var it can be replaced later; the lesson and
     * course enrichment use whatever instance is set when they are called.
     */
    var bookmarksRepository: BookmarksDataSource


    override fun getConceptPages(term: String, fromPage: Int, successHandler: (SearchResult) -> Unit, failureHandler: (Throwable) -> Unit) {
        // Concept pages are requested under the ARTICLE_ITEM type string rather than a type of
        // their own.
        getSearchResults(term, fromPage, ARTICLE_ITEM, successHandler, failureHandler)
    }

    override fun getLessons(term: String, fromPage: Int, successHandler: (SearchResult) -> Unit, failureHandler: (Throwable) -> Unit) {
        getSearchResults(term, fromPage, LECTURE_ITEM, successHandler, failureHandler)
    }

    override fun getCourses(term: String, fromPage: Int, successHandler: (SearchResult) -> Unit, failureHandler: (Throwable) -> Unit) {
        getSearchResults(term, fromPage, COURSE_ITEM, successHandler, failureHandler)
    }

    override fun getQuestions(term: String, fromPage: Int, successHandler: (SearchResult) -> Unit, failureHandler: (Throwable) -> Unit) {
        getSearchResults(term, fromPage, QUESTION_ITEM, successHandler, failureHandler)
    }

    override fun getSearchTermSuggestions(context: Context, term: String, count: Int, successHandler: (List<String>?) -> Unit, failureHandler: (Throwable) -> Unit) {
        Log.d(TAG, "requesting GET search term suggestions result for : $term")
        // WSConfig builds the URI from the context, the term and the count.
        val searchSuggestionsUri = WSConfig.getSearchSuggestionsUri(context, term, count)
        Log.d(TAG, "API url : $searchSuggestionsUri")

        val request =
                AuthJsonArrayRequest(Request.Method.GET, searchSuggestionsUri, null,
                        Response.Listener { response ->
                            val suggestions = Gson().fromJson<List<String>>(response.toString(),
                                    object : TypeToken<List<String>>() {
                                    }.type)
                            successHandler(suggestions)
                            Log.d(TAG, "Successfully received search term suggestions result : $suggestions")
                        },
                        Response.ErrorListener { error ->
                            failureHandler(error)
                            Log.d(TAG, "Error receiving search term suggestions : " + error.localizedMessage)

                        })
        // With caching off, a repeated request for the same term goes to the service instead of
        // being answered from Volley's cache.
        request.setShouldCache(false)
        requestQueue.add(request)
    }

    override fun getSearchResults(term: String, fromPage: Int, productType: String,
                                  successHandler: (SearchResult) -> Unit, failureHandler: (Throwable) -> Unit) {
        // The page size is fixed at 10. fromPage is passed through unchanged, so WSConfig decides
        // what it means.
        val url = WSConfig.getSearchUri(productType, term, fromPage, 10)
        Log.d(TAG, "Action get search API url : $url")

        val request = AuthRequest(Request.Method.GET, url, null,
                Response.Listener<JSONObject> { response ->
                    Log.d("RESPONSE", response.toString())
                    try {
                        val result = Gson().fromJson(response.toString(), SearchResult::class.java)
                        // Question, lesson and course results go to an enrichment step, and that
                        // step calls successHandler itself. Any other type is handed back exactly
                        // as parsed.
                        when {
                            productType == ResultType.QUESTION.type ->
                                addExtraInfoForQuestions(result, successHandler, failureHandler)
                            productType == ResultType.LESSON.type ->
                                addExtraInfoForLessons(result, successHandler, failureHandler)
                            productType == ResultType.COURSE.type -> addExtraInfoForCourse(result, successHandler, failureHandler)

                            else -> successHandler(result)
                        }
                    } catch (e: JSONException) {
                        failureHandler(e)
                    }
                },
                Response.ErrorListener { error ->
                    Log.d(TAG, "Error while renaming list : " + error.localizedMessage)
                    // Volley network and HTTP errors reach the caller here, and the enrichment
                    // step is skipped.
                    failureHandler(error)
                })

        request.setShouldCache(false)
        requestQueue.add(request)
    }

    override fun addExtraInfoForQuestions(result: SearchResult,
                                 successHandler: (SearchResult) -> Unit,
                                 failureHandler: (Throwable) -> Unit) {
        // Hit ids are collected in order. The list holds String?, so a null id is added as it is.
        val questionIds = arrayListOf<String?>()

        // When there are no hits the id list stays empty, but the answer-state request below is
        // still sent.
        if (result.hits?.hits != null) {
            for (hit in result.hits?.hits!!) {
                questionIds.add(hit.id)
            }
        }
        val url = WSConfig.getAnswerStatesUri(questionIds)


        Log.d(TAG, "Action get question answer state by Ids API url : $url")
        // This second request must finish before the caller gets the question results.
        val request = AuthRequest(Request.Method.GET, url, null,
                Response.Listener<JSONObject> { obj ->
                    Log.d("RESPONSE", obj.toString())
                    try {
                        val stateResponse = Gson().fromJson(obj.toString(), AnswerStateResponse::class.java)
                        // The null checks are evaluated before isEmpty, so a missing items list
                        // is skipped here.
                        if (stateResponse != null && stateResponse.items != null && !stateResponse.items.isEmpty()) {
                            val list = stateResponse.items

                            // For each returned state, every hit is scanned, and the state is
                            // copied onto the source of each hit whose id equals the item id as
                            // text. For example, item id 42 matches hit id "42". This takes items
                            // × hits comparisons.
                            for (item in list!!) {
                                if (result.hits?.hits != null) {
                                    for (hit in result.hits?.hits!!) {
                                        if (TextUtils.equals(hit.id, item.id.toString()) && hit.source != null)
                                            hit.source!!.setStatus(item.state)
                                    }
                                }
                            }
                        }


                        // This is reached whether or not any states came back, so questions
                        // without a matching state are returned unchanged.
                        successHandler(result)
                    } catch (e: JSONException) {
                        failureHandler(e)
                    }
                },
                Response.ErrorListener { error ->
                    Log.d(TAG, "Error while renaming list : " + error.localizedMessage)
                    failureHandler(error)
                })

        request.setShouldCache(false)
        requestQueue.add(request)
    }

    /**
     * Marks the source of every hit whose lecture is already bookmarked.
     */
    override fun addExtraInfoForLessons(result: SearchResult,
                               successHandler: (SearchResult) -> Unit,
                               failureHandler: (Throwable) -> Unit) {

        // Bookmarked ids go into a set, so checking each hit is a constant-time lookup.
        val bookmarkedIds = HashSet<Int>()
        bookmarksRepository.getBookmarkedLectures({
            for (item in it!!) {
                bookmarkedIds.add(item.id)
            }
            // Hit ids are strings converted with toInt. For example, hit id "17" is marked when a
            // bookmarked lecture has id 17.
            for (hit in result.hits!!.hits) {
                if (bookmarkedIds
                        .contains(
                                hit.id!!.toInt()))
                    hit.source?.setBookmarked(true)
            }
            // This runs only inside the bookmark callback, so the caller receives the lessons
            // after the bookmark lookup has finished.
            successHandler(result)
        }, {
            // A failed bookmark lookup fails the whole search call, even though the search itself
            // succeeded.
            failureHandler(it)
        })

    }

    /**
     * Marks the source of every hit whose course is already bookmarked.
     */

    override fun addExtraInfoForCourse(result: SearchResult,
                                       successHandler: (SearchResult) -> Unit,
                                       failureHandler: (Throwable) -> Unit) {

        val bookmarkedIds = HashSet<Int>()
        // The flow is the same as for lessons, but it checks against bookmarked courses.
        bookmarksRepository.getBookmarkedCourses({
            for (item in it!!) {
                bookmarkedIds.add(item.id)
            }
            for (hit in result.hits!!.hits) {
                if (bookmarkedIds
                        .contains(
                                hit.id!!.toInt()))
                    // The flag is only ever set to true. A hit that is not found keeps whatever
                    // bookmarked value its parsed source already had.
                    hit.source?.setBookmarked(true)
            }
            successHandler(result)
        }, {
            failureHandler(it)
        })

    }
    init {
        // It is built from the constructor's queue and database provider, so bookmark requests go
        // through the same request queue as the searches.
        bookmarksRepository = BookmarksRepository(requestQueue, realmDatabaseProvider)
    }
    companion object {
        /**
         * This is the log tag used by the Log.d calls in this class.
         */
        private var TAG = SearchRepository::class.java.simpleName

        /**
         * These are the product type strings the per-type getters pass to WSConfig.getSearchUri.
         */
        const val COURSE_ITEM = "course"
        const val LECTURE_ITEM = "lecture"
        const val ARTICLE_ITEM = "review"
        const val QUESTION_ITEM = "question"
        const val MATERIAL_ITEM = "dlm"

    }
}
