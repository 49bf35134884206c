/*
 * Stand-in for com.google.android.gms.ads.nativead.NativeAdView of the Google Mobile Ads SDK,
 * which no registry here serves: a plain view group holding the asset views and the ad shown.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Asset views and the ad are only stored in fields here: setNativeAd registers nothing with the
 * views and no clicks or impressions are tracked, unlike the Mobile Ads SDK, which does both.
 */
public final class NativeAdView extends FrameLayout {
  private View headlineView;
  private View bodyView;
  private View callToActionView;
  private View iconView;
  private MediaView mediaView;
  private NativeAd nativeAd;

  public NativeAdView(@NonNull Context context) {
    super(context);
  }

  public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Nullable
  public View getHeadlineView() {
    return headlineView;
  }

  public void setHeadlineView(@Nullable View view) {
    headlineView = view;
  }

  @Nullable
  public View getBodyView() {
    return bodyView;
  }

  public void setBodyView(@Nullable View view) {
    bodyView = view;
  }

  @Nullable
  public View getCallToActionView() {
    return callToActionView;
  }

  public void setCallToActionView(@Nullable View view) {
    callToActionView = view;
  }

  @Nullable
  public View getIconView() {
    return iconView;
  }

  public void setIconView(@Nullable View view) {
    iconView = view;
  }

  @Nullable
  public MediaView getMediaView() {
    return mediaView;
  }

  public void setMediaView(@Nullable MediaView view) {
    mediaView = view;
  }

  public void setNativeAd(@NonNull NativeAd ad) {
    nativeAd = ad;
  }
}
