/*
 * Builds the launch Intent for the subscribed-user screen. It takes a base intent from
 * GenericModule and targets the class named by ModuleIdentifier.SUBSCRIBED_USER in the
 * application's package.
 */
package de.selvivo.android.app.modules.viewmodules

import android.content.Intent
import android.os.Bundle
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.app.modules.ModuleIdentifier
import javax.inject.Inject

class SubscribedUserModule @Inject constructor() : ApplicationModule {

    @Inject
    lateinit var application: SelvivoApplication

    @Inject
    lateinit var genericModule: GenericModule

    override lateinit var intent: Intent

    override fun buildIntent(): Intent {
        intent = genericModule.buildIntent()

        intent.setClassName(application, ModuleIdentifier.SUBSCRIBED_USER.moduleName)
        return intent
    }

    override fun buildIntent(bundle: Bundle): Intent {
        intent = genericModule.buildIntent(bundle)

        // This reassigns the intent field, so the intent returned is the one the no-argument
        // builder produced.
        buildIntent()

        return intent
    }

}
