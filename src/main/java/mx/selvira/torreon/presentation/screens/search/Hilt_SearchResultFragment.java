/*
 * Base class for SearchResultFragment that injects its members, including adMobManager, once the
 * fragment attaches. Each attach path builds a single context wrapper and then calls inject(),
 * which gets the component from a FragmentComponentManager made on first demand and passes the
 * instance to SearchResultFragment_GeneratedInjector. getContext and layout inflation both return
 * that wrapper. ViewModel creation uses a factory wrapped around the default one. The cast in
 * inject requires a SearchResultFragment instance.
 */
package mx.selvira.torreon.presentation.screens.search;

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

public abstract class Hilt_SearchResultFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Stays null until first needed, then holds the one wrapper reused by getContext and later
     * attaches.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Lets inject() run its body once, although both onAttach overloads call it.
     */
    private boolean injected = false;

    private boolean disableGetContextFix;

    public Hilt_SearchResultFragment() {
    }

    public Hilt_SearchResultFragment(int layout) {
        super(layout);
    }

    /**
     * Calls super.getContext() to reach the base context without going through the override below,
     * which calls back here.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // If a wrapper already exists, its activity must be the one now attaching; otherwise
        // checkState throws, because the kept wrapper would still point at the old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater makes inflated views resolve the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Null while detached, unless the fix flag is disabled, in which case the previously built
        // wrapper is handed back.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();

        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets callers skip the lock after the first
        // creation, and the inner check prevents a second manager.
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
            // Set first, so re-entry or a retry after a failed injection does not inject twice.
            injected = true;
            // Code gen'd
            SearchResultFragment_GeneratedInjector injector = ((SearchResultFragment_GeneratedInjector) generatedComponent());
            injector.injectSearchResultFragment((SearchResultFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Builds ViewModels through a factory that wraps the fragment's default one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
