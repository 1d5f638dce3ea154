/*
 * Builds the launch Intent for the home screen. It targets ModuleIdentifier.HOME with the action
 * "empty_search" and starts the screen as the root of a fresh task, without an entry animation.
 */
package de.selvivo.android.app.modules.viewmodules

import android.content.Intent
import android.os.Bundle
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.app.modules.ModuleIdentifier
import javax.inject.Inject

public class SingleHomeModule @Inject constructor() : ApplicationModule {

    @Inject
    lateinit var application: SelvivoApplication

    @Inject
    lateinit var genericModule: GenericModule

    override lateinit var intent: Intent

    override fun buildIntent(): Intent {
        intent = genericModule.buildIntent()

        intent.setClassName(application, ModuleIdentifier.HOME.moduleName)

        intent.action = "empty_search"
        // Assigning flags replaces any flags GenericModule set. It must therefore come before the
        // addFlags calls below, or they would be wiped.
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

        return intent
    }

    override fun buildIntent(bundle: Bundle): Intent {
        intent = genericModule.buildIntent(bundle)

        buildIntent()

        return intent
    }

}
