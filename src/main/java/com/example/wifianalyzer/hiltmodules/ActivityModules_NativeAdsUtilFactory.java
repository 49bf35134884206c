/*
 * Gives Dagger a NativeAdsUtil made by ActivityModules.INSTANCE.nativeAdsUtil(). With no
 * dependencies to hold, the factory itself is a lazily created singleton.
 */
package com.example.wifianalyzer.hiltmodules;

import com.obnevio.googleadssdk.nativeAds.NativeAdsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModules_NativeAdsUtilFactory implements Factory<NativeAdsUtil> {
  @Override
  public NativeAdsUtil get() {
    return nativeAdsUtil();
  }

  public static ActivityModules_NativeAdsUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NativeAdsUtil nativeAdsUtil() {
    // If the module method returns null, this throws a NullPointerException instead of passing
    // null into the graph.
    return Preconditions.checkNotNullFromProvides(ActivityModules.INSTANCE.nativeAdsUtil());
  }

  /**
   * Lazy holder: INSTANCE is created on the first create() call and then reused for every later
   * call.
   */
  private static final class InstanceHolder {
    private static final ActivityModules_NativeAdsUtilFactory INSTANCE = new ActivityModules_NativeAdsUtilFactory();
  }
}
