/*
 * Reports whether the device's current active network is connected, and whether it is Wi-Fi or
 * cellular, from the ConnectivityManager's network capabilities. Every check reads the active
 * network fresh, so results reflect the moment of the call.
 */
package com.example.wifianalyzer.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConnectivityHelper @Inject constructor(
    @ApplicationContext context: Context,
    private val connectivityManager: ConnectivityManager
) {

    fun isInternetConnected(): Boolean =
        connectivityManager.activeNetwork?.let {
            // Only the transport type is checked; an active Wi-Fi, cellular or Ethernet network
            // counts as connected even if it has no working internet.
            networkCapabilities()?.let { capabilities ->
                listOf(
                    NetworkCapabilities.TRANSPORT_WIFI,
                    NetworkCapabilities.TRANSPORT_CELLULAR,
                    NetworkCapabilities.TRANSPORT_ETHERNET
                ).any {
                    capabilities.hasTransport(it)
                }
            } ?: false
        } ?: false

    /**
     * Returns null when there is no active network, which makes isCellular and isWifi return
     * false.
     */
    private fun networkCapabilities(): NetworkCapabilities? {
        return connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    }

    fun isCellular(): Boolean {
        return networkCapabilities()?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
    }

    fun isWifi(): Boolean {
        return networkCapabilities()?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }
}
