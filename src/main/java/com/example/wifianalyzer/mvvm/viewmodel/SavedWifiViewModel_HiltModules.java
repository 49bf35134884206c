/*
 * Declares the Hilt wiring for SavedWifiViewModel. KeyModule adds the fully qualified class name
 * to the Hilt key set, and BindsModule stores the view model in the Hilt ViewModel map under that
 * same name. Both strings have to match.
 */
package com.example.wifianalyzer.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SavedWifiViewModel_HiltModules {
  /**
   * The private constructor prevents outside code from creating instances of this holder of
   * modules.
   */
  private SavedWifiViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the @StringKey in BindsModule exactly; a difference breaks the link
      // between the key set and the map.
      return "com.example.wifianalyzer.mvvm.viewmodel.SavedWifiViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.wifianalyzer.mvvm.viewmodel.SavedWifiViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SavedWifiViewModel vm);
  }
}
