/*
 * Part of the stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad server
 * is reachable from here, so every load ends in the SDK's own failure callback with a network
 * error, delivered on the main looper as the SDK delivers its callbacks, a moment after the load
 * (a request fails after a while, not in the frame that made it).
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public final class AdServerUnreachable {
  private static final long FAILURE_DELAY_MS = 100;

  private AdServerUnreachable() {
  }

  static LoadAdError error() {
    return new LoadAdError(AdRequest.ERROR_CODE_NETWORK_ERROR, "Network Error.",
        MobileAds.ERROR_DOMAIN);
  }

  /** Ends a load made through a listener; the listener is read when the failure is delivered. */
  public static void fail(@NonNull ListenerSource source) {
    new Handler(Looper.getMainLooper()).postDelayed(() -> {
      AdListener listener = source.listener();
      if (listener != null) {
        listener.onAdFailedToLoad(error());
      }
    }, FAILURE_DELAY_MS);
  }

  /** Ends a load made through a load callback. */
  public static void fail(@NonNull AdLoadCallback<?> callback) {
    new Handler(Looper.getMainLooper())
        .postDelayed(() -> callback.onAdFailedToLoad(error()), FAILURE_DELAY_MS);
  }

  public interface ListenerSource {
    AdListener listener();
  }
}
