/*
 * Builds LocalDataSourceImpl from two DAOs, for notes and users, plus a token manager and app
 * preferences, each obtained through a stored provider. get() resolves the four providers and
 * passes the results to newInstance, producing a new data source on each call.
 */
package mx.selvira.torreon.data.sources.local;

import m7.LazyProvider;

import mx.selvira.torreon.data.sources.local.db.daos.NoteDao;
import mx.selvira.torreon.data.sources.local.db.daos.UserDao;
import mx.selvira.torreon.data.sources.local.sharedpreferences.AppPreferences;
import mx.selvira.torreon.data.sources.local.sharedpreferences.TokenManager;

import javax.inject.Provider;

/**
 * Factory for [LocalDataSourceImpl] to be used with dependency injection.
 */
public final class LocalDataSourceImpl_Factory implements LazyProvider {
  private final Provider noteDaoProvider;

  private final Provider userDaoProvider;

  private final Provider tokenManagerProvider;

  private final Provider appPreferencesProvider;

  public LocalDataSourceImpl_Factory(Provider noteDaoProvider, Provider userDaoProvider,
      Provider tokenManagerProvider, Provider appPreferencesProvider) {
    this.noteDaoProvider = noteDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * The parameter order matches the constructor and newInstance, and because all four are raw
   * Providers, passing them out of order compiles and only fails when get() casts.
   */
  public static LocalDataSourceImpl_Factory create(Provider noteDaoProvider,
      Provider userDaoProvider, Provider tokenManagerProvider, Provider appPreferencesProvider) {
    return new LocalDataSourceImpl_Factory(noteDaoProvider, userDaoProvider, tokenManagerProvider, appPreferencesProvider);
  }

  public static LocalDataSourceImpl newInstance(NoteDao noteDao, UserDao userDao,
      TokenManager tokenManager, AppPreferences appPreferences) {
    return new LocalDataSourceImpl(noteDao, userDao, tokenManager, appPreferences);
  }

  @Override
  public LocalDataSourceImpl get() {
    // Arguments resolve left to right, so the note DAO provider runs first and the app preferences
    // provider last, and a provider that throws stops construction before the later ones run.
    return newInstance((NoteDao) noteDaoProvider.get(), (UserDao) userDaoProvider.get(), (TokenManager) tokenManagerProvider.get(), (AppPreferences) appPreferencesProvider.get());
  }
}
