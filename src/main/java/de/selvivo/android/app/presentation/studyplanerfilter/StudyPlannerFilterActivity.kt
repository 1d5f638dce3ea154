/*
 * Shows StudyPlannerFilterFragment in the container layout and hands it the launching intent's
 * extras as its arguments.
 */
package de.selvivo.android.app.presentation.studyplanerfilter

import android.os.Bundle
import de.selvivo.android.R
import de.selvivo.android.ui.RequestedOrientationActivity

/**
 * Hosts the study planner's filter, started for its result with the "assignments", "type" and
 * "status" extras that StudyPlannerFilterFragment reads as its arguments.
 */
class StudyPlannerFilterActivity : RequestedOrientationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // This runs only on first creation. After a recreation the fragment manager restores the
        // fragment itself, and replacing it here would discard that instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, StudyPlannerFilterFragment.newInstance().apply { arguments = intent.extras })
                .commit()
        }
    }

    /**
     * Up goes through the back dispatcher, so up and back run the same callbacks.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
