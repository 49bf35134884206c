/*
 * Declares the entry point that the activity component implements, which Hilt_LanguagesActivity
 * uses to inject itself as a LanguagesActivity.
 */
package com.example.wifianalyzer.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LanguagesActivity_GeneratedInjector {
  void injectLanguagesActivity(LanguagesActivity unsafeCastedActivity);
}
