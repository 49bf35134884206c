/*
 * Feeds the GeneratePasswordViewModel key string from KeyModule.provide into Dagger. The factory
 * has no inputs, so a single lazily created instance is shared.
 */
package com.example.wifianalyzer.mvvm.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeneratePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GeneratePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // KeyModule.provide returns a string constant, so the null check passes in practice but still
    // guards the Dagger contract.
    return Preconditions.checkNotNullFromProvides(GeneratePasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when create() first loads this holder; JVM class initialization makes that
   * happen once.
   */
  private static final class InstanceHolder {
    private static final GeneratePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeneratePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
