/*
 * Base fragment that hooks SubscriptionFragment into Hilt. On each attach it builds a wrapped
 * context if none exists yet, and it injects fields only on the first attach. getContext and
 * layout inflation hand out that wrapped context, and view models come from Hilt's fragment
 * factory. One FragmentComponentManager, created lazily under componentManagerLock, backs both
 * generatedComponent and componentManager.
 */
package mx.selvira.torreon.presentation.screens.subscription;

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

public abstract class Hilt_SubscriptionFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Built on first use from the host context and kept. Its activity is compared on later Activity
   * attaches.
   */
  private ContextWrapper componentContext;

  /**
   * Captured together with componentContext. It decides whether getContext may build the wrapper
   * while the fragment is detached.
   */
  private boolean disableGetContextFix;

  /**
   * Written once inside the lock. volatile lets the unlocked read in componentManagerInternal see
   * a completed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector call, so a repeated onAttach leaves already injected fields alone.
   */
  private boolean injected = false;

  public Hilt_SubscriptionFragment() {
    super();
  }

  public Hilt_SubscriptionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Reattaching to a different activity fails here with IllegalStateException. A fragment's
    // first attach always passes, since no wrapper exists yet.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // This overload repeats the context and inject steps but has no activity comparison.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wraps the host context with this fragment. Because of the null check, only the first call
      // does any work.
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
      ((SubscriptionFragment_GeneratedInjector) generatedComponent()).injectSubscriptionFragment(((SubscriptionFragment) this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a clone of the inflater whose context is wrapped with this fragment.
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
    // Checked once without the lock and again inside it, so concurrent first calls still create
    // just one manager.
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
    // DefaultViewModelFactories wraps the superclass factory, which serves as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
