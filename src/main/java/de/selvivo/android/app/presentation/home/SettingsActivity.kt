/*
 * Hosts SettingsFragment in the shared container and lets child screens change the action bar
 * title by string resource. Up is mapped to a back press.
 */
package de.selvivo.android.app.presentation.home

import android.os.Bundle
import androidx.annotation.StringRes
import de.selvivo.android.R
import de.selvivo.android.module.settings.SettingsFragment
import de.selvivo.android.ui.RequestedOrientationActivity

/**
 * The settings screen of the More tab; screens opened from it (the account screen) set the title
 * through setActionBarTitle.
 */
class SettingsActivity : RequestedOrientationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Adds the fragment only on first creation; a restored fragment manager already holds it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, SettingsFragment())
                .commit()
        }
    }

    /**
     * Takes a string resource id, not text. When the activity has no action bar, the safe call
     * makes this do nothing.
     */
    fun setActionBarTitle(@StringRes title: Int) {
        supportActionBar?.setTitle(title)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routes Up through the back dispatcher, so back callbacks and the fragment back stack are
        // handled before the activity finishes.
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
