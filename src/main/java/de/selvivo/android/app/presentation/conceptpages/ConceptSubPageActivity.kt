/*
 * Hosts a single ConceptSubPageFragment under a toolbar titled from the launching intent, and
 * copies the intent's CATALOG_ID, CATEGOTY_ID and TITLE extras into the fragment's argument
 * bundle. The fragment's list taps can start this activity again with new extras, so each level of
 * nested pages gets its own instance.
 */
package de.selvivo.android.app.presentation.conceptpages

import android.os.Bundle
import android.view.MenuItem
import de.selvivo.android.R
import de.selvivo.android.databinding.ActivityConceptPageBinding
import de.selvivo.android.ui.RequestedOrientationActivity

class ConceptSubPageActivity : RequestedOrientationActivity() {

    private lateinit var binding: ActivityConceptPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityConceptPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = intent.getStringExtra("TITLE")
        }

        // Missing int extras default to 0, which the fragment then sends to the view model as "0".
        val info = Bundle()
        info.putInt("CATALOG_ID", intent.getIntExtra("CATALOG_ID", 0))
        info.putInt("CATEGOTY_ID", intent.getIntExtra("CATEGOTY_ID", 0))
        info.putString("TITLE", intent.getStringExtra("TITLE"))
        // On recreation the fragment manager restores the earlier fragment, so adding it again
        // would stack a duplicate on top.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ConceptSubPageFragment.newInstance(info), "fragment_course")
                .commit()
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
