/*
 * Base class for IntroSlides that asks for field injection once the activity's context becomes
 * available, using a listener it registers in its constructor. The injected flag ensures inject
 * runs at most once per instance.
 */
package com.example.wifianalyzer.ui.introactivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.wifianalyzer.baseclasses.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IntroSlides extends BaseActivity

 {
  private boolean injected = false;

  Hilt_IntroSlides() {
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
      // The flag is set before the injection call, so any repeated call returns at once.
      injected = true;
      ((IntroSlides_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectIntroSlides(UnsafeCasts.<IntroSlides>unsafeCast(this));
    }
  }
}
