/*
 * Stand-in for com.google.android.gms.ads.AdView of the Google Mobile Ads SDK, which no registry
 * here serves: a plain view group; loadAd needs the size and unit id set, as the SDK's does, and
 * then fails through the listener's onAdFailedToLoad (no ad server is reachable).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AdView extends FrameLayout {
  private AdSize adSize;
  private String adUnitId;
  private AdListener adListener;

  public AdView(@NonNull Context context) {
    super(context);
  }

  public AdView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public AdSize getAdSize() {
    return adSize;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  @Nullable
  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(@Nullable AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(@NonNull AdRequest request) {
    if (adSize == null || adUnitId == null) {
      throw new IllegalStateException(
          "The ad size and ad unit ID must be set before loadAd is called.");
    }
    AdServerUnreachable.fail(this::getAdListener);
  }
}
