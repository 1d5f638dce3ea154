/*
 * Shows the subscription paywall and drives the purchase flow through BillingViewModel and its
 * billingClientLifecycleObserver. After injection in onCreate, onViewCreated builds the view model
 * and attachObserver wires the LiveData streams. The server's plan response fills the header and
 * the text lists, and its product ids are queried once billing setup reports ready; the returned
 * product details become the plan cards. New or restored receipts that belong to the current user
 * are sent to the server with registerSubscription. A server confirmation records the subscription
 * in preferences and analytics, while a server error leads to a retry or support dialog chosen by
 * the stored status code. Shared state lives in preferences (user id, failed payment status code,
 * retry count) and in the view model's LiveData values, which retryPurchase and the error observer
 * read back.
 */
package de.selvivo.android.app.presentation.billing

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.core.data.billing.SubscriptionsResponse
import de.selvivo.android.app.modules.module_mediators.ModuleMediator
import de.selvivo.android.config.WSConfig
import de.selvivo.android.databinding.FragmentNursingSubscriptionBinding
import de.selvivo.android.module.settings.WebViewActivity
import de.selvivo.android.ui.BaseAppFragment
import de.selvivo.android.ui.image.ImageWrapper
import de.selvivo.android.utils.AppSharedPreferences
import de.selvivo.android.utils.FirebaseAnalyticsTracker
import de.selvivo.billing.billing_lib.data.Receipt
import de.selvivo.billing.billing_lib.data.SubscriptionStatus
import de.selvivo.billing.exceptions.BillingUnavailable
import de.selvivo.billing.exceptions.ClientClosed
import de.selvivo.billing.exceptions.DisconnectedFromGooglePlay
import de.selvivo.billing.exceptions.FeatureNotSupported
import de.selvivo.billing.exceptions.InAppItemAlreadyOwned
import de.selvivo.billing.exceptions.UserCancelled

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

/**
 * Subclasses can replace single steps through the open methods, such as displayProducts,
 * launchPurchaseFlowFor and the dialog methods. The fragment passes itself to PlanComparator and
 * PlanCardClickListener.
 */
open class SubscriptionFragment : BaseAppFragment() {

    @Inject
    lateinit var application: SelvivoApplication
    /**
     * Assigned in onViewCreated, and every observer and click handler reaches billing through it,
     * so none of them may run before that assignment.
     */
    private lateinit var billingViewModel: BillingViewModel
    /**
     * Non-null only between onCreateView and onDestroyView; all access uses safe calls, so
     * callbacks that arrive after the view is gone change nothing on screen.
     */
    private var binding: FragmentNursingSubscriptionBinding? = null

    @Inject
    @Named("glide")
    lateinit var imageWrapper: ImageWrapper

    @Inject
    @Named("medicalwl")
    lateinit var moduleMediator: ModuleMediator

    @Inject
    lateinit var preferences: AppSharedPreferences

    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker

    lateinit var whatItsForAdapter: SubscriptionCheckboxAdapter
    lateinit var whatYouGetAdapter: SubscriptionCheckboxAdapter

    /**
     * Rebuilt from scratch on each product-details emission and then handed to the card adapter,
     * so repeated emissions replace the cards instead of duplicating them.
     */
    private var subscriptionPlans = arrayListOf<SubscriptionStatus>()

    /**
     * While this is empty, billing errors only hide the progress bar; an error dialog appears only
     * once it holds a non-empty value.
     */
    var selectedPlan = ""

    companion object {
        private const val TAG = "BillingLifecycle"
    }

    /**
     * Injection runs after super.onCreate and before any view is built, so the injected fields are
     * ready when onViewCreated and the observers use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as SelvivoApplication).component().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNursingSubscriptionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment and gets its own dependencies injected in
        // apply before use; it must be set before attachObserver, since reading the lateinit field
        // earlier throws UninitializedPropertyAccessException.
        billingViewModel = ViewModelProvider(this).get(BillingViewModel::class.java)
            .apply { (requireContext().applicationContext as SelvivoApplication).component().inject(this) }
        // The white cover stays visible until populateContent receives the plan response and turns
        // it off.
        billingViewModel.setWhiteScreenVisibility(true)
        attachObserver()

        addOnClickListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Runs for each plans response: it hides the white cover, fills the headline, subline and
     * promo image, and builds the two static lists from string arrays. It then collects every
     * non-null subscription id and asks billing for their details; a null subscriptions list
     * yields an empty id list.
     */
    private fun populateContent(subscriptionPlans: SubscriptionsResponse) {
        billingViewModel.setWhiteScreenVisibility(false)
        binding?.subscriptionNursingTitle?.text = subscriptionPlans.headline
        binding?.subscriptionNursingSubtitle?.text = subscriptionPlans.subline
        imageWrapper.load(binding?.imagePromo, subscriptionPlans.imageUrl)

        val array = resources.getStringArray(R.array.what_its_for)
        whatItsForAdapter = SubscriptionCheckboxAdapter(array)
        binding?.whatItsForRecycler?.adapter = whatItsForAdapter
        binding?.whatItsForRecycler?.layoutManager = LinearLayoutManager(context)

        val arrayWYG = resources.getStringArray(R.array.what_you_get)
        whatYouGetAdapter = SubscriptionCheckboxAdapter(arrayWYG)
        binding?.whatYouGetRecycler?.adapter = whatYouGetAdapter
        binding?.whatYouGetRecycler?.layoutManager = LinearLayoutManager(context)

        val skuList = arrayListOf<String>()
        subscriptionPlans.subscriptions?.forEach { subscription ->
            subscription.id?.let { skuList.add(it) }
        }
        displayProducts(skuList)
    }

    /**
     * The progress bar stays visible while setup is not ready, and product details for list are
     * queried with the given isInApp flag only after a true value arrives.
     */
    private fun onBillingSetupFinished(isInApp: Boolean, list: ArrayList<String>) {
        billingViewModel.billingClientLifecycleObserver.onBillingSetupFinished()
            .observe(viewLifecycleOwner, { isReady ->
                showLoadingDialog(!isReady)

                if (isReady) {
                    billingViewModel.billingClientLifecycleObserver.querySkuDetails(list, isInApp)
                }
            })
    }

    /**
     * Passes false for isInApp, so the ids are queried as non in-app products; the map values from
     * getSkusWithSkuDetails become the plan cards.
     */
    open fun displayProducts(list: ArrayList<String>) {
        onBillingSetupFinished(false, list)

        billingViewModel.billingClientLifecycleObserver.getSkusWithSkuDetails()
            .observe(viewLifecycleOwner, { productWrappers ->
                if (productWrappers != null) {
                    this.subscriptionPlans = arrayListOf()
                    this.subscriptionPlans.addAll(productWrappers.values)
                    // Sorting only matters with two or more plans, and the list is always reversed
                    // afterwards, so the cards appear in the reverse of PlanComparator's order; a
                    // comparator order of A, B, C displays as C, B, A.
                    if (subscriptionPlans.size > 1) {
                        subscriptionPlans.sortWith(PlanComparator(this))
                    }
                    subscriptionPlans.reverse()

                    binding?.pricingPlansRecycler?.apply {
                        this.layoutManager = LinearLayoutManager(context)
                        this.adapter = SubscriptionPlanCardViewAdapter(
                            context,
                            subscriptionPlans,
                            PlanCardClickListener(this@SubscriptionFragment)
                        )
                    }
                }
            })
    }

    internal fun sortByPrice(p: SubscriptionStatus) = p.price
    /**
     * True when this receipt's productId equals the argument.
     */
    fun Receipt.equalProductId(productId: String) = productId == this.productId

    open fun addOnClickListeners() {
        binding?.termOfUseLink?.setOnClickListener {
            // The terms URL is the WSConfig.WEB base followed by the path from the string
            // resource. It opens in WebViewActivity with the app name as the title and a close
            // icon.
            val tncUrl = "${WSConfig.WEB}${getString(R.string.company_term_of_use)}"
            startActivity(
                WebViewActivity.createIntent(
                    activity, tncUrl,
                    getString(R.string.app_name), R.drawable.ic_close_black_24dp
                )
            )
        }

        binding?.restorePurchasesLink?.setOnClickListener {
            // Shows progress and requests the purchase history with false; every observer in
            // attachObserver begins by hiding the progress bar again.
            showLoadingDialog(true)
            billingViewModel.billingClientLifecycleObserver.queryPurchaseHistoryAsync(false)
        }
    }

    /**
     * Registers every observer against viewLifecycleOwner, so they detach when the view is
     * destroyed, and only then requests the plans. Each observer first hides the progress bar, and
     * the ones that start server work show it again.
     */
    private fun attachObserver() {
        billingViewModel.billingClientLifecycleObserver.onReceiptsUpdated()
            .observe(viewLifecycleOwner, { purchases ->
                showLoadingDialog(false)
                // Only receipts whose accountId matches the stored userUid are registered; other
                // receipts are skipped silently here, unlike on the restore path.
                purchases?.forEach { purchase ->
                    if (purchase.accountId == preferences.userUid) {
                        showLoadingDialog(true)
                        registerPurchases(purchase)
                    }
                }
            })

        // Register restored purchases of the current user; tell the user when none belong to this account
        billingViewModel.billingClientLifecycleObserver.restoredPurchases()
            .observe(viewLifecycleOwner, { restoredPurchases ->
                showLoadingDialog(false)
                var hasThisUserPrevPurchase = false
                var hasNotOwnedPrevPurchase = false

                restoredPurchases?.forEach { purchase ->
                    if (purchase.accountId == preferences.userUid) {
                        showLoadingDialog(true)
                        registerPurchases(purchase)
                        hasThisUserPrevPurchase = true
                    } else {
                        hasNotOwnedPrevPurchase = true
                    }
                }
                // With an empty list, the generic dialog shows. If all receipts belong to other
                // accounts, hasNotOwnedPrevPurchase is set and the other-user dialog shows. One
                // matching receipt suppresses both dialogs, even when others exist, and a null
                // emission shows nothing.
                if (restoredPurchases != null && (restoredPurchases.isEmpty() || !hasThisUserPrevPurchase)) {
                    if (hasNotOwnedPrevPurchase) {
                        showNoPurchasesDialogForCurrentUser()
                    } else {
                        showNoPurchasesDialog()
                    }
                }
            })

        billingViewModel.subscriptionOnServerUpdated.observe(viewLifecycleOwner, { receipt ->
            showLoadingDialog(false)
            // Matches the confirmed receipt to the loaded product details by productId; if no
            // details are loaded or none match, nothing is recorded and no success dialog appears.
            val productWrapper: SubscriptionStatus? = billingViewModel.billingClientLifecycleObserver.getSkusWithSkuDetails().value?.values
                ?.find { it.productId == receipt.productId }
            if (productWrapper != null) {
                preferences.setPurchasesSubscriptionPerUser(productWrapper.productId)
                preferences.setHasSuccessfulPayment(true)
                tracker.setUserPropertySubscribed(true)
                // The price goes out as text, and trackSuccessfulPayment parses it back into a
                // Double for the revenue event.
                trackSuccessfulPayment(productWrapper.price.toString(), productWrapper.currencyCode)
                showSuccessfulPaymentNotification()
            }
        })

        billingViewModel.apiError.observe(viewLifecycleOwner, { productId ->
            showLoadingDialog(false)
            // Looks up the failed product id among the latest receipts to get the order id that
            // the failure handling needs.
            val receipt: Receipt? = billingViewModel.billingClientLifecycleObserver.onReceiptsUpdated().value?.first { it.productId == productId }
            if (receipt != null) {
                showServerPurchaseVerificationFailedMessage(receipt.productId, receipt.orderId)
            }
        })

        // Attached before getSubscriptionPlans is called, so the response goes straight into
        // populateContent.
        billingViewModel.subscriptionPlans.observe(viewLifecycleOwner, {
            populateContent(it)
        })
        billingViewModel.getSubscriptionPlans()

        billingViewModel.billingClientLifecycleObserver.getErrorsStream()
            .observe(viewLifecycleOwner, { ex ->
                showLoadingDialog(false)
                if (selectedPlan != "") {
                    val msg = convertErrorToHumanReadable(ex)
                    // A null Message (cancelled, client closed or disconnected) shows no dialog;
                    // inside apply, title and content are the Message's fields.
                    msg?.apply {
                        AlertDialog.Builder(context)
                            .setTitle(title)
                            .setMessage(content)
                            .setPositiveButton(R.string.response_ok) { _, _ ->
                            }
                            .show()
                    }
                }
            })

        billingViewModel.isWhiteScreenVisible.observe(viewLifecycleOwner, {
            binding?.subscriptionWhiteScreen?.visibility = if (it) View.VISIBLE else View.GONE
        })
    }

    private fun showNoPurchasesDialog() {
        AlertDialog.Builder(context)
            .setTitle(R.string.title_restore_purchases)
            .setMessage(R.string.message_restore_purchases)
            .setPositiveButton(R.string.response_ok) { _, _ ->
            }
            .show()
    }

    fun showNoPurchasesDialogForCurrentUser() {
        AlertDialog.Builder(context)
            .setTitle(R.string.title_restore_purchases)
            .setMessage(R.string.message_payment_item_unavailable_already_owned_other_user)
            .setPositiveButton(R.string.response_ok) { _, _ ->
            }
            .show()
    }

    /**
     * Resets the failed payment retry counter, so each new registration starts with the full retry
     * budget; retryPurchase calls registerSubscription directly and keeps the counter.
     */
    private fun registerPurchases(purchase: Receipt) {
        preferences.setFailedPaymentRetryCount(0)
        billingViewModel.registerSubscription(purchase, preferences.userUid)
    }

    /**
     * Sends the receipt for productId from the latest receipts to the server again; when no
     * receipt list has been emitted, only the progress bar is shown.
     */
    open fun retryPurchase(productId: String) {
        showLoadingDialog(true)

        val purchase: Receipt? = billingViewModel.billingClientLifecycleObserver.onReceiptsUpdated().value?.first { it.productId == productId }
        if (purchase != null) {
            billingViewModel.registerSubscription(purchase, preferences.userUid)
        }
    }

    private fun showLoadingDialog(isShown: Boolean) {
        binding?.progressBar?.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    /**
     * Any exception raised while starting the billing flow is logged and turned into a toast with
     * the billing-unavailable text.
     */
    open fun launchPurchaseFlowFor(productId: String) {
        var promptMessage: String? = null
        try {
            billingViewModel.billingClientLifecycleObserver
                .launchBillingFlow(requireActivity(), productId, preferences.userUid)
        } catch (exception: Exception) {
            Log.e(TAG, "Exception occur while purchase process.", exception)
            promptMessage = getString(R.string.payment_billing_unavailable)
        }
        if (!promptMessage.isNullOrEmpty()) {
            uiMessagesHandler.showToastMessage(activity, promptMessage)
        }
    }

    private fun trackSuccessfulPayment(price: String, currency: String) {
        // For example, a price text of "9.99" becomes revenue 9.99, reported together with the
        // product's currency code.
        val revenue = price.toDouble()
        val event = AdjustEvent("")
        event.setRevenue(revenue, currency)
        Adjust.trackEvent(event)
    }

    /**
     * Pressing the dialog's button leaves the screen through updateViewAfterSuccessfulPayment.
     */
    open fun showSuccessfulPaymentNotification() {
        val title = context?.getString(R.string.dialog_title_subcription_success)
        val message = context?.getString(R.string.dialog_content_subscription_success)
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.response_got_it) { _, _ ->
                updateViewAfterSuccessfulPayment()
            }
            .show()
    }

    open fun updateViewAfterSuccessfulPayment() {
        showLoadingDialog(true)
        // After one second, the activity result is set to RESULT_OK and back is triggered, so the
        // caller sees success; the progress bar covers the delay.
        Handler().postDelayed({
            activity?.setResult(Activity.RESULT_OK)
            activity?.onBackPressedDispatcher?.onBackPressed()
        }, 1000)
    }

    /**
     * A 401 creates a failed-purchase ticket and logs out. A 500 or 504 creates a ticket only on
     * the first failure and then offers a retry dialog while the count is below 3: counts 0, 1 and
     * 2 offer a retry, and count 3 creates another ticket and shows the non-recoverable dialog. A
     * 999 offers retries with no ticket and no counter. Any other code creates a ticket and shows
     * the non-recoverable dialog with a support option.
     */
    open fun showServerPurchaseVerificationFailedMessage(productId: String, orderId: String?) {
        val context = context
        // The stored status code decides which message is shown to the user.
        val statusCode = preferences.failedPaymentStatusCode
        when (statusCode) {
            401 -> {
                billingViewModel.repository.createZendeskTicketForFailedPurchase(orderId, productId, statusCode)
                moduleMediator.logout(true)
            }
            500, 504 -> {
                val retryCount = preferences.failedPaymentRetryCount
                if (retryCount == 0) { //first time to try payment
                    billingViewModel.repository.createZendeskTicketForFailedPurchase(orderId, productId, statusCode)
                }
                if (retryCount < 3) {
                    AlertDialog.Builder(context)
                        .setTitle(R.string.dialog_title_subcription_fail_recoverable)
                        .setMessage(R.string.dialog_content_subcription_fail_recoverable)
                        .setCancelable(false)
                        .setPositiveButton(R.string.retry) { _, _ ->
                            showLoadingDialog(true)
                            // The retry waits 5000 ms under the progress bar; the counter is
                            // raised right after the retry is scheduled, so the next failure sees
                            // the higher count.
                            Handler().postDelayed({
                                retryPurchase(productId)
                            }, 5000)
                            preferences.setFailedPaymentRetryCount(retryCount + 1)
                        }
                        .show()
                } else {
                    billingViewModel.repository.createZendeskTicketForFailedPurchase(orderId, productId, statusCode)
                    AlertDialog.Builder(context)
                        .setTitle(R.string.dialog_title_subcription_fail_nonrecoverable)
                        .setMessage(R.string.dialog_content_subcription_fail_nonrecoverable)
                        .setNegativeButton(R.string.button_close) { dialog, _ -> dialog.dismiss() }
                        .setCancelable(false)
                        .setPositiveButton(R.string.action_contact_support) { _, _ ->
                            moduleMediator.showFeedbackView(context, "report_bug_view")
                        }
                        .show()
                }
            }
            // No counter changes here, so this path keeps offering a retry and never reaches the
            // non-recoverable dialog.
            999 -> {
                Toast.makeText(context, R.string.no_internet_connection, Toast.LENGTH_LONG).show()
                //Trigger dialog, recoverable
                AlertDialog.Builder(context)
                    .setTitle(R.string.dialog_title_subcription_fail_recoverable)
                    .setMessage(R.string.dialog_content_subcription_fail_no_connection)
                    .setNegativeButton(R.string.button_close) { dialog, _ -> dialog.dismiss() }
                    .setCancelable(false)
                    .setPositiveButton(R.string.retry) { _, _ ->
                        showLoadingDialog(true)
                        Handler().postDelayed({
                            retryPurchase(productId)
                        }, 5000)
                    }
                    .show()
            }
            else -> {
                billingViewModel.repository.createZendeskTicketForFailedPurchase(orderId, productId, statusCode)
                AlertDialog.Builder(context)
                    .setTitle(R.string.dialog_title_subcription_fail_nonrecoverable)
                    .setMessage(R.string.dialog_content_subcription_fail_nonrecoverable)
                    .setNegativeButton(R.string.button_close) { dialog, _ -> dialog.dismiss() }
                    .setCancelable(false)
                    .setPositiveButton(R.string.action_contact_support) { _, _ ->
                        moduleMediator.showFeedbackView(context, "report_bug_view")
                    }
                    .show()
            }
        }
    }

    /**
     * Title and body of an error dialog, as built by convertErrorToHumanReadable.
     */
    data class Message(var title: String, var content: String)

    /**
     * Maps a billing exception to dialog text by its type, checked in order; unknown types fall
     * through to the disconnected-from-service text. Returns null for UserCancelled, ClientClosed
     * and DisconnectedFromGooglePlay, which the error observer treats as needing no dialog.
     */
    open fun convertErrorToHumanReadable(exception: Exception): Message? {
        var message: Message?
        var title: String?
        var content: String?
        Log.d(TAG, "Result: $exception")
        if (exception is BillingUnavailable) {
            title = getString(R.string.payment_billing_unavailable)
            content = getString(R.string.message_payment_billing_unavailable)
            message = Message(title, content)
        } else if (exception is FeatureNotSupported) {
            title = getString(R.string.payment_item_unavailable)
            content = getString(R.string.message_payment_item_unavailable)
            message = Message(title, content)
        } else if (exception is InAppItemAlreadyOwned) {
            title = getString(R.string.information_buy_course_in_web_title)
            content = getString(R.string.message_payment_item_unavailable_already_owned)
            message = Message(title, content)
        } else if (exception is UserCancelled || exception is ClientClosed || exception is DisconnectedFromGooglePlay) {
            message = null
        } else {
            title = getString(R.string.payment_disconnected_from_service)
            content = getString(R.string.message_payment_disconnected_from_service)
            message = Message(title, content)
        }
        return message
    }
}
