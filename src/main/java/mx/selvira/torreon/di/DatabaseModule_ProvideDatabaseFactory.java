/*
 * Supplies AppDatabase from a Context; both DAO factories take an AppDatabase as their only input.
 * get() resolves the Context on each call, so whether one database instance is shared depends on
 * the module and on the provider passed in.
 */
package mx.selvira.torreon.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mx.selvira.torreon.data.sources.local.db.AppDatabase;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory {
  private final Provider contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase((Context) contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideDatabase(Context context) {
    AppDatabase database = DatabaseModule.INSTANCE.provideDatabase(context);
    // A null from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
