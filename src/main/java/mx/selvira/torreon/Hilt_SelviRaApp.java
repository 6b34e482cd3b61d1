/*
 * Base Application that sets up the app's root Hilt component and injects the SelviRaApp subclass
 * from it. The componentManager field holds a ComponentSupplier that builds
 * DaggerSelviRaApp_HiltComponents_SingletonC, with this application in its
 * ApplicationContextModule. generatedComponent reads the component through that manager. onCreate
 * injects before the platform's own onCreate runs.
 */
package mx.selvira.torreon;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class Hilt_SelviRaApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              return DaggerSelviRaApp_HiltComponents_SingletonC.builder()
                  .applicationContextModule(new ApplicationContextModule(Hilt_SelviRaApp.this))
                  .build();
            }
          }
       );
  
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public void onCreate() {
    // Injecting first means appInitializer is already set when a subclass's onCreate returns from
    // its super call.
    hiltInternalInject();
    super.onCreate();
  }

  public void hiltInternalInject() {
    // The flag turns any later call into a no-op, so an explicit call before onCreate and the call
    // from onCreate inject only once.
    if (!injected) {
      injected = true;
      ((SelviRaApp_GeneratedInjector) generatedComponent()).injectSelviRaApp((SelviRaApp) this);
    }
  }
}
