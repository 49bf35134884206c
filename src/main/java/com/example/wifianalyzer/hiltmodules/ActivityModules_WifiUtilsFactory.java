/*
 * Assembles WifiUtils for Dagger from three inputs: a Context, a WifiManager and a
 * ConnectivityManager, each behind its own provider. get() pulls all three and passes them to
 * ActivityModules.INSTANCE.wifiUtils through the static wifiUtils method, which rejects a null
 * result.
 */
package com.example.wifianalyzer.hiltmodules;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import com.example.wifianalyzer.utils.WifiUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModules_WifiUtilsFactory implements Factory<WifiUtils> {
  /**
   * The three provider fields are stored in the same order as the constructor and module
   * parameters, and get() relies on that order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ActivityModules_WifiUtilsFactory(Provider<Context> contextProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.contextProvider = contextProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public WifiUtils get() {
    // Java evaluates arguments left to right, so the context is obtained first, then the
    // WifiManager, then the ConnectivityManager. All three lookups are repeated on every get().
    return wifiUtils(contextProvider.get(), wifiManagerProvider.get(), connectivityManagerProvider.get());
  }

  /**
   * Wraps the three providers without calling them; no Context or manager is fetched until get()
   * runs.
   */
  public static ActivityModules_WifiUtilsFactory create(Provider<Context> contextProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ActivityModules_WifiUtilsFactory(contextProvider, wifiManagerProvider, connectivityManagerProvider);
  }

  public static WifiUtils wifiUtils(Context context, WifiManager wifiManager,
      ConnectivityManager connectivityManager) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than returning it.
    return Preconditions.checkNotNullFromProvides(ActivityModules.INSTANCE.wifiUtils(context, wifiManager, connectivityManager));
  }
}
