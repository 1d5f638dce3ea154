package de.selvivo.android.app.presentation.home.notes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.app.core.data.home.Note
import de.selvivo.android.app.core.repository.notes.NotesDataSource
import de.selvivo.android.utils.AppSharedPreferences
import javax.inject.Inject

class NotesViewModel : ViewModel() {

    @Inject
    lateinit var preferences: AppSharedPreferences

    @Inject
    lateinit var application: SelvivoApplication

    @Inject
    lateinit var repository: NotesDataSource

    var data = MutableLiveData<List<Note>>()
    var isLoading = MutableLiveData<Boolean>()
    var apiError = MutableLiveData<Throwable>()
    private var latestTerm: String? = null

    /**
     * Sets the loading flag before the request so observers see it even if a callback fires
     * immediately; both callbacks clear it. Notes for a term other than the latest one asked for
     * arrive too late and are dropped.
     */
    fun getNotes(page: Int, term: String?) {
        isLoading.value = true
        latestTerm = term
        repository.getNotes(
            page, term,
            { it ->
                if (term == latestTerm) data.value = it
                isLoading.value = false
            },
            {
                // An error leaves data unchanged, so observers keep the previously loaded list.
                apiError.value = it
                isLoading.value = false
            })
    }
}
