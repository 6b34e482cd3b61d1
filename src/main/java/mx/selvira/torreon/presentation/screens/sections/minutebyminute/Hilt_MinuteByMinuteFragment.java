package mx.selvira.torreon.presentation.screens.sections.minutebyminute;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.C_2;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.b_2;

import components.ComponentHolder;

import inject.HiltUtils;

import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

/**
 * Base of MinuteByMinuteFragment. It hands out a wrapped context and injects the fragment on
 * attach.
 */
public abstract class Hilt_MinuteByMinuteFragment extends C_2 implements ComponentHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This is read only when the wrapper is first built. It decides what getContext() returns once
   * the base context is null.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_MinuteByMinuteFragment() {
    super();
  }

  public Hilt_MinuteByMinuteFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The wrapper is built once and reused. Later calls keep the first base context.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = HiltUtils.isGetContextFixEnabled(super.getContext());
    }
  }

  public final FragmentComponentManager getComponentManager() {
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

  public ComponentHolder componentManager() {
    return getComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return b_2.v(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach with the flag false, this returns null like a plain fragment.
    // With the flag true, the existing wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((MinuteByMinuteFragment_GeneratedInjector) generatedComponent()).injectMinuteByMinuteFragment((MinuteByMinuteFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds only if no wrapper exists yet or the wrapper resolves to this same
    // activity. Per the message, retained fragments are not supported.
    ContextWrapper wrapper = componentContext;
    b_2.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Both onAttach overloads wrap and then inject. The injected flag keeps injection to one time.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every call clones the inflater around a new wrapper tied to this fragment.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }
}
