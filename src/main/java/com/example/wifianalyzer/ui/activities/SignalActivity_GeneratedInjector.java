/*
 * Declares one method that receives a SignalActivity instance for injection.
 */
package com.example.wifianalyzer.ui.activities;

public interface SignalActivity_GeneratedInjector {
  void injectSignalActivity(SignalActivity signalActivity);
}
