/*
 * Builds the launch Intent for the slider screen. It takes the GenericModule base intent, adds
 * new-task and clear-task flags, and targets ModuleIdentifier.SLIDER in the application's package.
 */
package de.selvivo.android.app.modules.viewmodules

import android.content.Intent
import android.os.Bundle
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.app.modules.ModuleIdentifier
import javax.inject.Inject

public class SliderModule @Inject constructor() : ApplicationModule {

    @Inject
    lateinit var application: SelvivoApplication

    @Inject
    lateinit var genericModule: GenericModule

    override lateinit var intent: Intent

    override fun buildIntent(): Intent {
        intent = genericModule.buildIntent()

        // addFlags ORs these onto the existing flags. Clear-task only takes effect together with
        // new-task, so the old task is replaced.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        intent.setClassName(application, ModuleIdentifier.SLIDER.moduleName)
        return intent
    }

    override fun buildIntent(bundle: Bundle): Intent {
        intent = genericModule.buildIntent(bundle)

        buildIntent()

        return intent
    }

}
