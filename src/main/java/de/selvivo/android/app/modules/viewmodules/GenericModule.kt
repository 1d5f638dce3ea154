/*
 * Hands out one field-injected Intent from both builders and adds the new-task flag each time; the
 * bundle builder first swaps in the given extras.
 */
package de.selvivo.android.app.modules.viewmodules

import android.content.Intent
import android.os.Bundle
import javax.inject.Inject

/**
 * The base intent of a screen module. Both calls return the same injected intent, so the extras
 * put by buildIntent(bundle) are still there when the module then calls buildIntent() and sets
 * its target.
 */
class GenericModule @Inject constructor() : ApplicationModule {

    /**
     * This is lateinit, so any builder call made before Dagger sets it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var intent: Intent

    override fun buildIntent(): Intent {
        // The mediators start every screen from the application context, which needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    override fun buildIntent(bundle: Bundle): Intent {
        // Replaces the extras of an earlier call on this module.
        intent.replaceExtras(bundle)
        // Delegates so the flag is added in one place; adding it twice changes nothing, because
        // flags are OR-ed.
        return buildIntent()
    }
}
