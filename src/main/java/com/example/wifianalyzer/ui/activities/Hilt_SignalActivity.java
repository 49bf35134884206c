/*
 * Injects SignalActivity's fields once its context becomes available, by casting the activity's
 * component to SignalActivity_GeneratedInjector and handing it the activity.
 */
package com.example.wifianalyzer.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.wifianalyzer.baseclasses.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SignalActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SignalActivity() {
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
    // Only the first call injects. The cast to GeneratedComponentManagerHolder fails with a
    // ClassCastException unless the activity implements that interface.
    if (!injected) {
      injected = true;
      ((SignalActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) com.example.wifianalyzer.ui.activities.Hilt_SignalActivity.this).generatedComponent()).injectSignalActivity(UnsafeCasts.<SignalActivity>unsafeCast(com.example.wifianalyzer.ui.activities.Hilt_SignalActivity.this));
    }
  }
}
