package mx.selvira.torreon;

import android.app.Application;

import generated.GeneratedComponentManager;

import managers.ComponentManager;
import managers.ComponentSupplier;

import modules.ApplicationContextModule;

public abstract class Hilt_SelviRaApp extends Application implements GeneratedComponentManager {
  private boolean injected = false;

  private final ComponentManager componentManager =
      new ComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              // The supplier passes this application to ApplicationContextModule, so the built
              // component works with this instance.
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
  public final ComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so subclass code after its own super.onCreate() call
    // already sees the injected fields.
    hiltInternalInject();
    super.onCreate();
  }

  public void hiltInternalInject() {
    // Later calls skip injection, so fields set the first time are not replaced.
    if (!injected) {
      injected = true;
      ((SelviRaApp_GeneratedInjector) generatedComponent()).injectSelviRaApp((SelviRaApp) this);
    }
  }
}
