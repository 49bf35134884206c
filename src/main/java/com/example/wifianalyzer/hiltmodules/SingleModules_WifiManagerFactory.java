/*
 * Provides a WifiManager to Dagger. A Context from the provider goes to
 * SingleModules.INSTANCE.wifiManager, and a null result is rejected.
 */
package com.example.wifianalyzer.hiltmodules;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingleModules_WifiManagerFactory implements Factory<WifiManager> {
  private final Provider<Context> contextProvider;

  public SingleModules_WifiManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiManager get() {
    // Both the context lookup and the module call run again on each get().
    return wifiManager(contextProvider.get());
  }

  public static SingleModules_WifiManagerFactory create(Provider<Context> contextProvider) {
    return new SingleModules_WifiManagerFactory(contextProvider);
  }

  public static WifiManager wifiManager(Context context) {
    // checkNotNullFromProvides throws a NullPointerException rather than passing on a null
    // WifiManager.
    return Preconditions.checkNotNullFromProvides(SingleModules.INSTANCE.wifiManager(context));
  }
}
