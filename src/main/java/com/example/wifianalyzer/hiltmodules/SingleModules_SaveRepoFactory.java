/*
 * Produces a SavedWifiDataBaseRepo for Dagger through SingleModules.INSTANCE.saveRepo.
 * SavedWifiDataBaseRepo_Factory builds the same type by calling its constructor directly. Here a
 * Context from the provider is passed in, and the result is null-checked.
 */
package com.example.wifianalyzer.hiltmodules;

import android.content.Context;

import com.example.wifianalyzer.mvvm.repositries.SavedWifiDataBaseRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingleModules_SaveRepoFactory implements Factory<SavedWifiDataBaseRepo> {
  private final Provider<Context> contextProvider;

  public SingleModules_SaveRepoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SavedWifiDataBaseRepo get() {
    // Each call asks the provider for a context and calls the module method again.
    return saveRepo(contextProvider.get());
  }

  public static SingleModules_SaveRepoFactory create(Provider<Context> contextProvider) {
    return new SingleModules_SaveRepoFactory(contextProvider);
  }

  public static SavedWifiDataBaseRepo saveRepo(Context context) {
    // A null repo from the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SingleModules.INSTANCE.saveRepo(context));
  }
}
