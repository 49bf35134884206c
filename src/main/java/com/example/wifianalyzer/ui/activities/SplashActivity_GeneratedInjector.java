/*
 * Contract that a component implements to fill a SplashActivity's fields.
 */
package com.example.wifianalyzer.ui.activities;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
