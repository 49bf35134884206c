/*
 * Connects LanguagesActivity to field injection. A listener registered in the constructor calls
 * inject() once the context is available, and inject() hands the activity to the component's
 * LanguagesActivity_GeneratedInjector entry point.
 */
package com.example.wifianalyzer.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.wifianalyzer.baseclasses.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LanguagesActivity extends BaseActivity {
  /**
   * True once injection has started, which keeps inject() from running twice. Because it is set
   * first, a failed injection is not attempted again.
   */
  private boolean injected = false;

  Hilt_LanguagesActivity() {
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
      ((LanguagesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) com.example.wifianalyzer.ui.activities.Hilt_LanguagesActivity.this).generatedComponent()).injectLanguagesActivity(UnsafeCasts.<LanguagesActivity>unsafeCast(com.example.wifianalyzer.ui.activities.Hilt_LanguagesActivity.this));
    }
  }
}
