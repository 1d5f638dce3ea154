/*
 * Injects its preferences through the application's Dagger component and inflates the layout that
 * holds the navigation host. On the add menu item it clears the stored note UID and navigates to
 * the empty note form.
 */
package de.selvivo.android.app.presentation.patientnotes

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.navigation.fragment.NavHostFragment
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.ui.RequestedOrientationActivity
import de.selvivo.android.utils.AppSharedPreferences
import javax.inject.Inject

/**
 * Hosts the patient notes navigation graph: the note list (PatientNotesFragment) and the note
 * form (PatientNoteDataFragment, argument "noteId"). Back and Up pop the graph first. The menu's add
 * item (the form's destination id) opens an empty form; the form shows the same menu with save.
 */
class PatientNotesActivity : RequestedOrientationActivity() {

    /**
     * Filled by the component's inject call in onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferences: AppSharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as SelvivoApplication).component().inject(this)
        // Injection runs before setContentView, so preferences is already set when fragments from
        // the layout are created.
        setContentView(R.layout.activity_patient_notes)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.context_patient_note, menu)
        // Save starts hidden, so the list screen offers only the add item.
        menu.findItem(R.id.save).isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The add item's id equals the form's destination id, so a match means a new note was
        // requested.
        if (item.itemId == R.id.patientNoteDataFragment) {
            // a new note: no stored note UID, noteId keeps its default 0
            preferences.setNoteUID(null)
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
                .navigate(R.id.patientNoteDataFragment)
            // Returning true consumes the event, so fragments do not also receive it.
            return true
        }
        // Other items, such as save, go to the default handling, which lets fragments receive
        // them.
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returning true reports Up as handled, even when the back press finishes the activity.
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
