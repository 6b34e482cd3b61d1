/*
 * Supplies the module's encrypted SharedPreferences from a Context. Nothing is cached here: every
 * get() asks contextProvider and the module again, so any reuse of one SharedPreferences instance
 * depends on what the module returns.
 */
package mx.selvira.torreon.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEncryptedSharedPreferencesFactory implements Factory {
  private final Provider contextProvider;

  public AppModule_ProvideEncryptedSharedPreferencesFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A provider result that is not a Context fails the cast with ClassCastException before the
    // module is called.
    return provideEncryptedSharedPreferences((Context) contextProvider.get());
  }

  public static AppModule_ProvideEncryptedSharedPreferencesFactory create(
      Provider contextProvider) {
    return new AppModule_ProvideEncryptedSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideEncryptedSharedPreferences(Context context) {
    SharedPreferences sharedPreferences = AppModule.INSTANCE.provideEncryptedSharedPreferences(context);
    Preconditions.checkNotNullFromProvides(sharedPreferences);
    return sharedPreferences;
  }
}
