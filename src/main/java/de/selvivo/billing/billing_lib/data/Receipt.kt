/*
 * Normalizes Play Billing purchase data into one immutable record, built either from a live
 * Purchase or from a PurchaseHistoryRecord.
 */
package de.selvivo.billing.billing_lib.data

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord

data class Receipt(
    val orderId: String?,
    val purchaseToken: String,
    val productId: String,
    val packageName: String?,
    val accountId: String?,
    val purchaseState: Int?,
    val isAcknowledged: Boolean?
) {
    /**
     * Keeps only the first entry of skus, so an empty skus list throws an
     * IndexOutOfBoundsException here.
     */
    constructor(purchase: Purchase) : this(
        purchase.orderId,
        purchase.purchaseToken,
        purchase.skus[0],
        purchase.packageName,
        purchase.accountIdentifiers?.obfuscatedAccountId,
        purchase.purchaseState,
        purchase.isAcknowledged
    )

    /**
     * History records carry only a token and skus here, so order, package, account, state and
     * acknowledgement stay null.
     */
    constructor(purchase: PurchaseHistoryRecord) : this(
        null,
        purchase.purchaseToken,
        purchase.skus[0],
        null,
        null,
        null,
        null
    )
}

/**
 * Matches the value Play Billing uses for the purchased state.
 */
const val PURCHASED = 1
