/*
 * Wraps a Google Play BillingClient and turns its callbacks into LiveData streams that a UI can
 * observe. create() must run first: it builds the client with this object as purchase listener and
 * starts the connection, whose outcome arrives in onBillingSetupFinished; destroy() clears the
 * streams and ends the connection. SKU detail queries, purchase queries and purchases started by
 * launchBillingFlow come back through listener callbacks. These callbacks check the result code
 * with BillingResponse, post data on success and post exceptions to errorsStream on failure. The
 * retriedOnce flag is shared by the disconnect, SKU and purchase callbacks, so a retry taken in
 * one is counted by the others.
 */
package de.selvivo.billing.billing_lib

import android.app.Activity
import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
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
import de.selvivo.billing.exceptions.FeatureNotSupported
import de.selvivo.billing.exceptions.InAppItemAlreadyOwned
import de.selvivo.billing.exceptions.UserCancelled

/**
 * Google Billing wrapper class helps query Google for info about available subscriptions, and
 * start a new purchase flow. Registers the PurchaseUpdatesListener. Posts results and errors
 * on its LiveData streams.
 */
class BillingFlowClient(private val app: Context) : PurchasesUpdatedListener,
        BillingClientStateListener, SkuDetailsResponseListener {

    /**
     * Set only by create(), and every other method reads it, so calling any of them before
     * create() throws UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient

    /**
     * Lets one failure pass without being reported: the first failure sets it, the next one resets
     * it and posts the error. For example, two disconnects in a row give one reconnect attempt and
     * then DisconnectedFromGooglePlay.
     */
    var retriedOnce = false

    /**
     * False while a connection is being started or after destroy(), and true once setup returned a
     * result that unwrapResult accepted.
     */
    var onBillingSetupFinished = MutableLiveData<Boolean>()
    val purchases = MutableLiveData<List<Purchase>>()
    val receipts = MutableLiveData<List<Receipt>>()
    val restoreReceipts = MutableLiveData<List<Receipt>>()
    /**
     * Written only by queryPurchasesAsync and exposed read-only through resubscribeReceipts.
     */
    private val _resubscribeReceipts = MutableLiveData<List<Receipt>>()
    val resubscribeReceipts: LiveData<List<Receipt>>
        get() = _resubscribeReceipts
    /**
     * Every failure this class reports is posted here; successful results never go through it.
     */
    val errorsStream = MutableLiveData<Exception>()
    /**
     * Keyed by SKU id, so a later entry with the same id replaces an earlier one.
     */
    val skusWithSkuDetails = MutableLiveData<Map<String, SkuDetails>>()
    val parsedSkusWithSkuDetails = MutableLiveData<Map<String, SubscriptionStatus>>()

    /**
     * Create and connect to BillingClient.
     */
    fun create() {
        Log.d(TAG, "BillingClient: Create connection...")
        // This object is registered as purchase listener, so the outcome of every
        // launchBillingFlow call arrives in onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(app)
                .setListener(this)
                .enablePendingPurchases()
                .build()
        connect()
    }

    /**
     * Connect to the Google Play Billing Client.
     */
    private fun connect() {
        // Skipped when the client is already connected, so calling connect() again from the retry
        // paths does not start a second connection.
        if (!billingClient.isReady) {
            Log.d(TAG, "BillingClient: Start connection...")
            billingClient.startConnection(this)
            onBillingSetupFinished.postValue(false)
        }
    }

    /**
     * Clears the posted data and closes the connection if it is open.
     */
    fun destroy() {
        Log.d(TAG, "BillingClient: Destroy connection...")
        onBillingSetupFinished.postValue(false)
        // postValue(null) clears these streams for observers; resubscribeReceipts and errorsStream
        // keep their last values.
        restoreReceipts.postValue(null)
        purchases.postValue(null)
        receipts.postValue(null)
        parsedSkusWithSkuDetails.postValue(null)
        skusWithSkuDetails.postValue(null)
        // A BillingClient cannot be reconnected after endConnection, so create() has to build a
        // new one before the class is used again.
        if (billingClient.isReady) {
            Log.d(TAG, "BillingClient can only be used once -- closing connection")
            billingClient.endConnection()
        }
    }

    /**
     * [BillingClientStateListener] method.
     *
     * Posts true on successful setup. On billing unavailable, user cancellation or a closed
     * client the error is posted; on any other error the connection is started again.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.d(TAG, "Flow: onBillingSetupFinished ${billingResult.responseCode}")
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Log.d(TAG, "onBillingSetupFinished: $responseCode $debugMessage")
        try {
            // True is posted only if unwrapResult returns without throwing; an exception skips it.
            BillingResponse(responseCode, billingResult).unwrapResult()
            onBillingSetupFinished.postValue(true)
        } catch (e: Exception) {
            Log.d(TAG, "Billing setup finished exception.")
            // These three types are reported and end the attempt. Any other exception starts the
            // connection again through connect(), and this path keeps no counter, so each such
            // failure leads to one more attempt.
            if (e is BillingUnavailable || e is UserCancelled || e is ClientClosed) {
                errorsStream.postValue(e)
            } else {
                connect()
            }
        }
    }

    /**
     * [BillingClientStateListener] method.
     *
     * Reconnects once; if the service disconnects again, posts [DisconnectedFromGooglePlay].
     */
    override fun onBillingServiceDisconnected() {
        Log.d(TAG, "onBillingServiceDisconnected")
        // Trace: on the first disconnect the flag is false, so connect() runs and the flag becomes
        // true. On the next disconnect it is true, so it is reset and the error is posted.
        if (retriedOnce) {
            retriedOnce = false
            errorsStream.postValue(DisconnectedFromGooglePlay())
        } else {
            connect()
            retriedOnce = true
        }
    }

    /**
     * Queries the details of the given SKUs.
     */
    fun querySkuDetails(moreItemSkus: List<String>, isInApp: Boolean) {
        Log.d(TAG, "querySkuDetails")
        // isInApp picks the INAPP or SUBS product type; the answer comes back in
        // onSkuDetailsResponse because this object is passed as listener.
        val params = SkuDetailsParams.newBuilder()
                .setType(if (isInApp) BillingClient.SkuType.INAPP else BillingClient.SkuType.SUBS)
                .setSkusList(moreItemSkus)
                .build()
        Log.i(TAG, "querySkuDetailsAsync")
        billingClient.querySkuDetailsAsync(
                params,
                this
        )
    }

    /**
     * [SkuDetailsResponseListener] implementation.
     */
    override fun onSkuDetailsResponse(
            billingResult: BillingResult,
            skuDetailsList: MutableList<SkuDetails>?
    ) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        try {
            BillingResponse(responseCode, billingResult).unwrapResult()
            Log.i(TAG, "onSkuDetailsResponse: $responseCode $debugMessage")
            // A null list still posts empty maps, so observers receive a result.
            if (skuDetailsList == null) {
                Log.w(TAG, "onSkuDetailsResponse: null SkuDetails list")
                skusWithSkuDetails.postValue(emptyMap())
                parsedSkusWithSkuDetails.postValue(emptyMap())
            } else {
                // Two maps are built from the same list, both keyed by sku. For details of SKUs a
                // and b, each map gets two entries: one map holds the raw SkuDetails and the other
                // a SubscriptionStatus made from it.
                skusWithSkuDetails.postValue(HashMap<String, SkuDetails>().also { newMap ->
                    for (details in skuDetailsList) {
                        newMap[details.sku] = details
                    }
                    Log.i(TAG, "onSkuDetailsResponse: count ${newMap.size}")
                })
                parsedSkusWithSkuDetails.postValue(HashMap<String, SubscriptionStatus>().also { newMap ->
                    for (details in skuDetailsList) {
                        newMap[details.sku] = SubscriptionStatus(details)
                    }
                })
            }
        } catch (e: Exception) {
            // Known billing errors are posted at once. Any other exception is passed over the
            // first time and posted only if retriedOnce was already set; no new query is started
            // here.
            when (e) {
                is BillingUnavailable,
                is ClientClosed,
                is DisconnectedFromGooglePlay,
                is FeatureNotSupported,
                is InAppItemAlreadyOwned,
                is UserCancelled -> {
                    Log.e(TAG, "onSkuDetailsResponse: $responseCode $debugMessage")
                    errorsStream.postValue(e)
                }
                else -> {
                    Log.wtf(TAG, "onSkuDetailsResponse wtf exception: $responseCode $debugMessage")
                    if (retriedOnce) {
                        retriedOnce = false
                        errorsStream.postValue(e)
                    } else {
                        retriedOnce = true
                    }
                }
            }
        }
    }

    fun queryPurchases(isInApp: Boolean) {
        if (!billingClient.isReady) {
            Log.e(TAG, "queryPurchases: BillingClient is not ready")
        }
        Log.d(TAG, "queryPurchases: isInApp $isInApp")
        // This query returns synchronously; isInApp picks INAPP or SUBS purchases.
        val result = billingClient.queryPurchases(if (isInApp) BillingClient.SkuType.INAPP else BillingClient.SkuType.SUBS)
        Log.i(TAG, "queryPurchases: purchase list result $result")
        // A null list posts null to purchases and leaves restoreReceipts unchanged. Otherwise both
        // streams get the processed list, with restoreReceipts holding one Receipt per purchase.
        if (result.purchasesList == null) {
            Log.i(TAG, "queryPurchases: null purchase list")
            purchases.postValue(null)
        } else {
            val newPurchases = processPurchases(result.purchasesList)
            purchases.postValue(newPurchases)
            restoreReceipts.postValue(newPurchases?.map { Receipt(it) })
        }
    }

    fun queryPurchasesAsync(isInApp: Boolean) {
        // Each returned purchase becomes one Receipt, posted to the resubscribe stream.
        billingClient.queryPurchasesAsync(if (isInApp) BillingClient.SkuType.INAPP else BillingClient.SkuType.SUBS) { billingResult, purchasesList ->
            Log.e(TAG, "queryPurchasesAsync: purchase list result $purchasesList")
            _resubscribeReceipts.postValue(purchasesList.map { Receipt(it) })
        }
    }

    fun queryPurchaseHistoryAsync(isInApp: Boolean) {
        // When the client is not connected this returns early and nothing is posted.
        if (!billingClient.isReady) {
            Log.e(TAG, "queryPurchases: BillingClient is not ready")
            return
        }
        Log.d(TAG, "queryPurchaseHistoryAsync: isInApp $isInApp")
        // When the history query completes, queryPurchases runs for the same type, so results
        // reach purchases and restoreReceipts through that method.
        billingClient.queryPurchaseHistoryAsync(
                if (isInApp) BillingClient.SkuType.INAPP else BillingClient.SkuType.SUBS)
        { billingResult, purchasesList ->
            queryPurchases(isInApp)
        }
    }

    /**
     * [PurchasesUpdatedListener] implementation.
     */
    override fun onPurchasesUpdated(
            billingResult: BillingResult,
            udpatedPurchases: MutableList<Purchase>?
    ) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Log.d(TAG, "onPurchasesUpdated: $responseCode $debugMessage")
        try {
            BillingResponse(responseCode, billingResult).unwrapResult()
            // A null list posts null receipts and leaves purchases as it was.
            if (udpatedPurchases == null) {
                Log.d(TAG, "onPurchasesUpdated: null purchase list")
                receipts.postValue(null)
            } else {
                // purchases gets the processed list and receipts gets one Receipt per purchase in
                // it; a null result from processPurchases posts null to both.
                processPurchases(udpatedPurchases).also {
                    purchases.postValue(it)
                    receipts.postValue(it?.map { Receipt(it) })
                }
            }
        } catch (e: Exception) {
            Log.i(TAG, "onPurchasesUpdated: Error $e")
            // These errors are posted at once. Others follow the retriedOnce rule: they are posted
            // only on the second consecutive failure and otherwise dropped.
            if (e is BillingUnavailable
                    || e is UserCancelled
                    || e is FeatureNotSupported
                    || e is ClientClosed
                    || e is InAppItemAlreadyOwned) {
                errorsStream.postValue(e)
            } else {
                if (retriedOnce) {
                    retriedOnce = false
                    errorsStream.postValue(e)
                } else {
                    retriedOnce = true
                }
            }
        }
    }

    /**
     * Returns null when isUnchangedPurchaseList reports no change; otherwise it logs how many
     * purchases are acknowledged and returns the same list.
     */
    private fun processPurchases(purchasesList: List<Purchase>?): List<Purchase>? {
        Log.d(TAG, "processPurchases: ${purchasesList?.size} purchase(s)")
        return if (isUnchangedPurchaseList(purchasesList)) {
            Log.d(TAG, "processPurchases: Purchase list has not changed")
            null
        } else {
            purchasesList?.let {
                logAcknowledgementStatus(it)
            }
            purchasesList
        }
    }

    fun acknowledgePurchase(purchaseToken: String) {
        Log.d(TAG, "Start acknowledgePurchase")
        // Looks only in the current value of purchases. postValue updates land later on the main
        // thread, so a list posted moments ago may not be visible yet. Unknown tokens and already
        // acknowledged purchases do nothing.
        purchases.value?.firstOrNull { it.purchaseToken == purchaseToken }?.let {
            if (!it.isAcknowledged) {
                acknowledgePurchaseByToken(it.purchaseToken)
            }
        }
    }

    fun acknowledgePurchase(purchase: Receipt) {
        Log.d(TAG, "acknowledgePurchase:${purchase.purchaseToken}")
        // Compared with == false so that only an explicit false triggers acknowledgement.
        if (purchase.isAcknowledged == false) {
            acknowledgePurchaseByToken(purchase.purchaseToken)
        }
    }

    private fun isUnchangedPurchaseList(purchasesList: List<Purchase>?): Boolean {
        return false
    }

    private fun logAcknowledgementStatus(purchasesList: List<Purchase>) {
        var acknowledgedCounter = 0
        var unacknowledgedCounter = 0
        // Each purchase falls into exactly one counter, so the two counts add up to the list size;
        // an empty list logs zero and zero.
        for (purchase in purchasesList) {
            if (purchase.isAcknowledged) {
                acknowledgedCounter++
            } else {
                unacknowledgedCounter++
            }
        }
        Log.d(TAG, "logAcknowledgementStatus: acknowledged=$acknowledgedCounter unacknowledged=$unacknowledgedCounter")
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams) {
        if (!billingClient.isReady) {
            Log.e(TAG, "launchBillingFlow: BillingClient is not ready")
        }
        // The purchase outcome is not returned here; it arrives later in onPurchasesUpdated, and
        // the immediate result is only logged.
        val billingResult = billingClient.launchBillingFlow(activity, params)
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Log.d(TAG, "launchBillingFlow: BillingResponse $responseCode $debugMessage")
    }

    private fun acknowledgePurchaseByToken(purchaseToken: String) {
        Log.d(TAG, "acknowledgePurchase")
        // The listener only logs the outcome; a failed acknowledgement is not posted to
        // errorsStream and the purchases stream is not refreshed.
        val acknowledgePurchaseResponseListener: AcknowledgePurchaseResponseListener = AcknowledgePurchaseResponseListener { billingResult ->
            val responseCode = billingResult.responseCode
            val debugMessage = billingResult.debugMessage
            Log.d(TAG, "acknowledgePurchase: $responseCode $debugMessage")
        }
        val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()
        // Runs asynchronously, so this method returns before the acknowledgement is confirmed.
        billingClient.acknowledgePurchase(
                params,
                acknowledgePurchaseResponseListener
        )
    }

    companion object {
        private const val TAG = "BillingLifecycle"
    }
}
