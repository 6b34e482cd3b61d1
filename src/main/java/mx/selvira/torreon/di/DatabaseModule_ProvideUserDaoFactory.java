/*
 * Extracts UserDao from an AppDatabase the same way the NoteDao factory extracts NoteDao: resolve
 * the database on each get(), cast it, call the module, and throw NullPointerException on a null
 * result.
 */
package mx.selvira.torreon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mx.selvira.torreon.data.sources.local.db.AppDatabase;
import mx.selvira.torreon.data.sources.local.db.daos.UserDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserDaoFactory implements Factory {
  private final Provider databaseProvider;

  public DatabaseModule_ProvideUserDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao((AppDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideUserDaoFactory create(Provider databaseProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(databaseProvider);
  }

  public static UserDao provideUserDao(AppDatabase database) {
    // Both DAO factories can share one AppDatabase provider; nothing in this class opens or closes
    // the database.
    UserDao userDao = DatabaseModule.INSTANCE.provideUserDao(database);
    Preconditions.checkNotNullFromProvides(userDao);
    return userDao;
  }
}
