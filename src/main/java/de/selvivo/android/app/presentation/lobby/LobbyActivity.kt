/*
 * Hosts LobbyFragment in the shared container layout and passes it the assignment id from the
 * intent. The Up arrow is mapped to a back press.
 */
package de.selvivo.android.app.presentation.lobby

import android.os.Bundle
import de.selvivo.android.R
import de.selvivo.android.ui.RequestedOrientationActivity

/**
 * The lobby of a qbank test or exam assignment. It is started with the "assignmentId" and
 * "assignment" extras, which LobbyFragment reads from this activity's intent.
 */
class LobbyActivity : RequestedOrientationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // On recreation the restored fragment keeps its own arguments, so the intent is read only
        // on first creation.
        if (savedInstanceState == null) {
            // A missing assignmentId extra becomes 0.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, LobbyFragment.newInstance(intent.getIntExtra("assignmentId", 0)))
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returning true reports Up as handled once the back press has been dispatched.
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
