/*
 * Fills the dependency fields of a BaseActivity from seven providers held since construction.
 * injectMembers asks each provider for a value once per call and hands it to a matching static
 * setter. Each setter assigns the activity field directly, so those fields must stay non-private
 * and non-final. The static setters can also be called alone to set a single field. Whether a
 * provider returns a fresh or a shared object is decided by the provider, not here.
 */
package com.example.wifianalyzer.baseclasses;

import android.net.wifi.WifiManager;

import com.obnevio.googleadssdk.interstitalAd.InterstitialAdClass;
import com.obnevio.googleadssdk.nativeAds.NativeAdsUtil;
import com.example.wifianalyzer.utils.DialogUtils;
import com.example.wifianalyzer.utils.Executer;
import com.example.wifianalyzer.utils.RemoteConfigHelper;
import com.example.wifianalyzer.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  // One provider per injected field. They are stored unchecked, so a null provider only fails
  // later, when injectMembers calls get on it.
  private final Provider<Executer> mExecuterProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<DialogUtils> mDialogProvider;

  private final Provider<RemoteConfigHelper> remoteConfigProvider;

  private final Provider<InterstitialAdClass> mInterstitialAdClassProvider;

  private final Provider<NativeAdsUtil> nativeAdsUtilProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public BaseActivity_MembersInjector(Provider<Executer> mExecuterProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<DialogUtils> mDialogProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider) {
    this.mExecuterProvider = mExecuterProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.mDialogProvider = mDialogProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.mInterstitialAdClassProvider = mInterstitialAdClassProvider;
    this.nativeAdsUtilProvider = nativeAdsUtilProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  // Static factory used in place of the constructor; it adds no checks and returns a new injector
  // on every call.
  public static MembersInjector<BaseActivity> create(Provider<Executer> mExecuterProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<DialogUtils> mDialogProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider) {
    return new BaseActivity_MembersInjector(mExecuterProvider, wifiManagerProvider, mDialogProvider, remoteConfigProvider, mInterstitialAdClassProvider, nativeAdsUtilProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Values are fetched and assigned in this fixed order; if a provider throws, the fields after
    // it are left untouched while earlier ones stay set.
    injectMExecuter(instance, mExecuterProvider.get());
    injectWifiManager(instance, wifiManagerProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectMInterstitialAdClass(instance, mInterstitialAdClassProvider.get());
    injectNativeAdsUtil(instance, nativeAdsUtilProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  // Plain field write with no null check; a null argument simply stores null in the activity.
  public static void injectMExecuter(BaseActivity instance, Executer mExecuter) {
    instance.mExecuter = mExecuter;
  }

  public static void injectWifiManager(BaseActivity instance, WifiManager wifiManager) {
    instance.wifiManager = wifiManager;
  }

  public static void injectMDialog(BaseActivity instance, DialogUtils mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectRemoteConfig(BaseActivity instance, RemoteConfigHelper remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectMInterstitialAdClass(BaseActivity instance,
      InterstitialAdClass mInterstitialAdClass) {
    instance.mInterstitialAdClass = mInterstitialAdClass;
  }

  public static void injectNativeAdsUtil(BaseActivity instance, NativeAdsUtil nativeAdsUtil) {
    instance.nativeAdsUtil = nativeAdsUtil;
  }

  public static void injectTinyDB(BaseActivity instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
