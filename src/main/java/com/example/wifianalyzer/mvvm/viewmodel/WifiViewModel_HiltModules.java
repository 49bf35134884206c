/*
 * Hooks WifiViewModel into Hilt's ViewModel support. KeyModule adds the fully qualified class name
 * to the Hilt key set. BindsModule stores the view model in the ViewModel map under that same
 * name, so the strings must match.
 */
package com.example.wifianalyzer.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WifiViewModel_HiltModules {
  /**
   * The private constructor leaves this class as a container for the modules only.
   */
  private WifiViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the @StringKey in BindsModule exactly, or the two entries refer to
      // different keys.
      return "com.example.wifianalyzer.mvvm.viewmodel.WifiViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.wifianalyzer.mvvm.viewmodel.WifiViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WifiViewModel vm);
  }
}
