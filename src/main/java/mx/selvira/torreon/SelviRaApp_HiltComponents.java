/*
 * Declares the abstract component classes of the app's Hilt hierarchy and how each reaches the
 * next. SingletonC hands out builders for ActivityRetainedC and ServiceC, ActivityRetainedC for
 * ActivityC, ActivityC for FragmentC, ViewModelC and ViewC, and FragmentC for ViewWithFragmentC. A
 * component also implements the _GeneratedInjector interface of each Android class it injects, so
 * code can cast the component to that interface and call its inject method. Nested Builder
 * interfaces narrow the library builder types, and each BuilderModule interface ties one Builder
 * to its library type.
 */
package mx.selvira.torreon;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint;

import mx.selvira.torreon.presentation.screens.cover.CoverFragment_GeneratedInjector;
import mx.selvira.torreon.presentation.screens.login.LoginFragment_GeneratedInjector;
import mx.selvira.torreon.presentation.screens.main.MainActivity_GeneratedInjector;
import mx.selvira.torreon.presentation.screens.note.NoteFragment_GeneratedInjector;
import mx.selvira.torreon.presentation.screens.printed.PrintedFragment_GeneratedInjector;
import mx.selvira.torreon.presentation.screens.printed.children.newspaper.NewspaperContainerFragment_GeneratedInjector;
import mx.selvira.torreon.presentation.screens.printed.children.supplements.SupplementsContainerFragment_GeneratedInjector;
import mx.selvira.torreon.presentation.screens.profile.ProfileFragment_GeneratedInjector;
import mx.selvira.torreon.presentation.screens.saved.SavedFragment_GeneratedInjector;
import mx.selvira.torreon.presentation.screens.search.SearchFragment_GeneratedInjector;
import mx.selvira.torreon.presentation.screens.search.SearchInitialFragment_GeneratedInjector;
import mx.selvira.torreon.presentation.screens.search.SearchResultFragment_GeneratedInjector;
import mx.selvira.torreon.presentation.screens.sections.SectionActivity_GeneratedInjector;
import mx.selvira.torreon.presentation.screens.sections.minutebyminute.MinuteByMinuteFragment_GeneratedInjector;
import mx.selvira.torreon.presentation.screens.sections.section.SectionFragment_GeneratedInjector;
import mx.selvira.torreon.presentation.screens.sections.sigloTv.list.SigloTvFragment_GeneratedInjector;
import mx.selvira.torreon.presentation.screens.sections.sigloTv.player.SigloTvPlayerFragment_GeneratedInjector;
import mx.selvira.torreon.presentation.screens.side.SideNavigationFragment_GeneratedInjector;
import mx.selvira.torreon.presentation.screens.splash.PresentationScreenActivity_GeneratedInjector;
import mx.selvira.torreon.presentation.screens.subscription.SubscriptionFragment_GeneratedInjector;
import mx.selvira.torreon.presentation.screens.user.UserFragment_GeneratedInjector;
import mx.selvira.torreon.utils.PushNotificationManager_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;

/**
 * The component classes of the application and the modules binding their builders.
 */
public final class SelviRaApp_HiltComponents {
  /**
   * The private constructor keeps this holder from being instantiated; only its nested types are
   * used.
   */
  private SelviRaApp_HiltComponents() {
  }

  /**
   * Component for a View created inside a Fragment; FragmentC.viewWithFragmentComponentBuilder is
   * where its builder comes from.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder contract: supply the View through view, then call build.
     */
    public interface Builder extends ViewWithFragmentComponentBuilder {
      /**
       * Returns the library interface, which ViewWithFragmentC implements, rather than the class
       * itself.
       */
      ViewWithFragmentComponent build();

      /**
       * Records the View for the new component; returning the builder lets the call chain into
       * build.
       */
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Fragment-level component; it implements the injector interface of every screen fragment
   * listed, so one FragmentC can be cast to any of them, and FragmentEntryPoint exposes its
   * view-model factory source.
   */
  public abstract static class FragmentC implements FragmentComponent,
      FragmentEntryPoint,
      GeneratedComponent,
      CoverFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      NoteFragment_GeneratedInjector,
      PrintedFragment_GeneratedInjector,
      NewspaperContainerFragment_GeneratedInjector,
      SupplementsContainerFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      SavedFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SearchInitialFragment_GeneratedInjector,
      SearchResultFragment_GeneratedInjector,
      MinuteByMinuteFragment_GeneratedInjector,
      SectionFragment_GeneratedInjector,
      SigloTvFragment_GeneratedInjector,
      SigloTvPlayerFragment_GeneratedInjector,
      SideNavigationFragment_GeneratedInjector,
      SubscriptionFragment_GeneratedInjector,
      UserFragment_GeneratedInjector {
    /**
     * Satisfies FragmentEntryPoint, giving DefaultViewModelFactories the InternalFactoryFactory
     * for a fragment.
     */
    @Override
    public abstract InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Source of builders for ViewWithFragmentC, the child component for views inside this
     * fragment.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * Builder contract: pass the Fragment, then build.
     */
    public interface Builder extends FragmentComponentBuilder {
      /**
       * Returns the FragmentComponent interface, not FragmentC itself.
       */
      @Override
      FragmentComponent build();

      /**
       * Records the Fragment; the builder return type lets the call chain into build.
       */
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Component for a View outside a fragment; ActivityC.viewComponentBuilder hands out its builder.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Builder contract: supply the View, then build.
     */
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      /**
       * Records the View and returns the builder for chaining.
       */
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * View-model component; through ViewModelFactoriesEntryPoint it hands out the two maps that
   * HiltViewModelFactory reads.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Map for view models built with assisted parameters; the raw Map type leaves key and value
     * types unchecked at compile time.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * Second raw map read through the same entry point, alongside the assisted one.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Builder contract: takes a SavedStateHandle and a ViewModelLifecycle, then builds.
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      /**
       * Hands the view model's SavedStateHandle to the component being built.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      /**
       * Hands the ViewModelLifecycle to the component being built.
       */
      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
    }
  }

  /**
   * Activity-level component for the three activities whose injector interfaces it implements; it
   * is also the source of fragment, view-model and view builders.
   */
  public abstract static class ActivityC implements ActivityComponent,
      ActivityEntryPoint,
      FragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      MainActivity_GeneratedInjector,
      SectionActivity_GeneratedInjector,
      PresentationScreenActivity_GeneratedInjector {
    /**
     * Satisfies FragmentComponentBuilderEntryPoint, which FragmentComponentManager uses to reach a
     * FragmentC builder from an activity's component.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Activity-side counterpart of FragmentC's accessor, used for view models requested by an
     * activity.
     */
    @Override
    public abstract InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Source of builders for ViewModelC.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    public abstract Map getViewModelKeys();

    /**
     * Source of builders for ViewC, for views not inside a fragment.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * Builder contract: pass the Activity, then build.
     */
    public interface Builder extends ActivityComponentBuilder {
      /**
       * Records the Activity; returning the builder lets the call chain into build.
       */
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Component that Hilt keeps across an activity's configuration changes; it creates ActivityC
   * builders and exposes its ActivityRetainedLifecycle through the lifecycle entry point.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Satisfies ActivityComponentBuilderEntryPoint, the route from this level to a new ActivityC.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Lifecycle object of this retained component, read through the HiltWrapper lifecycle entry
     * point.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Builder contract: give the SavedStateHandleHolder, then build.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      /**
       * Supplies the SavedStateHandleHolder the retained component keeps.
       */
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);
    }
  }

  /**
   * Service component; implementing PushNotificationManager_GeneratedInjector lets a ServiceC be
   * cast to that injector.
   */
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent,
      PushNotificationManager_GeneratedInjector {
    /**
     * Builder contract: pass the Service, then build.
     */
    public interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      /**
       * Records the Service; returning the builder lets the call chain into build.
       */
      @Override
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Root component built in Hilt_SelviRaApp; hiltInternalInject casts it to
   * SelviRaApp_GeneratedInjector, so dropping that interface makes the cast throw
   * ClassCastException.
   */
  public abstract static class SingletonC implements FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentBuilderEntryPoint,
      GeneratedComponent,
      SelviRaApp_GeneratedInjector {
    /**
     * Raw Set read through FragmentGetContextFixEntryPoint; its contents come from the component's
     * bindings.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Entry to the activity-retained level, and from there on to activities and fragments.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Entry to ServiceC from the application-level component.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * bind declares that a ViewWithFragmentC.Builder serves wherever a
   * ViewWithFragmentComponentBuilder is asked for.
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * bind declares that a FragmentC.Builder serves as the library FragmentComponentBuilder.
   */
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * bind declares that a ViewC.Builder serves as the library ViewComponentBuilder.
   */
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * bind declares that a ViewModelC.Builder serves as the library ViewModelComponentBuilder.
   */
  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * bind declares that an ActivityC.Builder serves as the library ActivityComponentBuilder.
   */
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * bind declares that an ActivityRetainedC.Builder serves as the library
   * ActivityRetainedComponentBuilder.
   */
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * bind declares that a ServiceC.Builder serves as the library ServiceComponentBuilder.
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
