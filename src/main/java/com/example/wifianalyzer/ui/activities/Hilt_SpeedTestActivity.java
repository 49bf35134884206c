/*
 * Layer between BaseActivity and SpeedTestActivity that injects SpeedTestActivity's fields once,
 * when its context becomes available. It does so through the component's
 * SpeedTestActivity_GeneratedInjector entry point.
 */
package com.example.wifianalyzer.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.wifianalyzer.baseclasses.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SpeedTestActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SpeedTestActivity() {
    // Registering in the constructor puts the listener in place before the activity receives a
    // context, so the context-available event is not missed.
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
    if (!injected) {
      injected = true;
      ((SpeedTestActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) com.example.wifianalyzer.ui.activities.Hilt_SpeedTestActivity.this).generatedComponent()).injectSpeedTestActivity(UnsafeCasts.<SpeedTestActivity>unsafeCast(com.example.wifianalyzer.ui.activities.Hilt_SpeedTestActivity.this));
    }
  }
}
