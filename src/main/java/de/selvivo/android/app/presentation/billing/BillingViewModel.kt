/*
 * Holds billing state for the UI by passing purchase and plan requests to an injected repository
 * and exposing the results as LiveData. When the server accepts a registration, the purchase is
 * acknowledged through the lifecycle observer and the receipt is posted to
 * subscriptionOnServerUpdated. A failed registration posts its message to apiError. The injected
 * fields are lateinit, so they must be set before any request method runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package de.selvivo.android.app.presentation.billing

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.selvivo.android.app.core.data.billing.SubscriptionsResponse
import de.selvivo.android.app.core.data.billing.TransactionReceipt
import de.selvivo.android.app.core.repository.billing.BillingDataSource
import de.selvivo.android.model.PaymentUserData
import de.selvivo.billing.billing_lib.BillingClientLifecycleObserver
import de.selvivo.billing.billing_lib.data.Receipt

import javax.inject.Inject

class BillingViewModel (application: Application) : AndroidViewModel(application) {

    private val _isWhiteScreenVisible = MutableLiveData<Boolean>()

    val isWhiteScreenVisible: LiveData<Boolean>
        get() = _isWhiteScreenVisible

    /**
     * Uses setValue, so it must be called on the main thread, unlike the repository handlers
     * below, which use postValue and may run on any thread.
     */
    fun setWhiteScreenVisibility(isVisible: Boolean) {
        _isWhiteScreenVisible.value = isVisible
    }

    @Inject
    lateinit var billingClientLifecycleObserver: BillingClientLifecycleObserver

    @Inject
    lateinit var repository: BillingDataSource

    var subscriptionOnServerUpdated: MutableLiveData<TransactionReceipt> = MutableLiveData()
    var subscriptionPlans: MutableLiveData<SubscriptionsResponse> = MutableLiveData()

    /**
     * This is never assigned here, so reading it before other code sets it throws.
     */
    lateinit var payment: LiveData<PaymentUserData>

    var apiError: MutableLiveData<String> = MutableLiveData()

    /**
     * Acknowledges with only the purchase token, while registerResubscribedPurchase passes the
     * whole Receipt to a different acknowledgePurchase overload.
     */
    fun registerSubscription(purchase: Receipt, userUid: String) {
        repository.registerSubscription(getApplication<Application>() as Context,purchase,userUid,
            successHandler = { receipt ->
                // acknowledge purchase
                billingClientLifecycleObserver.acknowledgePurchase(purchase.purchaseToken)
                subscriptionOnServerUpdated.postValue(receipt)
            },
            failureHandler = { message ->
                apiError.postValue(message)
            })
    }

    fun registerResubscribedPurchase(purchase: Receipt, userUid: String) {
        repository.registerResubscription(getApplication<Application>() as Context,purchase,userUid,
            successHandler = { receipt ->
                // acknowledge purchase
                billingClientLifecycleObserver.acknowledgePurchase(purchase)
                subscriptionOnServerUpdated.postValue(receipt)
            },
            failureHandler = { message ->
                apiError.postValue(message)
            })
    }

    /**
     * If the request fails, subscriptionPlans keeps its previous value, and observers receive
     * nothing that signals the failure.
     */
    fun getSubscriptionPlans() {
        repository.getSubscriptionPlans(getApplication<Application>() as Context,
            successHandler = { plans ->
                subscriptionPlans.postValue(plans)
            },
            failureHandler = {
                // errors are ignored here
            })
    }
}
