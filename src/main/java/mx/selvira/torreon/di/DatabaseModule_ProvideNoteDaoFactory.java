/*
 * Extracts NoteDao from an AppDatabase, the type DatabaseModule_ProvideDatabaseFactory returns.
 * get() fetches the database from its provider on every call and passes it to the static method,
 * which calls the module and rejects null.
 */
package mx.selvira.torreon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mx.selvira.torreon.data.sources.local.db.AppDatabase;
import mx.selvira.torreon.data.sources.local.db.daos.NoteDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideNoteDaoFactory implements Factory {
  private final Provider databaseProvider;

  public DatabaseModule_ProvideNoteDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NoteDao get() {
    // A provider value that is not an AppDatabase throws ClassCastException.
    return provideNoteDao((AppDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideNoteDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideNoteDaoFactory(databaseProvider);
  }

  public static NoteDao provideNoteDao(AppDatabase database) {
    NoteDao noteDao = DatabaseModule.INSTANCE.provideNoteDao(database);
    Preconditions.checkNotNullFromProvides(noteDao);
    return noteDao;
  }
}
