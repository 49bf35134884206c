/*
 * Builds BillingHelperNew objects for the dependency graph from a Context provider and a TinyDB
 * provider. get pulls both values and passes them to newInstance, which constructs a new helper on
 * every call, so any caching must come from a scope outside this class.
 */
package com.example.wifianalyzer.billing;

import android.content.Context;

import com.example.wifianalyzer.utils.TinyDB;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BillingHelperNew_Factory implements Factory<BillingHelperNew> {
  private final Provider<Context> contextProvider;

  private final Provider<TinyDB> tinyProvider;

  public BillingHelperNew_Factory(Provider<Context> contextProvider,
      Provider<TinyDB> tinyProvider) {
    this.contextProvider = contextProvider;
    this.tinyProvider = tinyProvider;
  }

  @Override
  public BillingHelperNew get() {
    return newInstance(contextProvider.get(), tinyProvider.get());
  }

  public static BillingHelperNew_Factory create(Provider<Context> contextProvider,
      Provider<TinyDB> tinyProvider) {
    return new BillingHelperNew_Factory(contextProvider, tinyProvider);
  }

  // Direct construction without providers, taking the same argument order as the constructor.
  public static BillingHelperNew newInstance(Context context, TinyDB tiny) {
    return new BillingHelperNew(context, tiny);
  }
}
