/*
 * Populates a PasswordsActivity's fields from eight Dagger providers. Creating the injector only
 * saves the providers. injectMembers then draws one value from each. It gives the first seven to
 * BaseActivity_MembersInjector and sets mAdaptor, a WifiRecyclerAdaptor, through injectMAdaptor.
 */
package com.example.wifianalyzer.ui.activities;

import android.net.wifi.WifiManager;

import com.obnevio.googleadssdk.interstitalAd.InterstitialAdClass;
import com.obnevio.googleadssdk.nativeAds.NativeAdsUtil;
import com.example.wifianalyzer.adaptors.WifiRecyclerAdaptor;
import com.example.wifianalyzer.baseclasses.BaseActivity_MembersInjector;
import com.example.wifianalyzer.utils.DialogUtils;
import com.example.wifianalyzer.utils.Executer;
import com.example.wifianalyzer.utils.RemoteConfigHelper;
import com.example.wifianalyzer.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordsActivity_MembersInjector implements MembersInjector<PasswordsActivity> {
  /**
   * Each provider is asked again on every injectMembers call; this class caches nothing it
   * obtains.
   */
  private final Provider<Executer> mExecuterProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<DialogUtils> mDialogProvider;

  private final Provider<RemoteConfigHelper> remoteConfigProvider;

  private final Provider<InterstitialAdClass> mInterstitialAdClassProvider;

  private final Provider<NativeAdsUtil> nativeAdsUtilProvider;

  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<WifiRecyclerAdaptor> mAdaptorProvider;

  /**
   * Keeps the eight providers unchecked; a null one throws only when injectMembers calls its
   * get().
   */
  public PasswordsActivity_MembersInjector(Provider<Executer> mExecuterProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<DialogUtils> mDialogProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider,
      Provider<WifiRecyclerAdaptor> mAdaptorProvider) {
    this.mExecuterProvider = mExecuterProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.mDialogProvider = mDialogProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.mInterstitialAdClassProvider = mInterstitialAdClassProvider;
    this.nativeAdsUtilProvider = nativeAdsUtilProvider;
    this.tinyDBProvider = tinyDBProvider;
    this.mAdaptorProvider = mAdaptorProvider;
  }

  /**
   * Static factory matching the constructor argument for argument, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<PasswordsActivity> create(Provider<Executer> mExecuterProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<DialogUtils> mDialogProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider,
      Provider<WifiRecyclerAdaptor> mAdaptorProvider) {
    return new PasswordsActivity_MembersInjector(mExecuterProvider, wifiManagerProvider, mDialogProvider, remoteConfigProvider, mInterstitialAdClassProvider, nativeAdsUtilProvider, tinyDBProvider, mAdaptorProvider);
  }

  /**
   * Steps run strictly in order, each value assigned before the next get(); if tinyDBProvider
   * throws, the first six base fields are set and TinyDB and mAdaptor are not.
   */
  @Override
  public void injectMembers(PasswordsActivity instance) {
    // The seven shared fields use BaseActivity_MembersInjector, in the same sequence as
    // SignalActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMExecuter(instance, mExecuterProvider.get());
    BaseActivity_MembersInjector.injectWifiManager(instance, wifiManagerProvider.get());
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdClass(instance, mInterstitialAdClassProvider.get());
    BaseActivity_MembersInjector.injectNativeAdsUtil(instance, nativeAdsUtilProvider.get());
    BaseActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    // The one field set through this class's own setter comes last.
    injectMAdaptor(instance, mAdaptorProvider.get());
  }

  /**
   * Direct assignment with no check; a second call replaces the adaptor, and mAdaptor must be
   * reachable from this package.
   */
  public static void injectMAdaptor(PasswordsActivity instance, WifiRecyclerAdaptor mAdaptor) {
    instance.mAdaptor = mAdaptor;
  }
}
