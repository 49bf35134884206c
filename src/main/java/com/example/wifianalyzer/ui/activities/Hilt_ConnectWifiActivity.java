/*
 * Sits between BaseActivity and ConnectWifiActivity and injects the activity's fields once its
 * context becomes available. It does so by asking the activity's component for the
 * ConnectWifiActivity_GeneratedInjector entry point.
 */
package com.example.wifianalyzer.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.wifianalyzer.baseclasses.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConnectWifiActivity extends BaseActivity {
  private boolean injected = false;


  Hilt_ConnectWifiActivity() {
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
      // Setting the flag before injecting turns later calls into no-ops, even if this injection
      // throws. The casts require this object to be both a ConnectWifiActivity and a
      // GeneratedComponentManagerHolder.
      injected = true;
      ((ConnectWifiActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) com.example.wifianalyzer.ui.activities.Hilt_ConnectWifiActivity.this).generatedComponent()).injectConnectWifiActivity(UnsafeCasts.<ConnectWifiActivity>unsafeCast(com.example.wifianalyzer.ui.activities.Hilt_ConnectWifiActivity.this));
    }
  }
}
