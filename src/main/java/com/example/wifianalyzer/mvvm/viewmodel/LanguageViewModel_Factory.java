/*
 * Builds LanguageViewModel objects for Dagger from a LanguageRepo supplied by a provider. get()
 * resolves the repo and passes it to the constructor through newInstance.
 */
package com.example.wifianalyzer.mvvm.viewmodel;

import com.example.wifianalyzer.mvvm.repositries.LanguageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  /**
   * The repo is fetched on every get(), so each view model receives whatever the provider yields
   * at that moment.
   */
  private final Provider<LanguageRepo> mRepoProvider;

  public LanguageViewModel_Factory(Provider<LanguageRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public LanguageViewModel get() {
    return newInstance(mRepoProvider.get());
  }

  public static LanguageViewModel_Factory create(Provider<LanguageRepo> mRepoProvider) {
    return new LanguageViewModel_Factory(mRepoProvider);
  }

  /**
   * Calling the constructor directly means no null check is needed.
   */
  public static LanguageViewModel newInstance(LanguageRepo mRepo) {
    return new LanguageViewModel(mRepo);
  }
}
