/*
 * Builds SavedNoteRepositoryImpl objects from a stored provider of the local data source, and each
 * get() asks that provider for a source and hands it to newInstance.
 */
package mx.selvira.torreon.data.repositories.saved;

import m7.LazyProvider;

import mx.selvira.torreon.data.sources.local.LocalDataSource;

import javax.inject.Provider;

public final class SavedNoteRepositoryImpl_Factory implements LazyProvider {
  private final Provider localDataSourceProvider;

  public SavedNoteRepositoryImpl_Factory(Provider localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  public static SavedNoteRepositoryImpl_Factory create(Provider localDataSourceProvider) {
    return new SavedNoteRepositoryImpl_Factory(localDataSourceProvider);
  }

  public static SavedNoteRepositoryImpl newInstance(LocalDataSource localDataSource) {
    return new SavedNoteRepositoryImpl(localDataSource);
  }

  @Override
  public SavedNoteRepositoryImpl get() {
    // The raw Provider returns Object, so this cast is required, and a provider that yields
    // another type throws ClassCastException here.
    return newInstance((LocalDataSource) localDataSourceProvider.get());
  }
}
