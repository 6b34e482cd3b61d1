/*
 * Attaches a dependency component to a fragment and injects the SupplementsContainerFragment
 * subclass once it is attached. The component manager is created lazily and shared by
 * generatedComponent, componentManager and inject, so injection always goes through that one
 * instance. Both onAttach overloads build the wrapped host context and then inject. getContext and
 * onGetLayoutInflater hand out contexts wrapped by FragmentComponentManager instead of the raw
 * host context. Attaching to a second, different activity fails the state check.
 */
package mx.selvira.torreon.presentation.screens.printed.children.supplements;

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

public abstract class Hilt_SupplementsContainerFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context, then reused; null until the first attach or the first
   * getContext call that finds a host context.
   */
  private ContextWrapper componentContext;
  /**
   * Stays false until the wrapper is built, so before any attach getContext returns null rather
   * than building a wrapper over a missing context.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so the unlocked first check in fragmentComponentManager sees a fully constructed
   * manager published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Both onAttach overloads call inject, and both can run for one attach, so this flag keeps
   * injection to one pass.
   */
  private boolean injected = false;

  public Hilt_SupplementsContainerFragment() {
  }

  public Hilt_SupplementsContainerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public FragmentComponentManager componentManager() {
    return fragmentComponentManager();
  }

  /**
   * Lazily creates the component manager; the second check under the lock keeps it to a single instance.
   */
  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the component context, or {@code null} when the fragment has no context and the
   * context fix is not disabled.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory into DefaultViewModelFactories, so view models for this
    // fragment are created through the factory that call returns.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper and the flag are set together only on the first call; later calls keep the
      // first context even after a reattach.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Sets up the component context and injects dependencies once the fragment is attached.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper built from it, so views inflated for this fragment get
    // the component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Checks that the fragment is not reattached to a different activity, then injects dependencies.
   */
  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initializeComponentContext so the check compares the previous attach's
    // activity with the new one; on a first attach it is null and the check passes.
    ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Casts the component to the injector interface and this object to SupplementsContainerFragment,
   * so it fails with a ClassCastException if the subclass is any other type.
   */
  public void inject() {
    if (!injected) {
      // Set before the injector call, so a failed injection is not retried on a later attach.
      injected = true;
      ((SupplementsContainerFragment_GeneratedInjector) generatedComponent()).injectSupplementsContainerFragment((SupplementsContainerFragment) this);
    }
  }
}
