/*
 * Ties each interstitial layout option to a layout resource ID; DefaultLayout is the only entry.
 */
package com.obnevio.googleadssdk.enums

import com.obnevio.googleadssdk.R

enum class InterstitialAdLayout(val adLayoutId:Int) {
    DefaultLayout(R.layout.inter_ad_loading_layout),
}
