/*
 * Declares one method that receives a PremiumActivity instance for injection.
 */
package com.example.wifianalyzer.ui.activities;

public interface PremiumActivity_GeneratedInjector {
  void injectPremiumActivity(PremiumActivity premiumActivity);
}
