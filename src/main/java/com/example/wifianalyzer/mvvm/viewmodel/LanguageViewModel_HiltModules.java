/*
 * Links LanguageViewModel to Hilt's ViewModel machinery. KeyModule contributes the class name to
 * the Hilt key set. BindsModule maps the same name to the view model, so both string literals must
 * match exactly.
 */
package com.example.wifianalyzer.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LanguageViewModel_HiltModules {
  /**
   * The private constructor keeps this class as a namespace for the two modules only.
   */
  private LanguageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The string must stay identical to the @StringKey in BindsModule below, or the set and map
      // entries no longer match.
      return "com.example.wifianalyzer.mvvm.viewmodel.LanguageViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.wifianalyzer.mvvm.viewmodel.LanguageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LanguageViewModel vm);
  }
}
