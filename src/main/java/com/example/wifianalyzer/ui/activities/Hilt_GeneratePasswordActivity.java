/*
 * Injects GeneratePasswordActivity's fields once, when the activity's context becomes available.
 * It casts the activity's component to GeneratePasswordActivity_GeneratedInjector and passes the
 * activity to it.
 */
package com.example.wifianalyzer.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.wifianalyzer.baseclasses.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GeneratePasswordActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_GeneratePasswordActivity() {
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
   * Overrides BaseActivity's inject(), and only the first call injects because injected is set
   * before the component call. The unchecked cast requires the concrete object to be a
   * GeneratePasswordActivity.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GeneratePasswordActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) com.example.wifianalyzer.ui.activities.Hilt_GeneratePasswordActivity.this).generatedComponent()).injectGeneratePasswordActivity(UnsafeCasts.<GeneratePasswordActivity>unsafeCast(com.example.wifianalyzer.ui.activities.Hilt_GeneratePasswordActivity.this));
    }
  }
}
