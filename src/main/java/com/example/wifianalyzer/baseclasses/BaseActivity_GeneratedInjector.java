/*
 * Declares the method a component implements to fill BaseActivity's fields.
 */
package com.example.wifianalyzer.baseclasses;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
