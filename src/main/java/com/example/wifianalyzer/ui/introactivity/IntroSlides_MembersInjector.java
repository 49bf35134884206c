/*
 * Fills the injectable fields of an IntroSlides activity from eight providers that are fixed when
 * the injector is built. injectMembers sets the seven inherited fields through
 * BaseActivity_MembersInjector's static setters, then sets the activity's own mAdaptor, a
 * ViewPagerAdaptor. Values are fetched with get() during each call and assigned directly, so
 * mAdaptor must be accessible from this package.
 */
package com.example.wifianalyzer.ui.introactivity;

import android.net.wifi.WifiManager;

import com.obnevio.googleadssdk.interstitalAd.InterstitialAdClass;
import com.obnevio.googleadssdk.nativeAds.NativeAdsUtil;
import com.example.wifianalyzer.adaptors.ViewPagerAdaptor;
import com.example.wifianalyzer.baseclasses.BaseActivity_MembersInjector;
import com.example.wifianalyzer.utils.DialogUtils;
import com.example.wifianalyzer.utils.Executer;
import com.example.wifianalyzer.utils.RemoteConfigHelper;
import com.example.wifianalyzer.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroSlides_MembersInjector implements MembersInjector<IntroSlides> {
  private final Provider<Executer> mExecuterProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<DialogUtils> mDialogProvider;

  private final Provider<RemoteConfigHelper> remoteConfigProvider;

  private final Provider<InterstitialAdClass> mInterstitialAdClassProvider;

  private final Provider<NativeAdsUtil> nativeAdsUtilProvider;

  private final Provider<TinyDB> tinyDBProvider;

  /**
   * Supplies the ViewPagerAdaptor, the one dependency IntroSlides adds beyond the inherited
   * fields.
   */
  private final Provider<ViewPagerAdaptor> mAdaptorProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public IntroSlides_MembersInjector(Provider<Executer> mExecuterProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<DialogUtils> mDialogProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider,
      Provider<ViewPagerAdaptor> mAdaptorProvider) {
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
   * Forwards to the constructor. Providers are matched by position, so the order must stay as
   * declared.
   */
  public static MembersInjector<IntroSlides> create(Provider<Executer> mExecuterProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<DialogUtils> mDialogProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider,
      Provider<ViewPagerAdaptor> mAdaptorProvider) {
    return new IntroSlides_MembersInjector(mExecuterProvider, wifiManagerProvider, mDialogProvider, remoteConfigProvider, mInterstitialAdClassProvider, nativeAdsUtilProvider, tinyDBProvider, mAdaptorProvider);
  }

  @Override
  public void injectMembers(IntroSlides instance) {
    // Inherited fields are written first and mAdaptor last. Each line fetches its value from its
    // provider at that moment, so if a provider throws, the exception stops the injection and the
    // fields already written stay set.
    BaseActivity_MembersInjector.injectMExecuter(instance, mExecuterProvider.get());
    BaseActivity_MembersInjector.injectWifiManager(instance, wifiManagerProvider.get());
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdClass(instance, mInterstitialAdClassProvider.get());
    BaseActivity_MembersInjector.injectNativeAdsUtil(instance, nativeAdsUtilProvider.get());
    BaseActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    injectMAdaptor(instance, mAdaptorProvider.get());
  }

  /**
   * Writes only mAdaptor, with no null check. A later call replaces the adaptor the activity
   * holds.
   */
  public static void injectMAdaptor(IntroSlides instance, ViewPagerAdaptor mAdaptor) {
    instance.mAdaptor = mAdaptor;
  }
}
