/*
 * Asks the injected home data source for a welcome card, passing the application context, and
 * republishes a successful result through LiveData for the screen to observe. Both injected fields
 * must be set before getWelcomeCard runs, and a failure leaves the last published card in place.
 */
package de.selvivo.android.app.presentation.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.app.core.data.home.WelcomeCard
import de.selvivo.android.app.core.repository.home.HomeDataSource
import javax.inject.Inject

class HomeViewModel @Inject constructor() : ViewModel() {
    @Inject
    lateinit var application: SelvivoApplication

    @Inject
    lateinit var repository: HomeDataSource

    private val _welcomeCardData = MutableLiveData<WelcomeCard>()
    val welcomeCardData: LiveData<WelcomeCard>
        get() = _welcomeCardData

    fun getWelcomeCard() {
        repository.getWelcomeCard(
            application.applicationContext,
            { response ->
                _welcomeCardData.value = response
            },
            { _ ->
                // errors are ignored
            })
    }

}
