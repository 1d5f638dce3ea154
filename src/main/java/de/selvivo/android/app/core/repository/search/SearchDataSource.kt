/*
 * Declares an asynchronous search contract: every method returns nothing and reports its outcome
 * only through the success or failure callback it is given. The per-type lookups take a search
 * term and a page, the addExtraInfo methods take a SearchResult that has already been fetched and
 * hand back an enriched one, and getSearchResults takes the product type string that selects what
 * is searched.
 */
package de.selvivo.android.app.core.repository.search

import android.content.Context

import de.selvivo.android.app.core.data.search.SearchResult

interface SearchDataSource {

    fun getConceptPages(term: String, fromPage: Int,
                        successHandler: (SearchResult) -> Unit,
                        failureHandler: (Throwable) -> Unit)

    fun getLessons(term: String, fromPage: Int,
                   successHandler: (SearchResult) -> Unit,
                   failureHandler: (Throwable) -> Unit)

    fun getCourses(term: String, fromPage: Int,
                   successHandler: (SearchResult) -> Unit,
                   failureHandler: (Throwable) -> Unit)

    fun getQuestions(term: String, fromPage: Int,
                     successHandler: (SearchResult) -> Unit,
                     failureHandler: (Throwable) -> Unit)

    /**
     * The success callback takes a nullable list, so callers must cope with a null list of
     * suggestions as well as an empty one.
     */
    fun getSearchTermSuggestions(context: Context, term: String, count: Int,
                                 successHandler: (List<String>?) -> Unit,
                                 failureHandler: (Throwable) -> Unit)

    /**
     * These enrichment steps are separate calls so that an implementation can run a second lookup
     * before the result reaches the caller.
     */
    fun addExtraInfoForQuestions(result: SearchResult,
                                 successHandler: (SearchResult) -> Unit,
                                 failureHandler: (Throwable) -> Unit)

    fun addExtraInfoForLessons(result: SearchResult,
                               successHandler: (SearchResult) -> Unit,
                               failureHandler: (Throwable) -> Unit)

    fun addExtraInfoForCourse(result: SearchResult,
                              successHandler: (SearchResult) -> Unit,
                              failureHandler: (Throwable) -> Unit)
    fun getSearchResults(term: String, fromPage: Int, productType: String,
                         successHandler: (SearchResult) -> Unit,
                         failureHandler: (Throwable) -> Unit)
}
