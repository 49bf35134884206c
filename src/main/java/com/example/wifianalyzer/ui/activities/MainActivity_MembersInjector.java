/*
 * Populates a MainActivity's fields from nine Dagger providers. The constructor and create only
 * keep the providers. injectMembers then reads one value from each, in declaration order. It
 * routes the seven base-activity values through BaseActivity_MembersInjector and writes
 * permissionUtils and mAdaptor through the two static setters below.
 */
package com.example.wifianalyzer.ui.activities;

import android.net.wifi.WifiManager;

import com.obnevio.googleadssdk.interstitalAd.InterstitialAdClass;
import com.obnevio.googleadssdk.nativeAds.NativeAdsUtil;
import com.example.wifianalyzer.adaptors.ButtonsRecyclerAdaptor;
import com.example.wifianalyzer.baseclasses.BaseActivity_MembersInjector;
import com.example.wifianalyzer.utils.DialogUtils;
import com.example.wifianalyzer.utils.Executer;
import com.example.wifianalyzer.utils.PermissionUtils;
import com.example.wifianalyzer.utils.RemoteConfigHelper;
import com.example.wifianalyzer.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Holding providers defers each lookup until injectMembers; a repeated injection calls get()
   * again rather than reusing an earlier result.
   */
  private final Provider<Executer> mExecuterProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<DialogUtils> mDialogProvider;

  private final Provider<RemoteConfigHelper> remoteConfigProvider;

  private final Provider<InterstitialAdClass> mInterstitialAdClassProvider;

  private final Provider<NativeAdsUtil> nativeAdsUtilProvider;

  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<ButtonsRecyclerAdaptor> mAdaptorProvider;

  /**
   * Stores the nine providers as given; none is checked or called here, so a missing one surfaces
   * only during injectMembers.
   */
  public MainActivity_MembersInjector(Provider<Executer> mExecuterProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<DialogUtils> mDialogProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<ButtonsRecyclerAdaptor> mAdaptorProvider) {
    this.mExecuterProvider = mExecuterProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.mDialogProvider = mDialogProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.mInterstitialAdClassProvider = mInterstitialAdClassProvider;
    this.nativeAdsUtilProvider = nativeAdsUtilProvider;
    this.tinyDBProvider = tinyDBProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.mAdaptorProvider = mAdaptorProvider;
  }

  /**
   * Static entry point returning a new injector typed as MembersInjector; it adds nothing beyond
   * the constructor.
   */
  public static MembersInjector<MainActivity> create(Provider<Executer> mExecuterProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<DialogUtils> mDialogProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<ButtonsRecyclerAdaptor> mAdaptorProvider) {
    return new MainActivity_MembersInjector(mExecuterProvider, wifiManagerProvider, mDialogProvider, remoteConfigProvider, mInterstitialAdClassProvider, nativeAdsUtilProvider, tinyDBProvider, permissionUtilsProvider, mAdaptorProvider);
  }

  /**
   * Each assignment happens before the next get(), so a provider that throws leaves a partly
   * filled activity: if permissionUtilsProvider fails, all seven base fields are set but
   * permissionUtils and mAdaptor are not.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields, set via the shared BaseActivity_MembersInjector setters that every
    // activity injector here uses.
    BaseActivity_MembersInjector.injectMExecuter(instance, mExecuterProvider.get());
    BaseActivity_MembersInjector.injectWifiManager(instance, wifiManagerProvider.get());
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdClass(instance, mInterstitialAdClassProvider.get());
    BaseActivity_MembersInjector.injectNativeAdsUtil(instance, nativeAdsUtilProvider.get());
    BaseActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    // MainActivity's own two fields come last, after all base fields.
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectMAdaptor(instance, mAdaptorProvider.get());
  }

  /**
   * Writes the field directly, so permissionUtils must be visible from this package; a null
   * argument is accepted unchecked.
   */
  public static void injectPermissionUtils(MainActivity instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  /**
   * Same kind of direct write; here the adaptor type is ButtonsRecyclerAdaptor, unlike the
   * WifiRecyclerAdaptor given to PasswordsActivity and SignalActivity.
   */
  public static void injectMAdaptor(MainActivity instance, ButtonsRecyclerAdaptor mAdaptor) {
    instance.mAdaptor = mAdaptor;
  }
}
