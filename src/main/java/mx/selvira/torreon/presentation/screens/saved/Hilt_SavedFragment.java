/*
 * Base for SavedFragment that lets Hilt inject it and hand out wrapped contexts. On attach it
 * wraps the host context once and then runs injection once through the generated component. That
 * component comes from a component manager created lazily and shared by all later callers.
 * getContext and onGetLayoutInflater return wrapper-based contexts instead of the host's, and
 * attaching again to a different activity fails a state check.
 */
package mx.selvira.torreon.presentation.screens.saved;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SavedFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first initializeComponentContext call and then reused; nothing here resets it,
     * which is why a second attach to another activity is rejected.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so the unlocked null check in getOrCreateComponentManager sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so injectSavedFragment runs at most once per instance, even though both
     * onAttach overloads call it.
     */
    private boolean injected = false;

    public Hilt_SavedFragment() {}

    public Hilt_SavedFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both, even
        // if the host context has changed.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager componentManager() {
        return this.getOrCreateComponentManager();
    }

    /**
     * Called only under the lock in getOrCreateComponentManager, so the code here makes one
     * manager per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getOrCreateComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context this returns null, unless the flag from FragmentGetContextFix was set; then
        // the wrapper is built or reused anyway.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The cast requires the generated component to implement SavedFragment_GeneratedInjector and
     * this object to be a SavedFragment; otherwise it throws ClassCastException.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((SavedFragment_GeneratedInjector) generatedComponent()).injectSavedFragment((SavedFragment) this);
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
        ContextWrapper componentContext = this.componentContext;
        // Passes when no wrapper exists yet or the wrapper's activity is this activity; attaching
        // to another activity throws IllegalStateException with this message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a FragmentContextWrapper built around it instead of the plain
        // inflater.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getOrCreateComponentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager is set, and
        // the second check inside stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
