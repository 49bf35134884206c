/*
 * Registers SpeedTestViewModel with Hilt. KeyModule adds the class's fully qualified name to the
 * Hilt key set, and BindsModule binds the view model into the ViewModel map under the same name.
 * Both literals must change together.
 */
package com.example.wifianalyzer.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SpeedTestViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being instantiated outside itself.
   */
  private SpeedTestViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the @StringKey below; the key set entry and the map key identify the view
      // model only when the two match.
      return "com.example.wifianalyzer.mvvm.viewmodel.SpeedTestViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.wifianalyzer.mvvm.viewmodel.SpeedTestViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SpeedTestViewModel vm);
  }
}
