/*
 * Offers the user a premium option or a continue option, and shows an intro native ad. The
 * continue button runs an open-app ad with an interstitial and only then picks the next screen.
 * The user goes to MainActivity when isPermissionAllowed() is true and to PermissionActivity
 * otherwise. Both ads depend on remote-config flags and are switched off once isPurchases()
 * returns true.
 */
package com.example.wifianalyzer.ui.activities

import android.os.Bundle
import android.widget.FrameLayout
import com.obnevio.googleadssdk.enums.EnumAdType
import com.obnevio.googleadssdk.openAd.SplashOpenAppWithInterstitial
import com.example.wifianalyzer.R
import com.example.wifianalyzer.baseclasses.BaseActivity
import com.example.wifianalyzer.databinding.ActivityBillingFirstBinding
import com.example.wifianalyzer.utils.startNewActivity

class BillingFirstActivity : BaseActivity() {
    private lateinit var binding: ActivityBillingFirstBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBillingFirstBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnPremium.setOnClickListener {
            startNewActivity(PremiumActivity::class.java, false)
        }

        binding.btnContinue.setOnClickListener {
            // The fifth argument turns the interstitial on only when remote config's
            // splashInterstitial flag is set and the user has not purchased.
            val openAdWithInterstitial = SplashOpenAppWithInterstitial(
                mInterstitialAdClass,
                listOf(),
                remoteConfig.adIdsHolder.homeInterAdIds(),
                false,
                remoteConfig.adsDataClass.splashInterstitial && !isPurchases(),
                true
            )

            // Navigation sits inside the completion callback, so the next screen opens only after
            // loadAndShowOpenAd calls back.
            openAdWithInterstitial.loadAndShowOpenAd(this) {
                if (isPermissionAllowed()) {
                    startNewActivity(MainActivity::class.java, true)
                } else {
                    startNewActivity(PermissionActivity::class.java, true)
                }
            }
        }

        // Both conditions must hold; a purchase or a disabled introNative flag passes false to
        // loadNativeAd.
        val showTopNativeAd = remoteConfig.adsDataClass.introNative && !isPurchases()
        val adLayout = findViewById<FrameLayout>(R.id.adLayout)

        nativeAdsUtil.loadNativeAd(
            showTopNativeAd, adLayout, EnumAdType.Medium,
            remoteConfig.adIdsHolder.introNativeAdId, this
        )
    }
}
