/*
 * Implements the user data source as a singleton over the default Realm, shared preferences and an
 * injected module mediator. Reads return detached copies, writes go through User.update, and
 * logout is delegated to the mediator.
 */
package de.selvivo.android.app.core.repository.user

import de.selvivo.android.app.modules.module_mediators.ModuleMediator
import de.selvivo.android.model.User
import de.selvivo.android.utils.AppSharedPreferences
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class UserRepository @Inject constructor() : UserDataSource {

    @Inject
    lateinit var appSharedPreferences: AppSharedPreferences
    @Inject
    @field:Named("medicalwl")
    lateinit var moduleMediator: ModuleMediator

    private val TAG = UserRepository::class.java.simpleName

    /**
     * Copies the first stored user out of Realm before closing the instance, so the result stays
     * usable after close.
     */
    override fun getUser(): User? {
        val realm = Realm.getDefaultInstance()

        val user = realm.where(User::class.java).findFirst()
        val copy = if (user != null) realm.copyFromRealm(user) else null

        realm.close()
        return copy
    }

    override fun forceLogout() {
        moduleMediator.logout(true)
    }

    override fun updateUser(user: User) {
        User.update(user)
    }

    override fun hasAccess(): Boolean {
        return appSharedPreferences.hasUserAccess()
    }

    /**
     * Logs out when there is no user or its uId is null or empty, but still returns that user.
     */
    override fun requireUserOrForceLogout(): User? {
        val user = getUser()
        val uId = user?.uId
        if(user == null || uId.isNullOrEmpty()) {
            forceLogout()
        }
        return user
    }
}
