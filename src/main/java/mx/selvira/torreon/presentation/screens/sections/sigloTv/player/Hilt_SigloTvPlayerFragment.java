/*
 * Connects SigloTvPlayerFragment to Hilt. The first attach wraps the host context and injects the
 * fragment once through the component of a lazily created FragmentComponentManager. getContext()
 * hands out the stored wrapper, and the layout inflater is cloned onto a similar wrapper, so
 * lookups through either reach this fragment's component. The manager is built under
 * double-checked locking. The wrapper and the injected flag, once set, stay set for the instance's
 * life. Subclasses must be SigloTvPlayerFragment, because inject() casts this to that type.
 */
package mx.selvira.torreon.presentation.screens.sections.sigloTv.player;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SigloTvPlayerFragment extends Fragment implements GeneratedComponentManagerHolder {
  /** The ContextWrapper for the component. */
  private ContextWrapper componentContext;

  /** The lazily-initialized component. */
  private volatile FragmentComponentManager componentManager;

  /** The lock for lazily-initialize the component. */
  private final Object componentManagerLock = new Object();

  // When set, getContext() returns the wrapper even while the base context is null.
  private boolean disableGetContextFix;

  public Hilt_SigloTvPlayerFragment() {
    super();
  }

  public Hilt_SigloTvPlayerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Wraps the base context once and records whether the getContext() fix is disabled.
   */
  private void initializeComponentContext() {
    // Guarded so the wrapper is made once. Reattaching keeps it, which is why onAttach(Activity)
    // verifies the activity behind it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set only here, together with the wrapper, so a true flag always comes with a non-null
      // componentContext.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * Creates the component manager for this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    // Overridable by a subclass. lazyComponentManager() invokes it no more than once for each
    // fragment instance.
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Forces creation of the manager if needed; inject() casts the result to
    // SigloTvPlayerFragment_GeneratedInjector.
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: before the first attach the base context is null and the flag is false, so this
    // returns null. Once detached with the flag on, the previous wrapper comes back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets ViewModels obtained through the default factory be built from Hilt bindings, falling
    // back to the superclass factory otherwise.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Marking first means the onAttach overload that runs second, or any later call, skips the
      // injector.
      injected = true;
      ((SigloTvPlayerFragment_GeneratedInjector) this.generatedComponent()).injectSigloTvPlayerFragment((SigloTvPlayerFragment) this);
    }
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Creating the wrapper first keeps getContext() working during injection. Each step is skipped
    // if the other overload already did it.
    inject();
  }

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A reattach must reach the same activity through the old wrapper. A fragment carried into a
    // new activity throws IllegalStateException here.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made per call, giving inflated views a context linked to this fragment's
    // component.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  // Creates the component manager on first use, guarded by double-checked locking.
  public final FragmentComponentManager lazyComponentManager() {
    // After creation, the volatile field is read without locking. The inner check keeps a second
    // thread from building another manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Not cleared anywhere, so injection happens once per instance even across reattaches.
   */
  private boolean injected = false;
}
