/*
 * Base fragment that gives MinuteByMinuteFragment its Hilt injection. On attach it wraps the host
 * context in a ContextWrapper tied to this fragment. It then calls inject(), which gets the
 * component from a lazily created FragmentComponentManager and fills in the fragment's members
 * once. getContext and onGetLayoutInflater hand out that kind of wrapped context instead of the
 * raw one, and ViewModel factories are routed through DefaultViewModelFactories. The wrapper is
 * built once per instance, so re-attaching the fragment to a different activity fails the
 * onAttach(Activity) check.
 */
package mx.selvira.torreon.presentation.screens.sections.minutebyminute;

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

public abstract class Hilt_MinuteByMinuteFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call builds it, and reused from then on.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays false until the wrapper is built, so getContext returns null while the fragment is
   * detached.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_MinuteByMinuteFragment() {
    super();
  }

  public Hilt_MinuteByMinuteFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The flag is read from the same base context at the moment the wrapper is built, and never
      // again afterwards.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking over the volatile field ensures that only one manager is created,
    // even when several threads race.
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
   * @return The component managed by this.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public FragmentComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null and the flag is false, so null is returned instead
    // of building a wrapper. With the flag set, the existing wrapper is returned even when the
    // fragment is detached.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so repeated attaches or a re-entrant call
      // inject only once.
      injected = true;
      ((MinuteByMinuteFragment_GeneratedInjector) generatedComponent()).injectMinuteByMinuteFragment((MinuteByMinuteFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before injection. After the first attach, both steps do nothing.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The check passes on the first attach, when no wrapper exists yet. On later attaches, the
    // activity found behind the wrapper must be this same activity, or the check fails with the
    // message below.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapper context bound to this fragment, so layouts inflated
    // through it carry that wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
