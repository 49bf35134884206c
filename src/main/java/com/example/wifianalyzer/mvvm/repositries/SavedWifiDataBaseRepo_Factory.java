/*
 * Creates SavedWifiDataBaseRepo objects for Dagger by calling the constructor directly with a
 * Context from the provider. The null check used by the module-backed factories is not needed.
 */
package com.example.wifianalyzer.mvvm.repositries;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedWifiDataBaseRepo_Factory implements Factory<SavedWifiDataBaseRepo> {
  private final Provider<Context> contextProvider;

  public SavedWifiDataBaseRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SavedWifiDataBaseRepo get() {
    // Each call produces a new repo object, since newInstance always runs the constructor.
    return newInstance(contextProvider.get());
  }

  public static SavedWifiDataBaseRepo_Factory create(Provider<Context> contextProvider) {
    return new SavedWifiDataBaseRepo_Factory(contextProvider);
  }

  /**
   * Usable without Dagger providers when a Context is already at hand.
   */
  public static SavedWifiDataBaseRepo newInstance(Context context) {
    return new SavedWifiDataBaseRepo(context);
  }
}
