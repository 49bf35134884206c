/*
 * Creates LanguageRepo objects for Dagger by calling the LanguageRepo constructor with a Context
 * and a TinyDB, each taken from its own provider. Unlike the module-backed factories, no null
 * check is needed, because a constructor cannot return null.
 */
package com.example.wifianalyzer.mvvm.repositries;

import android.content.Context;

import com.example.wifianalyzer.utils.TinyDB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageRepo_Factory implements Factory<LanguageRepo> {
  private final Provider<Context> contextProvider;

  /**
   * Kept as a provider like the context, so the TinyDB is resolved at get() time rather than at
   * construction.
   */
  private final Provider<TinyDB> tinyDBProvider;

  public LanguageRepo_Factory(Provider<Context> contextProvider, Provider<TinyDB> tinyDBProvider) {
    this.contextProvider = contextProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  @Override
  public LanguageRepo get() {
    // The context argument is evaluated before the TinyDB one, matching the constructor's
    // parameter order.
    return newInstance(contextProvider.get(), tinyDBProvider.get());
  }

  public static LanguageRepo_Factory create(Provider<Context> contextProvider,
      Provider<TinyDB> tinyDBProvider) {
    return new LanguageRepo_Factory(contextProvider, tinyDBProvider);
  }

  public static LanguageRepo newInstance(Context context, TinyDB tinyDB) {
    // Callers that already hold both dependencies can build a LanguageRepo directly through this
    // method without a provider.
    return new LanguageRepo(context, tinyDB);
  }
}
