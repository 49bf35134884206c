/*
 * Builds PermissionUtils for Dagger. It takes a Context from the stored provider and hands it to
 * ActivityModules.INSTANCE.permissionUtils. get() and the static permissionUtils method follow the
 * same route.
 */
package com.example.wifianalyzer.hiltmodules;

import android.content.Context;

import com.example.wifianalyzer.utils.PermissionUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModules_PermissionUtilsFactory implements Factory<PermissionUtils> {
  /**
   * Kept as a provider rather than a Context, so each get() reads whatever context the provider
   * yields at that moment.
   */
  private final Provider<Context> contextProvider;

  public ActivityModules_PermissionUtilsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtils get() {
    // Each call repeats the lookup and the module call; nothing is cached here.
    return permissionUtils(contextProvider.get());
  }

  public static ActivityModules_PermissionUtilsFactory create(Provider<Context> contextProvider) {
    return new ActivityModules_PermissionUtilsFactory(contextProvider);
  }

  public static PermissionUtils permissionUtils(Context context) {
    // A null result from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(ActivityModules.INSTANCE.permissionUtils(context));
  }
}
