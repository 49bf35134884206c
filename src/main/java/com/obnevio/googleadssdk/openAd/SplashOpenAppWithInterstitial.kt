package com.obnevio.googleadssdk.openAd

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.obnevio.googleadssdk.interstitalAd.InterstitialAdClass
import com.obnevio.googleadssdk.utils.Constants
import com.obnevio.googleadssdk.utils.showLog

/**
 * The ads of a start screen: the open ad, and when it is not allowed or does not show, the
 * interstitial in its place if interOnOpenFail is true.
 */
class SplashOpenAppWithInterstitial(
    private val interstitialAdClass: InterstitialAdClass,
    private val openAdIds: List<String>,
    private val interAdIds: List<String>,
    private val isOpenAdAllowed: Boolean,
    private val isInterAdAllowed: Boolean,
    private val interOnOpenFail: Boolean,
) {
    /** onComplete runs once, after the ad shown is closed or when none is shown. */
    fun loadAndShowOpenAd(activity: Activity, onComplete: () -> Unit) {
        if (isOpenAdAllowed && openAdIds.isNotEmpty()) {
            loadOpenAd(activity, 0, onComplete)
        } else {
            showInterstitial(activity, onComplete)
        }
    }

    /** Tries openAdIds from index on, one after another while they fail. */
    private fun loadOpenAd(activity: Activity, index: Int, onComplete: () -> Unit) {
        AppOpenAd.load(activity, openAdIds[index], AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                        override fun onAdShowedFullScreenContent() {
                            Constants.isShowingAd = true
                        }

                        override fun onAdDismissedFullScreenContent() {
                            Constants.isShowingAd = false
                            onComplete()
                        }

                        override fun onAdFailedToShowFullScreenContent(error: AdError) {
                            Constants.isShowingAd = false
                            showInterstitial(activity, onComplete)
                        }
                    })
                    ad.show(activity)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    showLog("SplashOpenApp", "${openAdIds[index]}: ${error.message}")
                    if (index + 1 < openAdIds.size) {
                        loadOpenAd(activity, index + 1, onComplete)
                    } else {
                        showInterstitial(activity, onComplete)
                    }
                }
            })
    }

    private fun showInterstitial(activity: Activity, onComplete: () -> Unit) {
        if (interOnOpenFail) {
            // No interval: the start screen's interstitial is always tried.
            interstitialAdClass.showInterstitialAdNew(
                isInterAdAllowed, activity, onComplete, interAdIds, 0
            )
        } else {
            onComplete()
        }
    }
}
