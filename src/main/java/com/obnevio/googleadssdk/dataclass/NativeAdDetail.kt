/*
 * Holds one loaded NativeAd; @Keep stops shrinkers from removing or renaming the class.
 */
package com.obnevio.googleadssdk.dataclass

import androidx.annotation.Keep
import com.google.android.gms.ads.nativead.NativeAd

@Keep
data class NativeAdDetail(
    val nativeAd: NativeAd
)
