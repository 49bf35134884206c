/*
 * Lets Dagger create MyClient: get() resolves a Context from the provider, and newInstance passes
 * it to the MyClient constructor.
 */
package com.example.wifianalyzer.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClient_Factory implements Factory<MyClient> {
  private final Provider<Context> contextProvider;

  public MyClient_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyClient get() {
    // Each call returns a new MyClient, because nothing is kept between calls.
    return newInstance(contextProvider.get());
  }

  public static MyClient_Factory create(Provider<Context> contextProvider) {
    return new MyClient_Factory(contextProvider);
  }

  public static MyClient newInstance(Context context) {
    return new MyClient(context);
  }
}
