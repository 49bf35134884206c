/*
 * Serves the SpeedTestViewModel key string from KeyModule.provide to Dagger through one shared
 * factory object, since no inputs are needed.
 */
package com.example.wifianalyzer.mvvm.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeedTestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpeedTestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // KeyModule.provide returns a literal, so this check holds; it would throw a
    // NullPointerException only if that method returned null.
    return Preconditions.checkNotNullFromProvides(SpeedTestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE on the first create() call, exactly once.
   */
  private static final class InstanceHolder {
    private static final SpeedTestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpeedTestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
