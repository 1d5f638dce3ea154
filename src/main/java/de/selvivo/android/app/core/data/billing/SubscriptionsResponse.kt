package de.selvivo.android.app.core.data.billing

import com.google.gson.annotations.SerializedName

/**
 * The subscription page content and the store product ids of the plans offered.
 */
data class SubscriptionsResponse(
    @SerializedName("headline") val headline: String?,
    @SerializedName("subline") val subline: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("subscriptions") val subscriptions: List<Subscription>?
)

/**
 * A plan offered; id is its store product id.
 */
data class Subscription(
    @SerializedName("id") val id: String?
)
