/*
 * Turns a billing result into success or a typed exception. The callers wrap each BillingResult
 * with its code, call unwrapResult, and catch the exception to post it or to decide on a retry.
 */
package de.selvivo.billing.billing_lib.data

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import de.selvivo.billing.exceptions.BillingUnavailable
import de.selvivo.billing.exceptions.DisconnectedFromGooglePlay
import de.selvivo.billing.exceptions.FeatureNotSupported
import de.selvivo.billing.exceptions.InAppItemAlreadyOwned
import de.selvivo.billing.exceptions.UserCancelled

/**
 * A billing response code with its result.
 */
data class BillingResponse(val code: Int, val billingResult: BillingResult) {

    /**
     * Returns the result when the code is OK and throws the matching exception otherwise; codes
     * without an exception of their own throw a plain Exception with the debug message.
     */
    fun unwrapResult(): BillingResult = when (code) {
        BillingResponseCode.OK -> billingResult
        BillingResponseCode.USER_CANCELED -> throw UserCancelled()
        BillingResponseCode.BILLING_UNAVAILABLE -> throw BillingUnavailable()
        BillingResponseCode.ITEM_ALREADY_OWNED -> throw InAppItemAlreadyOwned()
        BillingResponseCode.FEATURE_NOT_SUPPORTED -> throw FeatureNotSupported()
        BillingResponseCode.SERVICE_DISCONNECTED -> throw DisconnectedFromGooglePlay()
        else -> throw Exception("Billing response $code: ${billingResult.debugMessage}")
    }
}
