/*
 * Hosts SubscriptionFragment in an activity with a close icon in its toolbar, after first sending
 * users whose stored access level marks a past-due premium payment to the payment-on-hold screen.
 * The intent's extras are passed to the fragment, and one boolean extra decides whether closing
 * also opens the main screen through the module mediator. The toolbar close icon and the system
 * back press both end in the same back callback, which finishes the activity.
 */
package de.selvivo.android.app.presentation.billing

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.activity.addCallback
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.modules.module_mediators.ModuleMediator
import de.selvivo.android.app.presentation.authentication.PaymentOnHoldActivity
import de.selvivo.android.databinding.ActivityNursingSubscriptionBinding
import de.selvivo.android.ui.RequestedOrientationActivity
import de.selvivo.android.utils.AppSharedPreferences
import javax.inject.Inject
import javax.inject.Named

class SubscriptionActivity : RequestedOrientationActivity() {
    @Inject @Named("medicalwl")lateinit var moduleMediator: ModuleMediator
    @Inject lateinit var preferences: AppSharedPreferences

    private lateinit var binding: ActivityNursingSubscriptionBinding
    private var showHomeAfterClosing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNursingSubscriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Injection must come before redirectToPaymentOnHoldIfNeeded, because that method reads
        // the injected preferences.
        applicationContext.let {
            (it as SelvivoApplication).component().inject(this)
        }

        showHomeAfterClosing = intent.getBooleanExtra(SHOW_HOME_AFTER_CLOSING, false)

        // When this redirects, finish() does not return early, so onCreate goes on to set up the
        // toolbar and fragment on the finishing activity.
        redirectToPaymentOnHoldIfNeeded()

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.title = " "
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_gray_24dp)

        // Runs only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, so adding it again would duplicate it.
        if (savedInstanceState == null) {
            val fragment: SubscriptionFragment = SubscriptionFragment()
            fragment.arguments = intent.extras

            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, fragment, "fragment_course")
                    .commit()
        }

        setOnBackPressedDispatcher()
    }

    /**
     * Redirect user to the PaymentOnHold screen if user payments are on hold
     */
    private fun redirectToPaymentOnHoldIfNeeded() {
        val accessLevel = preferences.getAccessLevel()

        if (TextUtils.equals(accessLevel, "premium_active_past_due")) {
            startActivity(PaymentOnHoldActivity.createIntent(this))
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Sends the close icon through the same back callback registered in
            // setOnBackPressedDispatcher, so it also honours showHomeAfterClosing.
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        preferences.checkOffline(true)
        super.onPause()
    }

    /**
     * Intercept back button click
     */
    private fun setOnBackPressedDispatcher() {
        // The callback is enabled and handles every back press itself, so the default back
        // behaviour never runs; the main screen is requested after finish() only when the extra
        // was true.
        onBackPressedDispatcher.addCallback {
            finish()
            if (showHomeAfterClosing) {
                moduleMediator.showMainScreen()
            }
        }
    }

    companion object {
        private const val SHOW_HOME_AFTER_CLOSING = "show_home_after_closing"
    }
}
