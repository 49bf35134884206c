/*
 * Declares the entry point that the activity component implements, letting
 * Hilt_ConnectWifiActivity hand itself over for field injection as a ConnectWifiActivity.
 */
package com.example.wifianalyzer.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ConnectWifiActivity_GeneratedInjector {
  void injectConnectWifiActivity(ConnectWifiActivity unsafeCastedActivity);
}
