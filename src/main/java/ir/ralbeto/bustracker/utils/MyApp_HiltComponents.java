/*
 * Declares the Dagger component tree that Hilt uses to inject the app, from one application-wide
 * root down to components for services, retained activity state, activities, view models,
 * fragments and views. Each child is a subcomponent. Its builder becomes reachable in the parent
 * through a small module that names the child under subcomponents and binds Hilt's generic builder
 * interface to the child's own Builder. The root reaches the retained and service levels. The
 * retained level reaches activities and view models, activities reach fragments and plain views,
 * and fragments reach views placed inside them. The injector interfaces each component implements
 * decide which Android classes it can inject, and a scoped binding lives as long as the component
 * instance that holds it.
 */
package ir.ralbeto.bustracker.utils;

import dagger.Binds;
import dagger.Component;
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
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

import ir.ralbeto.bustracker.ui.MainActivity_GeneratedInjector;
import ir.ralbeto.bustracker.ui.auth.login.LoginFragment_GeneratedInjector;
import ir.ralbeto.bustracker.ui.auth.login.LoginVerifyFragment_GeneratedInjector;
import ir.ralbeto.bustracker.ui.auth.register.BarcodeFragment_GeneratedInjector;
import ir.ralbeto.bustracker.ui.auth.register.OwnersFragment_GeneratedInjector;
import ir.ralbeto.bustracker.ui.auth.register.RegisterFragment_GeneratedInjector;
import ir.ralbeto.bustracker.ui.base.BaseFragment_GeneratedInjector;
import ir.ralbeto.bustracker.ui.content.ContentFragment_GeneratedInjector;
import ir.ralbeto.bustracker.ui.driver.addService.AddServiceFragment_GeneratedInjector;
import ir.ralbeto.bustracker.ui.driver.addService.AddStatesAndCitiesFragment_GeneratedInjector;
import ir.ralbeto.bustracker.ui.driver.home.DriverHomeFragment_GeneratedInjector;
import ir.ralbeto.bustracker.ui.driver.profile.DriverProfileFragment_GeneratedInjector;
import ir.ralbeto.bustracker.ui.driver.services.DriverServicesFragment_GeneratedInjector;
import ir.ralbeto.bustracker.ui.driver.services.detail.DriverDetailServiceFragment_GeneratedInjector;
import ir.ralbeto.bustracker.ui.driver.services.edit.DriverEditServiceFragment_GeneratedInjector;
import ir.ralbeto.bustracker.ui.driver.services.edit.EditStatesAndCitiesFragment_GeneratedInjector;
import ir.ralbeto.bustracker.ui.driver.transactions.DriverTransactionsFragment_GeneratedInjector;
import ir.ralbeto.bustracker.ui.owner.home.OwnerHomeFragment_GeneratedInjector;
import ir.ralbeto.bustracker.ui.owner.services.OwnerServicesFragment_GeneratedInjector;
import ir.ralbeto.bustracker.ui.owner.services.detail.OwnerDetailDriverFragment_GeneratedInjector;
import ir.ralbeto.bustracker.ui.partner.home.PartnerHomeFragment_GeneratedInjector;
import ir.ralbeto.bustracker.ui.partner.profile.PartnerProfileFragment_GeneratedInjector;
import ir.ralbeto.bustracker.ui.partner.services.PartnerServicesFragment_GeneratedInjector;
import ir.ralbeto.bustracker.ui.partner.services.detail.PartnerDetailServiceFragment_GeneratedInjector;
import ir.ralbeto.bustracker.ui.splash.SplashFragment_GeneratedInjector;
import ir.ralbeto.bustracker.utils.di.CheckConnection;
import ir.ralbeto.bustracker.utils.di.FragmentModule;
import ir.ralbeto.bustracker.utils.di.NetworkModule;
import ir.ralbeto.bustracker.viewmodel.ContentViewModel_HiltModules;
import ir.ralbeto.bustracker.viewmodel.auth.BarcodeViewModel_HiltModules;
import ir.ralbeto.bustracker.viewmodel.auth.LoginViewModel_HiltModules;
import ir.ralbeto.bustracker.viewmodel.auth.LogoutViewModel_HiltModules;
import ir.ralbeto.bustracker.viewmodel.auth.RegisterViewModel_HiltModules;
import ir.ralbeto.bustracker.viewmodel.driver.DriverAddServiceViewModel_HiltModules;
import ir.ralbeto.bustracker.viewmodel.driver.DriverDashboardViewModel_HiltModules;
import ir.ralbeto.bustracker.viewmodel.driver.DriverDetailServiceViewModel_HiltModules;
import ir.ralbeto.bustracker.viewmodel.driver.DriverEditServiceViewModel_HiltModules;
import ir.ralbeto.bustracker.viewmodel.driver.DriverProfileViewModel_HiltModules;
import ir.ralbeto.bustracker.viewmodel.driver.DriverServicesViewModel_HiltModules;
import ir.ralbeto.bustracker.viewmodel.driver.DriverTransactionsViewModel_HiltModules;
import ir.ralbeto.bustracker.viewmodel.driver.DriverWalletViewModel_HiltModules;
import ir.ralbeto.bustracker.viewmodel.owner.OwnerDashboardViewModel_HiltModules;
import ir.ralbeto.bustracker.viewmodel.owner.OwnerDetailServiceViewModel_HiltModules;
import ir.ralbeto.bustracker.viewmodel.owner.OwnerServicesViewModel_HiltModules;
import ir.ralbeto.bustracker.viewmodel.partner.PartnerDashboardViewModel_HiltModules;
import ir.ralbeto.bustracker.viewmodel.partner.PartnerDetailServiceViewModel_HiltModules;
import ir.ralbeto.bustracker.viewmodel.partner.PartnerServicesViewModel_HiltModules;

import javax.inject.Singleton;

public final class MyApp_HiltComponents {
  /**
   * Private, so the class cannot be instantiated from outside and acts only as a holder for the
   * nested components and modules.
   */
  private MyApp_HiltComponents() {
  }

  /**
   * Installed in SingletonC, so the application root is the parent that can build service
   * components.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Anyone asking for Hilt's ServiceComponentBuilder gets ServiceC's own Builder. Without this
     * binding a service could not obtain its per-service component.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, so retained components hang off the application root and can reach
   * its singleton bindings.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Binds the generic retained builder to ActivityRetainedC.Builder, which SingletonC hands out
     * through the retained-builder entry point it implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is built from the retained
   * component, which outlives a single activity instance across configuration changes.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Supplies ActivityC.Builder wherever Hilt's ActivityComponentBuilder is requested, which the
     * activity component manager reaches through ActivityRetainedC's entry point.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so view model components are children of
   * the retained level and not of one activity instance.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Lets the view model factory obtain a ViewModelC builder through Hilt's
     * ViewModelComponentBuilder type.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so views that are not inside a fragment get a component whose parent
   * is their activity's component.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Maps Hilt's ViewComponentBuilder to ViewC.Builder for the view component manager.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment component is a child of its host activity's component
   * and can use activity-scoped bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Maps Hilt's FragmentComponentBuilder to FragmentC.Builder, reached through ActivityC's
     * fragment-builder entry point.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a view created inside a fragment gets a component that can also see
   * that fragment's bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Maps Hilt's ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          CheckConnection.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Each KeyModule entry registers one view model with the retained level. The same view models
   * appear as BindsModule entries in ViewModelC, so adding a view model means adding to both
   * lists. The lifecycle module and lifecycle entry point give code at this level access to the
   * retained lifecycle, and the activity-builder entry point is how activity components are
   * created from here.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          BarcodeViewModel_HiltModules.KeyModule.class,
          ContentViewModel_HiltModules.KeyModule.class,
          DriverAddServiceViewModel_HiltModules.KeyModule.class,
          DriverDashboardViewModel_HiltModules.KeyModule.class,
          DriverDetailServiceViewModel_HiltModules.KeyModule.class,
          DriverEditServiceViewModel_HiltModules.KeyModule.class,
          DriverProfileViewModel_HiltModules.KeyModule.class,
          DriverServicesViewModel_HiltModules.KeyModule.class,
          DriverTransactionsViewModel_HiltModules.KeyModule.class,
          DriverWalletViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          LogoutViewModel_HiltModules.KeyModule.class,
          OwnerDashboardViewModel_HiltModules.KeyModule.class,
          OwnerDetailServiceViewModel_HiltModules.KeyModule.class,
          OwnerServicesViewModel_HiltModules.KeyModule.class,
          PartnerDashboardViewModel_HiltModules.KeyModule.class,
          PartnerDetailServiceViewModel_HiltModules.KeyModule.class,
          PartnerServicesViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extends ActivityRetainedComponentBuilder to match the binding in
    // ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * The activity module and default view model factory module supply activity-level bindings and
   * the factory used for view models. MainActivity_GeneratedInjector makes this the component that
   * injects MainActivity. The two builder entry points let view and fragment managers create their
   * child components from here.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      MainActivity_GeneratedInjector,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      GeneratedComponent {
    // Extends ActivityComponentBuilder to match the binding in ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * FragmentModule adds the app's fragment-level bindings. Each fragment that receives injection
   * needs its injector interface listed here, or this component cannot inject it. The fragment
   * entry point supplies default view model factories, and the view-with-fragment entry point lets
   * views inside a fragment build their components.
   */
  @Subcomponent(
      modules = {
          FragmentModule.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      LoginFragment_GeneratedInjector,
      LoginVerifyFragment_GeneratedInjector,
      BarcodeFragment_GeneratedInjector,
      OwnersFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      ContentFragment_GeneratedInjector,
      AddServiceFragment_GeneratedInjector,
      AddStatesAndCitiesFragment_GeneratedInjector,
      DriverHomeFragment_GeneratedInjector,
      DriverProfileFragment_GeneratedInjector,
      DriverServicesFragment_GeneratedInjector,
      DriverDetailServiceFragment_GeneratedInjector,
      DriverEditServiceFragment_GeneratedInjector,
      EditStatesAndCitiesFragment_GeneratedInjector,
      DriverTransactionsFragment_GeneratedInjector,
      OwnerHomeFragment_GeneratedInjector,
      OwnerServicesFragment_GeneratedInjector,
      OwnerDetailDriverFragment_GeneratedInjector,
      PartnerHomeFragment_GeneratedInjector,
      PartnerProfileFragment_GeneratedInjector,
      PartnerServicesFragment_GeneratedInjector,
      PartnerDetailServiceFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends FragmentComponentBuilder to match the binding in FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Extends ViewComponentBuilder to match the binding in ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC. Views created within a fragment can therefore use fragment-scoped
   * bindings, which ViewC cannot.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extends ViewWithFragmentComponentBuilder to match the binding in
     * ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          BarcodeViewModel_HiltModules.BindsModule.class,
          ContentViewModel_HiltModules.BindsModule.class,
          DriverAddServiceViewModel_HiltModules.BindsModule.class,
          DriverDashboardViewModel_HiltModules.BindsModule.class,
          DriverDetailServiceViewModel_HiltModules.BindsModule.class,
          DriverEditServiceViewModel_HiltModules.BindsModule.class,
          DriverProfileViewModel_HiltModules.BindsModule.class,
          DriverServicesViewModel_HiltModules.BindsModule.class,
          DriverTransactionsViewModel_HiltModules.BindsModule.class,
          DriverWalletViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          LogoutViewModel_HiltModules.BindsModule.class,
          OwnerDashboardViewModel_HiltModules.BindsModule.class,
          OwnerDetailServiceViewModel_HiltModules.BindsModule.class,
          OwnerServicesViewModel_HiltModules.BindsModule.class,
          PartnerDashboardViewModel_HiltModules.BindsModule.class,
          PartnerDetailServiceViewModel_HiltModules.BindsModule.class,
          PartnerServicesViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Extends ViewModelComponentBuilder to match the binding in ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
