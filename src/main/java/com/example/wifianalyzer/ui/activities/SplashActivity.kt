/*
 * Shows the splash screen for three seconds, then routes to the language, main or permission
 * screen. While it waits, it preloads the languages native ad and hands the loaded ad to the
 * injected LanguageNativeAdUtilizer. Routing reads the "first" flag from tinyDB, which defaults to
 * true. Purchase state decides whether the open or interstitial ad flow runs before navigation.
 */
package com.example.wifianalyzer.ui.activities

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.obnevio.googleadssdk.R
import com.obnevio.googleadssdk.dataclass.NativeAdDetail
import com.obnevio.googleadssdk.nativeAds.NativeAdsUtil
import com.obnevio.googleadssdk.openAd.SplashOpenAppWithInterstitial
import com.example.wifianalyzer.databinding.ActivitySplashBinding
import com.example.wifianalyzer.utils.beInVisible
import com.example.wifianalyzer.utils.beVisible
import com.example.wifianalyzer.utils.startNewActivity
import com.example.wifianalyzer.utils.LanguageNativeAdUtilizer
import com.google.android.gms.ads.nativead.NativeAdView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private lateinit var binding: ActivitySplashBinding

    @Inject
    lateinit var languageNativeAdUtilizer: LanguageNativeAdUtilizer
    /** Holds the delayed routing, so that leaving the splash screen drops it. */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadNativeAdForLanguage()

        // textView3 is shown only when no purchase is recorded.
        if (isPurchases()){
            binding.textView3.beInVisible()
        }else{
            binding.textView3.beVisible()
        }

        // Purchased users are routed directly: on a first launch to LanguagesActivity tagged
        // fromWhere=splash, otherwise to MainActivity. All other users go through showAdAndGo.
        handler.postDelayed({
            val isFirst = tinyDB.getBoolean("first", true)

            if (isPurchases()) {
                if (isFirst) {
                    startActivity(
                        Intent(this, LanguagesActivity::class.java).putExtra(
                            "fromWhere", "splash"
                        )
                    )
                    finish()
                } else {
                    startNewActivity(this, MainActivity::class.java, true)
                }
            } else {
                showAdAndGo(isFirst)
            }
        }, 3000)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * The ad is inflated into a FrameLayout that is never attached here, and only the NativeAd and
     * its view are kept, by languageNativeAdUtilizer. Loading runs only when the languages flag is
     * on and no purchase is recorded.
     */
    private fun loadNativeAdForLanguage() {

        nativeAdsUtil.loadNativeAd(
            remoteConfig.adsDataClass.languagesNative && !isPurchases(),

            R.layout.shimmer_native_ad_view_medium_2,
            R.layout.native_ad_view_medium_2,
            FrameLayout(this),
            remoteConfig.adIdsHolder.languagesNativeAdId,
            this,
            object : NativeAdsUtil.NativeAdListener {
                override fun onAdLoad(
                    nativeAd: NativeAdDetail, nativeAdView: View,
                ) {
                    languageNativeAdUtilizer.setAdAndItsView(
                        nativeAd.nativeAd, nativeAdView as NativeAdView
                    )
                }

                // A failed load leaves the utilizer without an ad, and nothing retries here.
                override fun onFailToLoad(message: String) {

                }

            })
    }

    private fun showAdAndGo(isFirst: Boolean) {

        // Each ad type is enabled only when its remote-config flag is on and no purchase is
        // recorded.
        val splashOpenWithInterstitial = SplashOpenAppWithInterstitial(
            mInterstitialAdClass,
            remoteConfig.adIdsHolder.splashOpenAdIds(),
            remoteConfig.adIdsHolder.splashInterAdIds(),
            remoteConfig.adsDataClass.splashOpen && !isPurchases(),
            remoteConfig.adsDataClass.splashInterstitial && !isPurchases(),
            true,
        )

        // Navigation happens inside this lambda, not after loadAndShowOpenAd returns.
        splashOpenWithInterstitial.loadAndShowOpenAd(this) {

            if (isFirst) {
                startActivity(
                    Intent(this, LanguagesActivity::class.java).putExtra(
                        "fromWhere", "splash"
                    )
                )
                finish()
            } else {
                // Returning users reach MainActivity only when isPermissionAllowed holds;
                // otherwise they go to PermissionActivity.
                if (isPermissionAllowed()) {
                    startNewActivity(this, MainActivity::class.java, true)
                } else {
                    startNewActivity(this, PermissionActivity::class.java, true)
                }
            }
        }
    }

    /**
     * Reads langCode with "en" as the default, makes it the default locale and applies it to the
     * base context's resources. The null check covers getString returning null.
     */
    private fun changeAppLanguage() {
        val code = this.tinyDB.getString("langCode", "en")
        if (code != null) {
            val locale = Locale(code)
            Locale.setDefault(locale)
            val config = Configuration()
            config.setLocale(locale)
            baseContext.resources.updateConfiguration(
                config, baseContext.resources.displayMetrics
            )
        }
    }
}
