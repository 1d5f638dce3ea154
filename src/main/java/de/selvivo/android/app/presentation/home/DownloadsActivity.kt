/*
 * Hosts DownloadedLecturesFragment in the shared container layout and turns the action bar's Up
 * arrow into a back press.
 */
package de.selvivo.android.app.presentation.home

import android.os.Bundle
import de.selvivo.android.R
import de.selvivo.android.module.home.DownloadedLecturesFragment
import de.selvivo.android.ui.RequestedOrientationActivity

/**
 * All downloaded lectures, opened from the downloads card of the home screen.
 */
class DownloadsActivity : RequestedOrientationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, and replacing it again would discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, DownloadedLecturesFragment())
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up goes through the back dispatcher so that registered back callbacks run first.
        // Returning true marks the event as handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
