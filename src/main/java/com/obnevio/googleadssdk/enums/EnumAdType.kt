package com.obnevio.googleadssdk.enums

import com.obnevio.googleadssdk.R

/**
 * Each constant carries the placeholder layout shown while a native ad loads and the layout the ad
 * is shown in.
 */
enum class EnumAdType(val shimmerLayoutId: Int, val adLayoutId: Int) {
    Small(R.layout.shimmer_native_ad_view_small, R.layout.native_ad_view_small),
    Medium(R.layout.shimmer_native_ad_view_medium, R.layout.native_ad_view_medium),
}
