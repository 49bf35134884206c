/*
 * Single-method callback that WifiBroadCastReceiver calls when scan results are available.
 */
package com.example.wifianalyzer.services.broadcastrecivers

interface wifiCallBack {
    fun onScan()
}
