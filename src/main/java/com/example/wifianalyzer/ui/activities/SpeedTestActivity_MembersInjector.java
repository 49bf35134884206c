/*
 * Fills the injectable fields of a SpeedTestActivity from ten providers that are stored when the
 * injector is built. injectMembers first passes seven values to the static setters of
 * BaseActivity_MembersInjector for the inherited fields. It then writes the three fields declared
 * on the activity itself through the static inject methods below. Each field is set by plain
 * assignment, so those fields must be visible from this package, and calling injectMembers again
 * overwrites them with new provider results.
 */
package com.example.wifianalyzer.ui.activities;

import android.net.wifi.WifiManager;

import com.obnevio.googleadssdk.interstitalAd.InterstitialAdClass;
import com.obnevio.googleadssdk.nativeAds.NativeAdsUtil;
import com.example.wifianalyzer.adaptors.ServersRecyclerAdaptor;
import com.example.wifianalyzer.baseclasses.BaseActivity_MembersInjector;
import com.example.wifianalyzer.utils.ConnectivityHelper;
import com.example.wifianalyzer.utils.DialogUtils;
import com.example.wifianalyzer.utils.Executer;
import com.example.wifianalyzer.utils.RemoteConfigHelper;
import com.example.wifianalyzer.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeedTestActivity_MembersInjector implements MembersInjector<SpeedTestActivity> {
  private final Provider<Executer> mExecuterProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<DialogUtils> mDialogProvider;

  private final Provider<RemoteConfigHelper> remoteConfigProvider;

  private final Provider<InterstitialAdClass> mInterstitialAdClassProvider;

  private final Provider<NativeAdsUtil> nativeAdsUtilProvider;

  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<ConnectivityHelper> connectivityManagerProvider;

  private final Provider<ServersRecyclerAdaptor> universalAdaptorProvider;

  /**
   * A second DialogUtils provider, separate from mDialogProvider. mDialogProvider feeds the
   * inherited dialog field and this one feeds the activity's own dialogUtils field; whether both
   * give the same object depends on how DialogUtils is bound.
   */
  private final Provider<DialogUtils> dialogUtilsProvider;

  public SpeedTestActivity_MembersInjector(Provider<Executer> mExecuterProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<DialogUtils> mDialogProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider,
      Provider<ConnectivityHelper> connectivityManagerProvider,
      Provider<ServersRecyclerAdaptor> universalAdaptorProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    this.mExecuterProvider = mExecuterProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.mDialogProvider = mDialogProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.mInterstitialAdClassProvider = mInterstitialAdClassProvider;
    this.nativeAdsUtilProvider = nativeAdsUtilProvider;
    this.tinyDBProvider = tinyDBProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.universalAdaptorProvider = universalAdaptorProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  /**
   * Static factory that forwards to the constructor. Arguments are matched by position, and two
   * parameters share the DialogUtils type, so swapping them would still compile but would fill the
   * wrong fields.
   */
  public static MembersInjector<SpeedTestActivity> create(Provider<Executer> mExecuterProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<DialogUtils> mDialogProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider,
      Provider<ConnectivityHelper> connectivityManagerProvider,
      Provider<ServersRecyclerAdaptor> universalAdaptorProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new SpeedTestActivity_MembersInjector(mExecuterProvider, wifiManagerProvider, mDialogProvider, remoteConfigProvider, mInterstitialAdClassProvider, nativeAdsUtilProvider, tinyDBProvider, connectivityManagerProvider, universalAdaptorProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(SpeedTestActivity instance) {
    // Inherited fields are filled first, so the base part of the instance is complete before any
    // subclass field is written. Each get() asks its provider again on every injection.
    BaseActivity_MembersInjector.injectMExecuter(instance, mExecuterProvider.get());
    BaseActivity_MembersInjector.injectWifiManager(instance, wifiManagerProvider.get());
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdClass(instance, mInterstitialAdClassProvider.get());
    BaseActivity_MembersInjector.injectNativeAdsUtil(instance, nativeAdsUtilProvider.get());
    BaseActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    // From here on only fields declared on SpeedTestActivity are written, one setter per field.
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectUniversalAdaptor(instance, universalAdaptorProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
  }

  /**
   * Public and static, so other injection code can set this one field without building a whole
   * injector. There is no null check, so a null value is stored as given.
   */
  public static void injectConnectivityManager(SpeedTestActivity instance,
      ConnectivityHelper connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectUniversalAdaptor(SpeedTestActivity instance,
      ServersRecyclerAdaptor universalAdaptor) {
    instance.universalAdaptor = universalAdaptor;
  }

  public static void injectDialogUtils(SpeedTestActivity instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }
}
