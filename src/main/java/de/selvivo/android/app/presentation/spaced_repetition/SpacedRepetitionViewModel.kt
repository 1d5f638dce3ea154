/*
 * Loads spaced-repetition data for one topic and exposes it as read-only LiveData. Each get method
 * passes the application context and topic id to the injected repository; its success callback
 * stores the result in the matching LiveData and its failure callback stores the error in the
 * shared apiError. A repeated call replaces the earlier value.
 */
package de.selvivo.android.app.presentation.spaced_repetition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.app.core.repository.spaced_repetition.SpacedRepetitionDataSource
import de.selvivo.android.dao.model.courses.Item
import de.selvivo.android.dao.model.spaced_repetition.SpacedRepetition
import de.selvivo.android.dao.model.spaced_repetition.SpacedRepetitionCorrectAnswers
import de.selvivo.android.dao.model.spaced_repetition.SpacedRepetitionTrend
import javax.inject.Inject

class SpacedRepetitionViewModel @Inject constructor() : ViewModel() {

    /**
     * Field-injected lateinit: a get method called before injection throws.
     */
    @Inject
    lateinit var application: SelvivoApplication

    @Inject
    lateinit var repository: SpacedRepetitionDataSource

    private val _currentData = MutableLiveData<SpacedRepetition>()
    /**
     * Only the ViewModel writes through the mutable backing field; observers get the read-only
     * LiveData view.
     */
    val currentData: LiveData<SpacedRepetition>
        get() = _currentData

    private val _correctAnswersData = MutableLiveData<SpacedRepetitionCorrectAnswers>()
    val correctAnswersData: LiveData<SpacedRepetitionCorrectAnswers>
        get() = _correctAnswersData

    private val _trendData = MutableLiveData<SpacedRepetitionTrend>()
    val trendData: LiveData<SpacedRepetitionTrend>
        get() = _trendData

    private val _videoContentData = MutableLiveData<List<Item>>()
    val videoContentData: LiveData<List<Item>>
        get() = _videoContentData

    /**
     * All four loaders report here, so a value alone does not tell which request failed.
     */
    private val _apiError = MutableLiveData<Throwable>()
    val apiError: LiveData<Throwable>
        get() = _apiError

    fun getCurrent(topicId: Long) {
        // The callbacks assign value, which LiveData accepts only on the main thread, so the
        // repository must invoke them there.
        repository.getSpacedRepetitionCurrent(
            application.applicationContext,
            topicId,
            { _currentData.value = it },
            { _apiError.value = it })
    }

    fun getCorrectAnswers(topicId: Long) {
        repository.getSpacedRepetitionCorrectAnswers(
            application.applicationContext,
            topicId,
            { _correctAnswersData.value = it },
            { _apiError.value = it })
    }

    fun getTrend(topicId: Long) {
        repository.getSpacedRepetitionTrend(
            application.applicationContext,
            topicId,
            { _trendData.value = it },
            { _apiError.value = it })
    }

    fun getVideoContent(topicId: Long) {
        repository.getSpacedRepetitionVideoContent(
            application.applicationContext,
            topicId,
            { _videoContentData.value = it },
            { _apiError.value = it })
    }

}
