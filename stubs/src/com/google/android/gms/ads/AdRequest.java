/*
 * Stand-in for com.google.android.gms.ads.AdRequest of the Google Mobile Ads SDK, which no
 * registry here serves: a request holding its network extras.
 */
package com.google.android.gms.ads;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public final class AdRequest {
  public static final int ERROR_CODE_NETWORK_ERROR = 2;

  private final Map<Class<?>, Bundle> networkExtras;

  private AdRequest(Map<Class<?>, Bundle> networkExtras) {
    this.networkExtras = networkExtras;
  }

  public static final class Builder {
    private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

    @NonNull
    public Builder addNetworkExtrasBundle(@NonNull Class<?> adapterClass,
        @NonNull Bundle networkExtras) {
      this.networkExtras.put(adapterClass, networkExtras);
      return this;
    }

    @NonNull
    public AdRequest build() {
      return new AdRequest(new HashMap<>(networkExtras));
    }
  }
}
