package mx.selvira.torreon.di;

import android.content.Context;

import m7.a_2;

import mx.selvira.torreon.data.sources.local.db.AppDatabase;

import n7.MyClassA;

/**
 * Builds AppDatabase from the Context. Both DAO factories cast their provider's result to
 * AppDatabase.
 */
public final class DatabaseModule_ProvideDatabaseFactory implements a_2 {
  private final MyClassA contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(MyClassA contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Each call asks DatabaseModule again. The factory keeps no database instance.
    return provideDatabase((Context) contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(MyClassA contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideDatabase(Context context) {
    AppDatabase database = DatabaseModule.INSTANCE.provideDatabase(context);
    g8.a_2.f(database);
    return database;
  }
}
