package mx.selvira.torreon.di;

import android.content.Context;
import android.content.SharedPreferences;

import m7.a_2;

import n7.MyClassA;

public final class AppModule_ProvideEncryptedSharedPreferencesFactory implements a_2 {
  private final MyClassA contextProvider;

  public AppModule_ProvideEncryptedSharedPreferencesFactory(MyClassA contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call reads the Context from its provider afresh. A provider returning a non-Context fails
   * with ClassCastException.
   */
  @Override
  public SharedPreferences get() {
    return provideEncryptedSharedPreferences((Context) contextProvider.get());
  }

  public static AppModule_ProvideEncryptedSharedPreferencesFactory create(
      MyClassA contextProvider) {
    return new AppModule_ProvideEncryptedSharedPreferencesFactory(contextProvider);
  }

  /**
   * Returns whatever AppModule builds for this Context. The factory adds no caching.
   */
  public static SharedPreferences provideEncryptedSharedPreferences(Context context) {
    SharedPreferences sharedPreferences = AppModule.INSTANCE.provideEncryptedSharedPreferences(context);
    g8.a_2.f(sharedPreferences);
    return sharedPreferences;
  }
}
