/*
 * Stand-in for com.google.android.gms.ads.MobileAds of the Google Mobile Ads SDK, which no
 * registry here serves: holds the process-wide request configuration.
 */
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public final class MobileAds {
  public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

  private static RequestConfiguration requestConfiguration =
      new RequestConfiguration.Builder().build();

  private MobileAds() {
  }

  public static void setRequestConfiguration(@NonNull RequestConfiguration configuration) {
    requestConfiguration = configuration;
  }
}
