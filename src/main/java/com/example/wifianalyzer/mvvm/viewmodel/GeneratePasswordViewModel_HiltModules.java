/*
 * Registers GeneratePasswordViewModel with Hilt's ViewModel support. KeyModule adds the class's
 * fully qualified name to the Hilt key set. BindsModule puts the view model into the Hilt
 * ViewModel map under that same string, so the two strings must stay identical.
 */
package com.example.wifianalyzer.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GeneratePasswordViewModel_HiltModules {
  /**
   * The private constructor stops outside code from creating this grouping class.
   */
  private GeneratePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the @StringKey value in BindsModule; if the two differ, the key set
      // and the map no longer refer to the same entry.
      return "com.example.wifianalyzer.mvvm.viewmodel.GeneratePasswordViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.wifianalyzer.mvvm.viewmodel.GeneratePasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GeneratePasswordViewModel vm);
  }
}
