/*
 * Places an anchored adaptive banner in a caller-supplied FrameLayout, or empties that layout when
 * ads are not allowed. On each allowed call, showBanner builds a new AdView and attaches it right
 * away. It then registers the test device list through MobileAds, takes the size from the inner
 * AdaptiveAds helper and finally loads a plain request.
 */
package com.obnevio.googleadssdk.bannerAds

import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

class BannerAd(private val context: Context) {
    fun showBanner(isAdAllowed: Boolean, bannerLayout: FrameLayout, unitId:String) {
        if(isAdAllowed) {
            val adaptiveAds = AdaptiveAds(context)
            val mAdView = AdView(context)
            mAdView.adUnitId = unitId
            // The view is attached before the load starts, so each allowed call adds one more
            // AdView to bannerLayout whether or not the load succeeds.
            bannerLayout.addView(mAdView)
            val testDeviceIds : MutableList<String> = arrayListOf()
            testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB")
               val requestConfiguration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
               // This setting applies process-wide to later ad requests, not only to this banner.
               MobileAds.setRequestConfiguration(requestConfiguration)
                mAdView.adSize = adaptiveAds.adSize

            mAdView.loadAd(AdRequest.Builder().build())
        }else{
            bannerLayout.removeAllViews()
        }
    }

    private inner class AdaptiveAds(private val contextA: Context) {
        val adSize: AdSize
            get() {
                val display = contextA.resources.displayMetrics
                val adWidthPixels = display.widthPixels
                val density = display.density
                // Converts the screen width to dp. For example, 1080 px at density 2.75 gives 392.
                val adWidth = (adWidthPixels / density).toInt()
                return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(contextA, adWidth)
            }

    }
}
