/*
 * Wraps a subscription's SkuDetails and derives a per-month price string from its micro-unit price
 * and ISO 8601 period. The secondary constructor copies every field once. pricePerMonth is
 * recomputed on each read from originalPriceAmountMicros, subscriptionPeriod and currencyCode.
 */
package de.selvivo.billing.billing_lib.data

import com.android.billingclient.api.SkuDetails

import java.text.NumberFormat
import java.util.Currency

/**
 * Only the SkuDetails constructor is public, so currencyCode is assigned before pricePerMonth
 * reads it.
 */
class SubscriptionStatus private constructor() {
    lateinit var currencyCode: String
    var subscriptionPeriod: String? = null
    var productId: String? = null
    var description: String = ""
    var formatedPrice: String? = null
    var originalPriceAmountMicros: Long = 0
    var price: Double = 0.0
    private set

    constructor(skuDetails: SkuDetails) : this() {

        this@SubscriptionStatus.apply {
            currencyCode = skuDetails.priceCurrencyCode
            originalPriceAmountMicros = skuDetails.priceAmountMicros
            // Micros are millionths of the currency unit, so 4990000 micros becomes 4.99.
            price = skuDetails.priceAmountMicros.toDouble() / 1000000
            subscriptionPeriod = skuDetails.subscriptionPeriod
            productId = skuDetails.sku
            description = skuDetails.description
            formatedPrice = skuDetails.price
        }
    }

    val pricePerMonth: String? get() {
        if (subscriptionPeriod.isNullOrBlank()) {
            return null
        }

        // Divides micros by months times a million. For example, P1Y at 59990000 micros gives
        // about 4.999, which prints as 5. Any other period, such as P1W, returns null.
        val pricePer:Float = when (subscriptionPeriod) {

            "P1M" -> { 1f * originalPriceAmountMicros.toFloat() / (1 * 1000000) }

            "P3M" -> { 1f * originalPriceAmountMicros.toFloat() / (3 * 1000000) }

            "P6M" -> { 1f * originalPriceAmountMicros.toFloat() / (6 * 1000000) }

            "P1Y" -> { 1f * originalPriceAmountMicros.toFloat() / (12 * 1000000) }

            else -> { return null }
        }

        // Uses the default locale, so the grouping and decimal separators follow the device.
        val formatter = NumberFormat.getNumberInstance()
        formatter.maximumFractionDigits = 2 // it gives max 2 numbers after dot

        // An invalid currency code makes getInstance throw, and the symbol then falls back to the
        // USD symbol.
        val currencySymbol = try {
            Currency.getInstance(currencyCode).symbol
        } catch (e: Exception) {
            Currency.getInstance("USD").symbol
        }

        // The symbol always comes first, followed by a space.
        return currencySymbol + " " + formatter.format(pricePer)
    }
}
