package com.obnevio.googleadssdk.openAd

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.obnevio.googleadssdk.enums.OpenAdLayout
import com.obnevio.googleadssdk.utils.Constants
import com.obnevio.googleadssdk.utils.showLog

/**
 * The open ad of a return to the app: made once where the app starts, it shows the ad, with the
 * openad_loading_layout dialog while it loads, each time the app comes back from the background,
 * unless isAdAllowed() is false, its ad is loading or an ad is showing, or the user was sent to a
 * system screen (setFromPermission).
 */
class OpenApp(
    application: Application,
    private val adIds: List<String>,
    private val isAdAllowed: () -> Boolean,
) : Application.ActivityLifecycleCallbacks {
    private var startedActivities = 0
    private var inBackground = false

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    // Checked on start, before a settings screen's result is delivered (which may clear the flag).
    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        if (startedActivities == 1 && inBackground) {
            inBackground = false
            if (!fromPermission && !Constants.isShowingAd && !Constants.isAdLoading &&
                adIds.isNotEmpty() && isAdAllowed()
            ) {
                showOpenAd(activity)
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
        if (startedActivities == 0 && !activity.isChangingConfigurations) inBackground = true
    }

    private fun showOpenAd(activity: Activity) {
        val loadingDialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(OpenAdLayout.DefaultLayout.layoutId)
            setCancelable(false)
            show()
        }
        Constants.isAdLoading = true
        load(activity, 0, loadingDialog)
    }

    /** Tries adIds from index on, one after another while they fail. */
    private fun load(activity: Activity, index: Int, loadingDialog: Dialog) {
        AppOpenAd.load(activity, adIds[index], AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    Constants.isAdLoading = false
                    loadingDialog.dismiss()
                    ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                        override fun onAdShowedFullScreenContent() {
                            Constants.isShowingAd = true
                        }

                        override fun onAdDismissedFullScreenContent() {
                            Constants.isShowingAd = false
                        }

                        override fun onAdFailedToShowFullScreenContent(error: AdError) {
                            Constants.isShowingAd = false
                        }
                    })
                    ad.show(activity)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    showLog("OpenApp", "${adIds[index]}: ${error.message}")
                    if (index + 1 < adIds.size) {
                        load(activity, index + 1, loadingDialog)
                    } else {
                        Constants.isAdLoading = false
                        loadingDialog.dismiss()
                    }
                }
            })
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        /**
         * True while the app has sent the user to a permission or settings screen, so that the
         * return from it shows no open ad.
         */
        private var fromPermission = false

        fun setFromPermission(value: Boolean) {
            fromPermission = value
        }
    }
}
