/*
 * Fills a GeneratePasswordActivity's injectable fields from eight providers it keeps from
 * construction. injectMembers first sets the seven fields BaseActivity declares, through
 * BaseActivity_MembersInjector. It then sets the activity's own textHelper through
 * injectTextHelper. Each value is fetched with get() at that moment, so the injector itself holds
 * no activity state.
 */
package com.example.wifianalyzer.ui.activities;

import android.net.wifi.WifiManager;

import com.obnevio.googleadssdk.interstitalAd.InterstitialAdClass;
import com.obnevio.googleadssdk.nativeAds.NativeAdsUtil;
import com.example.wifianalyzer.baseclasses.BaseActivity_MembersInjector;
import com.example.wifianalyzer.utils.DialogUtils;
import com.example.wifianalyzer.utils.Executer;
import com.example.wifianalyzer.utils.RemoteConfigHelper;
import com.example.wifianalyzer.utils.TextHelper;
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
public final class GeneratePasswordActivity_MembersInjector implements MembersInjector<GeneratePasswordActivity> {
  // Seven of these providers feed BaseActivity fields and one feeds textHelper. None is read
  // outside injectMembers.
  private final Provider<Executer> mExecuterProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<DialogUtils> mDialogProvider;

  private final Provider<RemoteConfigHelper> remoteConfigProvider;

  private final Provider<InterstitialAdClass> mInterstitialAdClassProvider;

  private final Provider<NativeAdsUtil> nativeAdsUtilProvider;

  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<TextHelper> textHelperProvider;

  // Stores each provider unchecked, so a null one throws a NullPointerException only once
  // injectMembers calls get() on it.
  public GeneratePasswordActivity_MembersInjector(Provider<Executer> mExecuterProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<DialogUtils> mDialogProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider,
      Provider<TextHelper> textHelperProvider) {
    this.mExecuterProvider = mExecuterProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.mDialogProvider = mDialogProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.mInterstitialAdClassProvider = mInterstitialAdClassProvider;
    this.nativeAdsUtilProvider = nativeAdsUtilProvider;
    this.tinyDBProvider = tinyDBProvider;
    this.textHelperProvider = textHelperProvider;
  }

  // Static factory that passes its arguments straight to the constructor. The differing Provider
  // type arguments make a call with its arguments in the wrong order a compile error.
  public static MembersInjector<GeneratePasswordActivity> create(
      Provider<Executer> mExecuterProvider, Provider<WifiManager> wifiManagerProvider,
      Provider<DialogUtils> mDialogProvider, Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider,
      Provider<TextHelper> textHelperProvider) {
    return new GeneratePasswordActivity_MembersInjector(mExecuterProvider, wifiManagerProvider, mDialogProvider, remoteConfigProvider, mInterstitialAdClassProvider, nativeAdsUtilProvider, tinyDBProvider, textHelperProvider);
  }

  // Runs eight get() calls in a fixed order, with textHelper last. An exception from any get()
  // leaves the earlier fields assigned and the later ones unset, and a repeat call assigns all
  // eight again.
  @Override
  public void injectMembers(GeneratePasswordActivity instance) {
    BaseActivity_MembersInjector.injectMExecuter(instance, mExecuterProvider.get());
    BaseActivity_MembersInjector.injectWifiManager(instance, wifiManagerProvider.get());
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdClass(instance, mInterstitialAdClassProvider.get());
    BaseActivity_MembersInjector.injectNativeAdsUtil(instance, nativeAdsUtilProvider.get());
    BaseActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    injectTextHelper(instance, textHelperProvider.get());
  }

  // Sets GeneratePasswordActivity.textHelper by direct field access, so that field has to stay
  // non-private and visible to this package. The annotation names the field written, and null is
  // stored as given.
  @InjectedFieldSignature("com.example.wifianalyzer.ui.activities.GeneratePasswordActivity.textHelper")
  public static void injectTextHelper(GeneratePasswordActivity instance, TextHelper textHelper) {
    instance.textHelper = textHelper;
  }
}
