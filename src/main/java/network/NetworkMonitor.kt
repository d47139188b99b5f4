/*
 * Turns connectivity callbacks for the default network into a flow of NetworkStatus values that
 * exists only while collected. Each callback ignores its arguments and recomputes the status from
 * the active network and its link properties. distinctUntilChanged drops repeats, so collectors
 * see only transitions.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import dns.NetworkStatus
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Watches the default network while collected: its status now, then on every change.
 */
class NetworkMonitor(context: Context) {
    private val connectivity = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val status: Flow<NetworkStatus> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(currentStatus())
            }

            override fun onLost(network: Network) {
                trySend(currentStatus())
            }

            override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                trySend(currentStatus())
            }
        }
        // Sent before registering, so a collector gets a value even when there is no network and
        // no callback fires.
        trySend(currentStatus())
        connectivity.registerDefaultNetworkCallback(callback)
        awaitClose { connectivity.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

    private fun currentStatus(): NetworkStatus {
        val network = connectivity.activeNetwork ?: return NetworkStatus.NO_NETWORK
        val properties = connectivity.getLinkProperties(network)
        // Missing link properties count as plain CONNECTED, not as NO_NETWORK.
        return if (properties != null && properties.isPrivateDnsActive) {
            NetworkStatus.PRIVATE_DNS_ACTIVE
        } else {
            NetworkStatus.CONNECTED
        }
    }
}
