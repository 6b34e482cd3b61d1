/*
 * Builds AppPreferences for Dagger by taking a SharedPreferences from the injected provider on
 * each get call and passing it to the constructor.
 */
package mx.selvira.torreon.data.sources.local.sharedpreferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferences_Factory implements Factory {
  private final Provider securePrefsProvider;

  public AppPreferences_Factory(Provider securePrefsProvider) {
    this.securePrefsProvider = securePrefsProvider;
  }

  public static AppPreferences_Factory create(Provider securePrefsProvider) {
    return new AppPreferences_Factory(securePrefsProvider);
  }

  public static AppPreferences newInstance(SharedPreferences securePrefs) {
    return new AppPreferences(securePrefs);
  }

  /**
   * Each call asks the provider again and creates a new AppPreferences object.
   */
  @Override public AppPreferences get() {
    return newInstance((SharedPreferences) securePrefsProvider.get());
  }
}
