/*
 * Wraps a Wi-Fi scan result with a mutable connected flag.
 */
package com.example.wifianalyzer.modelclasses

import android.net.wifi.ScanResult

data class WifiDataClass (val scanResult: ScanResult) {
    var isConnected = false
}
