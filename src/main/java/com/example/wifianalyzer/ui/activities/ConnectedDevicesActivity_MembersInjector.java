/*
 * Fills a ConnectedDevicesActivity's injectable fields from eight providers it keeps from
 * construction. injectMembers sets the seven BaseActivity fields through
 * BaseActivity_MembersInjector, then the activity's own mAdaptor through the static helper. It
 * fetches each value with get() at that moment. The injector keeps no per-activity state, so one
 * instance can inject any number of activities.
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
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConnectedDevicesActivity_MembersInjector implements MembersInjector<ConnectedDevicesActivity> {
  // Provider fields are final and read only in injectMembers, and each injection asks every
  // provider afresh through get().
  private final Provider<Executer> mExecuterProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<DialogUtils> mDialogProvider;

  private final Provider<RemoteConfigHelper> remoteConfigProvider;

  private final Provider<InterstitialAdClass> mInterstitialAdClassProvider;

  private final Provider<NativeAdsUtil> nativeAdsUtilProvider;

  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<WifiRecyclerAdaptor> mAdaptorProvider;

  // Keeps the eight providers as given with no null check. A null provider fails only when
  // injectMembers reaches its get(), with a NullPointerException.
  public ConnectedDevicesActivity_MembersInjector(Provider<Executer> mExecuterProvider,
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

  // Static factory that forwards to the constructor in the same order. Since each Provider's type
  // argument differs, a swapped pair would not compile.
  public static MembersInjector<ConnectedDevicesActivity> create(
      Provider<Executer> mExecuterProvider, Provider<WifiManager> wifiManagerProvider,
      Provider<DialogUtils> mDialogProvider, Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider,
      Provider<WifiRecyclerAdaptor> mAdaptorProvider) {
    return new ConnectedDevicesActivity_MembersInjector(mExecuterProvider, wifiManagerProvider, mDialogProvider, remoteConfigProvider, mInterstitialAdClassProvider, nativeAdsUtilProvider, tinyDBProvider, mAdaptorProvider);
  }

  // Makes eight get() calls per activity in a fixed order, base-class fields first and mAdaptor
  // last. If one get() throws, the fields before it stay set and the rest are left untouched.
  @Override
  public void injectMembers(ConnectedDevicesActivity instance) {
    BaseActivity_MembersInjector.injectMExecuter(instance, mExecuterProvider.get());
    BaseActivity_MembersInjector.injectWifiManager(instance, wifiManagerProvider.get());
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdClass(instance, mInterstitialAdClassProvider.get());
    BaseActivity_MembersInjector.injectNativeAdsUtil(instance, nativeAdsUtilProvider.get());
    BaseActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    injectMAdaptor(instance, mAdaptorProvider.get());
  }

  // Writes ConnectedDevicesActivity.mAdaptor directly, which needs the field to be non-private and
  // reachable from this package. The annotation records the fully qualified field being written.
  @InjectedFieldSignature("com.example.wifianalyzer.ui.activities.ConnectedDevicesActivity.mAdaptor")
  public static void injectMAdaptor(ConnectedDevicesActivity instance,
      WifiRecyclerAdaptor mAdaptor) {
    instance.mAdaptor = mAdaptor;
  }
}
