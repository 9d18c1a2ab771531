/*
 * Tracks whether the device is online and publishes the answer as a Boolean state flow.
 * checkNetwork registers this object as a callback for the injected request and then seeds the
 * flow from the currently active network. Later onAvailable and onLost calls update the same flow
 * instance, so collectors of the returned flow see every change. unregister stops the callbacks
 * and clears the tracked set.
 */
package ir.ralbeto.bustracker.utils.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build

import java.util.Collections
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class NetworkChecker @Inject constructor(
    private val manager: ConnectivityManager,
    private val request: android.net.NetworkRequest
) : ConnectivityManager.NetworkCallback() {

    private var capabilities: NetworkCapabilities? = null
    private var isNetworkAvailable = MutableStateFlow(false)
    /**
     * Holds every network reported available and not yet lost; callbacks arrive on a
     * ConnectivityManager thread rather than the caller's, hence the synchronized set.
     */
    private val networks = Collections.synchronizedSet(mutableSetOf<Network>())


    fun checkNetwork(): MutableStateFlow<Boolean> {
        manager.registerNetworkCallback(request, this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = manager.activeNetwork
            if (network == null) {
                isNetworkAvailable.value = false
                return isNetworkAvailable
            }

            this.capabilities = manager.getNetworkCapabilities(network)
            if (capabilities == null) {
                isNetworkAvailable.value = false
                return isNetworkAvailable
            }

            // On API 23 and up, only Wi-Fi or cellular transport counts, so an active network that
            // is Ethernet only yields false here.
            isNetworkAvailable.value =
                capabilities!!.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities!!.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        } else {
            // Before API 23, Ethernet also counts; a null active network leaves the flow at its
            // previous value rather than setting it to false.
            val activeNetwork = manager.activeNetworkInfo
            if (activeNetwork != null) {
                isNetworkAvailable.value =
                    activeNetwork.type == ConnectivityManager.TYPE_MOBILE ||
                            activeNetwork.type == ConnectivityManager.TYPE_WIFI ||
                            activeNetwork.type == ConnectivityManager.TYPE_ETHERNET
            }
        }
        return isNetworkAvailable
    }

    /**
     * Undoes checkNetwork's registration; the networks seen so far are forgotten.
     */
    fun unregister() {
        manager.unregisterNetworkCallback(this)
        networks.clear()
    }

    override fun onAvailable(network: Network) {
        networks.add(network)
        isNetworkAvailable.value = true
    }

    /**
     * Sets false only once no matching network is left up.
     */
    override fun onLost(network: Network) {
        networks.remove(network)
        isNetworkAvailable.value = networks.isNotEmpty()
    }
}
