/*
 * Creates WifiViewModel objects for Dagger through a no-argument constructor, using a single
 * stateless factory instance.
 */
package com.example.wifianalyzer.mvvm.viewmodel;

import dagger.internal.Factory;

public final class WifiViewModel_Factory implements Factory<WifiViewModel> {
  @Override
  public WifiViewModel get() {
    return newInstance();
  }

  public static WifiViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WifiViewModel newInstance() {
    // Each call makes a new view model; nothing is shared between results.
    return new WifiViewModel();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final WifiViewModel_Factory INSTANCE = new WifiViewModel_Factory();
  }
}
