/*
 * Runs a purchase-restore flow inside a dialog: once the billing client reports that setup has
 * finished, it queries purchase history and registers each restored receipt whose account id
 * matches the stored user uid with the server through BillingViewModel. When the server confirms a
 * receipt, the product's price details are queried. If they are found, a success dialog is shown,
 * the payment is recorded in preferences and analytics, and revenue is tracked with Adjust. The
 * view model is created and injected in onViewCreated, and every observer is bound to the view
 * lifecycle. An API error, or the button of any info dialog, dismisses the fragment, which passes
 * the dismissal on to an optional external listener.
 */
package de.selvivo.android.app.presentation.billing

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.modules.module_mediators.ModuleMediator
import de.selvivo.android.databinding.RestorePurchasesFragmentBinding
import de.selvivo.android.utils.AppSharedPreferences
import de.selvivo.android.utils.FirebaseAnalyticsTracker
import de.selvivo.billing.billing_lib.data.Receipt
import javax.inject.Inject
import javax.inject.Named

class RestorePurchasesFragment : DialogFragment() {
    @Inject lateinit var application: SelvivoApplication
    @Inject @Named("medicalwl") lateinit var moduleMediator: ModuleMediator
    @Inject lateinit var preferences: AppSharedPreferences
    @Inject lateinit var tracker: FirebaseAnalyticsTracker

    /**
     * Holds the view binding only between onCreateView and onDestroyView and is null outside that
     * window, which showLoadingDialog checks before it touches the progress bar.
     */
    private var binding: RestorePurchasesFragmentBinding? = null
    private lateinit var billingViewModel: BillingViewModel
    private var onDismissListener: DialogInterface.OnDismissListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Field injection has to finish here, before the observers registered in onViewCreated
        // read the preferences and the tracker.
        requireContext().applicationContext.let {
            (it as SelvivoApplication).component().inject(this)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = RestorePurchasesFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so the same instance survives a configuration
        // change; it is filled by the application component rather than by a factory.
        billingViewModel = ViewModelProvider(this).get(BillingViewModel::class.java)
        requireContext().applicationContext.let {
            (it as SelvivoApplication).component().inject(billingViewModel)
        }
        attachObserver()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background with no dimming leaves the inflated layout as the only
        // visible part of the dialog.
        dialog.window!!.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog
    }

    private fun showNoPurchasesDialog() {
        AlertDialog.Builder(context)
            .setTitle(R.string.title_restore_purchases)
            .setMessage(R.string.message_restore_purchases)
            .setPositiveButton(R.string.response_ok) { _, _ ->
              closeDialog()
            }
            .show()
    }

    private fun showNoPurchasesDialogForCurrentUser() {
        AlertDialog.Builder(context)
            .setTitle(R.string.title_restore_purchases)
            .setMessage(R.string.message_payment_item_unavailable_already_owned_other_user)
            .setPositiveButton(R.string.response_ok) { _, _ ->
                closeDialog()
            }
            .show()
    }

    private fun attachObserver() {
        // Every emission shows the progress bar, even a false one; only a finished setup triggers
        // the history query, whose result arrives through restoredPurchases below.
        billingViewModel.billingClientLifecycleObserver.onBillingSetupFinished().observe(viewLifecycleOwner) { isSetupFinished: Boolean ->
            showLoadingDialog(true)
            if (isSetupFinished) {
                billingViewModel.billingClientLifecycleObserver.queryPurchaseHistoryAsync(false)
            }
        }
        billingViewModel.billingClientLifecycleObserver.restoredPurchases().observe(viewLifecycleOwner) { subscriptionStatus  ->
            showLoadingDialog(false)
            if (subscriptionStatus != null) {
                // Example: receipts with account ids [other, current] set both flags, send one
                // registration and show no info dialog; [other] alone shows the other-user dialog;
                // an empty list shows the generic no-purchases dialog.
                var isAllSubScriptedWithOtherId = false
                var isOneSubscriptedWithCurrentUser = false
                subscriptionStatus.forEach {
                    // Consider only purchases, that are already registered for other user
                    if (it.accountId != preferences.getUserUid()) {
                        // This flag is set as soon as any single receipt belongs to another
                        // account, not only when every receipt does.
                        isAllSubScriptedWithOtherId = true
                        // return@forEach only skips to the next receipt; it does not end the loop.
                        return@forEach
                    }
                    // Each matching receipt shows the progress bar again and starts one server
                    // registration, whose result comes back through subscriptionOnServerUpdated.
                    showLoadingDialog(true)
                    registerPurchases(it)
                    isOneSubscriptedWithCurrentUser = true
                }

                // Don't show the popup if at least one subscription assigned for the current user
                if (subscriptionStatus.isEmpty() || !isOneSubscriptedWithCurrentUser) {
                    if (isAllSubScriptedWithOtherId) {
                        showNoPurchasesDialogForCurrentUser()
                    } else {
                        showNoPurchasesDialog()
                    }
                }
            }
        }
        // Fires for each receipt the server accepted; the receipt's product id is used to fetch
        // price and currency for tracking.
        billingViewModel.subscriptionOnServerUpdated.observe(viewLifecycleOwner) { receipt ->
            showLoadingDialog(false)
            billingViewModel.billingClientLifecycleObserver.querySkuDetails(arrayListOf(receipt.productId), false)
            billingViewModel.billingClientLifecycleObserver.skusWithSkuDetails.observe(viewLifecycleOwner) {

                var price = "0.0"
                var currencyCode = ""
                // Reads the whole current map instead of the observer argument and matches by
                // productId; if no entry matches, nothing is shown, stored or tracked.
                val skuMap = billingViewModel.billingClientLifecycleObserver.skusWithSkuDetails.value
                if (skuMap != null) {
                    skuMap.values.find { it.productId == receipt.productId }?.let { subscriptionStatus ->
                        showSuccessfulPaymentNotification()
                        preferences.setHasSuccessfulPayment(true)
                        tracker.setUserPropertySubscribed(true)
                        price = subscriptionStatus.price.toString()
                        currencyCode = subscriptionStatus.currencyCode
                        trackSuccessfulPayment(price, currencyCode)
                    }
                }
            }
        }
        // Any API error hides the spinner and dismisses the whole fragment without showing a
        // message.
        billingViewModel.apiError.observe(viewLifecycleOwner) {
            showLoadingDialog(false)
            closeDialog()
        }
    }

    private fun registerPurchases(purchase: Receipt) {
        Log.d(TAG, "Register purchase with ${purchase.productId}")
        // The receipt is registered under the uid currently stored in preferences, which is the
        // same value the account ids were compared against.
        val userUid = preferences.getUserUid()
        billingViewModel.registerSubscription(purchase, userUid)
    }

    private fun showLoadingDialog(show: Boolean) {
        if (binding != null && binding!!.progressBar != null) {
            if (show) {
                binding!!.progressBar.visibility = View.VISIBLE
            } else {
                binding!!.progressBar.visibility = View.GONE
            }
        }
    }

    private fun trackSuccessfulPayment(price: String, currency: String) {
        val purchaseValue = price.toDouble()
        AdjustEvent("").let {
            it.setRevenue(purchaseValue, currency)
            Adjust.trackEvent(it)
        }
    }

    fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener?) {
        this.onDismissListener = onDismissListener
    }

    /**
     * The platform's dismissal handling runs first, then the listener set through
     * setOnDismissListener, if there is one; the listener lives only in a field, so it is lost
     * when the fragment is recreated.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(dialog)
    }

    fun closeDialog() {
        dismiss()
    }

    /**
     * Shown after a confirmed registration; its button dismisses this fragment as well.
     */
    fun showSuccessfulPaymentNotification() {
        AlertDialog.Builder(context)
            .setTitle(R.string.dialog_title_subcription_success)
            .setMessage(R.string.dialog_content_subscription_success)
            .setPositiveButton(R.string.response_got_it) { _, _ ->
                closeDialog()
            }
            .show()
    }

    companion object {
        private const val TAG = "BillingLifecycle"
    }
}
