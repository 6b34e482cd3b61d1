/*
 * Base activity that injects PresentationScreenActivity through Hilt and ties a
 * SavedStateHandleHolder to the activity's lifecycle. Both constructors register a listener that
 * calls inject when a context becomes available. onCreate then fetches the holder from the lazily
 * created ActivityComponentManager, and onDestroy clears it. The same manager backs
 * generatedComponent, and the default view model factory goes through Hilt's
 * DefaultViewModelFactories.
 */
package mx.selvira.torreon.presentation.screens.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PresentationScreenActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run its body once, whether it is reached from the listener or called directly.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_PresentationScreenActivity() {
    super();
    // The listener is registered in the constructor because ComponentActivity dispatches context
    // availability at the start of its onCreate, which is before this class's onCreate body runs.
    _initHiltInternal();
  }

  public Hilt_PresentationScreenActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the listener has already injected fields.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder stays null when the application is not a GeneratedComponentManagerHolder, so
    // clear is only called on a holder that was actually fetched.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PresentationScreenActivity_GeneratedInjector) generatedComponent()).injectPresentationScreenActivity(((PresentationScreenActivity) this));
    }
  }

  private void initSavedStateHandleHolder() {
    // The holder is looked up only when the application itself holds a Hilt component. Otherwise
    // savedStateHandleHolder remains null.
    if (getApplication() instanceof GeneratedComponentManagerHolder) {
      savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default creation extras before it is used.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public ActivityComponentManager componentManager() {
    return componentManagerInternal();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManagerInternal() {
    // Double-checked locking: one unlocked read once the manager is set, and a re-check under the
    // lock so that concurrent first calls create a single manager.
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
    // The superclass factory becomes the delegate that Hilt's activity factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, delegate);
  }
}
