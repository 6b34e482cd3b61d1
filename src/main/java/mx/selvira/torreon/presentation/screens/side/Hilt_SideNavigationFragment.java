/*
 * Base fragment that hooks SideNavigationFragment into Hilt. On attach it builds a wrapped
 * component context once and then injects fields once. It also routes getContext, layout inflation
 * and the default view model factory through Hilt's FragmentComponentManager. generatedComponent
 * and componentManager share one manager, which is created lazily under a lock. inject casts this
 * to SideNavigationFragment, so only that subclass can use this base.
 */
package mx.selvira.torreon.presentation.screens.side;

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

public abstract class Hilt_SideNavigationFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Set once by initializeComponentContext and never reset. onAttach(Activity) checks the activity
   * behind it to refuse attachment to a different activity.
   */
  private ContextWrapper componentContext;

  /**
   * Read at the same moment componentContext is built. When true, getContext skips its null early
   * return even before the fragment is attached.
   */
  private boolean disableGetContextFix;

  /**
   * volatile, so that once the double-checked creation in componentManagerInternal publishes the
   * manager, other threads see it fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps field injection to one run when onAttach fires more than once.
   */
  private boolean injected = false;

  public Hilt_SideNavigationFragment() {
    super();
  }

  public Hilt_SideNavigationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // On first attach componentContext is still null, so the check passes. On a later attach the
    // wrapper's activity must be the same object as the new one, or an IllegalStateException is
    // thrown.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same steps as the Activity overload, without the reattach check. The context is prepared
    // before inject in both overloads.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wraps the host context together with this fragment. The null guard turns every later call
      // into a no-op, so the wrapper stays the first one built.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Not attached yet: keep returning null unless the context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SideNavigationFragment_GeneratedInjector) generatedComponent()).injectSideNavigationFragment(((SideNavigationFragment) this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext gives views inflated for this fragment a context wrapped with the fragment,
    // rather than the host's plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public FragmentComponentManager componentManager() {
    return componentManagerInternal();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManagerInternal() {
    // Fast path without the lock once the manager is set. The second check inside the lock stops
    // two racing threads from each creating a manager.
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
    // Passes the default factory to DefaultViewModelFactories as its delegate, so view models for
    // this fragment are created through Hilt's factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
