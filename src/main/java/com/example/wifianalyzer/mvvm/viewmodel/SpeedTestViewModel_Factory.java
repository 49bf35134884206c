/*
 * Builds SpeedTestViewModel objects for Dagger from a WifiUtil supplied by a provider. The
 * WifiUtil type here differs from WifiUtils, which ActivityModules provides.
 */
package com.example.wifianalyzer.mvvm.viewmodel;

import com.example.wifianalyzer.utils.WifiUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedTestViewModel_Factory implements Factory<SpeedTestViewModel> {
  private final Provider<WifiUtil> wifiUtilProvider;

  public SpeedTestViewModel_Factory(Provider<WifiUtil> wifiUtilProvider) {
    this.wifiUtilProvider = wifiUtilProvider;
  }

  @Override
  public SpeedTestViewModel get() {
    // The WifiUtil is fetched per call and passed straight to a new view model.
    return newInstance(wifiUtilProvider.get());
  }

  public static SpeedTestViewModel_Factory create(Provider<WifiUtil> wifiUtilProvider) {
    return new SpeedTestViewModel_Factory(wifiUtilProvider);
  }

  /**
   * This calls the constructor directly, so there is no null check and each call yields a new
   * object.
   */
  public static SpeedTestViewModel newInstance(WifiUtil wifiUtil) {
    return new SpeedTestViewModel(wifiUtil);
  }
}
