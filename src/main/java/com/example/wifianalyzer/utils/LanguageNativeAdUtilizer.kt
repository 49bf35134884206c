package com.example.wifianalyzer.utils

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the native ad that SplashActivity loads for the language screen, with the view it was
 * inflated in, until LanguagesActivity shows it.
 */
@Singleton
class LanguageNativeAdUtilizer @Inject constructor() {
    var nativeAd: NativeAd? = null
        private set
    var nativeAdView: NativeAdView? = null
        private set

    fun setAdAndItsView(nativeAd: NativeAd, nativeAdView: NativeAdView) {
        this.nativeAd = nativeAd
        this.nativeAdView = nativeAdView
    }
}
