/*
 * Hosts ConceptPageFragment in a container below a toolbar that serves as the action bar, titled
 * with the concept pages string and showing an up arrow.
 */
package de.selvivo.android.app.presentation.conceptpages

import android.os.Bundle
import android.view.MenuItem
import de.selvivo.android.R
import de.selvivo.android.databinding.ActivityConceptPageBinding
import de.selvivo.android.ui.RequestedOrientationActivity

/**
 * The concept pages screen of the More tab: the catalog list of ConceptPageFragment under this
 * activity's toolbar.
 */
class ConceptPageActivity : RequestedOrientationActivity() {

    private lateinit var binding: ActivityConceptPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityConceptPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setTitle(R.string.title_concept_pages)
        }

        // Only on first creation: after a configuration change the fragment manager restores the
        // fragment itself, and replacing it again would rebuild it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ConceptPageFragment.newInstance(), "fragment_course")
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow goes through the back dispatcher, so any registered back callback runs
            // before the activity finishes.
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
