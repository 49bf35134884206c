/*
 * Declares the Dagger and Hilt component tree for the app. SingletonC is the root,
 * ActivityRetainedC and ServiceC sit under it, ActivityC and ViewModelC sit under the retained
 * component, and fragment and view components sit below ActivityC. A parent is linked to a child
 * by a small module: its subcomponents attribute registers the child, and its @Binds method
 * exposes the child's Builder under the builder interface that Hilt's component managers request
 * at runtime. Bindings from a parent's modules are visible to all of its descendants but never to
 * its parent or siblings.
 */
package com.example.wifianalyzer.appclass;

import com.example.wifianalyzer.baseclasses.BaseActivity_GeneratedInjector;
import com.example.wifianalyzer.hiltmodules.ActivityModules;
import com.example.wifianalyzer.hiltmodules.SingleModules;
import com.example.wifianalyzer.mvvm.viewmodel.GeneratePasswordViewModel_HiltModules;
import com.example.wifianalyzer.mvvm.viewmodel.LanguageViewModel_HiltModules;
import com.example.wifianalyzer.mvvm.viewmodel.SavedWifiViewModel_HiltModules;
import com.example.wifianalyzer.mvvm.viewmodel.SpeedTestViewModel_HiltModules;
import com.example.wifianalyzer.mvvm.viewmodel.WifiViewModel_HiltModules;
import com.example.wifianalyzer.ui.activities.ConnectWifiActivity_GeneratedInjector;
import com.example.wifianalyzer.ui.activities.ConnectedDevicesActivity_GeneratedInjector;
import com.example.wifianalyzer.ui.activities.GeneratePasswordActivity_GeneratedInjector;
import com.example.wifianalyzer.ui.activities.LanguagesActivity_GeneratedInjector;
import com.example.wifianalyzer.ui.activities.MainActivity_GeneratedInjector;
import com.example.wifianalyzer.ui.activities.PasswordsActivity_GeneratedInjector;
import com.example.wifianalyzer.ui.activities.PremiumActivity_GeneratedInjector;
import com.example.wifianalyzer.ui.activities.SignalActivity_GeneratedInjector;
import com.example.wifianalyzer.ui.activities.SpeedTestActivity_GeneratedInjector;
import com.example.wifianalyzer.ui.activities.SplashActivity_GeneratedInjector;
import com.example.wifianalyzer.ui.introactivity.IntroSlides_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/** A collection of inner hilt component classes. See {@link AppClass}. */
public final class AppClass_HiltComponents {
  /**
   * The private constructor stops anyone creating this holder, which only groups the nested
   * declarations.
   */
  private AppClass_HiltComponents() {
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          SingleModules.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AppClass_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Registers ActivityRetainedC as a child of SingletonC, so the root can create it.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the concrete builder as ActivityRetainedComponentBuilder, which is the type Hilt
     * asks for.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Attaches ServiceC straight to the root, so services do not see any activity-level bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Has no modules of its own, so it sees only bindings inherited from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          GeneratePasswordViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          SavedWifiViewModel_HiltModules.KeyModule.class,
          SpeedTestViewModel_HiltModules.KeyModule.class,
          WifiViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Puts ActivityC under the retained component, so each activity component can reach
   * retained-scoped bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Makes ViewModelC a sibling of ActivityC, which means view models cannot use bindings from
   * ActivityModules or other activity-level modules.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * One component per activity. It installs ActivityModules and implements an injector interface
   * for BaseActivity, each listed activity and IntroSlides. An activity whose injector interface
   * is not implemented here has no inject method on this component. Its entry points give Hilt the
   * default view-model factory and the fragment and view component builders.
   */
  @Subcomponent(
      modules = {
          ActivityModules.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
      ConnectWifiActivity_GeneratedInjector,
      ConnectedDevicesActivity_GeneratedInjector,
      GeneratePasswordActivity_GeneratedInjector,
      LanguagesActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      PasswordsActivity_GeneratedInjector,
      PremiumActivity_GeneratedInjector,
      SignalActivity_GeneratedInjector,
      SpeedTestActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      IntroSlides_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Places FragmentC under ActivityC, so fragments inherit their host activity's bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Places ViewC under ActivityC, so such views see activity-level bindings but not fragment-level
   * ones.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Its only module is the link to ViewWithFragmentC. FragmentEntryPoint supplies the default
   * view-model factory for fragments.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Registers ViewWithFragmentC under FragmentC, so views inside a fragment can see fragment
   * bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Has no modules and only inherits from ActivityC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Works like ViewC but hangs under FragmentC, so it also inherits fragment-level bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The component in which view models are built. Each BindsModule binds one view model class for
   * HiltViewModelFactory, and ViewModelFactoriesEntryPoint exposes those bindings. A view model
   * that is not bound by one of these modules cannot be created through that factory.
   */
  @Subcomponent(
      modules = {
          GeneratePasswordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          SavedWifiViewModel_HiltModules.BindsModule.class,
          SpeedTestViewModel_HiltModules.BindsModule.class,
          WifiViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder that ViewModelCBuilderModule exposes as ViewModelComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
