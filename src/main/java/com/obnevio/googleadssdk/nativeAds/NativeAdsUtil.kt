/*
 * Fills a FrameLayout with a native ad. Each call clears the frame, shows the shimmer layout and
 * starts its own AdLoader. A loaded ad is inflated into adLayoutId, populate copies its texts,
 * icon and media into that view, and the view replaces the shimmer. A failed load empties the
 * frame. The EnumAdType overload takes both layouts from the enum and passes no listener, and no
 * state is kept between calls.
 */
package com.obnevio.googleadssdk.nativeAds

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.obnevio.googleadssdk.R
import com.obnevio.googleadssdk.dataclass.NativeAdDetail
import com.obnevio.googleadssdk.enums.EnumAdType
import com.obnevio.googleadssdk.utils.showLog

class NativeAdsUtil {

    /**
     * Lets a caller learn the outcome: onAdLoad gets the ad wrapped in NativeAdDetail and the view
     * now in the frame, and onFailToLoad gets the error message.
     */
    interface NativeAdListener {
        fun onAdLoad(nativeAd: NativeAdDetail, nativeAdView: View)
        fun onFailToLoad(message: String)
    }

    fun loadNativeAd(
        isAdAllowed: Boolean,
        adFrame: FrameLayout,
        adType: EnumAdType,
        adId: String,
        activity: Activity
    ) = loadNativeAd(
        isAdAllowed, adType.shimmerLayoutId, adType.adLayoutId, adFrame, adId, activity, null
    )

    /**
     * When isAdAllowed is false, adFrame is cleared and nothing is requested. Otherwise adFrame
     * holds the shimmer layout while the ad loads, then the ad inflated from adLayoutId (a
     * NativeAdView root), or nothing when the load fails.
     */
    fun loadNativeAd(
        isAdAllowed: Boolean,
        shimmerLayoutId: Int,
        adLayoutId: Int,
        adFrame: FrameLayout,
        adId: String,
        activity: Activity,
        listener: NativeAdListener?
    ) {
        adFrame.removeAllViews()
        if (!isAdAllowed) return
        val inflater = LayoutInflater.from(activity)
        // Inflated with the frame as parent but not attached, so the frame's layout params apply
        // when the view is added.
        adFrame.addView(inflater.inflate(shimmerLayoutId, adFrame, false))
        AdLoader.Builder(activity, adId).forNativeAd { nativeAd ->
            // An ad arriving after the screen is gone is released instead of shown.
            if (activity.isDestroyed) {
                nativeAd.destroy()
                return@forNativeAd
            }
            // The layout's root must be a NativeAdView, or this cast throws.
            val adView = inflater.inflate(adLayoutId, adFrame, false) as NativeAdView
            populate(nativeAd, adView)
            adFrame.removeAllViews()
            adFrame.addView(adView)
            listener?.onAdLoad(NativeAdDetail(nativeAd), adView)
        }.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                showLog("NativeAdsUtil", "$adId: ${error.message}")
                adFrame.removeAllViews()
                listener?.onFailToLoad(error.message)
            }
        }).build().loadAd(AdRequest.Builder().build())
    }

    private fun populate(nativeAd: NativeAd, adView: NativeAdView) {
        // When an id is not in the layout, findViewById returns null, apply is skipped, and that
        // asset view stays null with its text unshown.
        adView.headlineView =
            adView.findViewById<TextView>(R.id.ad_headline)?.apply { text = nativeAd.headline }
        adView.bodyView =
            adView.findViewById<TextView>(R.id.ad_body)?.apply { text = nativeAd.body }
        // Looked up as a TextView, which also matches the Button in the medium layout.
        adView.callToActionView = adView.findViewById<TextView>(R.id.ad_call_to_action_new)
            ?.apply { text = nativeAd.callToAction }
        adView.iconView = adView.findViewById<ImageView>(R.id.ad_app_icon)
            ?.apply { setImageDrawable(nativeAd.icon?.drawable) }
        // The small layout has no media view.
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
            ?.apply { nativeAd.mediaContent?.let { setMediaContent(it) } }
        adView.setNativeAd(nativeAd)
    }
}
