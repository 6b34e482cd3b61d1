package mx.selvira.torreon.di;

import m7.a_2;

import mx.selvira.torreon.data.sources.local.db.AppDatabase;
import mx.selvira.torreon.data.sources.local.db.daos.NoteDao;

import n7.MyClassA;

/**
 * Needs an AppDatabase provider, not a Context. The DAO comes from whatever database that provider
 * returns.
 */
public final class DatabaseModule_ProvideNoteDaoFactory implements a_2 {
  private final MyClassA databaseProvider;

  public DatabaseModule_ProvideNoteDaoFactory(MyClassA databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NoteDao get() {
    // The database is resolved per call. A non-AppDatabase result throws ClassCastException.
    return provideNoteDao((AppDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideNoteDaoFactory create(
      MyClassA databaseProvider) {
    return new DatabaseModule_ProvideNoteDaoFactory(databaseProvider);
  }

  public static NoteDao provideNoteDao(AppDatabase database) {
    NoteDao noteDao = DatabaseModule.INSTANCE.provideNoteDao(database);
    g8.a_2.f(noteDao);
    return noteDao;
  }
}
