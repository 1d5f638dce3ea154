/*
 * Tells a user whose subscription payment is on hold what to do, with text and links chosen by the
 * stored subscription manager string. onCreate injects preferences and picks the message. It wires
 * four buttons: refresh starts an API action, close finishes the screen, and the other two open
 * restore and help pages in a browser. The activity listens on EventBus only while resumed. It
 * closes itself when a subscription event arrives and the stored access level has become
 * premium_active.
 */
package de.selvivo.android.app.presentation.authentication

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.databinding.ActivityPaymentOnHoldBinding
import de.selvivo.android.service.api.ApiService
import de.selvivo.android.service.api.events.UserActiveMedicineSubscriptionEvent
import de.selvivo.android.ui.RequestedOrientationActivity
import de.selvivo.android.utils.AppSharedPreferences

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PaymentOnHoldActivity : RequestedOrientationActivity() {
    private lateinit var binding: ActivityPaymentOnHoldBinding
    @Inject
    lateinit var preferences: AppSharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentOnHoldBinding.inflate(layoutInflater)
        (applicationContext as SelvivoApplication).component().inject(this)
        setContentView(binding.root)

        // Requires a non-null subscription manager; null throws here. The match is exact and
        // case-sensitive, so "Google" falls to the default branch.
        val type = preferences.subscriptionManager!!
        when(type) {
            GOOGLE -> {
                binding.messageText.text = getString(R.string.on_hold_message_google)
            }
            // Braintree, chargebee and any unknown value all show the same braintree message.
            BRAINTREE -> {
                binding.messageText.text = getString(R.string.on_hold_message_braintree)
            }
            APPLE -> {
                binding.messageText.text = getString(R.string.on_hold_message_apple)
            }
            CHARGEBEE -> {
                binding.messageText.text = getString(R.string.on_hold_message_braintree)
            }
            else -> {
                binding.messageText.text = getString(R.string.on_hold_message_braintree)
            }
        }

        binding.actionRefresh.setOnClickListener {
            Log.d(LOG_TAG, "Refresh clicked.")
            // Refresh does not close the screen itself; closing happens in onUserStatusReceived.
            ApiService.startActionUserTrial(this)
        }

        binding.actionClose.setOnClickListener {
            Log.d(LOG_TAG, "Close clicked.")
            finish()
        }

        binding.actionRestoreMembership.setOnClickListener {
            Log.d(LOG_TAG, "Restore membership clicked.")
            // Opened with a plain VIEW intent, so whichever app handles the URL shows it.
            startActivity(Intent(Intent.ACTION_VIEW, getRestoreLink(type)))
        }

        binding.checkWhatYouCanDoLink.setOnClickListener {
            Log.d(LOG_TAG, "Help link opened.")
            startActivity(Intent(Intent.ACTION_VIEW, getSupportLink(type)))
        }
    }

    /**
     * Help page for the given manager; google and apple get their own pages, everything else
     * shares one.
     */
    private fun getSupportLink(type: String): Uri {
        return when (type) {
            GOOGLE -> {
                // https://support.google.com/googleplay/answer/9818348
                Uri.parse(GOOGLE_PLAY_HELP_LINK)
            }
            BRAINTREE -> {
                Uri.parse(BRAINTREE_CHARGEBEE_HELP_LINK)
            }
            APPLE -> {
                // https://support.apple.com/en-au/HT203005
                Uri.parse(APPLE_HELP_LINK)
            }
            CHARGEBEE -> {
                Uri.parse(BRAINTREE_CHARGEBEE_HELP_LINK)
            }
            else -> Uri.parse(BRAINTREE_CHARGEBEE_HELP_LINK)
        }
    }

    /**
     * Account page where the subscription can be managed; same grouping as getSupportLink.
     */
    private fun getRestoreLink(type: String): Uri {
        return when (type) {
            GOOGLE -> {
                // https://play.google.com/store/account/subscriptions
                Uri.parse(GOOGLE_PLAY_SUBSCRIPTIONS_LINK)
            }
            BRAINTREE -> {
                Uri.parse(BRAINTREE_CHARGEBEE_SUBSCRIPTIONS_LINK)
            }
            APPLE -> {
                Uri.parse(APPLE_SUBSCRIPTIONS_LINK)
            }
            CHARGEBEE -> {
                Uri.parse(BRAINTREE_CHARGEBEE_SUBSCRIPTIONS_LINK)
            }
            else -> Uri.parse(BRAINTREE_CHARGEBEE_SUBSCRIPTIONS_LINK)
        }
    }

    override fun onResume() {
        super.onResume()

        val eventBus = EventBus.getDefault()
        // The guard avoids registering twice; EventBus throws if the same subscriber is registered
        // again.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onPause() {
        super.onPause()

        // Paired with onResume, so events posted while the screen is paused never reach it.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread, so finish can be called directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserStatusReceived(event: UserActiveMedicineSubscriptionEvent) {
        // The screen stays open for any other access level, for example after a refresh that still
        // reports the hold.
        if(preferences.accessLevel == "premium_active") {
            finish()
        }
    }

    companion object {
        const val LOG_TAG = "PaymentOnHoldActivity"
        private const val GOOGLE = "google"
        private const val BRAINTREE = "braintree"
        private const val APPLE = "apple"
        private const val CHARGEBEE = "chargebee"

        const val GOOGLE_PLAY_HELP_LINK = "https://support.google.com/googleplay/answer/9818348"
        const val BRAINTREE_CHARGEBEE_HELP_LINK = "https://helpdesk.example/hc/en-us/articles/115005272789-How-can-I-change-my-payment-details-"
        const val APPLE_HELP_LINK = "https://support.apple.com/en-au/HT203005"

        const val GOOGLE_PLAY_SUBSCRIPTIONS_LINK = "https://play.google.com/store/account/subscriptions"
        const val BRAINTREE_CHARGEBEE_SUBSCRIPTIONS_LINK = "https://account.example/#/subscription/premium-and-bills"
        const val APPLE_SUBSCRIPTIONS_LINK = "https://apps.apple.com/account/subscriptions"

        @JvmStatic
        fun createIntent(context: Context): Intent {
            // Carries no extras; the manager type is read from preferences in onCreate.
            return Intent(context, PaymentOnHoldActivity::class.java)
        }
    }
}
