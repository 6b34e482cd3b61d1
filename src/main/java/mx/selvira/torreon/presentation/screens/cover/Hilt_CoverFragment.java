/*
 * Fragment base class that connects CoverFragment to Hilt's FragmentComponentManager. On attach it
 * wraps the parent Context, reads the getContext fix flag and then injects CoverFragment once. The
 * component manager is created lazily under a lock and serves as the source for
 * generatedComponent(). getContext and the layout inflater both return contexts wrapped with this
 * fragment. The view model factory also routes through Hilt's fragment factory. The injected flag
 * and the null check on componentContext make repeated attach calls harmless.
 */
package mx.selvira.torreon.presentation.screens.cover;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_CoverFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injection runs, so any later inject() call returns without injecting again.
   */
  private boolean injected = false;

  // Context wrapper around the fragment's parent Context.
  private ContextWrapper componentContext;

  // When set, getContext() does not return null while the fragment has no parent Context.
  private boolean disableGetContextFix;

  public Hilt_CoverFragment() {
  }

  public Hilt_CoverFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public FragmentComponentManager componentManager() {
    return fragmentComponentManager();
  }

  /**
   * Called at most once, from fragmentComponentManager() while holding the lock.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() rather than this.getContext(), because the override calls back
      // into this method and would recurse while componentContext is still null.
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context must be ready before inject(), since injection goes through generatedComponent()
    // for this fragment.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be re-attached to a different activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapper gives views inflated by this fragment the same fragment-scoped
    // context that getContext returns.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // With no parent Context and the fix enabled, this returns null instead of building a wrapper
    // around a null context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default view model factory is passed through DefaultViewModelFactories.getFragmentFactory together with this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the component manager for this fragment, creating it on first use.
   */
  public final FragmentComponentManager fragmentComponentManager() {
    // The volatile field makes the unlocked first check see a manager written by another thread.
    // The second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The cast to CoverFragment fails with ClassCastException if a class other than
      // CoverFragment extends this one.
      injected = true;
      ((CoverFragment_GeneratedInjector) generatedComponent()).injectCoverFragment(((CoverFragment) this
          ));
    }
  }
}
