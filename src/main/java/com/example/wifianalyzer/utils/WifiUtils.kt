package com.example.wifianalyzer.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import com.example.wifianalyzer.R

class WifiUtils(
    private val context: Context,
    private val wifiManager: WifiManager,
    private val connectivityManager: ConnectivityManager
) {

    /**
     * From Android 10 on an app can no longer join a network itself, so the network is added as a
     * suggestion (the kind ConnectWifiActivity's Forget removes); before that it is configured and
     * enabled. The security comes from the scan's capabilities: PSK -> WPA2, SAE -> WPA3, WEP
     * (before Android 10 only), else open. A WEP network from Android 10 on, which a suggestion
     * cannot carry, and a passphrase the suggestion refuses end in onFail.
     */
    @Suppress("DEPRECATION")
    fun connectNow(
        activity: Activity, ssid: String, password: String, capabilities: String,
        onSuccess: (String) -> Unit, onFail: (String) -> Unit
    ) {
        val added = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            !capabilities.contains("WEP") && try {
                val builder = WifiNetworkSuggestion.Builder().setSsid(ssid)
                if (capabilities.contains("PSK")) builder.setWpa2Passphrase(password)
                else if (capabilities.contains("SAE")) builder.setWpa3Passphrase(password)
                wifiManager.addNetworkSuggestions(listOf(builder.build())) == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS
            } catch (e: IllegalArgumentException) {
                false
            }
        } else {
            val config = WifiConfiguration().apply {
                SSID = "\"$ssid\""
                if (capabilities.contains("PSK")) preSharedKey = "\"$password\""
                else allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                if (capabilities.contains("WEP")) wepKeys[0] = "\"$password\""
            }
            val id = wifiManager.addNetwork(config)
            id != -1 && wifiManager.enableNetwork(id, true)
        }
        if (added) onSuccess(activity.getString(R.string.connected)) else onFail(activity.getString(R.string.no_connection))
    }
}
