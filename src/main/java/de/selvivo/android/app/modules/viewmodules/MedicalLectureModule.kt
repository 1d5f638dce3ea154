/*
 * Builds the MEDICAL_LECTURE Intent by taking GenericModule's base Intent and setting the module
 * name as its target class, storing the result in intent.
 */
package de.selvivo.android.app.modules.viewmodules

import android.content.Intent
import android.os.Bundle

import de.selvivo.android.SelvivoApplication
import de.selvivo.android.app.modules.ModuleIdentifier

import javax.inject.Inject

/**
 * Generate Intent for navigating in the Medical Lecture Module.
 *
 */
class MedicalLectureModule @Inject constructor() : ApplicationModule {
    @Inject
    lateinit var application: SelvivoApplication
    @Inject
    lateinit var genericModule: GenericModule
    override lateinit var intent: Intent

    override fun buildIntent(): Intent {
        intent = genericModule.buildIntent()
        // The class name is resolved in the application's package, so moduleName must name a
        // component declared in this app for the intent to launch.
        intent.setClassName(application, ModuleIdentifier.MEDICAL_LECTURE.moduleName)
        return intent
    }

    override fun buildIntent(bundle: Bundle): Intent? {
        intent = genericModule.buildIntent(bundle)
        return buildIntent()
    }
}
