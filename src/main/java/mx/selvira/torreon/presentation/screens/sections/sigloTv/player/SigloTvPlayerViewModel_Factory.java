/*
 * Produces SigloTvPlayerViewModel objects. get() pulls a GetRelatedVideosUseCase from its provider
 * on every call and passes it to the static newInstance.
 */
package mx.selvira.torreon.presentation.screens.sections.sigloTv.player;

import m7.LazyProvider;

import mx.selvira.torreon.domain.usecases.section.GetRelatedVideosUseCase;

import javax.inject.Provider;

public final class SigloTvPlayerViewModel_Factory implements LazyProvider<SigloTvPlayerViewModel> {
  private final Provider<GetRelatedVideosUseCase> getRelatedVideosUseCaseProvider;

  public SigloTvPlayerViewModel_Factory(
      Provider<GetRelatedVideosUseCase> getRelatedVideosUseCaseProvider) {
    this.getRelatedVideosUseCaseProvider = getRelatedVideosUseCaseProvider;
  }

  @Override
  public SigloTvPlayerViewModel get() {
    // Each call yields a new ViewModel. Whether two of them share a use case depends only on what
    // the provider returns.
    return newInstance(getRelatedVideosUseCaseProvider.get());
  }

  public static SigloTvPlayerViewModel_Factory create(
      Provider<GetRelatedVideosUseCase> getRelatedVideosUseCaseProvider) {
    return new SigloTvPlayerViewModel_Factory(getRelatedVideosUseCaseProvider);
  }

  /**
   * Static so callers holding a use case can build the ViewModel without a provider.
   */
  public static SigloTvPlayerViewModel newInstance(
      GetRelatedVideosUseCase getRelatedVideosUseCase) {
    return new SigloTvPlayerViewModel(getRelatedVideosUseCase);
  }
}
