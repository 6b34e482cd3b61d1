/*
 * Creates CoverViewModel instances from three use case providers: one for cover notes, one for
 * updating a note and one for Siglo TV videos. get() draws one object from each provider and
 * forwards them to newInstance, which calls the view model constructor. create and the constructor
 * only store the providers and resolve nothing until get() runs. Argument order must match across
 * the constructor, create and newInstance, because all three pass their values positionally.
 */
package mx.selvira.torreon.presentation.screens.cover;

import m7.LazyProvider;

import mx.selvira.torreon.domain.usecases.cover.GetCoverNotesUseCase;
import mx.selvira.torreon.domain.usecases.cover.UpdateNoteUseCase;
import mx.selvira.torreon.domain.usecases.section.GetSigloTvVideosUseCase;

import javax.inject.Provider;

public final class CoverViewModel_Factory implements LazyProvider<CoverViewModel> {
  private final Provider<GetCoverNotesUseCase> getCoverNotesUseCaseProvider;

  private final Provider<UpdateNoteUseCase> updateNoteUseCaseProvider;

  private final Provider<GetSigloTvVideosUseCase> getSigloTvVideosUseCaseProvider;

  public CoverViewModel_Factory(Provider<GetCoverNotesUseCase> getCoverNotesUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<GetSigloTvVideosUseCase> getSigloTvVideosUseCaseProvider) {
    this.getCoverNotesUseCaseProvider = getCoverNotesUseCaseProvider;
    this.updateNoteUseCaseProvider = updateNoteUseCaseProvider;
    this.getSigloTvVideosUseCaseProvider = getSigloTvVideosUseCaseProvider;
  }

  @Override
  public CoverViewModel get() {
    // The providers are called left to right, in the same order as the CoverViewModel constructor
    // parameters, and each call builds a new view model.
    return newInstance(getCoverNotesUseCaseProvider.get(), updateNoteUseCaseProvider.get(), getSigloTvVideosUseCaseProvider.get());
  }

  public static CoverViewModel_Factory create(
      Provider<GetCoverNotesUseCase> getCoverNotesUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<GetSigloTvVideosUseCase> getSigloTvVideosUseCaseProvider) {
    return new CoverViewModel_Factory(getCoverNotesUseCaseProvider, updateNoteUseCaseProvider, getSigloTvVideosUseCaseProvider);
  }

  /**
   * Passes the three use cases straight through, so a caller can build the view model without any
   * providers.
   */
  public static CoverViewModel newInstance(GetCoverNotesUseCase getCoverNotesUseCase,
      UpdateNoteUseCase updateNoteUseCase, GetSigloTvVideosUseCase getSigloTvVideosUseCase) {
    return new CoverViewModel(getCoverNotesUseCase, updateNoteUseCase, getSigloTvVideosUseCase);
  }
}
