/*
 * Calls the callback's onScan only for the Wi-Fi scan-results-available action. Other actions and
 * a null intent are ignored.
 */
package com.example.wifianalyzer.services.broadcastrecivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager

class WifiBroadCastReceiver (val callBack: wifiCallBack): BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action.equals (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)){
            callBack.onScan()
        }
    }
}
