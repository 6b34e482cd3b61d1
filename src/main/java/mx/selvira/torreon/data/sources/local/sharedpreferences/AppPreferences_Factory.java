package mx.selvira.torreon.data.sources.local.sharedpreferences;

import android.content.SharedPreferences;

import m7.a_2;

import n7.MyClassA;

public final class AppPreferences_Factory implements a_2 {
  private final MyClassA securePrefsProvider;

  public AppPreferences_Factory(MyClassA securePrefsProvider) {
    this.securePrefsProvider = securePrefsProvider;
  }

  public static AppPreferences_Factory create(MyClassA securePrefsProvider) {
    return new AppPreferences_Factory(securePrefsProvider);
  }

  /**
   * This builds the object directly from given preferences, without going through a provider.
   */
  public static AppPreferences newInstance(SharedPreferences securePrefs) {
    return new AppPreferences(securePrefs);
  }

  @Override public AppPreferences get() {
    // The provider is asked again on every get(), so each call builds a new AppPreferences.
    return newInstance((SharedPreferences) securePrefsProvider.get());
  }
}
