/*
 * Runs the search requests for each result type through the injected repository and publishes
 * results, loading state and errors as LiveData for the fragments that share this model. Each
 * fetch sets isLoading to true. Its success callback then writes one of the four per-type result
 * fields, and its failure callback writes apiError; both reset isLoading. search() sends one term
 * to all four types at once, while getSearchResults() routes a single type.
 */
package de.selvivo.android.app.presentation.search

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.selvivo.android.app.core.data.search.SearchResult
import de.selvivo.android.app.core.repository.search.SearchDataSource
import javax.inject.Inject

/**
 * Main ViewModel that triggers the different search api calls and provides all search results
 * to the fragments.
 */
class SearchSharedViewModel : ViewModel() {
    /**
     * Field injection leaves this unset until an injector fills it, so calling any fetch earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repository: SearchDataSource

    var conceptPagesData = MutableLiveData<SearchResult>()
    var lessonData = MutableLiveData<SearchResult>()
    var questionsData = MutableLiveData<SearchResult>()
    var courseData = MutableLiveData<SearchResult>()

    /**
     * Shared by all four fetches, so after search() it turns false as soon as any one callback
     * runs, whatever state the other requests are in.
     */
    var isLoading = MutableLiveData<Boolean>()
    var apiError = MutableLiveData<Throwable>()

    private val _searchTermSuggestionsData = MutableLiveData<List<String>>()
    val searchTermSuggestionsData: LiveData<List<String>>
        get() = _searchTermSuggestionsData

    /**
     * Nothing here changes these counters, so search() always asks for page 0 of every type;
     * paging goes through getSearchResults() with an explicit page.
     */
    private var pageConceptPages: Int = 0
    private var pageCourses: Int = 0
    private var pageLessons: Int = 0
    private var pageQuestions: Int = 0

    fun getSearchResultsConceptPages(term: String, page: Int) {
        isLoading.value = true

        repository.getConceptPages(term, page, { searchResult ->
            conceptPagesData.value = searchResult
            isLoading.value = false
        }, { throwable ->
            apiError.value = throwable
            isLoading.value = false
        })
    }

    fun getSearchResultsLesson(term: String, page: Int) {
        isLoading.value = true

        repository.getLessons(term, page, { searchResult ->
            lessonData.value = searchResult
            isLoading.value = false
        }, { throwable ->
            apiError.value = throwable
            isLoading.value = false
        })
    }

    fun getSearchResultsQuiz(term: String, page: Int) {
        isLoading.value = true

        repository.getQuestions(term, page, { searchResult ->
            questionsData.value = searchResult
            isLoading.value = false
        }, { throwable ->
            apiError.value = throwable
            isLoading.value = false
        })
    }

    fun getSearchTermSuggestions(context: Context, term: String, count: Int) {
        repository.getSearchTermSuggestions(context, term, count, { suggestions ->
            _searchTermSuggestionsData.value = suggestions
        }, {
            // A failed suggestion lookup publishes an empty list instead of an error, so observers
            // drop stale suggestions; apiError and isLoading stay untouched.
            _searchTermSuggestionsData.value = ArrayList()
        })
    }

    fun getSearchResultsCourses(term: String, page: Int) {
        isLoading.value = true

        repository.getCourses(term, page, { searchResult ->
            courseData.value = searchResult
            isLoading.value = false
        }, { throwable ->
            apiError.value = throwable
            isLoading.value = false
        })
    }

    /**
     * Dispatches to the search call matching the given [ResultType].
     */
    fun getSearchResults(term: String, page: Int, resultType: ResultType) {
        when (resultType) {
            // Both concept page kinds share one request, so their results land in the same
            // conceptPagesData field.
            ResultType.CONCEPT_PAGE, ResultType.SIMPLE_CONCEPT_PAGE -> getSearchResultsConceptPages(term, page)
            ResultType.COURSE -> getSearchResultsCourses(term, page)
            ResultType.LESSON -> getSearchResultsLesson(term, page)
            ResultType.QUESTION -> getSearchResultsQuiz(term, page)
        }
    }

    fun search(term: String) {
        getSearchResultsConceptPages(term, pageConceptPages)
        getSearchResultsCourses(term, pageCourses)
        getSearchResultsLesson(term, pageLessons)
        getSearchResultsQuiz(term, pageQuestions)
    }

    fun clear() {

    }
}
