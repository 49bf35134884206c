/*
 * Declares one method that receives a PasswordsActivity instance for injection.
 */
package com.example.wifianalyzer.ui.activities;

public interface PasswordsActivity_GeneratedInjector {
  void injectPasswordsActivity(PasswordsActivity passwordsActivity);
}
