/*
 * Supplies LanguageAdaptor objects to Dagger by reading a Context from the provider and passing it
 * to the adaptor's constructor through newInstance.
 */
package com.example.wifianalyzer.adaptors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageAdaptor_Factory implements Factory<LanguageAdaptor> {
  private final Provider<Context> contextProvider;

  public LanguageAdaptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageAdaptor get() {
    // No caching happens here, so every get() call returns a separate adaptor.
    return newInstance(contextProvider.get());
  }

  public static LanguageAdaptor_Factory create(Provider<Context> contextProvider) {
    return new LanguageAdaptor_Factory(contextProvider);
  }

  public static LanguageAdaptor newInstance(Context context) {
    return new LanguageAdaptor(context);
  }
}
