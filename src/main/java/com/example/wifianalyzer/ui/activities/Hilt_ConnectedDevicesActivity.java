/*
 * Abstract layer between BaseActivity and ConnectedDevicesActivity. A listener added in its
 * constructor injects the fields once the activity's context is available, using the
 * ConnectedDevicesActivity_GeneratedInjector entry point of the activity's component.
 */
package com.example.wifianalyzer.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.wifianalyzer.baseclasses.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConnectedDevicesActivity extends BaseActivity {
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can subclass it.
   */
  Hilt_ConnectedDevicesActivity() {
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
      // The flag is set before the component call, so a repeat call does nothing and a failed
      // injection is not retried.
      injected = true;
      ((ConnectedDevicesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) com.example.wifianalyzer.ui.activities.Hilt_ConnectedDevicesActivity.this).generatedComponent()).injectConnectedDevicesActivity(UnsafeCasts.<ConnectedDevicesActivity>unsafeCast(com.example.wifianalyzer.ui.activities.Hilt_ConnectedDevicesActivity.this));
    }
  }
}
