/*
 * Declares reading and updating the stored user, access checks and forced logout.
 */
package de.selvivo.android.app.core.repository.user

import de.selvivo.android.model.User

interface UserDataSource {
    fun forceLogout()
    fun getUser(): User?
    fun updateUser(user: User)
    fun hasAccess(): Boolean
    fun requireUserOrForceLogout() : User?
}
