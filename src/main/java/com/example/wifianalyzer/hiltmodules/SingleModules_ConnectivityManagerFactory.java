/*
 * Provides a ConnectivityManager to Dagger. A Context is taken from the provider and handed to
 * SingleModules.INSTANCE.connectivityManager, and the result is checked for null. get() and the
 * static connectivityManager method use that same code path.
 */
package com.example.wifianalyzer.hiltmodules;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingleModules_ConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public SingleModules_ConnectivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The provider is queried on each call, so repeated get() calls also repeat the module call.
    return connectivityManager(contextProvider.get());
  }

  public static SingleModules_ConnectivityManagerFactory create(Provider<Context> contextProvider) {
    return new SingleModules_ConnectivityManagerFactory(contextProvider);
  }

  public static ConnectivityManager connectivityManager(Context context) {
    // checkNotNullFromProvides turns a null ConnectivityManager from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SingleModules.INSTANCE.connectivityManager(context));
  }
}
