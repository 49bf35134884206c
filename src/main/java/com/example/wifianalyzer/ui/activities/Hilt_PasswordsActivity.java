/*
 * Injects PasswordsActivity's fields through the activity component's
 * PasswordsActivity_GeneratedInjector entry point. The trigger is an OnContextAvailableListener
 * that the constructor registers.
 */
package com.example.wifianalyzer.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.wifianalyzer.baseclasses.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PasswordsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PasswordsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Overrides BaseActivity's protected inject(). Any number of calls, from the listener or
   * elsewhere, inject at most once because injected is set before the component call.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PasswordsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) com.example.wifianalyzer.ui.activities.Hilt_PasswordsActivity.this).generatedComponent()).injectPasswordsActivity(UnsafeCasts.<PasswordsActivity>unsafeCast(com.example.wifianalyzer.ui.activities.Hilt_PasswordsActivity.this));
    }
  }
}
