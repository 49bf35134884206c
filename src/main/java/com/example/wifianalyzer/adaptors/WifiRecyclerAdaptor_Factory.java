/*
 * Builds WifiRecyclerAdaptor objects for Dagger by resolving a Context from the stored provider
 * and handing it to the adaptor's constructor in newInstance.
 */
package com.example.wifianalyzer.adaptors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiRecyclerAdaptor_Factory implements Factory<WifiRecyclerAdaptor> {
  private final Provider<Context> contextProvider;

  public WifiRecyclerAdaptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiRecyclerAdaptor get() {
    // There is no cached instance, so every call constructs a fresh adaptor.
    return newInstance(contextProvider.get());
  }

  public static WifiRecyclerAdaptor_Factory create(Provider<Context> contextProvider) {
    return new WifiRecyclerAdaptor_Factory(contextProvider);
  }

  public static WifiRecyclerAdaptor newInstance(Context context) {
    return new WifiRecyclerAdaptor(context);
  }
}
