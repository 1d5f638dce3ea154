package de.selvivo.android.app.framework.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

/**
 * Emits true when a cellular or wifi network becomes available and false when one is lost.
 */
object NetworkLiveData : LiveData<Boolean>() {

    private lateinit var application: Context
    private lateinit var networkRequest: NetworkRequest
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Must run before the first observer attaches, since onActive reads both lateinit fields.
     */
    fun init(context: Context) {
        application = context
        networkRequest = NetworkRequest.Builder()
                .addTransportType(TRANSPORT_CELLULAR)
                .addTransportType(TRANSPORT_WIFI)
                .build()
    }

    private fun getDetails() {
        val connectivityManager = application
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // The callback of an earlier activation is replaced, so at most one is registered; it stays
        // registered while no one observes, so a change meanwhile still reaches the value.
        networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }

        // Publishes connectivity changes of cellular and wifi networks to observers
        connectivityManager.registerNetworkCallback(networkRequest, object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // postValue is used because connectivity callbacks arrive off the main thread.
                postValue(true)
            }

            override fun onLost(network: Network) {
                postValue(false)
            }
        }.also { networkCallback = it })
    }

    /**
     * A new callback is registered each time observers return, replacing the one registered before.
     */
    override fun onActive() {
        super.onActive()
        getDetails()
    }
}
