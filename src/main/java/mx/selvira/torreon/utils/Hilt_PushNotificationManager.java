/*
 * Injects PushNotificationManager, a FirebaseMessagingService, through Hilt. onCreate calls inject
 * before the superclass's onCreate runs. inject takes the component from the lazily built
 * ServiceComponentManager, casts it to PushNotificationManager_GeneratedInjector and is guarded by
 * a flag, so injection happens once per instance.
 */
package mx.selvira.torreon.utils;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class Hilt_PushNotificationManager extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * volatile so a thread that bypasses the lock in serviceComponentManager sees a fully
   * constructed manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return serviceComponentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  // Lazily creates the component manager with double-checked locking.
  public final ServiceComponentManager serviceComponentManager() {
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
      // Flag set first, so a repeated inject call is a no-op; the casts require the concrete class
      // to be PushNotificationManager.
      injected = true;
      ((PushNotificationManager_GeneratedInjector) generatedComponent()).injectPushNotificationManager(((PushNotificationManager) this));
    }
  }

  @Override
  public void onCreate() {
    // Injecting first means the superclass's onCreate and the callbacks that follow already see
    // the injected fields.
    inject();
    super.onCreate();
  }

  public ServiceComponentManager componentManager() {
    return serviceComponentManager();
  }
}
