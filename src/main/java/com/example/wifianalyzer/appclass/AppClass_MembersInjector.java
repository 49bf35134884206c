/*
 * Fills AppClass's three injected fields. injectMembers resolves a RemoteConfigHelper, a
 * BillingHelperNew and a TinyDB from their providers and assigns each one through a static helper
 * that writes the field directly.
 */
package com.example.wifianalyzer.appclass;

import com.example.wifianalyzer.billing.BillingHelperNew;
import com.example.wifianalyzer.utils.RemoteConfigHelper;
import com.example.wifianalyzer.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppClass_MembersInjector implements MembersInjector<AppClass> {
  private final Provider<RemoteConfigHelper> remoteConfigProvider;

  private final Provider<BillingHelperNew> billingHelperProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public AppClass_MembersInjector(Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<BillingHelperNew> billingHelperProvider, Provider<TinyDB> tinyDBProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.billingHelperProvider = billingHelperProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<AppClass> create(
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<BillingHelperNew> billingHelperProvider, Provider<TinyDB> tinyDBProvider) {
    return new AppClass_MembersInjector(remoteConfigProvider, billingHelperProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(AppClass instance) {
    // Fields are set in this fixed order, remote config first. Each provider is asked once per
    // injectMembers call, so whether instances are shared depends on how the providers are scoped.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectBillingHelper(instance, billingHelperProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  /**
   * Static, so a caller can set this single field without a MembersInjector. The field must not be
   * private for this assignment to compile.
   */
  public static void injectRemoteConfig(AppClass instance, RemoteConfigHelper remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectBillingHelper(AppClass instance, BillingHelperNew billingHelper) {
    instance.billingHelper = billingHelper;
  }

  public static void injectTinyDB(AppClass instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
