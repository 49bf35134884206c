/*
 * Stand-in for com.google.android.gms.ads.AdListener of the Google Mobile Ads SDK, which no
 * registry here serves: the callbacks of a banner or native load.
 */
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public abstract class AdListener {
  public void onAdLoaded() {
  }

  public void onAdFailedToLoad(@NonNull LoadAdError error) {
  }
}
