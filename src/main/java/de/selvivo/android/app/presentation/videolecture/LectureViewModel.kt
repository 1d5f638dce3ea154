/*
 * Loads a lecture and related data through the injected repository and publishes each result
 * through LiveData for the screen to observe. getLecture picks its source by connectivity: the
 * remote call when online, the locally stored lecture when offline. isLoading and apiError report
 * request state. The transcript URL is derived from captions of whichever lecture is already
 * loaded, so getTranscriptURLForLanguage should run after getLecture or getLectureData has filled
 * one.
 */
package de.selvivo.android.app.presentation.videolecture

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.selvivo.android.SelvivoApplication
import de.selvivo.android.app.core.repository.lecture.LectureDataSource
import de.selvivo.android.app.presentation.videolecture.transcript.TranscriptSeekAction
import de.selvivo.android.dao.model.courses.Item
import de.selvivo.android.model.Lecture
import de.selvivo.android.model.ReportMistakeItem

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

class LectureViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var application: SelvivoApplication

    @Inject
    lateinit var repository: LectureDataSource

    var data = MutableLiveData<Lecture?>()
    var lectureData = MutableLiveData<Lecture?>()
    /**
     * Carries seek requests from the transcript to the player; updateVideoLectureSeek is the only
     * setter shown.
     */
    val playerTranscriptSeekAction = MutableLiveData<TranscriptSeekAction>()
    var isLoading = MutableLiveData<Boolean>()
    var apiError = MutableLiveData<Throwable>()
    var selectedLanguageTranscriptURL = MutableLiveData<String?>()
    private val _continueLecturesData = MutableLiveData<List<Item>?>()
    private val _reportMistakeTypes = MutableLiveData<List<ReportMistakeItem>>()

    /**
     * Read-only view of the private backing field, so only this class can change the list.
     */
    val continueLecturesData: LiveData<List<Item>?>
        get() = _continueLecturesData

    val reportMistakeTypes: LiveData<List<ReportMistakeItem>>
        get() = _reportMistakeTypes

    fun getLecture(id: String) {
        // Connectivity decides between the remote request and the local store for every call.
        if (application.isConnected()) {
            isLoading.value = true
            // Both the success and the failure callback clear isLoading, so the loading state ends
            // either way.
            repository.getLecture(id, {
                data.value = it
                isLoading.value = false
            }, {
                apiError.value = it
                isLoading.value = false
            })
        } else {
            isLoading.value = true
            // Offline: load the locally stored lecture after a short delay
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the Timer's background thread, where LiveData's setValue
                    // would throw, so postValue is used.
                    data.postValue(repository.getLocalLecture(id))
                    isLoading.postValue(false)
                }
            }, 1000)
        }
    }

    fun getLectureData(context: Context, id: String, normalizedTitle: String) {
        // Offline, nothing is requested and lectureData keeps whatever it held before.
        if (application.isConnected()) {
            isLoading.value = false
            repository.getLectureData(
                context,
                id,
                normalizedTitle, {
                    lectureData.value = it
                    isLoading.value = false
                }
            )
        }
    }

    fun getContinueLectures(context: Context) {
        repository.getContinueLectures(
            context, {
                _continueLecturesData.value = it
            }, {}
        )
    }

    fun trackOpenLecture(context: Context, lectureId: String) {
        repository.trackOpenLecture(context, lectureId)
    }

    fun updateVideoLectureSeek(seek: TranscriptSeekAction) {
        playerTranscriptSeekAction.value = seek
    }

    fun getTranscriptURLForLanguage(languageCode: String?) {
        // "off", null and "" all fall back to "en"; for example "de" stays "de", while "off"
        // selects the English caption.
        val selectedLanguageCode =  if (languageCode == "off" || languageCode.isNullOrEmpty()) {
            "en"
        } else { languageCode }

        // Uses whatever lectureData holds now, else the lecture being played; with no caption
        // matching the code, the published URL is null.
        val selectedCaption = (lectureData.value ?: data.value)?.captions?.find {
            it.languageCode == selectedLanguageCode
        }

        val selectedLanguageUrl = selectedCaption?.url

        // Publishes null when no caption matched or no lecture is loaded yet.
        selectedLanguageTranscriptURL.value = selectedLanguageUrl
    }

    fun getReportMistakeTypes(type: String, context: Context) {
        // Only the success callback updates the list, so on failure observers keep the previous
        // value.
        repository.getReportMistakeTypes(
            type, context,
            { reportMistakeItems ->
                _reportMistakeTypes.value = reportMistakeItems
            },
            { throwable -> }
        )
    }
}
