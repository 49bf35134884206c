/*
 * Creates ServersRecyclerAdaptor objects for Dagger: get() resolves a Context from the stored
 * provider and passes it to newInstance, which only calls the constructor.
 */
package com.example.wifianalyzer.adaptors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServersRecyclerAdaptor_Factory implements Factory<ServersRecyclerAdaptor> {
  private final Provider<Context> contextProvider;

  public ServersRecyclerAdaptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServersRecyclerAdaptor get() {
    // The provider is queried on every call, so two get() calls give two distinct adaptors.
    return newInstance(contextProvider.get());
  }

  public static ServersRecyclerAdaptor_Factory create(Provider<Context> contextProvider) {
    return new ServersRecyclerAdaptor_Factory(contextProvider);
  }

  public static ServersRecyclerAdaptor newInstance(Context context) {
    return new ServersRecyclerAdaptor(context);
  }
}
