/*
 * Builds SavedWifiViewModel objects for Dagger, handing each one a SavedWifiDataBaseRepo taken
 * from the provider. get() resolves the repo and delegates to newInstance, which calls the
 * constructor.
 */
package com.example.wifianalyzer.mvvm.viewmodel;

import com.example.wifianalyzer.mvvm.repositries.SavedWifiDataBaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedWifiViewModel_Factory implements Factory<SavedWifiViewModel> {
  /**
   * This provider may be backed by either SavedWifiDataBaseRepo_Factory or
   * SingleModules_SaveRepoFactory.
   */
  private final Provider<SavedWifiDataBaseRepo> mRepoProvider;

  public SavedWifiViewModel_Factory(Provider<SavedWifiDataBaseRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public SavedWifiViewModel get() {
    // Each call fetches a repo and creates a new view model.
    return newInstance(mRepoProvider.get());
  }

  public static SavedWifiViewModel_Factory create(Provider<SavedWifiDataBaseRepo> mRepoProvider) {
    return new SavedWifiViewModel_Factory(mRepoProvider);
  }

  /**
   * Callers holding a repo can create the view model here directly, without Dagger.
   */
  public static SavedWifiViewModel newInstance(SavedWifiDataBaseRepo mRepo) {
    return new SavedWifiViewModel(mRepo);
  }
}
