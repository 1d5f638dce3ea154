/*
 * Contract for screen modules: an intent property and two builders. The bundle builder's result is
 * nullable here but non-null in GenericModule.
 */
package de.selvivo.android.app.modules.viewmodules

import android.content.Intent
import android.os.Bundle

/**
 * A screen module: builds the explicit intent that opens its screen, with or without extras.
 */
interface ApplicationModule {
    var intent: Intent

    fun buildIntent(): Intent

    fun buildIntent(bundle: Bundle): Intent?
}
