/*
 * Stand-in for com.google.android.gms.ads.appopen.AppOpenAd of the Google Mobile Ads SDK, which
 * no registry here serves: load fails through the callback's onAdFailedToLoad (no ad server is
 * reachable), so no instance is ever made.
 */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdServerUnreachable;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class AppOpenAd {
  public static void load(@NonNull Context context, @NonNull String adUnitId,
      @NonNull AdRequest request, @NonNull AppOpenAdLoadCallback callback) {
    AdServerUnreachable.fail(callback);
  }

  public abstract void setFullScreenContentCallback(@Nullable FullScreenContentCallback callback);

  public abstract void show(@NonNull Activity activity);

  public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
  }
}
