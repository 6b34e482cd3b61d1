package mx.selvira.torreon.presentation.screens.main;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.d0_2;

import base.CompatActivity;

import components.ComponentOwner;

import contextaware.ContextAvailableListener;

import hiltsupport.ComponentAccess;

import managers.ActivityComponentManager;
import managers.SavedStateHandleHolder;

import viewmodel.ComponentBuilder;

import vmfactory.FactoryEntryPoint;
import vmfactory.InternalFactoryFactory;
import vmfactory.ViewModelFactory;

import java.util.Map;

/**
 * Starts injection and the saved-state holder for the main activity.
 */
public abstract class Hilt_MainActivity extends CompatActivity implements ComponentOwner {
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

    /**
     * Injection waits for the context-available callback, because no context is attached while the
     * constructor runs.
     */
    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new ContextAvailableListener(){

            @Override
            public void onContextAvailable(Context context) {
                Hilt_MainActivity.this.inject();
            }
        });
    }

    /**
     * Runs only when the application is a ComponentOwner. Extras are filled only if still null, so
     * existing extras are kept.
     */
    private void initSavedStateHandleHolder() {
        if (this.getApplication() instanceof ComponentOwner) {
            this.savedStateHandleHolder = this.activityComponentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.extras == null) {
                this.savedStateHandleHolder.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.activityComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so default creation extras are ready to read.
        Hilt_MainActivity _this = this;
        _this.initSavedStateHandleHolder();
    }

    @Override
    public d0_2 getDefaultViewModelProviderFactory() {
        // The default factory is passed on together with the key map and component builder taken
        // from the entry point.
        d0_2 defaultFactory = super.getDefaultViewModelProviderFactory();
        InternalFactoryFactory factoryFactory = ((FactoryEntryPoint)ComponentAccess.getEntryPoint(FactoryEntryPoint.class, this)).getHiltInternalFactoryFactory();
        ComponentBuilder componentBuilder = factoryFactory.componentBuilder;
        Map map = factoryFactory.keyMap;
        return new ViewModelFactory(map, defaultFactory, componentBuilder);
    }

    @Override
    public void onDestroy() {
        // Clears the extras after destroy so the holder no longer references this activity's
        // extras.
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    public ComponentOwner componentManager() {
        return this.activityComponentManager();
    }

    /**
     * Double-checked creation on a volatile field with a dedicated lock.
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

    public void inject() {
        // The flag is set before the call, so later context callbacks do not inject again.
        if (!this.injected) {
            this.injected = true;
            ((MainActivity_GeneratedInjector)this.generatedComponent()).injectMainActivity((MainActivity)this);
        }
    }
}
