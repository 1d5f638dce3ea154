package de.selvivo.android.app.presentation.patientnotes

import android.os.Bundle
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.ui.RequestedOrientationActivity
import de.selvivo.android.utils.AppSharedPreferences
import javax.inject.Inject

/**
 * Hosts the patient notes navigation graph: the note list (PatientNotesFragment) and the note
 * form (PatientNoteDataFragment, argument "noteId"). Back and Up pop the graph first.
 */
class PatientNotesActivity : RequestedOrientationActivity() {

    @Inject
    lateinit var preferences: AppSharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as SelvivoApplication).component().inject(this)
        setContentView(R.layout.activity_patient_notes)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
