/*
 * Provides an InterstitialAdClass to Dagger by passing a Context from the provider to
 * SingleModules.INSTANCE.interstitial. The static interstitial method does the work and the
 * instance get() only supplies the context.
 */
package com.example.wifianalyzer.hiltmodules;

import android.content.Context;

import com.obnevio.googleadssdk.interstitalAd.InterstitialAdClass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingleModules_InterstitialFactory implements Factory<InterstitialAdClass> {
  /**
   * Held as a provider so the context is resolved lazily, once per get().
   */
  private final Provider<Context> contextProvider;

  public SingleModules_InterstitialFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InterstitialAdClass get() {
    return interstitial(contextProvider.get());
  }

  public static SingleModules_InterstitialFactory create(Provider<Context> contextProvider) {
    return new SingleModules_InterstitialFactory(contextProvider);
  }

  public static InterstitialAdClass interstitial(Context context) {
    // Throws a NullPointerException if the module hands back null instead of an
    // InterstitialAdClass.
    return Preconditions.checkNotNullFromProvides(SingleModules.INSTANCE.interstitial(context));
  }
}
