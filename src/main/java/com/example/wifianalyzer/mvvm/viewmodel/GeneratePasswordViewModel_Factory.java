/*
 * Creates GeneratePasswordViewModel objects for Dagger. The constructor takes no arguments, so the
 * factory keeps no state and one shared factory object is enough.
 */
package com.example.wifianalyzer.mvvm.viewmodel;

import dagger.internal.Factory;

public final class GeneratePasswordViewModel_Factory implements Factory<GeneratePasswordViewModel> {
  @Override
  public GeneratePasswordViewModel get() {
    return newInstance();
  }

  public static GeneratePasswordViewModel_Factory create() {
    // Always returns the same factory, held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static GeneratePasswordViewModel newInstance() {
    // A new view model is made on every call.
    return new GeneratePasswordViewModel();
  }

  private static final class InstanceHolder {
    private static final GeneratePasswordViewModel_Factory INSTANCE = new GeneratePasswordViewModel_Factory();
  }
}
