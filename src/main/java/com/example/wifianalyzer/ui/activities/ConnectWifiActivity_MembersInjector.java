/*
 * Fills a ConnectWifiActivity's injectable fields from nine providers it keeps from construction.
 * injectMembers first sets the seven fields declared on BaseActivity through
 * BaseActivity_MembersInjector. It then sets the activity's own mAdaptor and wifiUtils through the
 * two static helpers. Each value comes from calling get() on its provider at that moment. Because
 * the helpers are public and static, one field can also be set without building an injector.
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
import com.example.wifianalyzer.utils.WifiUtils;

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
public final class ConnectWifiActivity_MembersInjector implements MembersInjector<ConnectWifiActivity> {
  // Each provider field is final and read only by injectMembers, so every injected activity gets
  // whatever its provider returns on that call.
  private final Provider<Executer> mExecuterProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<DialogUtils> mDialogProvider;

  private final Provider<RemoteConfigHelper> remoteConfigProvider;

  private final Provider<InterstitialAdClass> mInterstitialAdClassProvider;

  private final Provider<NativeAdsUtil> nativeAdsUtilProvider;

  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<WifiRecyclerAdaptor> mAdaptorProvider;

  private final Provider<WifiUtils> wifiUtilsProvider;

  // Stores the providers without checks, so a null provider shows up only later, as a
  // NullPointerException when injectMembers calls its get().
  public ConnectWifiActivity_MembersInjector(Provider<Executer> mExecuterProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<DialogUtils> mDialogProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider,
      Provider<WifiRecyclerAdaptor> mAdaptorProvider, Provider<WifiUtils> wifiUtilsProvider) {
    this.mExecuterProvider = mExecuterProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.mDialogProvider = mDialogProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.mInterstitialAdClassProvider = mInterstitialAdClassProvider;
    this.nativeAdsUtilProvider = nativeAdsUtilProvider;
    this.tinyDBProvider = tinyDBProvider;
    this.mAdaptorProvider = mAdaptorProvider;
    this.wifiUtilsProvider = wifiUtilsProvider;
  }

  // Factory that forwards its arguments unchanged to the constructor. Every Provider has a
  // distinct type argument, so a parameter swapped between create and the constructor fails to
  // compile rather than wiring the wrong field.
  public static MembersInjector<ConnectWifiActivity> create(Provider<Executer> mExecuterProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<DialogUtils> mDialogProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider,
      Provider<WifiRecyclerAdaptor> mAdaptorProvider, Provider<WifiUtils> wifiUtilsProvider) {
    return new ConnectWifiActivity_MembersInjector(mExecuterProvider, wifiManagerProvider, mDialogProvider, remoteConfigProvider, mInterstitialAdClassProvider, nativeAdsUtilProvider, tinyDBProvider, mAdaptorProvider, wifiUtilsProvider);
  }

  // Makes exactly nine get() calls, one per field, in a fixed order: the seven BaseActivity fields
  // through BaseActivity_MembersInjector, then mAdaptor and wifiUtils. Calling it twice on one
  // activity fetches and assigns all nine again.
  @Override
  public void injectMembers(ConnectWifiActivity instance) {
    BaseActivity_MembersInjector.injectMExecuter(instance, mExecuterProvider.get());
    BaseActivity_MembersInjector.injectWifiManager(instance, wifiManagerProvider.get());
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdClass(instance, mInterstitialAdClassProvider.get());
    BaseActivity_MembersInjector.injectNativeAdsUtil(instance, nativeAdsUtilProvider.get());
    BaseActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    injectMAdaptor(instance, mAdaptorProvider.get());
    injectWifiUtils(instance, wifiUtilsProvider.get());
  }

  // Assigns the field directly, so ConnectWifiActivity.mAdaptor must stay non-private and this
  // class must stay in the activity's package. The annotation records the fully qualified field
  // this method writes.
  @InjectedFieldSignature("com.example.wifianalyzer.ui.activities.ConnectWifiActivity.mAdaptor")
  public static void injectMAdaptor(ConnectWifiActivity instance, WifiRecyclerAdaptor mAdaptor) {
    instance.mAdaptor = mAdaptor;
  }

  // Same direct write for wifiUtils. Any value, including null, is stored as given.
  @InjectedFieldSignature("com.example.wifianalyzer.ui.activities.ConnectWifiActivity.wifiUtils")
  public static void injectWifiUtils(ConnectWifiActivity instance, WifiUtils wifiUtils) {
    instance.wifiUtils = wifiUtils;
  }
}
