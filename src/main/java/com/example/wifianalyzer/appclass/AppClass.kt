/*
 * Starts the application: it sets the premium state and registers the app-open ad with a condition
 * built from a remote-config switch and a stored flag.
 */
package com.example.wifianalyzer.appclass

import com.example.wifianalyzer.billing.BillingHelperNew
import com.example.wifianalyzer.utils.RemoteConfigHelper
import com.example.wifianalyzer.utils.TinyDB
import com.obnevio.googleadssdk.openAd.OpenApp
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class AppClass : Hilt_AppClass() {

    @Inject
    lateinit var remoteConfig: RemoteConfigHelper

    @Inject
    lateinit var billingHelper: BillingHelperNew

    @Inject
    lateinit var tinyDB: TinyDB

    override fun onCreate() {
        // Must run first: the parent's onCreate injects the lateinit fields, which would throw if
        // they were read before it.
        super.onCreate()
        billingHelper.setIsPremium()
        // The open ad of each return to the app; purchasers get none.
        OpenApp(this, remoteConfig.adIdsHolder.openAdIds()) {
            remoteConfig.adsDataClass.appOpen && !tinyDB.getBoolean("IS_PREMIUM", false)
        }
    }
}
