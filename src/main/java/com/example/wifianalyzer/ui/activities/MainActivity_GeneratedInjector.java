/*
 * Declares one method that receives a MainActivity instance for injection.
 */
package com.example.wifianalyzer.ui.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
