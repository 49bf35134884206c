/*
 * Maps the Wi-Fi state extra of each received broadcast to one of the four OnWifiStateChange
 * methods.
 */
package com.example.wifianalyzer.services.broadcastrecivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager

class WifiEnableBroadCast(val onWifiStateChange: OnWifiStateChange) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A missing extra defaults to WIFI_STATE_UNKNOWN, which matches no branch. That case, and
        // a null intent, call no callback, so listeners only hear about the four known states.
        when (intent?.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)) {
            WifiManager.WIFI_STATE_ENABLED -> onWifiStateChange.onEnable()
            WifiManager.WIFI_STATE_ENABLING -> onWifiStateChange.onEnabling()
            WifiManager.WIFI_STATE_DISABLING -> onWifiStateChange.onDisabling()
            WifiManager.WIFI_STATE_DISABLED -> onWifiStateChange.onDisable()
        }
    }

    interface OnWifiStateChange {
        fun onEnable()
        fun onEnabling()
        fun onDisabling()
        fun onDisable()
    }
}
