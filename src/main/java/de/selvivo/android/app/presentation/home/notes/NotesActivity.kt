/*
 * Hosts NotesFragment, created with newInstance(true), in the shared container layout. Unlike the
 * other container activities, it does not enable the action bar's Up arrow.
 */
package de.selvivo.android.app.presentation.home.notes

import android.os.Bundle
import de.selvivo.android.R
import de.selvivo.android.ui.RequestedOrientationActivity

/**
 * The lecture notes of the More tab; NotesFragment brings its own toolbar with the back arrow.
 */
class NotesActivity : RequestedOrientationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)

        // Skipped on recreation, so the restored fragment is not replaced by a new one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, NotesFragment.newInstance(true))
                .commit()
        }
    }

    /**
     * When a toolbar raises Up, it is still turned into an ordinary back press.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
