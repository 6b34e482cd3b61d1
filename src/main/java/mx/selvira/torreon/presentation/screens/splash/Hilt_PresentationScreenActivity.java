package mx.selvira.torreon.presentation.screens.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import activity.ComponentActivity;

import injection.InjectionSupport;

import factories.HiltEntryPoint;
import factories.HiltViewModelFactory;
import factories.InternalFactoryFactory;

import managers.ActivityComponentManager;
import managers.SavedStateHandleHolder;

import components.GeneratedComponentOwner;

public abstract class Hilt_PresentationScreenActivity extends ComponentActivity implements GeneratedComponentOwner {

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_PresentationScreenActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_PresentationScreenActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Injection waits until the context is available. The injected flag keeps repeat notifications
   * from injecting twice.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the default creation extras are ready to read.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Drops the extras reference held by the holder once this activity is destroyed.
      savedStateHandleHolder.extras = null;
    }
  }

  public void inject() {
    // Flag is set before injecting, so later calls do nothing even if the first injection threw.
    if (!injected) {
      injected = true;
      ((PresentationScreenActivity_GeneratedInjector) generatedComponent()).injectPresentationScreenActivity(((PresentationScreenActivity) this));
    }
  }

  private void initSavedStateHandleHolder() {
    // Without an application-level component the holder stays null, and onDestroy skips it.
    if (getApplication() instanceof GeneratedComponentOwner) {
      savedStateHandleHolder = componentManagerInternal().savedStateHandleHolder();
      // Extras already present are kept. Only an empty holder is filled.
      if (savedStateHandleHolder.extras == null) {
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public GeneratedComponentOwner componentManager() {
    return componentManagerInternal();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManagerInternal() {
    // Double-checked creation. The volatile field plus the lock yield one manager per activity.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
    InternalFactoryFactory factoryFactory = ((HiltEntryPoint) InjectionSupport.get(HiltEntryPoint.class, this)).getHiltInternalFactoryFactory();
    // Touches the factory class before it is built.
    Object callbackKey = HiltViewModelFactory.CREATION_CALLBACK_KEY;
    // Wraps the default factory, with keys and component builder taken from the application's
    // entry point.
    return new HiltViewModelFactory(factoryFactory.viewModelKeys, delegate, factoryFactory.viewModelComponentBuilder);
  }
}
