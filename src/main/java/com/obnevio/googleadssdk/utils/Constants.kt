/*
 * Process-wide mutable flags that track the loading and display state of ads.
 */
package com.obnevio.googleadssdk.utils

object Constants{
    var isShowingAd = false
    var isAdLoading = false
    var isInterstitialShown = false
    var isInterEnable = true
}
