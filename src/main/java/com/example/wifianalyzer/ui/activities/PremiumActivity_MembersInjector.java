/*
 * Populates a PremiumActivity's fields from eight Dagger providers. The providers are only saved
 * at construction. injectMembers later fetches one value from each. It hands seven to the
 * BaseActivity_MembersInjector setters and stores the BillingHelperNew value through
 * injectMBillingHelper.
 */
package com.example.wifianalyzer.ui.activities;

import android.net.wifi.WifiManager;

import com.obnevio.googleadssdk.interstitalAd.InterstitialAdClass;
import com.obnevio.googleadssdk.nativeAds.NativeAdsUtil;
import com.example.wifianalyzer.baseclasses.BaseActivity_MembersInjector;
import com.example.wifianalyzer.billing.BillingHelperNew;
import com.example.wifianalyzer.utils.DialogUtils;
import com.example.wifianalyzer.utils.Executer;
import com.example.wifianalyzer.utils.RemoteConfigHelper;
import com.example.wifianalyzer.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumActivity_MembersInjector implements MembersInjector<PremiumActivity> {
  private final Provider<Executer> mExecuterProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<DialogUtils> mDialogProvider;

  private final Provider<RemoteConfigHelper> remoteConfigProvider;

  private final Provider<InterstitialAdClass> mInterstitialAdClassProvider;

  private final Provider<NativeAdsUtil> nativeAdsUtilProvider;

  private final Provider<TinyDB> tinyDBProvider;

  /**
   * Read last in injectMembers, after all base fields are in place.
   */
  private final Provider<BillingHelperNew> mBillingHelperProvider;

  /**
   * Saves the providers without validating them; a null entry causes a NullPointerException only
   * during injectMembers.
   */
  public PremiumActivity_MembersInjector(Provider<Executer> mExecuterProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<DialogUtils> mDialogProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider,
      Provider<BillingHelperNew> mBillingHelperProvider) {
    this.mExecuterProvider = mExecuterProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.mDialogProvider = mDialogProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.mInterstitialAdClassProvider = mInterstitialAdClassProvider;
    this.nativeAdsUtilProvider = nativeAdsUtilProvider;
    this.tinyDBProvider = tinyDBProvider;
    this.mBillingHelperProvider = mBillingHelperProvider;
  }

  /**
   * Static factory with the same argument order as the constructor, returning the MembersInjector
   * interface.
   */
  public static MembersInjector<PremiumActivity> create(Provider<Executer> mExecuterProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<DialogUtils> mDialogProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<InterstitialAdClass> mInterstitialAdClassProvider,
      Provider<NativeAdsUtil> nativeAdsUtilProvider, Provider<TinyDB> tinyDBProvider,
      Provider<BillingHelperNew> mBillingHelperProvider) {
    return new PremiumActivity_MembersInjector(mExecuterProvider, wifiManagerProvider, mDialogProvider, remoteConfigProvider, mInterstitialAdClassProvider, nativeAdsUtilProvider, tinyDBProvider, mBillingHelperProvider);
  }

  /**
   * Values are fetched and assigned one at a time in the listed order; if mBillingHelperProvider
   * throws, every base field is already set and only mBillingHelper stays unset.
   */
  @Override
  public void injectMembers(PremiumActivity instance) {
    // Shared base-activity fields go through the BaseActivity_MembersInjector setters in the same
    // order as in the other activity injectors.
    BaseActivity_MembersInjector.injectMExecuter(instance, mExecuterProvider.get());
    BaseActivity_MembersInjector.injectWifiManager(instance, wifiManagerProvider.get());
    BaseActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdClass(instance, mInterstitialAdClassProvider.get());
    BaseActivity_MembersInjector.injectNativeAdsUtil(instance, nativeAdsUtilProvider.get());
    BaseActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    // The billing helper is the single field this class writes itself.
    injectMBillingHelper(instance, mBillingHelperProvider.get());
  }

  /**
   * Direct field write with no null check; calling it again swaps in the new helper.
   */
  public static void injectMBillingHelper(PremiumActivity instance,
      BillingHelperNew mBillingHelper) {
    instance.mBillingHelper = mBillingHelper;
  }
}
