/*
 * Contract for fetching a list of Item values through success and failure callbacks.
 */
package de.selvivo.android.app.core.repository.authentication

import de.selvivo.android.dao.model.courses.Item

interface AuthDataSource {
    fun getUser(successHandler: (List<Item>) -> Unit, failureHandler: (Throwable) -> Unit)
}
