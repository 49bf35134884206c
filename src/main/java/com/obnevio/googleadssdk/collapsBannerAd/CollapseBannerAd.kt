/*
 * Loads a banner marked collapsible at the bottom and puts it into a FrameLayout only after it
 * loads. loadCollapseBanner adds the collapsible extra to the request through the AdMob adapter.
 * It sizes the AdView with the adSize getter from the screen width, then attaches the view from
 * its listener.
 */
package com.obnevio.googleadssdk.collapsBannerAd

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

class CollapseBannerAd(private val context: Context) {
    fun loadCollapseBanner(
        activity: Activity,
        isAdAllowed: Boolean,
        frameAdView: FrameLayout,
        unitId: String
    ) {
        // When isAdAllowed is false, frameAdView is cleared. When true, the view is added only in
        // its first onAdLoaded (a refresh loads again into the attached view), so a failed load
        // leaves the layout unchanged.
        if (isAdAllowed) {
            val extras = Bundle()
            // The extra is sent only to AdMobAdapter through addNetworkExtrasBundle; the value
            // picks the bottom edge as the collapse anchor.
            extras.putString("collapsible", "bottom")
            val adRequest: AdRequest =
                AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                    .build()
            val adView = AdView(activity)
            adView.adSize = adSize
            adView.adUnitId = unitId
            adView.loadAd(adRequest)
            // The listener is set after loadAd. The parent check in onAdLoaded matters because
            // addView throws IllegalStateException for a view that already has a parent.
            adView.setAdListener(object : AdListener() {

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    if (adView.parent == null) frameAdView.addView(adView)
                }
            })
        } else {
            frameAdView.removeAllViews()
        }
    }

    /**
     * Recomputed on every read from the current display metrics. For example, 1440 px at density
     * 3.5 gives 411 dp.
     */
    private val adSize: AdSize
        get() {

            val display = context.resources.displayMetrics
            val adWidthPixels = display.widthPixels.toFloat()
            val density = display.density
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
        }
}
