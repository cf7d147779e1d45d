/*
 * Defines the Dagger component tree that Hilt uses for the app. SingletonC is the root. Each
 * builder module's subcomponents attribute attaches one child to whichever component installs that
 * module. SingletonC holds ActivityRetainedC and ServiceC, ActivityRetainedC holds ActivityC and
 * ViewModelC, ActivityC holds FragmentC and ViewC, and FragmentC holds ViewWithFragmentC. Each
 * child declares a Builder that extends a Hilt builder type, and a matching @Binds method exposes
 * that Builder under the Hilt type so the parent's entry points can create the child. A binding
 * installed in a component is visible to that component and all its descendants, but not to its
 * parent or siblings.
 */
package com.dormeno.esemerkand;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.dormeno.esemerkand.data.local.di.DatabaseModule;
import com.dormeno.esemerkand.data.remote.di.NetworkModule;
import com.dormeno.esemerkand.manager.di.ManagerModule;
import com.dormeno.esemerkand.ui.activity.MainActivity_GeneratedInjector;
import com.dormeno.esemerkand.ui.activity.SplashActivity_GeneratedInjector;
import com.dormeno.esemerkand.ui.di.AuthenticationModule;
import com.dormeno.esemerkand.ui.di.CalendarModule;
import com.dormeno.esemerkand.ui.di.DelailulHayratModule;
import com.dormeno.esemerkand.ui.di.EBooksModule;
import com.dormeno.esemerkand.ui.di.HomeModule;
import com.dormeno.esemerkand.ui.di.QuranModule;
import com.dormeno.esemerkand.ui.fragment.BaseFragment_GeneratedInjector;
import com.dormeno.esemerkand.ui.fragment.CalendarFragment_GeneratedInjector;
import com.dormeno.esemerkand.ui.fragment.ChangePasswordFragment_GeneratedInjector;
import com.dormeno.esemerkand.ui.fragment.DelailulHayratChaptersFragment_GeneratedInjector;
import com.dormeno.esemerkand.ui.fragment.DelailulHayratFragment_GeneratedInjector;
import com.dormeno.esemerkand.ui.fragment.DelailulHayratPageFragment_GeneratedInjector;
import com.dormeno.esemerkand.ui.fragment.EBookDetailFragment_GeneratedInjector;
import com.dormeno.esemerkand.ui.fragment.EBooksCategorizedFragment_GeneratedInjector;
import com.dormeno.esemerkand.ui.fragment.EBooksFragment_GeneratedInjector;
import com.dormeno.esemerkand.ui.fragment.EPubFragment_GeneratedInjector;
import com.dormeno.esemerkand.ui.fragment.HomeFragment_GeneratedInjector;
import com.dormeno.esemerkand.ui.fragment.LoginFragment_GeneratedInjector;
import com.dormeno.esemerkand.ui.fragment.QuranBookmarkFragment_GeneratedInjector;
import com.dormeno.esemerkand.ui.fragment.QuranFragment_GeneratedInjector;
import com.dormeno.esemerkand.ui.fragment.QuranPageFragment_GeneratedInjector;
import com.dormeno.esemerkand.ui.fragment.RegisterFragment_GeneratedInjector;
import com.dormeno.esemerkand.ui.hatim.HatimViewModel_HiltModules;
import com.dormeno.esemerkand.ui.hatim.MyHatimFragment_GeneratedInjector;
import com.dormeno.esemerkand.ui.viewmodel.CalendarViewModel_HiltModules;
import com.dormeno.esemerkand.ui.viewmodel.ChangePasswordViewModel_HiltModules;
import com.dormeno.esemerkand.ui.viewmodel.DelailulHayratViewModel_HiltModules;
import com.dormeno.esemerkand.ui.viewmodel.EBooksViewModel_HiltModules;
import com.dormeno.esemerkand.ui.viewmodel.EPubViewModel_HiltModules;
import com.dormeno.esemerkand.ui.viewmodel.HomeViewModel_HiltModules;
import com.dormeno.esemerkand.ui.viewmodel.LoginViewModel_HiltModules;
import com.dormeno.esemerkand.ui.viewmodel.MainViewModel_HiltModules;
import com.dormeno.esemerkand.ui.viewmodel.QuranViewModel_HiltModules;
import com.dormeno.esemerkand.ui.viewmodel.RegisterViewModel_HiltModules;
import com.dormeno.esemerkand.ui.viewmodel.SmsCodeViewModel_HiltModules;
import com.dormeno.esemerkand.worker.DownloadWorker_HiltModule;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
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

/**
 * A class containing Hilt components for the project.
 */
public final class App_HiltComponents {
  /**
   * The private constructor keeps the class from being instantiated; it only contains the nested
   * component and module types.
   */
  private App_HiltComponents() {
  }

  /**
   * Innermost component, a child of FragmentC through ViewWithFragmentCBuilderModule. It installs
   * no modules and implements no injector, so it only sees bindings from FragmentC and its
   * ancestors, including AuthenticationModule.
   */
  @dagger.Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Hilt obtains this Builder as a ViewWithFragmentComponentBuilder through the binding in
     * ViewWithFragmentCBuilderModule and the ViewWithFragmentComponentBuilderEntryPoint that
     * FragmentC implements.
     */
    @dagger.Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component, a child of ActivityC. Its injector interfaces give one inject method
   * for each of the seventeen listed fragments, so a newly injected fragment must be added here
   * too. AuthenticationModule is installed at this level, so its bindings reach these fragments
   * and ViewWithFragmentC but not activities, view models or singletons; a consumer of those
   * bindings placed higher in the tree would make Dagger report a missing binding.
   */
  @dagger.Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          AuthenticationModule.class
      }
  )
  public abstract static class FragmentC implements BaseFragment_GeneratedInjector,
      CalendarFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      DelailulHayratChaptersFragment_GeneratedInjector,
      DelailulHayratFragment_GeneratedInjector,
      DelailulHayratPageFragment_GeneratedInjector,
      EBookDetailFragment_GeneratedInjector,
      EBooksCategorizedFragment_GeneratedInjector,
      EBooksFragment_GeneratedInjector,
      EPubFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      QuranBookmarkFragment_GeneratedInjector,
      QuranFragment_GeneratedInjector,
      QuranPageFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      MyHatimFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentCBuilderModule, which ActivityC installs, binds this Builder as
    // FragmentComponentBuilder, so a FragmentC is always built from an ActivityC.
    @dagger.Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component without a fragment, a child of ActivityC through ViewCBuilderModule. It has no
   * modules or injectors of its own, so it only sees bindings from ActivityC and the components
   * above it.
   */
  @dagger.Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound as ViewComponentBuilder in ViewCBuilderModule and reached through the
     * ViewComponentBuilderEntryPoint that ActivityC implements.
     */
    @dagger.Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View model component, a child of ActivityRetainedC. Each of the twelve BindsModule entries
   * matches a KeyModule entry for the same view model in ActivityRetainedC, so when adding or
   * removing a view model, change both lists together.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule wires Hilt's view model factory into this
   * component.
   */
  @dagger.Subcomponent(
      modules = {
          CalendarViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          DelailulHayratViewModel_HiltModules.BindsModule.class,
          EBooksViewModel_HiltModules.BindsModule.class,
          EPubViewModel_HiltModules.BindsModule.class,
          HatimViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          QuranViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          SmsCodeViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule binds this Builder as ViewModelComponentBuilder; because
    // ActivityRetainedC installs that module, view model components are built from the retained
    // component and not from an ActivityC.
    @dagger.Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component, a child of ActivityRetainedC. It injects the two listed activities and
   * installs the builder modules for FragmentC and ViewC. It also implements the entry points that
   * Hilt's managers use to get those builders and the default view model factories.
   */
  @dagger.Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound as ActivityComponentBuilder in ActivityCBuilderModule and fetched through the
    // ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
    @dagger.Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @ActivityRetainedScoped
  @dagger.Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CalendarViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          DelailulHayratViewModel_HiltModules.KeyModule.class,
          EBooksViewModel_HiltModules.KeyModule.class,
          EPubViewModel_HiltModules.KeyModule.class,
          HatimViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          QuranViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          SmsCodeViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound as ActivityRetainedComponentBuilder in ActivityRetainedCBuilderModule and exposed at
    // the application level by the matching entry point that SingletonC implements.
    @dagger.Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component, a child of SingletonC through ServiceCBuilderModule. It lists no service
   * injector and no module, so it only holds bindings from SingletonC.
   */
  @dagger.Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound as ServiceComponentBuilder in ServiceCBuilderModule and fetched through the
     * ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @dagger.Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @dagger.Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          CalendarModule.class,
          DatabaseModule.class,
          DelailulHayratModule.class,
          EBooksModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          HomeModule.class,
          ManagerModule.class,
          NetworkModule.class,
          QuranModule.class,
          DownloadWorker_HiltModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Listing ViewWithFragmentC under subcomponents makes it a child of whichever component installs
   * this module, which here is FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets Dagger supply ViewWithFragmentC.Builder wherever a ViewWithFragmentComponentBuilder is
     * requested, with no hand-written implementation.
     */
    @dagger.Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, which makes FragmentC its child.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps the Hilt FragmentComponentBuilder type to FragmentC.Builder so that
     * FragmentComponentBuilderEntryPoint can return it.
     */
    @dagger.Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, which makes ViewC a child of ActivityC alongside FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder under the ViewComponentBuilder type that
     * ViewComponentBuilderEntryPoint returns.
     */
    @dagger.Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so ViewModelC is a sibling of ActivityC, not its
   * child, and cannot see bindings from ActivityC or FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as the ViewModelComponentBuilder that Hilt's view model factory
     * setup requests.
     */
    @dagger.Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, which makes ActivityC its child.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as the ActivityComponentBuilder that
     * ActivityComponentBuilderEntryPoint returns.
     */
    @dagger.Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * SingletonC installs this module, which makes ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder as ActivityRetainedComponentBuilder for the builder entry
     * point that SingletonC implements.
     */
    @dagger.Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC installs this module, which makes ServiceC a direct child of the root alongside
   * ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as the ServiceComponentBuilder that
     * ServiceComponentBuilderEntryPoint returns.
     */
    @dagger.Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
