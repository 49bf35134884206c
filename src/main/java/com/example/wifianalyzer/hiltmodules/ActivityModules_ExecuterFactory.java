/*
 * Gives Dagger an Executer built by ActivityModules.INSTANCE.executer(). That method takes no
 * inputs, so one shared factory object serves every request.
 */
package com.example.wifianalyzer.hiltmodules;

import com.example.wifianalyzer.utils.Executer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModules_ExecuterFactory implements Factory<Executer> {
  @Override
  public Executer get() {
    return executer();
  }

  public static ActivityModules_ExecuterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Executer executer() {
    return Preconditions.checkNotNullFromProvides(ActivityModules.INSTANCE.executer());
  }

  /**
   * The JVM builds INSTANCE only when create() first touches this holder class, and class
   * initialization runs once even across threads.
   */
  private static final class InstanceHolder {
    private static final ActivityModules_ExecuterFactory INSTANCE = new ActivityModules_ExecuterFactory();
  }
}
