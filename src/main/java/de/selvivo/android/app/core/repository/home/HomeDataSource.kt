/*
 * Contract for loading the home welcome card asynchronously; the result or the error comes back
 * through one of two callbacks.
 */
package de.selvivo.android.app.core.repository.home

import android.content.Context
import de.selvivo.android.app.core.data.home.WelcomeCard

interface HomeDataSource {
    fun getWelcomeCard(
        context: Context,
        successHandler: (welcomeCard: WelcomeCard) -> Unit,
        failureHandler: (throwable: Throwable) -> Unit
    )
}
