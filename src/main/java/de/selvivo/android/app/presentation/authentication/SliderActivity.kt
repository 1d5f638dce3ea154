/*
 * Shows the pre-login slide pager with a page indicator and a login button that hands off to the
 * "medicalwl" ModuleMediator. When started with the forced-logout extra set, it first shows a
 * one-button notice explaining the logout.
 */
package de.selvivo.android.app.presentation.authentication

import android.app.AlertDialog
import android.os.Bundle

import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.modules.module_mediators.ModuleMediator
import de.selvivo.android.databinding.ActivityMasterSliderBinding
import de.selvivo.android.module.authentication.LogoutActivity
import de.selvivo.android.module.authentication.adapter.PlaceSlidesFragmentAdapter
import de.selvivo.android.ui.RequestedOrientationActivity

import javax.inject.Inject
import javax.inject.Named

class SliderActivity : RequestedOrientationActivity() {
    @Inject
    lateinit var application: SelvivoApplication
    private lateinit var binding: ActivityMasterSliderBinding
    @Inject
    @Named("medicalwl")
    lateinit var moduleMediator: ModuleMediator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMasterSliderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        (applicationContext as SelvivoApplication).component().inject(this)
        showSlider()

        binding.actionLogin.setOnClickListener { moduleMediator.showLogin() }
    }

    private fun showSlider() {
        val pagerAdapter = PlaceSlidesFragmentAdapter(supportFragmentManager, this)
        binding.pager.adapter = pagerAdapter
        // Keeps up to five pages on each side of the current one alive, so swiping back does not
        // recreate them.
        binding.pager.offscreenPageLimit = 5
        val indicator = binding.indicator
        indicator.setViewPager(binding.pager)
        // Defaults to false, so a plain start skips the notice.
        if (intent.getBooleanExtra(LogoutActivity.IS_FORCED_LOGOUT, false)) {
            // Reset right after reading, so this intent triggers the notice only once.
            intent.putExtra(LogoutActivity.IS_FORCED_LOGOUT, false)
            showForceLogout()
        }
    }

    fun showForceLogout() {
        // The only button just dismisses the dialog; the user stays on the slider.
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.headline_forced_logout_when_offline))
            .setMessage(getString(R.string.message_forced_logout_when_offline))
            .setPositiveButton(getString(R.string.response_got_it)) { dialog, i ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    companion object {
        fun newInstance(): SliderActivity {
            return SliderActivity()
        }
    }
}
