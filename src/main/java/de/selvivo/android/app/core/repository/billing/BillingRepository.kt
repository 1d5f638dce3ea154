/*
 * Verifies purchases with the payment backend, stores verified ones in the default Realm, and
 * fetches subscription plans over Volley. Both register methods build post parameters from the
 * Receipt and run a PaymentVerificationService. A non-null, non-negative result saves a
 * PaymentUserData record and reports a TransactionReceipt; anything else reports the product id as
 * the failure. getPurchasedProductId reads back a stored successful payment, and zendeskHelper
 * must be injected before a failed purchase is reported.
 */
package de.selvivo.android.app.core.repository.billing

import android.content.Context
import android.util.Log
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import de.selvivo.android.app.core.data.billing.SubscriptionsResponse
import de.selvivo.android.app.core.data.billing.TransactionReceipt
import de.selvivo.android.config.WSConfig
import de.selvivo.android.model.PaymentStatus
import de.selvivo.android.model.PaymentUserData
import de.selvivo.android.module.payment.service.PaymentVerificationService
import de.selvivo.android.service.api.AuthRequest
import de.selvivo.android.utils.ZendeskHelper
import de.selvivo.billing.billing_lib.data.Receipt
import io.realm.Realm
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class BillingRepository(
        private val requestQueue: RequestQueue
) : BillingDataSource {
    /**
     * This field is lateinit, so reporting a failed purchase before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var zendeskHelper: ZendeskHelper

    private val LOG_TAG = BillingRepository::class.java.simpleName

    override fun registerSubscription(
            context: Context,
            purchase: Receipt,
            userUid: String,
            successHandler: (TransactionReceipt) -> Unit,
            failureHandler: (String) -> Unit
    ) {
        Log.d(LOG_TAG, "verifyPurchase:${purchase.productId} ${purchase.accountId}")
        // userId comes from the receipt's account id; userUid is used only for the local Realm
        // record.
        val postParams = hashMapOf(
                "userId" to purchase.accountId,
                "orderId" to purchase.orderId,
                "productId" to purchase.productId,
                "token" to purchase.purchaseToken
        )

        // The callback receives the verification result, which may be null; the final argument is
        // false here and true in registerResubscription.
        PaymentVerificationService(
                {
                    Log.d(LOG_TAG, "Verify purchase for productId:${purchase.productId}")
                    // use closes the Realm after the callback, even if a handler throws. Zero
                    // counts as success: a result of 0 saves the purchase and reports
                    // TransactionReceipt(0, productId), while -1 or null passes productId to
                    // failureHandler.
                    Realm.getDefaultInstance().use { realm ->
                        if (it != null && it >= 0) {
                            realm.executeTransaction {
                                // executeTransaction commits the save before successHandler runs,
                                // so the handler can already read the new record.
                                PaymentUserData.save(realm, userUid, purchase)
                            }

                            successHandler(TransactionReceipt(it, purchase.productId))
                        } else {
                            Log.d(LOG_TAG, "PAYMENT_FAILED")
                            failureHandler(purchase.productId)
                        }
                    }
                },
                context,
                false
        ).execute(postParams)
    }

    override fun registerResubscription(
            context: Context,
            purchase: Receipt,
            userUid: String,
            successHandler: (TransactionReceipt) -> Unit,
            failureHandler: (String) -> Unit
    ) {
        Log.d(LOG_TAG, "registerResubscription:${purchase.productId} ${purchase.accountId}")
        // Unlike registerSubscription, no userId is sent here.
        val postParams = hashMapOf(
                "orderId" to purchase.orderId,
                "productId" to purchase.productId,
                "token" to purchase.purchaseToken
        )

        PaymentVerificationService(
                {
                    Log.d(LOG_TAG, "Verify purchase (registerResubscription) for productId:${purchase.productId}")
                    // The result check matches registerSubscription: a null or negative result
                    // fails, and zero or above saves and succeeds.
                    Realm.getDefaultInstance().use { realm ->
                        if (it != null && it >= 0) {
                            realm.executeTransaction {
                                PaymentUserData.save(realm, userUid, purchase)
                            }

                            successHandler(TransactionReceipt(it, purchase.productId))
                        } else {
                            Log.d(LOG_TAG, "PAYMENT_FAILED")
                            failureHandler(purchase.productId)
                        }
                    }
                },
                context, true
        ).execute(postParams)
    }

    override fun getPurchasedProductId(): String? {
        // The return inside use still closes the Realm, and productId is read before the close
        // happens.
        Realm.getDefaultInstance().use { realm ->
            val results = realm.where(PaymentUserData::class.java)
                    .equalTo("status", PaymentStatus.SUCCESSFUL.paymentStatus)
                    .findAll()
            // With several successful payments stored, the first one in query order wins, and an
            // empty result gives null.
            val data = if (results.size > 0) results[0] else null
            return data?.productId
        }
    }


    override fun createZendeskTicketForFailedPurchase(orderId: String?, productionId: String, errorCode: Int) {
        // orderId is not forwarded, so only the product id and error code reach the ticket.
        zendeskHelper.createTicketForFailedPurchase(productionId, errorCode)
    }

    override fun getSubscriptionPlans(
            context: Context,
            successHandler: (SubscriptionsResponse) -> Unit,
            failureHandler: (String) -> Unit
    ) {
        val url = WSConfig.getSubscriptionPlansUrl()
        Log.d(LOG_TAG, "Get subscription plans API url : $url")

        val request = AuthRequest(
                Request.Method.GET,
                url,
                null,
                Response.Listener { response: JSONObject ->
                    try {
                        // The whole response object, not a nested key, is mapped onto
                        // SubscriptionsResponse.
                        val res = GsonBuilder().create().fromJson<SubscriptionsResponse>(
                                response.toString(),
                                object : TypeToken<SubscriptionsResponse>() {}.type
                        )
                        Log.d(LOG_TAG, "Success while getting subscription plans : $res")
                        successHandler(res)
                    } catch (e: JSONException) {
                        failureHandler(e.toString())
                    }
                },
                Response.ErrorListener { error ->
                    Log.d(LOG_TAG, "Error while getting subscription plans : ${error.localizedMessage}")
                    // Volley errors are reduced to their toString text, because this interface
                    // reports failures as strings.
                    failureHandler(error.toString())
                }
        )
        // With caching off, Volley neither stores nor serves this response from its cache, so each
        // call reaches the server.
        request.setShouldCache(false)

        requestQueue.add(request)
    }

}
