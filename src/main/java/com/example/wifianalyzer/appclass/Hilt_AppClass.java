/*
 * Supplies the app-wide component and fills AppClass's fields: ApplicationComponentManager holds
 * the supplier below, generatedComponent() goes through that manager, and hiltInternalInject casts
 * the result to AppClass's injector.
 */
package com.example.wifianalyzer.appclass;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Builds the singleton component on first use and injects AppClass before its onCreate body runs.
 */
public abstract class Hilt_AppClass extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guard so that a repeated hiltInternalInject call does not inject a second time.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAppClass_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AppClass.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  /**
   * Protected and non-final, so a subclass can override it; here it is reached only through
   * onCreate.
   */
  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((AppClass_GeneratedInjector) generatedComponent()).injectAppClass(UnsafeCasts.<AppClass>unsafeCast(this));
    }
  }
}
