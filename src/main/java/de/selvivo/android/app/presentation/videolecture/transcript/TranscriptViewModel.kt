/*
 * Fetches a transcript by URL through the injected repository, parses the returned text and
 * publishes the resulting list in transcriptData for observers.
 */
package de.selvivo.android.app.presentation.videolecture.transcript

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selvivo.android.app.core.repository.lecture.LectureDataSource
import javax.inject.Inject
import kotlinx.coroutines.launch

class TranscriptViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var repository: LectureDataSource

    @Inject
    lateinit var parser: TranscriptParser

    val transcriptData = MutableLiveData<List<Transcript>>()

    /**
     * Call only after injection, since repository and parser are lateinit fields.
     */
    fun getTranscript(url: String) {
        viewModelScope.launch {
            repository.getTranscript(url, { result: String ->
                transcriptData.value = try {
                    parser.parse(result)
                } catch (e: Exception) {
                    e.printStackTrace()
                    emptyList()
                }
            }, { e: Throwable? ->
                e?.printStackTrace()
            })
        }
    }
}
