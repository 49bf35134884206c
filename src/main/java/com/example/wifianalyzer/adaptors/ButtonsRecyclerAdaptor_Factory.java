/*
 * Builds ButtonsRecyclerAdaptor objects for Dagger: get() takes a Context from the stored provider
 * and passes it to newInstance, which calls the adaptor's constructor.
 */
package com.example.wifianalyzer.adaptors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ButtonsRecyclerAdaptor_Factory implements Factory<ButtonsRecyclerAdaptor> {
  private final Provider<Context> contextProvider;

  public ButtonsRecyclerAdaptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ButtonsRecyclerAdaptor get() {
    // Each call asks the provider again and builds a new adaptor, because this factory keeps no
    // instance between calls.
    return newInstance(contextProvider.get());
  }

  public static ButtonsRecyclerAdaptor_Factory create(Provider<Context> contextProvider) {
    return new ButtonsRecyclerAdaptor_Factory(contextProvider);
  }

  public static ButtonsRecyclerAdaptor newInstance(Context context) {
    return new ButtonsRecyclerAdaptor(context);
  }
}
