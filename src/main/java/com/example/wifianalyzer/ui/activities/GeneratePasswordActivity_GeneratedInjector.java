/*
 * Declares the entry point that the activity component implements. Hilt_GeneratePasswordActivity
 * calls it to inject itself as a GeneratePasswordActivity.
 */
package com.example.wifianalyzer.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GeneratePasswordActivity_GeneratedInjector {
  void injectGeneratePasswordActivity(GeneratePasswordActivity unsafeCastedActivity);
}
