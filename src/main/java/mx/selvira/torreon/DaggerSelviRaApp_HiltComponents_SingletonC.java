/*
 * Wires the application's object graph by hand. A root component is built once from an
 * ApplicationContextModule. It owns the long-lived services (token storage, the database, two HTTP
 * stacks, crypto helpers and push registration) and hands out builders for child components bound
 * to retained activity state, activities, fragments, views, view models and services. Each child
 * stores references to all its ancestors and reaches back into root provider fields or root
 * factory methods for what it injects. Per-component SwitchingProvider classes choose what to
 * build from an integer id only when get() is called, so nothing is constructed until a value is
 * requested.
 */
package mx.selvira.torreon;

import com.google.common.collect.ImmutableMap;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import okhttp3.logging.HttpLoggingInterceptor;

import m7.SingleCheck;
import dagger.internal.LazyClassKeyMap;
import m7.DelegateFactory;
import javax.inject.Provider;


import okhttp3.OkHttpClient;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import mx.selvira.torreon.data.manager.GoogleCredentialManager;
import mx.selvira.torreon.data.providers.PrivateKeyProvider;
import mx.selvira.torreon.data.repositories.cover.CoverRepositoryImpl;
import mx.selvira.torreon.data.repositories.login.LoginRepositoryImpl;
import mx.selvira.torreon.data.repositories.note.NoteRepositoryImpl;
import mx.selvira.torreon.data.repositories.printed.PrintedRepositoryImpl;
import mx.selvira.torreon.data.repositories.push.PushNotificationRepository;
import mx.selvira.torreon.data.repositories.saved.SavedNoteRepositoryImpl;
import mx.selvira.torreon.data.repositories.search.SearchRepositoryImpl;
import mx.selvira.torreon.data.repositories.section.SectionRepositoryImpl;
import mx.selvira.torreon.data.repositories.session.SessionRepositoryImpl;
import mx.selvira.torreon.data.repositories.subscription.SubscriptionRepositoryImpl;
import mx.selvira.torreon.data.repositories.token.TokenRepository;
import mx.selvira.torreon.data.repositories.token.TokenRepositoryImpl;
import mx.selvira.torreon.data.repositories.user.UserRepositoryImpl;
import mx.selvira.torreon.data.sources.local.LocalDataSourceImpl;
import mx.selvira.torreon.data.sources.local.db.AppDatabase;
import mx.selvira.torreon.data.sources.local.db.daos.NoteDao;
import mx.selvira.torreon.data.sources.local.db.daos.UserDao;
import mx.selvira.torreon.data.sources.local.sharedpreferences.AppPreferences;
import mx.selvira.torreon.data.sources.local.sharedpreferences.TokenManager;
import mx.selvira.torreon.data.sources.pdf.PdfDataSourceImpl;
import mx.selvira.torreon.data.sources.remote.ApiService;
import mx.selvira.torreon.data.sources.remote.AuthenticationInterceptor;
import mx.selvira.torreon.data.sources.remote.RemoteDataSourceImpl;
import mx.selvira.torreon.data.sources.remote.TokenApiService;
import mx.selvira.torreon.data.sources.remote.TokenRefresherHelper;
import mx.selvira.torreon.data.sources.web.WebDataSourceImpl;
import mx.selvira.torreon.data.utils.CryptoUtils;
import mx.selvira.torreon.di.AppModule_ProvideCryptoManagerFactory;
import mx.selvira.torreon.di.AppModule_ProvideCryptoUtilsFactory;
import mx.selvira.torreon.di.AppModule_ProvideDeviceRegistrationManagerFactory;
import mx.selvira.torreon.di.AppModule_ProvideEncryptedSharedPreferencesFactory;
import mx.selvira.torreon.di.AppModule_ProvidePrivateKeyProviderFactory;
import mx.selvira.torreon.di.AppModule_ProvidePushNotificationRepositoryFactory;
import mx.selvira.torreon.di.AppModule_ProvideRegisterDeviceUseCaseFactory;
import mx.selvira.torreon.di.AppModule_ProvideTokenManagerFactory;
import mx.selvira.torreon.di.DatabaseModule_ProvideDatabaseFactory;
import mx.selvira.torreon.di.DatabaseModule_ProvideNoteDaoFactory;
import mx.selvira.torreon.di.DatabaseModule_ProvideUserDaoFactory;
import mx.selvira.torreon.di.NetworkModule_ProvideApiServiceFactory;
import mx.selvira.torreon.di.NetworkModule_ProvideAuthInterceptorFactory;
import mx.selvira.torreon.di.NetworkModule_ProvideAuthOkHttpFactory;
import mx.selvira.torreon.di.NetworkModule_ProvideAuthRetrofitFactory;
import mx.selvira.torreon.di.NetworkModule_ProvideLoggingInterceptorFactory;
import mx.selvira.torreon.di.NetworkModule_ProvideTokenApiServiceFactory;
import mx.selvira.torreon.di.NetworkModule_ProvideTokenOkHttpFactory;
import mx.selvira.torreon.di.NetworkModule_ProvideTokenRetrofitFactory;
import mx.selvira.torreon.di.qualifiers.CoroutinesModule_ProvideApplicationScopeFactory;
import mx.selvira.torreon.domain.usecases.cover.GetCoverNotesUseCase;
import mx.selvira.torreon.domain.usecases.cover.UpdateNoteUseCase;
import mx.selvira.torreon.domain.usecases.login.LoginUseCase;
import mx.selvira.torreon.domain.usecases.logout.LogoutUseCase;
import mx.selvira.torreon.domain.usecases.note.GetNoteUseCase;
import mx.selvira.torreon.domain.usecases.note.GetSavedNotesUseCase;
import mx.selvira.torreon.domain.usecases.printed.DownloadNewspaperArchiveUseCase;
import mx.selvira.torreon.domain.usecases.printed.GetNewspaperArchivesUseCase;
import mx.selvira.torreon.domain.usecases.printed.GetSupplementsUseCase;
import mx.selvira.torreon.domain.usecases.push.GetNotificationsEnabledUseCase;
import mx.selvira.torreon.domain.usecases.push.RegisterDeviceUseCase;
import mx.selvira.torreon.domain.usecases.push.TogglePushNotificationsUseCase;
import mx.selvira.torreon.domain.usecases.search.GetSearchByTopicOrTrendUseCase;
import mx.selvira.torreon.domain.usecases.search.GetSearchPageDataUseCase;
import mx.selvira.torreon.domain.usecases.search.GetSearchResultDataUseCase;
import mx.selvira.torreon.domain.usecases.section.GetMinuteByMinuteNotesUseCase;
import mx.selvira.torreon.domain.usecases.section.GetRelatedVideosUseCase;
import mx.selvira.torreon.domain.usecases.section.GetSectionNotesUseCase;
import mx.selvira.torreon.domain.usecases.section.GetSectionsUseCase;
import mx.selvira.torreon.domain.usecases.section.GetSigloTvVideosUseCase;
import mx.selvira.torreon.domain.usecases.session.SessionExistsUseCase;
import mx.selvira.torreon.domain.usecases.subscription.GetWebUrlUseCase;
import mx.selvira.torreon.domain.usecases.user.GetUserDetailsUseCase;
import mx.selvira.torreon.presentation.screens.cover.CoverFragment;
import mx.selvira.torreon.presentation.screens.cover.CoverFragment_MembersInjector;
import mx.selvira.torreon.presentation.screens.cover.CoverViewModel;
import mx.selvira.torreon.presentation.screens.cover.CoverViewModel_HiltModules;
import mx.selvira.torreon.presentation.screens.login.LoginFragment;
import mx.selvira.torreon.presentation.screens.login.LoginFragment_MembersInjector;
import mx.selvira.torreon.presentation.screens.login.LoginViewModel;
import mx.selvira.torreon.presentation.screens.login.LoginViewModel_HiltModules;
import mx.selvira.torreon.presentation.screens.main.MainActivity;
import mx.selvira.torreon.presentation.screens.main.MainActivity_MembersInjector;
import mx.selvira.torreon.presentation.screens.note.NoteFragment;
import mx.selvira.torreon.presentation.screens.note.NoteFragment_MembersInjector;
import mx.selvira.torreon.presentation.screens.note.NoteViewModel;
import mx.selvira.torreon.presentation.screens.note.NoteViewModel_HiltModules;
import mx.selvira.torreon.presentation.screens.printed.PrintedFragment;
import mx.selvira.torreon.presentation.screens.printed.children.newspaper.NewspaperArchivesViewModel;
import mx.selvira.torreon.presentation.screens.printed.children.newspaper.NewspaperArchivesViewModel_HiltModules;
import mx.selvira.torreon.presentation.screens.printed.children.newspaper.NewspaperContainerFragment;
import mx.selvira.torreon.presentation.screens.printed.children.supplements.SupplementsContainerFragment;
import mx.selvira.torreon.presentation.screens.printed.children.supplements.SupplementsViewModel;
import mx.selvira.torreon.presentation.screens.printed.children.supplements.SupplementsViewModel_HiltModules;
import mx.selvira.torreon.presentation.screens.profile.ProfileFragment;
import mx.selvira.torreon.presentation.screens.profile.ProfileViewModel;
import mx.selvira.torreon.presentation.screens.profile.ProfileViewModel_HiltModules;
import mx.selvira.torreon.presentation.screens.saved.SavedFragment;
import mx.selvira.torreon.presentation.screens.saved.SavedViewModel;
import mx.selvira.torreon.presentation.screens.saved.SavedViewModel_HiltModules;
import mx.selvira.torreon.presentation.screens.search.SearchFragment;
import mx.selvira.torreon.presentation.screens.search.SearchInitialFragment;
import mx.selvira.torreon.presentation.screens.search.SearchResultFragment;
import mx.selvira.torreon.presentation.screens.search.SearchResultFragment_MembersInjector;
import mx.selvira.torreon.presentation.screens.search.SearchViewModel;
import mx.selvira.torreon.presentation.screens.search.SearchViewModel_HiltModules;
import mx.selvira.torreon.presentation.screens.sections.SectionActivity;
import mx.selvira.torreon.presentation.screens.sections.minutebyminute.MinuteByMinuteFragment;
import mx.selvira.torreon.presentation.screens.sections.minutebyminute.MinuteByMinuteViewModel;
import mx.selvira.torreon.presentation.screens.sections.minutebyminute.MinuteByMinuteViewModel_HiltModules;
import mx.selvira.torreon.presentation.screens.sections.section.SectionFragment;
import mx.selvira.torreon.presentation.screens.sections.section.SectionFragment_MembersInjector;
import mx.selvira.torreon.presentation.screens.sections.section.SectionViewModel;
import mx.selvira.torreon.presentation.screens.sections.section.SectionViewModel_HiltModules;
import mx.selvira.torreon.presentation.screens.sections.sigloTv.list.SigloTvFragment;
import mx.selvira.torreon.presentation.screens.sections.sigloTv.list.SigloTvFragment_MembersInjector;
import mx.selvira.torreon.presentation.screens.sections.sigloTv.list.SigloTvViewModel;
import mx.selvira.torreon.presentation.screens.sections.sigloTv.list.SigloTvViewModel_HiltModules;
import mx.selvira.torreon.presentation.screens.sections.sigloTv.player.SigloTvPlayerFragment;
import mx.selvira.torreon.presentation.screens.sections.sigloTv.player.SigloTvPlayerViewModel;
import mx.selvira.torreon.presentation.screens.sections.sigloTv.player.SigloTvPlayerViewModel_HiltModules;
import mx.selvira.torreon.presentation.screens.side.SideNavigationFragment;
import mx.selvira.torreon.presentation.screens.side.SideNavigationViewModel;
import mx.selvira.torreon.presentation.screens.side.SideNavigationViewModel_HiltModules;
import mx.selvira.torreon.presentation.screens.splash.PresentationScreenActivity;
import mx.selvira.torreon.presentation.screens.subscription.SubscriptionFragment;
import mx.selvira.torreon.presentation.screens.subscription.SubscriptionViewModel;
import mx.selvira.torreon.presentation.screens.subscription.SubscriptionViewModel_HiltModules;
import mx.selvira.torreon.presentation.screens.user.UserFragment;
import mx.selvira.torreon.presentation.screens.user.UserViewModel;
import mx.selvira.torreon.presentation.screens.user.UserViewModel_HiltModules;
import mx.selvira.torreon.utils.AdMobManager;
import mx.selvira.torreon.utils.CryptoManager;
import mx.selvira.torreon.utils.DeviceRegistrationManager;
import mx.selvira.torreon.utils.FCMTokenManager;
import mx.selvira.torreon.utils.PushNotificationManager;
import mx.selvira.torreon.utils.PushNotificationManager_MembersInjector;

/**
 * Only a static builder() entry point and nested classes live here. The private constructor keeps
 * the outer class from ever being instantiated, so all state sits in SingletonCImpl and the child
 * components it hands out. The suppressed warnings match the raw Provider fields and the unchecked
 * (T) casts used in every SwitchingProvider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerSelviRaApp_HiltComponents_SingletonC {
  private DaggerSelviRaApp_HiltComponents_SingletonC() {
  }

  // Each call returns an independent Builder, so building twice yields two root components that
  // share no provider fields.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the single input the root graph needs: the module that supplies the application
  // Context. Cases 1, 3, 5, 7, 13, 16, 22 and 23 of the root SwitchingProvider read that Context,
  // and so does pdfDataSourceImpl().
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module fails here with NullPointerException rather than at build(). Calling the
      // setter again replaces the earlier module.
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    public SelviRaApp_HiltComponents.SingletonC build() {
      // Throws if applicationContextModule(...) was never called. The root constructor is private
      // and reached only from here, so no SingletonCImpl can exist with a null module, and the
      // context lookups in the root cases rely on this.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builds retained components for one root. The root reference is fixed when
  // SingletonCImpl.retainedComponentBuilder() creates this builder, and the holder must be
  // supplied before build().
  public static final class ActivityRetainedCBuilder implements SelviRaApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public SelviRaApp_HiltComponents.ActivityRetainedC build() {
      // Rejects a build() without savedStateHandleHolder(...). Each build() yields a new
      // ActivityRetainedCImpl with its own lifecycle provider, so two builds from one builder
      // share no retained state.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Created by ActivityRetainedCImpl.activityComponentBuilder(), it carries the root and retained
  // components down so the activity component can reach both. The activity passed in becomes
  // ActivityCImpl.activity, which FragmentCImpl later uses to build the login fragment's
  // credential manager.
  public static final class ActivityCBuilder implements SelviRaApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public SelviRaApp_HiltComponents.ActivityC build() {
      // A missing activity fails here, so FragmentCImpl.googleCredentialManager() never reads a
      // null activity field later.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Created by ActivityCImpl.fragmentComponentBuilder(). It passes the three ancestor components
  // to every FragmentCImpl it builds, so fragment injection can read root providers and the
  // enclosing activity.
  public static final class FragmentCBuilder implements SelviRaApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public SelviRaApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for views inside a fragment, reached through
  // FragmentCImpl.viewWithFragmentComponentBuilder(). It hands all four ancestors to the component
  // it builds, matching that component's constructor.
  public static final class ViewWithFragmentCBuilder implements SelviRaApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public SelviRaApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for views attached directly to an activity, obtained from
  // ActivityCImpl.viewComponentBuilder(). Unlike ViewWithFragmentCBuilder, it has no fragment
  // ancestor.
  public static final class ViewCBuilder implements SelviRaApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public SelviRaApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builder for the per-view-model component. ActivityCImpl creates one in
  // getViewModelComponentBuilder() and another inside the factory returned by
  // getHiltInternalFactoryFactory(). Both bind it only to the root and retained components, never
  // to the activity.
  public static final class ViewModelCBuilder implements SelviRaApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public SelviRaApp_HiltComponents.ViewModelC build() {
      // Both values are required. The handle is checked first, so when both are missing the error
      // names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builder for the service component, obtained from SingletonCImpl.serviceComponentBuilder().
  // Services hang directly off the root, so this builder carries no activity-level ancestors.
  public static final class ServiceCBuilder implements SelviRaApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public SelviRaApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for views inside a fragment. It keeps references to all four ancestors and declares
  // no inject methods of its own in this class.
  public static final class ViewWithFragmentCImpl extends SelviRaApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Fragment component. It holds the root, retained and activity components, fills fields on six
  // fragment types and hands out the view-with-fragment builder. Ad manager values come from a
  // root provider field, while the credential manager is built from the enclosing activity on each
  // injection.
  public static final class FragmentCImpl extends SelviRaApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Returns a new instance on every call, built on the Activity stored in ActivityCImpl rather
     * than on the application context. Each login fragment injection therefore gets a credential
     * manager tied to its own host activity.
     */
    private GoogleCredentialManager googleCredentialManager() {
      return new GoogleCredentialManager(activityCImpl.activity);
    }

    /**
     * Each public inject method with a body forwards to a private helper of the same name plus 2.
     * The helper sets the fragment's fields through that fragment's MembersInjector and returns
     * the same instance.
     */
    @Override
    public void injectSearchResultFragment(SearchResultFragment searchResultFragment) {
      injectSearchResultFragment2(searchResultFragment);
    }

    @Override
    public void injectCoverFragment(CoverFragment coverFragment) {
      injectCoverFragment2(coverFragment);
    }

    @Override
    public void injectNoteFragment(NoteFragment noteFragment) {
      injectNoteFragment2(noteFragment);
    }

    @Override
    public void injectSigloTvFragment(SigloTvFragment sigloTvFragment) {
      injectSigloTvFragment2(sigloTvFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectSectionFragment(SectionFragment sectionFragment) {
      injectSectionFragment2(sectionFragment);
    }

    /**
     * This method and the eleven after it have empty bodies: the listed fragment types receive
     * nothing from this component. As written, a field added to one of these types would stay
     * unset.
     */
    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectSearchInitialFragment(SearchInitialFragment searchInitialFragment) {
    }

    @Override
    public void injectSideNavigationFragment(SideNavigationFragment sideNavigationFragment) {
    }

    @Override
    public void injectPrintedFragment(PrintedFragment printedFragment) {
    }

    @Override
    public void injectSupplementsContainerFragment(
        SupplementsContainerFragment supplementsContainerFragment) {
    }

    @Override
    public void injectNewspaperContainerFragment(
        NewspaperContainerFragment newspaperContainerFragment) {
    }

    @Override
    public void injectSavedFragment(SavedFragment savedFragment) {
    }

    @Override
    public void injectMinuteByMinuteFragment(MinuteByMinuteFragment minuteByMinuteFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment) {
    }

    @Override
    public void injectSigloTvPlayerFragment(SigloTvPlayerFragment sigloTvPlayerFragment) {
    }

    @Override
    public void injectUserFragment(UserFragment userFragment) {
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the fourth ancestor, so views built from it can still
      // reach the fragment's activity through activityCImpl.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments get the same kind of factory their activity would produce. The call goes to
      // ActivityCImpl, which builds a new key map and a new ViewModelCBuilder each time it is
      // called.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    private SearchResultFragment injectSearchResultFragment2(
        SearchResultFragment instance) {
      // Five helpers (this one and those for the cover, note, video list and section fragments)
      // read the root's ad manager provider field, which initialize() pairs with id 23. The cast
      // holds only while that pairing stays, because case 23 is the branch that returns the ad
      // manager.
      SearchResultFragment_MembersInjector.injectAdMobManager(instance, (AdMobManager) singletonCImpl.adMobManagerProvider.get());
      return instance;
    }

    private CoverFragment injectCoverFragment2(CoverFragment instance) {
      CoverFragment_MembersInjector.injectAdMobManager(instance, (AdMobManager) singletonCImpl.adMobManagerProvider.get());
      return instance;
    }

    private NoteFragment injectNoteFragment2(NoteFragment instance) {
      NoteFragment_MembersInjector.injectAdMobManager(instance, (AdMobManager) singletonCImpl.adMobManagerProvider.get());
      return instance;
    }

    private SigloTvFragment injectSigloTvFragment2(SigloTvFragment instance) {
      SigloTvFragment_MembersInjector.injectAdMobManager(instance, (AdMobManager) singletonCImpl.adMobManagerProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      // Unlike the five ad-manager helpers, the login fragment receives a credential manager built
      // fresh by googleCredentialManager(). Two logins in different activities never share one.
      LoginFragment_MembersInjector.injectGoogleCredentialManager(instance, googleCredentialManager());
      return instance;
    }

    private SectionFragment injectSectionFragment2(SectionFragment instance) {
      SectionFragment_MembersInjector.injectAdMobManager(instance, (AdMobManager) singletonCImpl.adMobManagerProvider.get());
      return instance;
    }
  }

  // Component for views attached straight to an activity. It stores the root, retained and
  // activity components and declares no inject methods in this class.
  public static final class ViewCImpl extends SelviRaApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Activity component. It stores the root and retained components plus the Activity, builds the
  // view model key map and factory, creates fragment, view and view model builders, and injects
  // the main activity.
  public static final class ActivityCImpl extends SelviRaApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Read only by FragmentCImpl.googleCredentialManager(). The builder's check guarantees it is
     * non-null.
     */
    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
    }

    @Override
    public InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the key map from getViewModelKeys() with a new ViewModelCBuilder bound to the root
      // and retained components. The keys here and the entries in
      // ViewModelCImpl.getHiltViewModelMap() list the same fifteen class names, so a view model
      // added to one list but not the other would be known to the factory with nothing to build
      // it.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The expected size of 15 matches the fifteen put() calls below. Each value is the Boolean
      // returned by that view model's KeyModule.provide(). ImmutableMap's builder throws on a
      // duplicate key when build() runs, so listing one class twice would fail here.
      ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(15);
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_cover_CoverViewModel, CoverViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_login_LoginViewModel, LoginViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_sections_minutebyminute_MinuteByMinuteViewModel, MinuteByMinuteViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_printed_children_newspaper_NewspaperArchivesViewModel, NewspaperArchivesViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_note_NoteViewModel, NoteViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_profile_ProfileViewModel, ProfileViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_saved_SavedViewModel, SavedViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_search_SearchViewModel, SearchViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_sections_section_SectionViewModel, SectionViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_side_SideNavigationViewModel, SideNavigationViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_sections_sigloTv_player_SigloTvPlayerViewModel, SigloTvPlayerViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_sections_sigloTv_list_SigloTvViewModel, SigloTvViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_subscription_SubscriptionViewModel, SubscriptionViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_printed_children_supplements_SupplementsViewModel, SupplementsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_user_UserViewModel, UserViewModel_HiltModules.KeyModule.provide());
      // The map is keyed by class-name strings and exposed as Map<Class<?>, Boolean> through
      // LazyClassKeyMap. It is rebuilt on every call.
      ImmutableMap viewModelKeys = mapBuilder.build();
      return LazyClassKeyMap.of(viewModelKeys);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // The builder receives no ActivityCImpl, so a ViewModelCImpl has no path to the Activity or
      // its fragments.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragments built from here get this activity component as an ancestor, so their credential
      // manager is built on this component's activity.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views built from here get no fragment ancestor, unlike those from
      // FragmentCImpl.viewWithFragmentComponentBuilder().
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Forwards to injectMainActivity2. The two activity inject methods below are empty, so those
      // activities receive no fields from here.
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectSectionActivity(SectionActivity sectionActivity) {
    }

    @Override
    public void injectPresentationScreenActivity(
        PresentationScreenActivity presentationScreenActivity) {
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // Fills two fields from root provider fields: the token manager of root case 19 and the
      // device-registration use case of root case 20. LoginViewModel (case 1 of the view model
      // switch) reads the same provideRegisterDeviceUseCaseProvider field, so both go through one
      // provider object.
      MainActivity_MembersInjector.injectFcmTokenManager(instance, (FCMTokenManager) singletonCImpl.fCMTokenManagerProvider.get());
      MainActivity_MembersInjector.injectRegisterDeviceUseCase(instance, (RegisterDeviceUseCase) singletonCImpl.provideRegisterDeviceUseCaseProvider.get());
      return instance;
    }

    /**
     * Holds one class-name string per view model. Each string must equal the fully qualified name
     * of its view model class, because the maps built from them are looked up by Class. The same
     * fifteen strings appear in ViewModelCImpl.LazyClassKeyProvider, so renaming or moving a view
     * model means changing both.
     */
    public static final class LazyClassKeyProvider {
      static String mx_selvira_torreon_presentation_screens_login_LoginViewModel = "mx.selvira.torreon.presentation.screens.login.LoginViewModel";

      static String mx_selvira_torreon_presentation_screens_profile_ProfileViewModel = "mx.selvira.torreon.presentation.screens.profile.ProfileViewModel";

      static String mx_selvira_torreon_presentation_screens_saved_SavedViewModel = "mx.selvira.torreon.presentation.screens.saved.SavedViewModel";

      static String mx_selvira_torreon_presentation_screens_sections_section_SectionViewModel = "mx.selvira.torreon.presentation.screens.sections.section.SectionViewModel";

      static String mx_selvira_torreon_presentation_screens_user_UserViewModel = "mx.selvira.torreon.presentation.screens.user.UserViewModel";

      static String mx_selvira_torreon_presentation_screens_search_SearchViewModel = "mx.selvira.torreon.presentation.screens.search.SearchViewModel";

      static String mx_selvira_torreon_presentation_screens_note_NoteViewModel = "mx.selvira.torreon.presentation.screens.note.NoteViewModel";

      static String mx_selvira_torreon_presentation_screens_sections_sigloTv_list_SigloTvViewModel = "mx.selvira.torreon.presentation.screens.sections.sigloTv.list.SigloTvViewModel";

      static String mx_selvira_torreon_presentation_screens_sections_sigloTv_player_SigloTvPlayerViewModel = "mx.selvira.torreon.presentation.screens.sections.sigloTv.player.SigloTvPlayerViewModel";

      static String mx_selvira_torreon_presentation_screens_printed_children_newspaper_NewspaperArchivesViewModel = "mx.selvira.torreon.presentation.screens.printed.children.newspaper.NewspaperArchivesViewModel";

      static String mx_selvira_torreon_presentation_screens_subscription_SubscriptionViewModel = "mx.selvira.torreon.presentation.screens.subscription.SubscriptionViewModel";

      static String mx_selvira_torreon_presentation_screens_printed_children_supplements_SupplementsViewModel = "mx.selvira.torreon.presentation.screens.printed.children.supplements.SupplementsViewModel";

      static String mx_selvira_torreon_presentation_screens_sections_minutebyminute_MinuteByMinuteViewModel = "mx.selvira.torreon.presentation.screens.sections.minutebyminute.MinuteByMinuteViewModel";

      static String mx_selvira_torreon_presentation_screens_cover_CoverViewModel = "mx.selvira.torreon.presentation.screens.cover.CoverViewModel";

      static String mx_selvira_torreon_presentation_screens_side_SideNavigationViewModel = "mx.selvira.torreon.presentation.screens.side.SideNavigationViewModel";

      CoverViewModel mx_selvira_torreon_presentation_screens_cover_CoverViewModel2;

      LoginViewModel mx_selvira_torreon_presentation_screens_login_LoginViewModel2;

      MinuteByMinuteViewModel mx_selvira_torreon_presentation_screens_sections_minutebyminute_MinuteByMinuteViewModel2;

      NewspaperArchivesViewModel mx_selvira_torreon_presentation_screens_printed_children_newspaper_NewspaperArchivesViewModel2;

      NoteViewModel mx_selvira_torreon_presentation_screens_note_NoteViewModel2;

      ProfileViewModel mx_selvira_torreon_presentation_screens_profile_ProfileViewModel2;

      SavedViewModel mx_selvira_torreon_presentation_screens_saved_SavedViewModel2;

      SearchViewModel mx_selvira_torreon_presentation_screens_search_SearchViewModel2;

      SectionViewModel mx_selvira_torreon_presentation_screens_sections_section_SectionViewModel2;

      SideNavigationViewModel mx_selvira_torreon_presentation_screens_side_SideNavigationViewModel2;

      SigloTvPlayerViewModel mx_selvira_torreon_presentation_screens_sections_sigloTv_player_SigloTvPlayerViewModel2;

      SigloTvViewModel mx_selvira_torreon_presentation_screens_sections_sigloTv_list_SigloTvViewModel2;

      SubscriptionViewModel mx_selvira_torreon_presentation_screens_subscription_SubscriptionViewModel2;

      SupplementsViewModel mx_selvira_torreon_presentation_screens_printed_children_supplements_SupplementsViewModel2;

      UserViewModel mx_selvira_torreon_presentation_screens_user_UserViewModel2;

      private LazyClassKeyProvider() {
      }
    }
  }

  // Each ViewModelCBuilder.build() creates one instance. It owns fifteen providers, one per view
  // model, and private helpers that build use cases from root repository factories. Its
  // SwitchingProvider connects the two by calling the helpers inside get().
  public static final class ViewModelCImpl extends SelviRaApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider coverViewModelProvider;

    private Provider loginViewModelProvider;

    private Provider minuteByMinuteViewModelProvider;

    private Provider newspaperArchivesViewModelProvider;

    private Provider noteViewModelProvider;

    private Provider profileViewModelProvider;

    private Provider savedViewModelProvider;

    private Provider searchViewModelProvider;

    private Provider sectionViewModelProvider;

    private Provider sideNavigationViewModelProvider;

    private Provider sigloTvPlayerViewModelProvider;

    private Provider sigloTvViewModelProvider;

    private Provider subscriptionViewModelProvider;

    private Provider supplementsViewModelProvider;

    private Provider userViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // initialize() runs inside the constructor, so the provider fields are set before
      // getHiltViewModelMap() can hand them out.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each helper builds a new use case around a new repository from SingletonCImpl, and every
     * repository factory builds new data sources. For example, case 0 calls getCoverNotesUseCase()
     * and updateNoteUseCase(), so one CoverViewModel holds two separate CoverRepositoryImpl
     * objects, each with its own LocalDataSourceImpl and RemoteDataSourceImpl.
     */
    private GetCoverNotesUseCase getCoverNotesUseCase() {
      return new GetCoverNotesUseCase(singletonCImpl.coverRepositoryImpl());
    }

    private GetMinuteByMinuteNotesUseCase getMinuteByMinuteNotesUseCase() {
      return new GetMinuteByMinuteNotesUseCase(singletonCImpl.sectionRepositoryImpl());
    }

    private LoginUseCase loginUseCase() {
      // Login pairs a fresh LoginRepositoryImpl with the CryptoUtils from root case 15. Getting
      // that value for the first time also runs root case 16, which builds its own
      // RemoteDataSourceImpl.
      return new LoginUseCase(singletonCImpl.loginRepositoryImpl(), (CryptoUtils) singletonCImpl.provideCryptoUtilsProvider.get());
    }

    private GetUserDetailsUseCase getUserDetailsUseCase() {
      return new GetUserDetailsUseCase(singletonCImpl.userRepositoryImpl());
    }

    private GetNoteUseCase getNoteUseCase() {
      return new GetNoteUseCase(singletonCImpl.noteRepositoryImpl());
    }

    private UpdateNoteUseCase updateNoteUseCase() {
      return new UpdateNoteUseCase(singletonCImpl.coverRepositoryImpl());
    }

    private SessionExistsUseCase sessionExistsUseCase() {
      // The session check and logout both wrap SessionRepositoryImpl, which uses only the local
      // data source. ProfileViewModel gets the first and UserViewModel the second, each with its
      // own repository.
      return new SessionExistsUseCase(singletonCImpl.sessionRepositoryImpl());
    }

    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(singletonCImpl.sessionRepositoryImpl());
    }

    private TogglePushNotificationsUseCase togglePushNotificationsUseCase() {
      // Toggling and reading the notification setting both go through the same root provider field
      // for the push repository (case 21). The other helpers here create new repositories instead.
      return new TogglePushNotificationsUseCase((PushNotificationRepository) singletonCImpl.providePushNotificationRepositoryProvider.get());
    }

    private GetNotificationsEnabledUseCase getNotificationsEnabledUseCase() {
      return new GetNotificationsEnabledUseCase((PushNotificationRepository) singletonCImpl.providePushNotificationRepositoryProvider.get());
    }

    private GetSavedNotesUseCase getSavedNotesUseCase() {
      return new GetSavedNotesUseCase(singletonCImpl.savedNoteRepositoryImpl());
    }

    private GetSearchByTopicOrTrendUseCase getSearchByTopicOrTrendUseCase() {
      // The three search helpers each call searchRepositoryImpl() separately, so SearchViewModel
      // (case 7) ends up with three repositories and three RemoteDataSourceImpl objects.
      return new GetSearchByTopicOrTrendUseCase(singletonCImpl.searchRepositoryImpl());
    }

    private GetSearchPageDataUseCase getSearchPageDataUseCase() {
      return new GetSearchPageDataUseCase(singletonCImpl.searchRepositoryImpl());
    }

    private GetSearchResultDataUseCase getSearchResultDataUseCase() {
      return new GetSearchResultDataUseCase(singletonCImpl.searchRepositoryImpl());
    }

    private GetSectionNotesUseCase getSectionNotesUseCase() {
      // The section notes, sections, related videos and video list helpers each build their own
      // SectionRepositoryImpl over a new RemoteDataSourceImpl. The minute-by-minute helper above
      // does the same.
      return new GetSectionNotesUseCase(singletonCImpl.sectionRepositoryImpl());
    }

    private GetSectionsUseCase getSectionsUseCase() {
      return new GetSectionsUseCase(singletonCImpl.sectionRepositoryImpl());
    }

    private GetRelatedVideosUseCase getRelatedVideosUseCase() {
      return new GetRelatedVideosUseCase(singletonCImpl.sectionRepositoryImpl());
    }

    private GetSigloTvVideosUseCase getSigloTvVideosUseCase() {
      return new GetSigloTvVideosUseCase(singletonCImpl.sectionRepositoryImpl());
    }

    private GetNewspaperArchivesUseCase getNewspaperArchivesUseCase() {
      // Each printed helper gets a new PrintedRepositoryImpl. Each of those builds a
      // RemoteDataSourceImpl and a PdfDataSourceImpl, and reads the token repository through the
      // root's delegate provider field.
      return new GetNewspaperArchivesUseCase(singletonCImpl.printedRepositoryImpl());
    }

    private GetSupplementsUseCase getSupplementsUseCase() {
      return new GetSupplementsUseCase(singletonCImpl.printedRepositoryImpl());
    }

    private DownloadNewspaperArchiveUseCase downloadNewspaperArchiveUseCase() {
      return new DownloadNewspaperArchiveUseCase(singletonCImpl.printedRepositoryImpl());
    }

    private GetWebUrlUseCase getWebUrlUseCase() {
      // The subscription repository is built over a WebDataSourceImpl created with no arguments.
      // This is the one use case here that touches no root provider or root data source.
      return new GetWebUrlUseCase(singletonCImpl.subscriptionRepositoryImpl());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0–14 must match the case labels in SwitchingProvider.get() and the entries in
      // getHiltViewModelMap(). An id with no case throws AssertionError when get() is called.
      // These providers are not wrapped in SingleCheck, so every get() constructs a new view
      // model.
      this.coverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.minuteByMinuteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.newspaperArchivesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.noteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.savedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.sectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.sideNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.sigloTvPlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.sigloTvViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.subscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.supplementsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.userViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      // The entries pair the same class-name keys as ActivityCImpl.getViewModelKeys() with the
      // provider fields set in initialize(). If any field were still null, ImmutableMap's put()
      // would throw NullPointerException; the constructor's call to initialize() keeps them set.
      ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(15);
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_cover_CoverViewModel, coverViewModelProvider);
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_login_LoginViewModel, loginViewModelProvider);
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_sections_minutebyminute_MinuteByMinuteViewModel, minuteByMinuteViewModelProvider);
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_printed_children_newspaper_NewspaperArchivesViewModel, newspaperArchivesViewModelProvider);
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_note_NoteViewModel, noteViewModelProvider);
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_profile_ProfileViewModel, profileViewModelProvider);
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_saved_SavedViewModel, savedViewModelProvider);
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_search_SearchViewModel, searchViewModelProvider);
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_sections_section_SectionViewModel, sectionViewModelProvider);
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_side_SideNavigationViewModel, sideNavigationViewModelProvider);
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_sections_sigloTv_player_SigloTvPlayerViewModel, sigloTvPlayerViewModelProvider);
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_sections_sigloTv_list_SigloTvViewModel, sigloTvViewModelProvider);
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_subscription_SubscriptionViewModel, subscriptionViewModelProvider);
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_printed_children_supplements_SupplementsViewModel, supplementsViewModelProvider);
      mapBuilder.put(LazyClassKeyProvider.mx_selvira_torreon_presentation_screens_user_UserViewModel, userViewModelProvider);
      // The map is keyed by class-name strings and exposed as Map<Class<?>, Provider<ViewModel>> through
      // LazyClassKeyMap. It is rebuilt on every call, but the provider objects in it are the
      // fields created in initialize().
      ImmutableMap viewModelProviders = mapBuilder.build();
      return LazyClassKeyMap.of(viewModelProviders);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Returns an empty map, so none of the fifteen view models has an assisted entry.
      return ImmutableMap.of();
    }

    /**
     * Copy of ActivityCImpl.LazyClassKeyProvider. The two sets of strings must stay identical so
     * the key map and the provider map line up.
     */
    public static final class LazyClassKeyProvider {
      static String mx_selvira_torreon_presentation_screens_login_LoginViewModel = "mx.selvira.torreon.presentation.screens.login.LoginViewModel";

      static String mx_selvira_torreon_presentation_screens_profile_ProfileViewModel = "mx.selvira.torreon.presentation.screens.profile.ProfileViewModel";

      static String mx_selvira_torreon_presentation_screens_saved_SavedViewModel = "mx.selvira.torreon.presentation.screens.saved.SavedViewModel";

      static String mx_selvira_torreon_presentation_screens_sections_section_SectionViewModel = "mx.selvira.torreon.presentation.screens.sections.section.SectionViewModel";

      static String mx_selvira_torreon_presentation_screens_user_UserViewModel = "mx.selvira.torreon.presentation.screens.user.UserViewModel";

      static String mx_selvira_torreon_presentation_screens_search_SearchViewModel = "mx.selvira.torreon.presentation.screens.search.SearchViewModel";

      static String mx_selvira_torreon_presentation_screens_note_NoteViewModel = "mx.selvira.torreon.presentation.screens.note.NoteViewModel";

      static String mx_selvira_torreon_presentation_screens_sections_sigloTv_list_SigloTvViewModel = "mx.selvira.torreon.presentation.screens.sections.sigloTv.list.SigloTvViewModel";

      static String mx_selvira_torreon_presentation_screens_sections_sigloTv_player_SigloTvPlayerViewModel = "mx.selvira.torreon.presentation.screens.sections.sigloTv.player.SigloTvPlayerViewModel";

      static String mx_selvira_torreon_presentation_screens_printed_children_newspaper_NewspaperArchivesViewModel = "mx.selvira.torreon.presentation.screens.printed.children.newspaper.NewspaperArchivesViewModel";

      static String mx_selvira_torreon_presentation_screens_subscription_SubscriptionViewModel = "mx.selvira.torreon.presentation.screens.subscription.SubscriptionViewModel";

      static String mx_selvira_torreon_presentation_screens_printed_children_supplements_SupplementsViewModel = "mx.selvira.torreon.presentation.screens.printed.children.supplements.SupplementsViewModel";

      static String mx_selvira_torreon_presentation_screens_sections_minutebyminute_MinuteByMinuteViewModel = "mx.selvira.torreon.presentation.screens.sections.minutebyminute.MinuteByMinuteViewModel";

      static String mx_selvira_torreon_presentation_screens_cover_CoverViewModel = "mx.selvira.torreon.presentation.screens.cover.CoverViewModel";

      static String mx_selvira_torreon_presentation_screens_side_SideNavigationViewModel = "mx.selvira.torreon.presentation.screens.side.SideNavigationViewModel";

      CoverViewModel mx_selvira_torreon_presentation_screens_cover_CoverViewModel2;

      LoginViewModel mx_selvira_torreon_presentation_screens_login_LoginViewModel2;

      MinuteByMinuteViewModel mx_selvira_torreon_presentation_screens_sections_minutebyminute_MinuteByMinuteViewModel2;

      NewspaperArchivesViewModel mx_selvira_torreon_presentation_screens_printed_children_newspaper_NewspaperArchivesViewModel2;

      NoteViewModel mx_selvira_torreon_presentation_screens_note_NoteViewModel2;

      ProfileViewModel mx_selvira_torreon_presentation_screens_profile_ProfileViewModel2;

      SavedViewModel mx_selvira_torreon_presentation_screens_saved_SavedViewModel2;

      SearchViewModel mx_selvira_torreon_presentation_screens_search_SearchViewModel2;

      SectionViewModel mx_selvira_torreon_presentation_screens_sections_section_SectionViewModel2;

      SideNavigationViewModel mx_selvira_torreon_presentation_screens_side_SideNavigationViewModel2;

      SigloTvPlayerViewModel mx_selvira_torreon_presentation_screens_sections_sigloTv_player_SigloTvPlayerViewModel2;

      SigloTvViewModel mx_selvira_torreon_presentation_screens_sections_sigloTv_list_SigloTvViewModel2;

      SubscriptionViewModel mx_selvira_torreon_presentation_screens_subscription_SubscriptionViewModel2;

      SupplementsViewModel mx_selvira_torreon_presentation_screens_printed_children_supplements_SupplementsViewModel2;

      UserViewModel mx_selvira_torreon_presentation_screens_user_UserViewModel2;

      private LazyClassKeyProvider() {
      }
    }

    /**
     * Builds view models on demand. get() switches on the id fixed at construction and calls the
     * enclosing ViewModelCImpl's helpers, so every call returns a new view model with new use
     * cases.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids and cases must stay in step with initialize(), where provider field N was created
        // with id N. If noteViewModelProvider were given id 5, for instance, looking up
        // NoteViewModel would return a ProfileViewModel, and the unchecked (T) cast would not
        // catch it here.
        switch (id) {
          case 0: // mx.selvira.torreon.presentation.screens.cover.CoverViewModel
          // Three use cases are built at call time: two over separate cover repositories and one
          // over a section repository. That gives this view model three repositories and five data
          // source objects: two local and three remote.
          return (T) new CoverViewModel(viewModelCImpl.getCoverNotesUseCase(), viewModelCImpl.updateNoteUseCase(), viewModelCImpl.getSigloTvVideosUseCase());

          case 1: // mx.selvira.torreon.presentation.screens.login.LoginViewModel
          // The only case that passes a root provider value straight to a view model constructor.
          // LoginUseCase is new on each call, while RegisterDeviceUseCase comes from root case 20,
          // whose first get() builds the push repository of case 21.
          return (T) new LoginViewModel(viewModelCImpl.loginUseCase(), (RegisterDeviceUseCase) singletonCImpl.provideRegisterDeviceUseCaseProvider.get());

          case 2: // mx.selvira.torreon.presentation.screens.sections.minutebyminute.MinuteByMinuteViewModel
          return (T) new MinuteByMinuteViewModel(viewModelCImpl.getMinuteByMinuteNotesUseCase());

          case 3: // mx.selvira.torreon.presentation.screens.printed.children.newspaper.NewspaperArchivesViewModel
          return (T) new NewspaperArchivesViewModel(viewModelCImpl.getNewspaperArchivesUseCase(), viewModelCImpl.downloadNewspaperArchiveUseCase());

          case 4: // mx.selvira.torreon.presentation.screens.note.NoteViewModel
          return (T) new NoteViewModel(viewModelCImpl.getNoteUseCase(), viewModelCImpl.updateNoteUseCase());

          case 5: // mx.selvira.torreon.presentation.screens.profile.ProfileViewModel
          // Profile combines a session check with both push-setting use cases. The latter two wrap
          // the same push repository from root case 21.
          return (T) new ProfileViewModel(viewModelCImpl.sessionExistsUseCase(), viewModelCImpl.togglePushNotificationsUseCase(), viewModelCImpl.getNotificationsEnabledUseCase());

          case 6: // mx.selvira.torreon.presentation.screens.saved.SavedViewModel
          return (T) new SavedViewModel(viewModelCImpl.getSavedNotesUseCase());

          case 7: // mx.selvira.torreon.presentation.screens.search.SearchViewModel
          return (T) new SearchViewModel(viewModelCImpl.getSearchPageDataUseCase(), viewModelCImpl.getSearchResultDataUseCase(), viewModelCImpl.getSearchByTopicOrTrendUseCase());

          case 8: // mx.selvira.torreon.presentation.screens.sections.section.SectionViewModel
          return (T) new SectionViewModel(viewModelCImpl.getSectionNotesUseCase());

          case 9: // mx.selvira.torreon.presentation.screens.side.SideNavigationViewModel
          return (T) new SideNavigationViewModel(viewModelCImpl.getSectionsUseCase());

          case 10: // mx.selvira.torreon.presentation.screens.sections.sigloTv.player.SigloTvPlayerViewModel
          return (T) new SigloTvPlayerViewModel(viewModelCImpl.getRelatedVideosUseCase());

          case 11: // mx.selvira.torreon.presentation.screens.sections.sigloTv.list.SigloTvViewModel
          return (T) new SigloTvViewModel(viewModelCImpl.getSigloTvVideosUseCase());

          case 12: // mx.selvira.torreon.presentation.screens.subscription.SubscriptionViewModel
          return (T) new SubscriptionViewModel(viewModelCImpl.getWebUrlUseCase());

          case 13: // mx.selvira.torreon.presentation.screens.printed.children.supplements.SupplementsViewModel
          return (T) new SupplementsViewModel(viewModelCImpl.getSupplementsUseCase());

          case 14: // mx.selvira.torreon.presentation.screens.user.UserViewModel
          // Pairs a remote-only user details use case with a logout use case over the local data
          // source.
          return (T) new UserViewModel(viewModelCImpl.getUserDetailsUseCase(), viewModelCImpl.logoutUseCase());

          // Reached only if an id outside 0–14 was passed. The AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained component, one per ActivityRetainedCBuilder.build(). It holds the root reference and
  // a single lifecycle provider, and hands out activity builders that carry it down.
  public static final class ActivityRetainedCImpl extends SelviRaApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Creating the component builds nothing yet; the lifecycle object is made on the first
      // getActivityRetainedLifecycle() call.
      this.provideActivityRetainedLifecycleProvider = SingleCheck.of(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity built from here shares this retained component as its ancestor.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast assumes case 0 of this component's SwitchingProvider yields a
      // ActivityRetainedLifecycle.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case switch. Unlike the root switch, it needs no context and no other provider, and
     * any id other than 0 throws AssertionError on first use.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Each get() that reaches this switch builds a new RetainedLifecycleImpl. The
          // SingleCheck wrapper in initialize() sits in front of it.
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) new RetainedLifecycleImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component. It keeps only the root and fills the push notification manager's four
  // fields: three from root provider fields and one from a freshly built local data source.
  public static final class ServiceCImpl extends SelviRaApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectPushNotificationManager(
        PushNotificationManager pushNotificationManager) {
      injectPushNotificationManager2(pushNotificationManager);
    }

    private PushNotificationManager injectPushNotificationManager2(
        PushNotificationManager instance) {
      // Each injection builds a new LocalDataSourceImpl, while ApiService (case 6), CryptoUtils
      // (case 15) and DeviceRegistrationManager (case 22) come through root provider fields. If no
      // one has asked for ApiService yet, this get() builds the whole auth HTTP stack of cases 7,
      // 8, 9, 10, 11 and 1.
      PushNotificationManager_MembersInjector.injectApiService(instance, (ApiService) singletonCImpl.provideApiServiceProvider.get());
      PushNotificationManager_MembersInjector.injectLocalDataSource(instance, singletonCImpl.localDataSourceImpl());
      PushNotificationManager_MembersInjector.injectCryptoUtils(instance, (CryptoUtils) singletonCImpl.provideCryptoUtilsProvider.get());
      PushNotificationManager_MembersInjector.injectDeviceRegistrationManager(instance, (DeviceRegistrationManager) singletonCImpl.provideDeviceRegistrationManagerProvider.get());
      return instance;
    }
  }

  // Root component. It holds the module and twenty-four provider fields, one for each case 0–23 of
  // its SwitchingProvider, plus private factory methods that rebuild data sources and repositories
  // on every call. Child components and the nested SwitchingProvider read these private members
  // directly, which Java allows within one top-level class.
  public static final class SingletonCImpl extends SelviRaApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider provideTokenManagerProvider;

    private Provider provideEncryptedSharedPreferencesProvider;

    private Provider provideDatabaseProvider;

    private Provider appPreferencesProvider;

    private Provider provideLoggingInterceptorProvider;

    private Provider provideAuthInterceptorProvider;

    private Provider provideAuthOkHttpProvider;

    private Provider provideAuthRetrofitProvider;

    private Provider provideTokenOkHttpProvider;

    private Provider provideTokenApiServiceProvider;

    private Provider provideTokenRetrofitProvider;

    /**
     * The one provider field not wrapped in SingleCheck.of. It holds a DelegateFactory whose
     * delegate is a bare case-2 SwitchingProvider, and the field object itself is passed into
     * TokenRefresherHelper.
     */
    private Provider tokenRepositoryImplProvider;

    private Provider providePrivateKeyProvider;

    private Provider provideCryptoManagerProvider;

    private Provider tokenRefresherHelperProvider;

    private Provider provideCryptoUtilsProvider;

    private Provider provideApiServiceProvider;

    private Provider provideApplicationScopeProvider;

    private Provider fCMTokenManagerProvider;

    private Provider provideDeviceRegistrationManagerProvider;

    private Provider providePushNotificationRepositoryProvider;

    private Provider provideRegisterDeviceUseCaseProvider;

    private Provider adMobManagerProvider;

    private Provider appInitializerProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      // The module is stored before initialize() runs. initialize() calls no get(), so no provider
      // reads the module until a caller asks for a value.
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    private SelviRaApp injectSelviRaApp2(SelviRaApp instance) {
      // Injecting the application is where the root graph first does real work: this get() runs
      // case 0, and through it most of the token and network graph.
      SelviRaApp_MembersInjector.injectAppInitializer(instance, (AppInitializer) appInitializerProvider.get());
      return instance;
    }

    private LocalDataSourceImpl localDataSourceImpl() {
      // Builds a new local data source per call. The two DAOs come from the one database provider
      // field, and TokenManager and AppPreferences from their own fields, so many
      // LocalDataSourceImpl objects can exist while reading those inner objects through the same
      // providers.
      return new LocalDataSourceImpl(noteDao(), userDao(), (TokenManager) provideTokenManagerProvider.get(), (AppPreferences) appPreferencesProvider.get());
    }

    private RemoteDataSourceImpl remoteDataSourceImpl() {
      // Builds a new remote data source per call over ApiService (case 6), TokenApiService (case
      // 12) and TokenRefresherHelper (case 14). Asking for case 14 is what brings the token
      // repository delegate into play.
      return new RemoteDataSourceImpl((ApiService) provideApiServiceProvider.get(), (TokenApiService) provideTokenApiServiceProvider.get(), (TokenRefresherHelper) tokenRefresherHelperProvider.get());
    }

    private LoginRepositoryImpl loginRepositoryImpl() {
      return new LoginRepositoryImpl(localDataSourceImpl(), remoteDataSourceImpl());
    }

    private NoteDao noteDao() {
      // Both DAO helpers call the module factory again on each use, with the database taken from
      // provideDatabaseProvider (case 3).
      return DatabaseModule_ProvideNoteDaoFactory.provideNoteDao((AppDatabase) provideDatabaseProvider.get());
    }

    private NoteRepositoryImpl noteRepositoryImpl() {
      return new NoteRepositoryImpl(localDataSourceImpl(), remoteDataSourceImpl());
    }

    private UserDao userDao() {
      return DatabaseModule_ProvideUserDaoFactory.provideUserDao((AppDatabase) provideDatabaseProvider.get());
    }

    private UserRepositoryImpl userRepositoryImpl() {
      // User, search and section repositories use only the remote source. Session and saved-note
      // repositories use only the local one. Login, note and cover repositories use both.
      return new UserRepositoryImpl(remoteDataSourceImpl());
    }

    private CoverRepositoryImpl coverRepositoryImpl() {
      return new CoverRepositoryImpl(localDataSourceImpl(), remoteDataSourceImpl());
    }

    private SessionRepositoryImpl sessionRepositoryImpl() {
      return new SessionRepositoryImpl(localDataSourceImpl());
    }

    private SavedNoteRepositoryImpl savedNoteRepositoryImpl() {
      return new SavedNoteRepositoryImpl(localDataSourceImpl());
    }

    private SearchRepositoryImpl searchRepositoryImpl() {
      return new SearchRepositoryImpl(remoteDataSourceImpl());
    }

    private SectionRepositoryImpl sectionRepositoryImpl() {
      return new SectionRepositoryImpl(remoteDataSourceImpl());
    }

    private PdfDataSourceImpl pdfDataSourceImpl() {
      // Builds the PDF source from ApiService and the application context, checking the context
      // for null the same way the root switch cases do. Both are read on every call.
      ApiService apiService = (ApiService) provideApiServiceProvider.get();
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return new PdfDataSourceImpl(apiService, context);
    }

    private PrintedRepositoryImpl printedRepositoryImpl() {
      // Each printed repository gets a new remote source, a new PDF source and the token
      // repository through tokenRepositoryImplProvider, the same field case 14 hands to
      // TokenRefresherHelper.
      return new PrintedRepositoryImpl(remoteDataSourceImpl(), pdfDataSourceImpl(), (TokenRepository) tokenRepositoryImplProvider.get());
    }

    private SubscriptionRepositoryImpl subscriptionRepositoryImpl() {
      return new SubscriptionRepositoryImpl(new WebDataSourceImpl());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Creating these providers builds nothing. The SwitchingProviders read root fields only
      // inside get(), so each value is built when it is first requested, whatever order the fields
      // are assigned in.
      this.provideTokenManagerProvider = SingleCheck.of(new SwitchingProvider<>(singletonCImpl, 1));
      this.provideDatabaseProvider = SingleCheck.of(new SwitchingProvider<>(singletonCImpl, 3));
      this.provideEncryptedSharedPreferencesProvider = SingleCheck.of(new SwitchingProvider<>(singletonCImpl, 5));
      this.appPreferencesProvider = SingleCheck.of(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideLoggingInterceptorProvider = SingleCheck.of(new SwitchingProvider<>(singletonCImpl, 10));
      this.provideTokenOkHttpProvider = SingleCheck.of(new SwitchingProvider<>(singletonCImpl, 9));
      this.provideAuthInterceptorProvider = SingleCheck.of(new SwitchingProvider<>(singletonCImpl, 11));
      this.provideAuthOkHttpProvider = SingleCheck.of(new SwitchingProvider<>(singletonCImpl, 8));
      this.provideAuthRetrofitProvider = SingleCheck.of(new SwitchingProvider<>(singletonCImpl, 7));
      this.provideApiServiceProvider = SingleCheck.of(new SwitchingProvider<>(singletonCImpl, 6));
      this.provideTokenRetrofitProvider = SingleCheck.of(new SwitchingProvider<>(singletonCImpl, 13));
      this.provideTokenApiServiceProvider = SingleCheck.of(new SwitchingProvider<>(singletonCImpl, 12));
      // TokenRepositoryImpl (case 2) calls remoteDataSourceImpl(), which needs
      // tokenRefresherHelperProvider. TokenRefresherHelper (case 14) takes this provider object
      // itself rather than its value, so the field must already hold a provider when case 14 runs.
      // A DelegateFactory goes in now, and the real SwitchingProvider for case 2 is attached to
      // it further down.
      this.tokenRepositoryImplProvider = new DelegateFactory();
      this.tokenRefresherHelperProvider = SingleCheck.of(new SwitchingProvider<>(singletonCImpl, 14));
      this.provideCryptoManagerProvider = SingleCheck.of(new SwitchingProvider<>(singletonCImpl, 17));
      this.providePrivateKeyProvider = SingleCheck.of(new SwitchingProvider<>(singletonCImpl, 16));
      this.provideCryptoUtilsProvider = SingleCheck.of(new SwitchingProvider<>(singletonCImpl, 15));
      // The token repository provider was handed out before its target existed; attach it once.
      SwitchingProvider tokenRepositoryDelegate = new SwitchingProvider<>(singletonCImpl, 2);
      // The cast holds because the field was set to a new DelegateFactory a few lines above.
      // Storing any other provider type there would fail here with ClassCastException.
      DelegateFactory delegatingProvider = (DelegateFactory) tokenRepositoryImplProvider;
      // The delegate may be set only once. A non-null delegate here makes the code throw
      // IllegalStateException rather than replace it.
      if (delegatingProvider.delegate != null) {
        throw new IllegalStateException();
      }
      delegatingProvider.delegate = tokenRepositoryDelegate;
      this.provideApplicationScopeProvider = SingleCheck.of(new SwitchingProvider<>(singletonCImpl, 18));
      // This is assigned after the delegate attachment, so no get() through it can reach an empty
      // DelegateFactory.
      this.appInitializerProvider = SingleCheck.of(new SwitchingProvider<>(singletonCImpl, 0));
      // The push-related providers come last. Their cases form a chain in which case 20 reads 21,
      // and 21 reads 19 and 22. That works in any assignment order, because nothing is built until
      // get().
      this.fCMTokenManagerProvider = SingleCheck.of(new SwitchingProvider<>(singletonCImpl, 19));
      this.provideDeviceRegistrationManagerProvider = SingleCheck.of(new SwitchingProvider<>(singletonCImpl, 22));
      this.providePushNotificationRepositoryProvider = SingleCheck.of(new SwitchingProvider<>(singletonCImpl, 21));
      this.provideRegisterDeviceUseCaseProvider = SingleCheck.of(new SwitchingProvider<>(singletonCImpl, 20));
      this.adMobManagerProvider = SingleCheck.of(new SwitchingProvider<>(singletonCImpl, 23));
    }

    @Override
    public void injectSelviRaApp(SelviRaApp selviRaApp) {
      injectSelviRaApp2(selviRaApp);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so this graph contributes no Boolean to that set.
      return ImmutableSet.of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder bound to this root, and each build() from it makes a new
      // retained component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Root-level factory. Each instance carries one id from 0 to 23, and on get() builds that type
     * from the module, module factory methods and other root providers.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case returns an unchecked (T), so the real type check happens at the caller's
        // cast. For example, if provideApiServiceProvider were built with id 7, the (ApiService)
        // cast in remoteDataSourceImpl() would throw ClassCastException, because case 7 returns a
        // Retrofit.
        switch (id) {
          case 0: // mx.selvira.torreon.AppInitializer
          // The first get() here builds TokenManager, the token repository through the delegate
          // (case 2) and the CoroutineScope of case 18. It therefore depends on the delegate attachment
          // in initialize().
          return (T) new AppInitializer((TokenManager) singletonCImpl.provideTokenManagerProvider.get(), (TokenRepository) singletonCImpl.tokenRepositoryImplProvider.get(), (CoroutineScope) singletonCImpl.provideApplicationScopeProvider.get());

          case 1: { // mx.selvira.torreon.data.sources.local.sharedpreferences.TokenManager
            // Cases 1, 3, 5, 7, 13, 16, 22 and 23 all read the application context from the module
            // at get() time. Each one checks it with Preconditions.checkNotNullFromProvides before use.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvideTokenManagerFactory.provideTokenManager(context);
          }

          case 2: // mx.selvira.torreon.data.repositories.token.TokenRepositoryImpl
          // Builds a local source, a remote source, the CryptoUtils of case 15 and the
          // TokenManager of case 1. The remote source reaches case 14, which receives the provider
          // field leading back here rather than a repository, so building it does not call get()
          // on this case again.
          return (T) new TokenRepositoryImpl(singletonCImpl.localDataSourceImpl(), singletonCImpl.remoteDataSourceImpl(), (CryptoUtils) singletonCImpl.provideCryptoUtilsProvider.get(), (TokenManager) singletonCImpl.provideTokenManagerProvider.get());

          case 3: { // mx.selvira.torreon.data.sources.local.db.AppDatabase
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(context);
          }

          case 4: // mx.selvira.torreon.data.sources.local.sharedpreferences.AppPreferences
          // AppPreferences wraps the SharedPreferences of case 5, which come from the module's
          // encrypted-preferences factory. The first get() here therefore builds case 5 as well.
          return (T) new AppPreferences((SharedPreferences) singletonCImpl.provideEncryptedSharedPreferencesProvider.get());

          case 5: { // android.content.SharedPreferences
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvideEncryptedSharedPreferencesFactory.provideEncryptedSharedPreferences(context);
          }

          case 6: // mx.selvira.torreon.data.sources.remote.ApiService
          // ApiService sits on the auth Retrofit (case 7). TokenApiService (case 12) sits on
          // the token Retrofit (case 13).
          return (T) NetworkModule_ProvideApiServiceFactory.provideApiService((Retrofit) singletonCImpl.provideAuthRetrofitProvider.get());

          case 7: { // retrofit2.Retrofit
            // The auth Retrofit is assembled from the auth client of case 8 and the application
            // context. The context goes through the same null check as in the other cases.
            OkHttpClient httpClient = (OkHttpClient) singletonCImpl.provideAuthOkHttpProvider.get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) NetworkModule_ProvideAuthRetrofitFactory.provideAuthRetrofit(httpClient, context);
          }

          case 8: // okhttp3.OkHttpClient
          // The auth client is built from the token client of case 9 plus the authentication
          // interceptor of case 11. So the first ApiService request builds case 9, and through it
          // the logging interceptor of case 10, before either Retrofit exists.
          return (T) NetworkModule_ProvideAuthOkHttpFactory.provideAuthOkHttp((OkHttpClient) singletonCImpl.provideTokenOkHttpProvider.get(), (AuthenticationInterceptor) singletonCImpl.provideAuthInterceptorProvider.get());

          // Cases 8 and 9 both return OkHttpClient, and cases 7 and 13 both return Retrofit.
          // They are told apart only by the provider field a caller reads. Swapping
          // provideAuthOkHttpProvider with provideTokenOkHttpProvider, or the two Retrofit fields,
          // would swap the auth and token stacks without any type error.
          case 9: // okhttp3.OkHttpClient
          // The token client takes only the logging interceptor. The auth client (case 8) and the
          // token Retrofit (case 13) both read it through the same provider field.
          return (T) NetworkModule_ProvideTokenOkHttpFactory.provideTokenOkHttp((HttpLoggingInterceptor) singletonCImpl.provideLoggingInterceptorProvider.get());

          case 10: // okhttp3.logging.HttpLoggingInterceptor
          return (T) NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor();

          case 11: // mx.selvira.torreon.data.sources.remote.AuthenticationInterceptor
          // The interceptor receives the TokenManager of case 1, through the same provider field
          // that AppInitializer, TokenRepositoryImpl and TokenRefresherHelper read.
          return (T) NetworkModule_ProvideAuthInterceptorFactory.provideAuthInterceptor((TokenManager) singletonCImpl.provideTokenManagerProvider.get());

          case 12: // mx.selvira.torreon.data.sources.remote.TokenApiService
          return (T) NetworkModule_ProvideTokenApiServiceFactory.provideTokenApiService((Retrofit) singletonCImpl.provideTokenRetrofitProvider.get());

          case 13: { // retrofit2.Retrofit
            // The token Retrofit is built directly on the token client of case 9, not on the auth
            // client of case 8. It never receives the authentication interceptor of case 11.
            OkHttpClient httpClient = (OkHttpClient) singletonCImpl.provideTokenOkHttpProvider.get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) NetworkModule_ProvideTokenRetrofitFactory.provideTokenRetrofit(httpClient, context);
          }

          case 14: // mx.selvira.torreon.data.sources.remote.TokenRefresherHelper
          // TokenManager is passed as a value, while the token repository is passed as the
          // provider field itself, which the DelegateFactory set up in initialize() stands behind.
          return (T) new TokenRefresherHelper((TokenManager) singletonCImpl.provideTokenManagerProvider.get(), singletonCImpl.tokenRepositoryImplProvider);

          case 15: // mx.selvira.torreon.data.utils.CryptoUtils
          // CryptoUtils depends on the private key provider of case 16, so its first get() also
          // triggers the work in case 16.
          return (T) AppModule_ProvideCryptoUtilsFactory.provideCryptoUtils((PrivateKeyProvider) singletonCImpl.providePrivateKeyProvider.get());

          case 16: { // mx.selvira.torreon.data.providers.PrivateKeyProvider
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // The private key provider gets the context, a new RemoteDataSourceImpl and the
            // CryptoManager of case 17. Since the remote source reads case 14, the first
            // CryptoUtils request can build TokenRefresherHelper before any TokenRepositoryImpl
            // exists.
            return (T) AppModule_ProvidePrivateKeyProviderFactory.providePrivateKeyProvider(context, singletonCImpl.remoteDataSourceImpl(), (CryptoManager) singletonCImpl.provideCryptoManagerProvider.get());
          }

          case 17: // mx.selvira.torreon.utils.CryptoManager
          // CryptoManager and the coroutine scope below need no inputs; their module factories
          // take no arguments.
          return (T) AppModule_ProvideCryptoManagerFactory.provideCryptoManager();

          case 18: // kotlinx.coroutines.CoroutineScope
          return (T) CoroutinesModule_ProvideApplicationScopeFactory.provideApplicationScope();

          case 19: // mx.selvira.torreon.utils.FCMTokenManager
          // The token manager of case 19 gets a new local source and the CryptoUtils of case 15.
          // MainActivity and the push repository of case 21 both read it through
          // fCMTokenManagerProvider.
          return (T) new FCMTokenManager(singletonCImpl.localDataSourceImpl(), (CryptoUtils) singletonCImpl.provideCryptoUtilsProvider.get());

          case 20: // mx.selvira.torreon.domain.usecases.push.RegisterDeviceUseCase
          // The use case wraps the push repository of case 21. MainActivity and LoginViewModel
          // both get it through provideRegisterDeviceUseCaseProvider.
          return (T) AppModule_ProvideRegisterDeviceUseCaseFactory.provideRegisterDeviceUseCase((PushNotificationRepository) singletonCImpl.providePushNotificationRepositoryProvider.get());

          case 21: // mx.selvira.torreon.data.repositories.push.PushNotificationRepository
          // The push repository takes a new remote source, a new local source, the token manager
          // of case 19 and the device registration manager of case 22, so its first get() builds
          // both of those.
          return (T) AppModule_ProvidePushNotificationRepositoryFactory.providePushNotificationRepository(singletonCImpl.remoteDataSourceImpl(), singletonCImpl.localDataSourceImpl(), (FCMTokenManager) singletonCImpl.fCMTokenManagerProvider.get(), (DeviceRegistrationManager) singletonCImpl.provideDeviceRegistrationManagerProvider.get());

          case 22: { // mx.selvira.torreon.utils.DeviceRegistrationManager
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvideDeviceRegistrationManagerFactory.provideDeviceRegistrationManager(context);
          }

          case 23: { // mx.selvira.torreon.utils.AdMobManager
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // The ad manager is built on the application context, and FragmentCImpl hands it to
            // five fragment types.
            return (T) new AdMobManager(context);
          }

          // Any id outside 0–23 ends here. Since initialize() uses each of 0–23 exactly once, this
          // is reached only if a provider field is given an id that has no matching case.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
