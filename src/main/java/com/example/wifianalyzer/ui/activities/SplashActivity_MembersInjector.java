/*
 * Fills the injectable fields of a SplashActivity from eight providers that are fixed when the
 * injector is built. injectMembers hands the seven inherited fields to
 * BaseActivity_MembersInjector's static setters, then sets the one field SplashActivity adds,
 * languageNativeAdUtilizer. Every value comes from a get() call made during that injection.
 * Assignment is direct, so the target field must be accessible from this package.
 */
package com.example.wifianalyzer.ui.activities;

import android.net.wifi.WifiManager;

import com.obnevio.googleadssdk.interstitalAd.InterstitialAdClass;
import com.obnevio.googleadssdk.nativeAds.NativeAdsUtil;
import com.example.wifianalyzer.baseclasses.BaseActivity_MembersInjector;
import com.example.wifianalyzer.utils.DialogUtils;
import com.example.wifianalyzer.utils.Executer;
import com.example.wifianalyzer.utils.LanguageNativeAdUtilizer;
import com.example.wifianalyzer.utils.RemoteConfigHelper;
import com.example.wifianalyzer.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Executer> mExecuterProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<DialogUtils> mDialogProvider;

  private final Provider<RemoteConfigHelper> remoteConfigProvider;

  private final Provider<InterstitialAdClass> mInterstitialAdClassProvider;

  private final Provider<NativeAdsUtil> nativeAdsUtilProvider;

  private final Provider<TinyDB> tinyDBProvider;

  /**
   * The only provider here that has no counterpart among the base-class setters; the other seven
   * match those used for BaseActivity.
   */
  private final Provider<LanguageNativeAdUtilizer> languageNativeAdUtilizerProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public SplashActivity_MembersInjector(Provider<Executer> mExecuterProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<DialogUtils> mDialogProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider,
      Provider<LanguageNativeAdUtilizer> languageNativeAdUtilizerProvider) {
    this.mExecuterProvider = mExecuterProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.mDialogProvider = mDialogProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.mInterstitialAdClassProvider = mInterstitialAdClassProvider;
    this.nativeAdsUtilProvider = nativeAdsUtilProvider;
    this.tinyDBProvider = tinyDBProvider;
    this.languageNativeAdUtilizerProvider = languageNativeAdUtilizerProvider;
  }

  /**
   * Static factory that forwards to the constructor. Parameter order matters because all eight
   * providers are passed by position.
   */
  public static MembersInjector<SplashActivity> create(Provider<Executer> mExecuterProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<DialogUtils> mDialogProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider,
      Provider<LanguageNativeAdUtilizer> languageNativeAdUtilizerProvider) {
    return new SplashActivity_MembersInjector(mExecuterProvider, wifiManagerProvider, mDialogProvider, remoteConfigProvider, mInterstitialAdClassProvider, nativeAdsUtilProvider, tinyDBProvider, languageNativeAdUtilizerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The seven inherited fields are set before the subclass field, the same order the other
    // activity injectors use. Each get() runs once per injectMembers call, and whether repeated
    // calls share objects depends on each provider.
    BaseActivity_MembersInjector.injectMExecuter(instance, mExecuterProvider.get());
    BaseActivity_MembersInjector.injectWifiManager(instance, wifiManagerProvider.get());
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdClass(instance, mInterstitialAdClassProvider.get());
    BaseActivity_MembersInjector.injectNativeAdsUtil(instance, nativeAdsUtilProvider.get());
    BaseActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    injectLanguageNativeAdUtilizer(instance, languageNativeAdUtilizerProvider.get());
  }

  /**
   * Static entry point that writes only this field. Any value, null included, is stored without
   * checks.
   */
  public static void injectLanguageNativeAdUtilizer(SplashActivity instance,
      LanguageNativeAdUtilizer languageNativeAdUtilizer) {
    instance.languageNativeAdUtilizer = languageNativeAdUtilizer;
  }
}
