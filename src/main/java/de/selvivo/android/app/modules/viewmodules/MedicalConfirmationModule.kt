/*
 * Builds the MEDICAL_CONFIRMATION Intent from GenericModule's base Intent, sets its target class
 * and adds FLAG_ACTIVITY_CLEAR_TASK; the overload taking a Bundle returns buildIntent()'s result.
 */
package de.selvivo.android.app.modules.viewmodules

import android.content.Intent
import android.os.Bundle

import de.selvivo.android.SelvivoApplication
import de.selvivo.android.app.modules.ModuleIdentifier

import javax.inject.Inject

/**
 * Generate Intent for navigating in the Medical Confirmation Module.
 *
 */
class MedicalConfirmationModule @Inject constructor() : ApplicationModule {
    @Inject
    lateinit var genericModule: GenericModule
    @Inject
    lateinit var application: SelvivoApplication
    override lateinit var intent: Intent

    override fun buildIntent(): Intent {
        intent = genericModule.buildIntent()
        intent.setClassName(application, ModuleIdentifier.MEDICAL_CONFIRMATION.moduleName)
        // Android applies CLEAR_TASK only together with FLAG_ACTIVITY_NEW_TASK, and then clears
        // the existing task before the activity starts. addFlags keeps any flags already on the
        // base Intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        return intent
    }

    override fun buildIntent(bundle: Bundle): Intent? {
        intent = genericModule.buildIntent(bundle)
        return buildIntent()
    }
}
