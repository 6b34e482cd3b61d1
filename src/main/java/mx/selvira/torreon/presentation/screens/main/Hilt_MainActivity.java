/*
 * Wires Hilt into the main activity. Both constructors register a context-available listener that
 * injects MainActivity's fields once, during super.onCreate. The component manager is created
 * lazily under a lock and backs generatedComponent, the view-model factory and the saved-state
 * handle holder. onCreate prepares that holder after super.onCreate and onDestroy clears it.
 */
package mx.selvira.torreon.presentation.screens.main;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;


public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private final Object componentManagerLock;
    private volatile ActivityComponentManager componentManager;
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_MainActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this._initHiltInternal();
    }

    public Hilt_MainActivity(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor so injection fires as soon as the activity's context
        // exists, ahead of subclass onCreate code.
        this.addOnContextAvailableListener(new OnContextAvailableListener(){

            @Override
            public void onContextAvailable(Context context) {
                Hilt_MainActivity.this.inject();
            }
        });
    }

    /**
     * Runs only when the application is a GeneratedComponentManagerHolder. Extras are filled only if still null, so
     * existing extras are kept.
     */
    private void initSavedStateHandleHolder() {
        if (this.getApplication() instanceof GeneratedComponentManagerHolder) {
            this.savedStateHandleHolder = this.activityComponentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.activityComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Runs first, so the context listener has already injected the fields before the holder is
        // set up.
        super.onCreate(bundle);
        Hilt_MainActivity _this = this;
        _this.initSavedStateHandleHolder();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models come from the component and others fall
        // back to the default.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null when onCreate skipped setup because the application is not a
        // GeneratedComponentManagerHolder.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    public ActivityComponentManager componentManager() {
        return this.activityComponentManager();
    }

    /**
     * The volatile field lets the fast path skip the lock, and the second null check under the
     * lock keeps racing threads from creating two managers.
     */
    public final ActivityComponentManager activityComponentManager() {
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

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The flag keeps repeated context callbacks from injecting twice; the cast requires this
     * object to be a MainActivity.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MainActivity_GeneratedInjector)this.generatedComponent()).injectMainActivity((MainActivity)this);
        }
    }
}
