/*
 * Shows a settings screen with a single switch that turns the summary-note popup on or off for the
 * logged-in user. Dependencies are injected in onCreate. The switch is filled from the stored
 * preference, keyed by user id, and every toggle is written back at once.
 */
package de.selvivo.android.app.presentation.videolecture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.app.core.repository.user.UserRepository
import de.selvivo.android.databinding.ActivityNotesSettingsBinding
import de.selvivo.android.ui.RequestedOrientationActivity
import de.selvivo.android.utils.AppSharedPreferences
import javax.inject.Inject

class NotesSettingsActivity : RequestedOrientationActivity() {

    private lateinit var binding: ActivityNotesSettingsBinding

    @Inject
    lateinit var preferences: AppSharedPreferences

    @Inject
    lateinit var userRepository: UserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNotesSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        (applicationContext as SelvivoApplication).component().inject(this)

        // Set up the toolbar for this screen
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        // When no user is returned, the switch shows unchecked. Storing the preference per uId
        // keeps each user's setting separate.
        binding.popupSwitch.isChecked = userRepository.requireUserOrForceLogout()?.uId?.let {
            preferences.getSummaryNotePopupEnabled(it)
        } ?: false

        // A change is saved only while a user is present; otherwise the toggle is not persisted.
        binding.popupSwitch.setOnCheckedChangeListener { _, isChecked ->
            userRepository.requireUserOrForceLogout()?.uId?.let {
                preferences.setSummaryNotePopupEnabled(isChecked, it)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow behaves like the back button.
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Only builds the Intent; the caller has to start it.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, NotesSettingsActivity::class.java)
        }
    }
}
