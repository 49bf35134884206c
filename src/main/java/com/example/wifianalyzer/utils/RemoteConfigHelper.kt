package com.example.wifianalyzer.utils

import com.example.wifianalyzer.modelclasses.AdsDataClass
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The ad settings: which placements may show (AdsDataClass, every flag on by default), their unit
 * ids and the least time between two interstitials.
 */
@Singleton
class RemoteConfigHelper @Inject constructor(val adIdsHolder: AdIdsHolder) {
    val adsDataClass = AdsDataClass()

    /** Seconds that must pass after an interstitial before the next one shows. */
    val interInterval: Long = 30
}
