/*
 * Gives the login fragment Hilt injection. On attach it wraps the host context in a
 * component-aware wrapper and then asks the generated component to fill LoginFragment's fields
 * once. The component manager is created lazily under a lock and is shared by generatedComponent,
 * inject and the view-model factory. getContext and the layout inflater hand out wrapped contexts,
 * so views inflated here can reach the component. The wrapper must exist before inject runs, which
 * is why both onAttach overloads initialize it first.
 */
package mx.selvira.torreon.presentation.screens.login;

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

public abstract class Hilt_LoginFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context, created at the first attach and kept afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the base context at the first attach; when true, getContext keeps returning the
     * stored wrapper after detach instead of null.
     */
    private boolean disableGetContextFix;
    private boolean injected;
    private final Object componentManagerLock;
    private volatile FragmentComponentManager componentManager;

    public Hilt_LoginFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public Hilt_LoginFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return this.fragmentComponentManager().generatedComponent();
    }

    /**
     * While detached and with the flag false this returns null; with the flag true it returns the
     * wrapper made at the first attach.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle args) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(args);
        // The clone keeps the inflater's settings but swaps in a wrapper, so views inflated by
        // this fragment see the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * Older attach path; it rejects a second attach to a different activity, since the stored
     * wrapper and injected fields belong to the first one.
     */
    @Override
    public void onAttach(Activity activity) {
        boolean isSameContext = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Only checked once a wrapper exists, so the first attach always passes.
        if (contextWrapper != null) {
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                isSameContext = false;
            }
        }
        Preconditions.checkState(isSameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        Hilt_LoginFragment _this = this;
        _this.initializeComponentContext();
        _this.inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public FragmentComponentManager componentManager() {
        return this.fragmentComponentManager();
    }

    /**
     * The volatile field lets the fast path skip the lock, and the second null check under the
     * lock keeps racing threads from creating two managers.
     */
    public final FragmentComponentManager fragmentComponentManager() {
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Built once; later attaches reuse the first wrapper, and the fix flag is read from the same
     * base context at that moment.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The flag is set before injecting, so when both onAttach overloads call this, injection still
     * happens once; the cast requires this object to be a LoginFragment.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((LoginFragment_GeneratedInjector)this.generatedComponent()).injectLoginFragment((LoginFragment)this);
        }
    }
}
