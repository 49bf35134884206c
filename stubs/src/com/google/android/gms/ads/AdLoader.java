/*
 * Stand-in for com.google.android.gms.ads.AdLoader of the Google Mobile Ads SDK, which no registry
 * here serves: a native ad load, which fails through the AdListener's onAdFailedToLoad (no ad
 * server is reachable).
 */
package com.google.android.gms.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
  private final AdListener adListener;

  private AdLoader(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(@NonNull AdRequest request) {
    AdServerUnreachable.fail(() -> adListener);
  }

  public static final class Builder {
    private AdListener adListener;

    public Builder(@NonNull Context context, @NonNull String adUnitId) {
    }

    /** The listener is never called: no ad arrives. */
    @NonNull
    public Builder forNativeAd(@NonNull NativeAd.OnNativeAdLoadedListener listener) {
      return this;
    }

    @NonNull
    public Builder withAdListener(@NonNull AdListener listener) {
      this.adListener = listener;
      return this;
    }

    @NonNull
    public AdLoader build() {
      return new AdLoader(adListener);
    }
  }
}
