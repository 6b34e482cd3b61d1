/*
 * Base activity that gives SectionActivity its Hilt injection. Each constructor registers a
 * context-available listener, and that listener calls inject(). inject() gets the component from a
 * lazily created ActivityComponentManager and fills in SectionActivity's members once. onCreate
 * binds a SavedStateHandleHolder from the same manager, and onDestroy clears it, so the holder
 * lives from create to destroy. ViewModel lookups go through a factory built by
 * DefaultViewModelFactories around the platform default.
 */
package mx.selvira.torreon.presentation.screens.sections;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;


public abstract class Hilt_SectionActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in getComponentManager hands other threads a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() a one-time step even if the context listener fires more than once.
   */
  private boolean injected = false;

  /**
   * Stays null when the application holds no component manager, and onDestroy checks for that
   * case.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_SectionActivity() {
    _initHiltInternal();
  }

  public Hilt_SectionActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the first context-available callback instead of running inside the
    // constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // The holder is fetched only when the Application is itself a GeneratedComponentManagerHolder;
    // otherwise the field stays null.
    if (getApplication() instanceof GeneratedComponentManagerHolder) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // Creation extras are copied in only while the holder reports itself invalid, so a valid
      // holder keeps the extras it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // The unlocked read skips synchronization once a manager exists. The second check inside the
    // lock stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The platform default factory is passed in as the delegate that DefaultViewModelFactories
    // builds on.
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a re-entrant inject() during injection does nothing.
      injected = true;
      ((SectionActivity_GeneratedInjector) generatedComponent()).injectSectionActivity((SectionActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is set up only after super.onCreate has returned.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The field is null when initSavedStateHandleHolder skipped the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
