/*
 * Wraps the Play Billing client. The constructor starts the connection, and the query and purchase
 * methods check readiness before calling the client. Every asynchronous answer is checked through
 * BillingResponse, then posted to its LiveData stream or, on failure, to errorsStream. The latest
 * purchase list is kept for acknowledging by token, and the latest SKU details are what
 * launchBillingFlow needs. Setup and disconnect share one retry flag, so a connection error only
 * reaches callers after two failures in a row.
 */
package de.selvivo.billing.billing_lib

import android.app.Activity
import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener

import de.selvivo.billing.billing_lib.data.BillingResponse
import de.selvivo.billing.billing_lib.data.Receipt
import de.selvivo.billing.billing_lib.data.SubscriptionStatus
import de.selvivo.billing.exceptions.BillingUnavailable
import de.selvivo.billing.exceptions.ClientClosed
import de.selvivo.billing.exceptions.DisconnectedFromGooglePlay
import de.selvivo.billing.exceptions.UserCancelled

/**
 * The app's Google Play Billing client, connected when it is created. Connection state, SKU
 * details, purchases and errors are posted on LiveData streams. Where no Play Store is reachable
 * the setup fails, an error is posted and no purchase ever arrives.
 */
class BillingClientLifecycleObserver(app: Context) : PurchasesUpdatedListener,
        BillingClientStateListener, SkuDetailsResponseListener {

    /**
     * Built with this object as the purchases listener, so every purchase result arrives in
     * onPurchasesUpdated.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(app)
            .setListener(this)
            .enablePendingPurchases()
            .build()

    /**
     * Shared by the setup and disconnect paths: one reconnect is tried, a second failure in a row
     * is posted as an error.
     */
    private var retriedOnce = false

    /**
     * False while a connection is being started and true once setup succeeded; postValue allows
     * posting from any thread.
     */
    private val billingSetupFinished = MutableLiveData<Boolean>()
    private val receipts = MutableLiveData<List<Receipt>>()
    private val restoredReceipts = MutableLiveData<List<Receipt>>()
    private val resubscribeReceipts = MutableLiveData<List<Receipt>>()
    private val errorsStream = MutableLiveData<Exception>()
    /**
     * Filled by onSkuDetailsResponse with one SubscriptionStatus per product id, keyed like
     * skuDetails.
     */
    val skusWithSkuDetails = MutableLiveData<Map<String, SubscriptionStatus>>()

    /**
     * The store's SKU details by product id, needed to launch a purchase.
     */
    private var skuDetails: Map<String, SkuDetails> = emptyMap()
    /**
     * The latest list from onPurchasesUpdated or a purchases query; each new result replaces it,
     * and acknowledgePurchase by token looks only here.
     */
    private var purchases: List<Purchase> = emptyList()

    init {
        // Connecting in init means the connection is already starting when the constructor
        // returns, so billingSetupFinished first holds false.
        connect()
    }

    fun onBillingSetupFinished(): LiveData<Boolean> = billingSetupFinished

    /**
     * Purchases made through launchBillingFlow.
     */
    fun onReceiptsUpdated(): LiveData<List<Receipt>> = receipts

    /**
     * The owned purchases, after queryPurchaseHistoryAsync has refreshed them from the store.
     */
    fun restoredPurchases(): LiveData<List<Receipt>> = restoredReceipts

    /**
     * The owned purchases found by queryPurchasesAsync.
     */
    fun resubscribePurchases(): LiveData<List<Receipt>> = resubscribeReceipts

    fun getErrorsStream(): LiveData<Exception> = errorsStream

    fun getSkusWithSkuDetails(): LiveData<Map<String, SubscriptionStatus>> = skusWithSkuDetails

    private fun connect() {
        // Only a client that is not ready is started, and each start first posts false so
        // observers see the pending state.
        if (!billingClient.isReady) {
            Log.d(TAG, "BillingClient: Start connection...")
            billingSetupFinished.postValue(false)
            billingClient.startConnection(this)
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.d(TAG, "onBillingSetupFinished: ${billingResult.responseCode} ${billingResult.debugMessage}")
        try {
            // unwrapResult throws for every code but OK, so the next two lines run only on
            // success.
            BillingResponse(billingResult.responseCode, billingResult).unwrapResult()
            // Success clears the flag, so a later failure gets its own retry.
            retriedOnce = false
            billingSetupFinished.postValue(true)
        } catch (e: Exception) {
            // Unavailable billing, a cancel or a closed client are posted at once. Any other
            // failure is retried once, and a failure right after a retry is posted. For example, a
            // service timeout gets one reconnect, and if that fails too the error is posted.
            if (e is BillingUnavailable || e is UserCancelled || e is ClientClosed || retriedOnce) {
                errorsStream.postValue(e)
            } else {
                retriedOnce = true
                connect()
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        Log.d(TAG, "onBillingServiceDisconnected")
        // The first disconnect reconnects; a disconnect after a retry posts
        // DisconnectedFromGooglePlay and clears the flag. Because the flag is shared, a disconnect
        // right after a retried setup failure is posted at once.
        if (retriedOnce) {
            retriedOnce = false
            errorsStream.postValue(DisconnectedFromGooglePlay())
        } else {
            retriedOnce = true
            connect()
        }
    }

    /**
     * Posts whether the client can be used; if not, the caller's request ends with an error.
     */
    private fun checkReady(): Boolean {
        if (!billingClient.isReady) {
            Log.e(TAG, "BillingClient is not ready")
            errorsStream.postValue(DisconnectedFromGooglePlay())
        }
        return billingClient.isReady
    }

    /**
     * True selects one-time products (INAPP) and false selects subscriptions (SUBS).
     */
    private fun skuType(isInApp: Boolean) = if (isInApp) BillingClient.SkuType.INAPP else BillingClient.SkuType.SUBS

    fun querySkuDetails(skus: List<String>, isInApp: Boolean) {
        // When the client is not ready, checkReady has already posted the error, so the call just
        // returns.
        if (!checkReady()) return
        val params = SkuDetailsParams.newBuilder()
                .setType(skuType(isInApp))
                .setSkusList(skus)
                .build()
        billingClient.querySkuDetailsAsync(params, this)
    }

    override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: MutableList<SkuDetails>?) {
        try {
            BillingResponse(billingResult.responseCode, billingResult).unwrapResult()
            // Each response replaces the map, keyed by product id. A null list leaves it empty,
            // and launchBillingFlow then throws for every product.
            skuDetails = skuDetailsList.orEmpty().associateBy { it.sku }
            skusWithSkuDetails.postValue(skuDetails.mapValues { SubscriptionStatus(it.value) })
        } catch (e: Exception) {
            Log.e(TAG, "onSkuDetailsResponse: ${billingResult.responseCode} ${billingResult.debugMessage}")
            errorsStream.postValue(e)
        }
    }

    /**
     * Refreshes the store's purchase history, then posts the owned purchases on restoredPurchases.
     */
    fun queryPurchaseHistoryAsync(isInApp: Boolean) {
        if (!checkReady()) return
        // The history query only serves as a refresh: its records are ignored, and on success the
        // owned purchases are read with queryPurchasesAsync.
        billingClient.queryPurchaseHistoryAsync(skuType(isInApp)) { historyResult, _ ->
            try {
                BillingResponse(historyResult.responseCode, historyResult).unwrapResult()
                billingClient.queryPurchasesAsync(skuType(isInApp)) { billingResult, purchasesList ->
                    try {
                        BillingResponse(billingResult.responseCode, billingResult).unwrapResult()
                        // Both purchase queries overwrite purchases, so acknowledgePurchase by
                        // token sees the most recent list of either product type.
                        purchases = purchasesList
                        restoredReceipts.postValue(purchasesList.map { Receipt(it) })
                    } catch (e: Exception) {
                        errorsStream.postValue(e)
                    }
                }
            } catch (e: Exception) {
                errorsStream.postValue(e)
            }
        }
    }

    fun queryPurchasesAsync(isInApp: Boolean) {
        if (!checkReady()) return
        // Same as the inner step of queryPurchaseHistoryAsync, but it posts to
        // resubscribePurchases and skips the history refresh.
        billingClient.queryPurchasesAsync(skuType(isInApp)) { billingResult, purchasesList ->
            try {
                BillingResponse(billingResult.responseCode, billingResult).unwrapResult()
                purchases = purchasesList
                resubscribeReceipts.postValue(purchasesList.map { Receipt(it) })
            } catch (e: Exception) {
                errorsStream.postValue(e)
            }
        }
    }

    /**
     * Starts the store's purchase flow for a product whose SKU details were queried. The account id
     * is stored with the purchase, so the receipt can later be matched to the user.
     */
    fun launchBillingFlow(activity: Activity, productId: String, accountId: String) {
        // Throws instead of posting an error. querySkuDetails must have delivered details for this
        // product before a purchase can start.
        val details = skuDetails[productId]
                ?: throw IllegalStateException("No SKU details for $productId")
        val params = BillingFlowParams.newBuilder()
                .setSkuDetails(details)
                .setObfuscatedAccountId(accountId)
                .build()
        val billingResult = billingClient.launchBillingFlow(activity, params)
        try {
            // This result only says whether the flow could open; the purchase itself arrives later
            // in onPurchasesUpdated.
            BillingResponse(billingResult.responseCode, billingResult).unwrapResult()
        } catch (e: Exception) {
            errorsStream.postValue(e)
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, updatedPurchases: MutableList<Purchase>?) {
        Log.d(TAG, "onPurchasesUpdated: ${billingResult.responseCode} ${billingResult.debugMessage}")
        try {
            BillingResponse(billingResult.responseCode, billingResult).unwrapResult()
            // A null list on success becomes empty, so receipts then carries an empty list.
            purchases = updatedPurchases.orEmpty()
            receipts.postValue(purchases.map { Receipt(it) })
        } catch (e: Exception) {
            errorsStream.postValue(e)
        }
    }

    fun acknowledgePurchase(purchaseToken: String) {
        // Acknowledges a purchase only if it is in the stored list and not yet acknowledged; an
        // unknown or already acknowledged token does nothing.
        purchases.firstOrNull { it.purchaseToken == purchaseToken && !it.isAcknowledged }?.let {
            acknowledgePurchaseByToken(it.purchaseToken)
        }
    }

    fun acknowledgePurchase(purchase: Receipt) {
        // Only an explicit false triggers the call, so an already acknowledged receipt is skipped.
        if (purchase.isAcknowledged == false) {
            acknowledgePurchaseByToken(purchase.purchaseToken)
        }
    }

    private fun acknowledgePurchaseByToken(purchaseToken: String) {
        val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()
        // The outcome is only logged; no stream reports a failed acknowledgement.
        billingClient.acknowledgePurchase(params) { billingResult ->
            Log.d(TAG, "acknowledgePurchase: ${billingResult.responseCode} ${billingResult.debugMessage}")
        }
    }

    companion object {
        private const val TAG = "BillingLifecycle"
    }
}
