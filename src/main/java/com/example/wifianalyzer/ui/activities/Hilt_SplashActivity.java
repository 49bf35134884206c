/*
 * Injects SplashActivity's fields once the activity gets its first context. The constructor
 * registers a listener that calls inject(), which takes the component this activity holds and
 * passes the activity, cast to SplashActivity, to injectSplashActivity.
 */
package com.example.wifianalyzer.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.wifianalyzer.baseclasses.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The package-private constructor restricts subclasses to this package, backing the cast to
 * SplashActivity in inject().
 */
public abstract class Hilt_SplashActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SplashActivity() {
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
    // The flag limits injection to one run, however many times inject() is called.
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) com.example.wifianalyzer.ui.activities.Hilt_SplashActivity.this).generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(com.example.wifianalyzer.ui.activities.Hilt_SplashActivity.this));
    }
  }
}
