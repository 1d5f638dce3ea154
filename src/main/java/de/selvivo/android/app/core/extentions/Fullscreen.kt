/*
 * Toggles immersive mode on an Activity's window: enableFullScreen hides the status and navigation
 * bars, and disableFullScreen shows them again. Each function branches on API 30 (R), using
 * WindowInsetsController from there on and the deprecated systemUiVisibility flags below it.
 * Neither function keeps state of its own.
 */
package de.selvivo.android.app.core.extentions

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController

fun Activity.enableFullScreen() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // The safe call skips the change when the window returns no controller.
        window.insetsController?.apply {
            // An edge swipe shows the bars briefly, then they hide again by themselves.
            systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsets.Type.systemBars())
        }
    } else {
        // Sticky immersive flags make the bars hide again after a swipe, and the LAYOUT_* flags
        // lay content out as if the bars were absent, so it doesn't jump.
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }
}

fun Activity.disableFullScreen() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Lets content draw behind the system bars, like the layout flags kept in the legacy
        // branch.
        window.setDecorFitsSystemWindows(false)
        window.insetsController?.apply {
            show(WindowInsets.Type.systemBars())
        }
    } else {
        // Keeps only the layout flags, so the bars return while content stays laid out edge to
        // edge.
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }
}
