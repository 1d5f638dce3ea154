/*
 * Compares plans by the keys SubscriptionFragment.sortByPrice returns, so a sort using it puts
 * lower keys first; equal keys compare as 0.
 */
package de.selvivo.android.app.presentation.billing

import de.selvivo.billing.billing_lib.data.SubscriptionStatus

/**
 * Orders plans by the fragment's sort key, the price.
 */
class PlanComparator(private val fragment: SubscriptionFragment) : Comparator<SubscriptionStatus> {
    override fun compare(first: SubscriptionStatus, second: SubscriptionStatus): Int =
        fragment.sortByPrice(first).compareTo(fragment.sortByPrice(second))
}
