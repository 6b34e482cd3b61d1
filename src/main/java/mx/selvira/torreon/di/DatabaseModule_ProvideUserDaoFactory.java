package mx.selvira.torreon.di;

import m7.a_2;

import mx.selvira.torreon.data.sources.local.db.AppDatabase;
import mx.selvira.torreon.data.sources.local.db.daos.UserDao;

import n7.MyClassA;

/**
 * Same shape as the note DAO factory but for UserDao. Takes the database provider.
 */
public final class DatabaseModule_ProvideUserDaoFactory implements a_2 {
  private final MyClassA databaseProvider;

  public DatabaseModule_ProvideUserDaoFactory(MyClassA databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    // Re-resolves the database on every get(). A wrong provider fails the cast with
    // ClassCastException.
    return provideUserDao((AppDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideUserDaoFactory create(MyClassA databaseProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(databaseProvider);
  }

  public static UserDao provideUserDao(AppDatabase database) {
    UserDao userDao = DatabaseModule.INSTANCE.provideUserDao(database);
    g8.a_2.f(userDao);
    return userDao;
  }
}
