/*
 * The service's Hilt component implements this contract so that
 * Hilt_PushNotificationManager.inject can fill in a PushNotificationManager.
 */
package mx.selvira.torreon.utils;

public interface PushNotificationManager_GeneratedInjector {
  void injectPushNotificationManager(PushNotificationManager pushNotificationManager);
}
