/*
 * Builds the Intent for the LOGOUT module: GenericModule's base Intent, the LOGOUT target class
 * and FLAG_ACTIVITY_NEW_TASK.
 */
package de.selvivo.android.app.modules.viewmodules

import android.content.Intent
import android.os.Bundle

import de.selvivo.android.SelvivoApplication
import de.selvivo.android.app.modules.ModuleIdentifier

import javax.inject.Inject

class LogoutModule @Inject constructor() : ApplicationModule {
    @Inject
    lateinit var application: SelvivoApplication
    @Inject
    lateinit var genericModule: GenericModule
    override lateinit var intent: Intent

    override fun buildIntent(): Intent {
        intent = genericModule.buildIntent()
        intent.setClassName(application, ModuleIdentifier.LOGOUT.moduleName)
        // addFlags ORs the flag into any flags GenericModule already set. NEW_TASK is what lets
        // the intent be started from a non-Activity context such as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    override fun buildIntent(bundle: Bundle): Intent? {
        intent = genericModule.buildIntent(bundle)
        return buildIntent()
    }
}
