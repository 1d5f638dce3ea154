/*
 * Passes a tapped plan from the adapter's click callback to SubscriptionFragment: it stores the
 * product id as the selected plan, then launches that plan's purchase flow.
 */
package de.selvivo.android.app.presentation.billing

import de.selvivo.billing.billing_lib.data.SubscriptionStatus

/**
 * A tap on a plan card selects that plan and starts its purchase.
 */
class PlanCardClickListener(private val fragment: SubscriptionFragment) :
    SubscriptionPlanCardViewAdapter.OnItemClickListener {

    override fun onItemClick(subscriptionPlan: SubscriptionStatus) {
        // A plan with no product id is ignored, and the selection stays as it was.
        val productId = subscriptionPlan.productId ?: return
        fragment.selectedPlan = productId
        fragment.launchPurchaseFlowFor(productId)
    }
}
