/*
 * Stand-in for com.google.android.gms.ads.AdSize of the Google Mobile Ads SDK, which no registry
 * here serves: a banner size in dp; the adaptive size takes the width given and a height of 15%
 * of the screen height, kept between 50 and 90 dp.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

public final class AdSize {
  private final int width;
  private final int height;

  public AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  @NonNull
  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(@NonNull Context context,
      int width) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    int heightDp = Math.round(metrics.heightPixels / metrics.density * 0.15f);
    return new AdSize(width, Math.max(50, Math.min(90, heightDp)));
  }
}
