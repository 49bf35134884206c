/*
 * Declares one method that receives a SpeedTestActivity instance for injection.
 */
package com.example.wifianalyzer.ui.activities;

public interface SpeedTestActivity_GeneratedInjector {
  void injectSpeedTestActivity(SpeedTestActivity speedTestActivity);
}
