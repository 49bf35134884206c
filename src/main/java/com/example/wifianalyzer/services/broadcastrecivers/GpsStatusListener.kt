/*
 * Receiver that, on any broadcast it gets, asks LocationManager whether the GPS provider is
 * enabled and passes that true or false answer to the callback given at construction.
 * isLocationEnabled can also be called on its own for a one-off check.
 */
package com.example.wifianalyzer.services.broadcastrecivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager

class GpsStatusListener (private val mLocation: IsLocationEnableInterface) :
    BroadcastReceiver() {


    override fun onReceive(context: Context?, intent: Intent?) {
            if (isLocationEnabled(context!!)) {
                mLocation.isEnable(true)
            } else {
                mLocation.isEnable(false)
            }
    }

    fun isLocationEnabled(context: Context):Boolean{
        return context.getSystemService(LocationManager::class.java).isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    interface IsLocationEnableInterface {
        fun isEnable(isEnable: Boolean)
    }
}
