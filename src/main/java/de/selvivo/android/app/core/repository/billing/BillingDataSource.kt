/*
 * Contract for purchase handling: registering new and renewed subscriptions with the backend,
 * reading the stored purchased product, fetching subscription plans and reporting a failed
 * purchase. Asynchronous results come back through success and failure callbacks, with each
 * failure described as a string.
 */
package de.selvivo.android.app.core.repository.billing

import android.content.Context
import de.selvivo.android.app.core.data.billing.SubscriptionsResponse
import de.selvivo.android.app.core.data.billing.TransactionReceipt
import de.selvivo.billing.billing_lib.data.Receipt

interface BillingDataSource {
    fun createZendeskTicketForFailedPurchase(orderId: String?, productionId: String, errorCode: Int)
    fun registerSubscription(
            context: Context,
            purchase: Receipt,
            userUid: String,
            successHandler: (TransactionReceipt) -> Unit,
            failureHandler: (String) -> Unit
    )

    /**
     * Same inputs and callbacks as registerSubscription, used for a renewal.
     */
    fun registerResubscription(
            context: Context,
            purchase: Receipt,
            userUid: String,
            successHandler: (TransactionReceipt) -> Unit,
            failureHandler: (String) -> Unit
    )

    /**
     * Unlike the other calls, this one returns its answer directly instead of through callbacks.
     */
    fun getPurchasedProductId(): String?

    fun getSubscriptionPlans(
            context: Context,
            successHandler: (SubscriptionsResponse) -> Unit,
            failureHandler: (String) -> Unit
    )
}
