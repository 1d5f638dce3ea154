/*
 * Holds the screen state as LiveData: the page list, one sub page, a loading flag and the last
 * error. Each fetch sets isLoading to true, then the repository's success or failure callback
 * fills data, subData or apiError and sets isLoading back to false. Its fields are injected by
 * whoever creates it.
 */
package de.selvivo.android.app.presentation.conceptpages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.app.core.data.conceptpages.ConceptPages
import de.selvivo.android.app.core.repository.conceptpages.ConceptPagesDataSource
import de.selvivo.android.utils.AppSharedPreferences
import javax.inject.Inject

class ConceptPageViewModel : ViewModel() {
    var data = MutableLiveData<List<ConceptPages>?>()
    var subData = MutableLiveData<ConceptPages?>()
    var isLoading = MutableLiveData<Boolean>()
    var apiError = MutableLiveData<Throwable>()

    @Inject
    lateinit var application: SelvivoApplication

    @Inject
    lateinit var preferences: AppSharedPreferences

    @Inject
    lateinit var repository: ConceptPagesDataSource

    fun getConceptPages() {
        isLoading.value = true
        // The callbacks assign value directly, which LiveData only allows on the main thread.
        repository.getConceptPages({
            data.value = it
            isLoading.value = false
        }, {
            apiError.value = it
            isLoading.value = false
        })
    }

    fun getConceptSubPages(catalogId: String, categotyId: String) {
        isLoading.value = true
        repository.getConceptSubPages(catalogId,categotyId,{
            subData.value = it
            isLoading.value = false
        }, {
            apiError.value = it
            isLoading.value = false
        })
    }
}
