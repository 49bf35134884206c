package com.obnevio.googleadssdk.interstitalAd

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.SystemClock
import android.view.ViewGroup
import android.view.Window
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.obnevio.googleadssdk.enums.InterstitialAdLayout
import com.obnevio.googleadssdk.utils.Constants
import com.obnevio.googleadssdk.utils.showLog

class InterstitialAdClass(private val context: Context) {
    /**
     * elapsedRealtime of the last interstitial shown, or tried when none could be shown; null
     * before the first one.
     */
    private var lastInterTime: Long? = null

    /**
     * Runs action exactly once: at once when the ad is not allowed or the last interstitial was
     * less than interInterval seconds ago, otherwise after the ad is closed or when no id in adIds
     * fills. The inter_ad_loading_layout dialog covers the screen while loading.
     */
    fun showInterstitialAdNew(
        isAdAllowed: Boolean,
        activity: Activity,
        action: () -> Unit,
        adIds: List<String>,
        interInterval: Long
    ) {
        val now = SystemClock.elapsedRealtime()
        val last = lastInterTime
        if (!isAdAllowed || !Constants.isInterEnable || Constants.isShowingAd || adIds.isEmpty() ||
            (last != null && now - last < interInterval * 1000)
        ) {
            action()
            return
        }
        lastInterTime = now
        val loadingDialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(InterstitialAdLayout.DefaultLayout.adLayoutId)
            setCancelable(false)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            show()
        }
        load(activity, adIds, 0, loadingDialog, action)
    }

    /** Tries adIds from index on, one after another while they fail. */
    private fun load(
        activity: Activity, adIds: List<String>, index: Int, loadingDialog: Dialog, action: () -> Unit
    ) {
        InterstitialAd.load(
            context, adIds[index], AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    loadingDialog.dismiss()
                    ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                        override fun onAdShowedFullScreenContent() {
                            Constants.isShowingAd = true
                            Constants.isInterstitialShown = true
                        }

                        override fun onAdDismissedFullScreenContent() {
                            Constants.isShowingAd = false
                            lastInterTime = SystemClock.elapsedRealtime()
                            action()
                        }

                        override fun onAdFailedToShowFullScreenContent(error: AdError) {
                            Constants.isShowingAd = false
                            action()
                        }
                    })
                    ad.show(activity)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    showLog("InterstitialAdClass", "${adIds[index]}: ${error.message}")
                    if (index + 1 < adIds.size) {
                        load(activity, adIds, index + 1, loadingDialog, action)
                    } else {
                        loadingDialog.dismiss()
                        action()
                    }
                }
            })
    }
}
