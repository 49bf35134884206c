/*
 * Populates a LanguagesActivity's fields from nine Dagger providers. Building the injector,
 * directly or through create, only stores the providers. Later, injectMembers pulls one value from
 * each provider. It passes the first seven to the BaseActivity_MembersInjector setters and assigns
 * the last two through this class's static setters.
 */
package com.example.wifianalyzer.ui.activities;

import android.net.wifi.WifiManager;

import com.obnevio.googleadssdk.interstitalAd.InterstitialAdClass;
import com.obnevio.googleadssdk.nativeAds.NativeAdsUtil;
import com.example.wifianalyzer.adaptors.LanguageAdaptor;
import com.example.wifianalyzer.baseclasses.BaseActivity_MembersInjector;
import com.example.wifianalyzer.utils.DialogUtils;
import com.example.wifianalyzer.utils.Executer;
import com.example.wifianalyzer.utils.LanguageNativeAdUtilizer;
import com.example.wifianalyzer.utils.RemoteConfigHelper;
import com.example.wifianalyzer.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguagesActivity_MembersInjector implements MembersInjector<LanguagesActivity> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks each one again; whether
   * that returns a new or a shared object depends on how the type is bound.
   */
  private final Provider<Executer> mExecuterProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<DialogUtils> mDialogProvider;

  private final Provider<RemoteConfigHelper> remoteConfigProvider;

  private final Provider<InterstitialAdClass> mInterstitialAdClassProvider;

  private final Provider<NativeAdsUtil> nativeAdsUtilProvider;

  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<LanguageAdaptor> mAdaptorProvider;

  private final Provider<LanguageNativeAdUtilizer> languageNativeAdUtilizerProvider;

  /**
   * Only stores the providers, with no null checks and no get() calls; a null provider fails with
   * a NullPointerException once injectMembers reaches it.
   */
  public LanguagesActivity_MembersInjector(Provider<Executer> mExecuterProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<DialogUtils> mDialogProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider,
      Provider<LanguageAdaptor> mAdaptorProvider,
      Provider<LanguageNativeAdUtilizer> languageNativeAdUtilizerProvider) {
    this.mExecuterProvider = mExecuterProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.mDialogProvider = mDialogProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.mInterstitialAdClassProvider = mInterstitialAdClassProvider;
    this.nativeAdsUtilProvider = nativeAdsUtilProvider;
    this.tinyDBProvider = tinyDBProvider;
    this.mAdaptorProvider = mAdaptorProvider;
    this.languageNativeAdUtilizerProvider = languageNativeAdUtilizerProvider;
  }

  /**
   * Same as calling the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<LanguagesActivity> create(Provider<Executer> mExecuterProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<DialogUtils> mDialogProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider,
      Provider<LanguageAdaptor> mAdaptorProvider,
      Provider<LanguageNativeAdUtilizer> languageNativeAdUtilizerProvider) {
    return new LanguagesActivity_MembersInjector(mExecuterProvider, wifiManagerProvider, mDialogProvider, remoteConfigProvider, mInterstitialAdClassProvider, nativeAdsUtilProvider, tinyDBProvider, mAdaptorProvider, languageNativeAdUtilizerProvider);
  }

  /**
   * The get() calls run top to bottom, so if the fifth provider throws, the interstitial field and
   * all later ones stay unset, mAdaptor included, while the first four are already assigned.
   */
  @Override
  public void injectMembers(LanguagesActivity instance) {
    // Fields shared with the base activity go through BaseActivity_MembersInjector, the same
    // setters the other activity injectors here call.
    BaseActivity_MembersInjector.injectMExecuter(instance, mExecuterProvider.get());
    BaseActivity_MembersInjector.injectWifiManager(instance, wifiManagerProvider.get());
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdClass(instance, mInterstitialAdClassProvider.get());
    BaseActivity_MembersInjector.injectNativeAdsUtil(instance, nativeAdsUtilProvider.get());
    BaseActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    // The two remaining values are written by this class's own setters, after every base field is
    // in place.
    injectMAdaptor(instance, mAdaptorProvider.get());
    injectLanguageNativeAdUtilizer(instance, languageNativeAdUtilizerProvider.get());
  }

  /**
   * Plain assignment with no check: a null argument leaves mAdaptor null, and a second call
   * overwrites the earlier adaptor.
   */
  public static void injectMAdaptor(LanguagesActivity instance, LanguageAdaptor mAdaptor) {
    instance.mAdaptor = mAdaptor;
  }

  /**
   * Direct write of languageNativeAdUtilizer; like injectMAdaptor it needs the field to be visible
   * from this package.
   */
  public static void injectLanguageNativeAdUtilizer(LanguagesActivity instance,
      LanguageNativeAdUtilizer languageNativeAdUtilizer) {
    instance.languageNativeAdUtilizer = languageNativeAdUtilizer;
  }
}
