package de.selvivo.android.app.core.data.billing

/**
 * A purchase the server verified: the verification result (0 or above) and the product bought.
 */
data class TransactionReceipt(
    val result: Int,
    val productId: String
)
