/*
 * Declares the entry point that the activity component implements, through which
 * Hilt_ConnectedDevicesActivity passes itself, cast to ConnectedDevicesActivity, for field
 * injection.
 */
package com.example.wifianalyzer.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ConnectedDevicesActivity_GeneratedInjector {
  void injectConnectedDevicesActivity(ConnectedDevicesActivity unsafeCastedActivity);
}
