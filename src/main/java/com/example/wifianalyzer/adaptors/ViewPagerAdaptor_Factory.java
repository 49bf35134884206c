/*
 * Gives Dagger a way to build ViewPagerAdaptor: get() reads a Context from the provider, and
 * newInstance passes it to the adaptor's constructor.
 */
package com.example.wifianalyzer.adaptors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewPagerAdaptor_Factory implements Factory<ViewPagerAdaptor> {
  private final Provider<Context> contextProvider;

  public ViewPagerAdaptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ViewPagerAdaptor get() {
    return newInstance(contextProvider.get());
  }

  public static ViewPagerAdaptor_Factory create(Provider<Context> contextProvider) {
    return new ViewPagerAdaptor_Factory(contextProvider);
  }

  /**
   * Static, so a caller that already holds a Context can build an adaptor without a provider.
   */
  public static ViewPagerAdaptor newInstance(Context context) {
    return new ViewPagerAdaptor(context);
  }
}
