/*
 * Gives PremiumActivity its injected fields, once. The constructor registers a context-available
 * listener, and the listener's inject() passes the activity to the component's
 * PremiumActivity_GeneratedInjector entry point.
 */
package com.example.wifianalyzer.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.wifianalyzer.baseclasses.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PremiumActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PremiumActivity() {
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




  @Override
  protected void inject() {
    // The flag is set before the call, so re-entry or a second call skips injection. The unchecked
    // cast presumes the runtime object is a PremiumActivity.
    if (!injected) {
      injected = true;
      ((PremiumActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) com.example.wifianalyzer.ui.activities.Hilt_PremiumActivity.this).generatedComponent()).injectPremiumActivity(UnsafeCasts.<PremiumActivity>unsafeCast(com.example.wifianalyzer.ui.activities.Hilt_PremiumActivity.this));
    }
  }
}
