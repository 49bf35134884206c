/*
 * Supplies DialogUtils objects to Dagger. A Context provider yields a context, which is passed to
 * ActivityModules.INSTANCE.dialog. The instance get() and the static dialog method share that
 * single path.
 */
package com.example.wifianalyzer.hiltmodules;

import android.content.Context;

import com.example.wifianalyzer.utils.DialogUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModules_DialogFactory implements Factory<DialogUtils> {
  /**
   * The context is fetched anew on every get(), not once in the constructor.
   */
  private final Provider<Context> contextProvider;

  public ActivityModules_DialogFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogUtils get() {
    return dialog(contextProvider.get());
  }

  public static ActivityModules_DialogFactory create(Provider<Context> contextProvider) {
    return new ActivityModules_DialogFactory(contextProvider);
  }

  public static DialogUtils dialog(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null DialogUtils is ever handed out.
    return Preconditions.checkNotNullFromProvides(ActivityModules.INSTANCE.dialog(context));
  }
}
