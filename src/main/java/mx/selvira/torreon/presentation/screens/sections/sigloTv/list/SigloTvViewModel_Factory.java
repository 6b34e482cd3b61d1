/*
 * Creates SigloTvViewModel instances from a provider of GetSigloTvVideosUseCase. get() asks the
 * provider afresh and hands the result to the static newInstance.
 */
package mx.selvira.torreon.presentation.screens.sections.sigloTv.list;

import m7.LazyProvider;

import mx.selvira.torreon.domain.usecases.section.GetSigloTvVideosUseCase;

import javax.inject.Provider;

public final class SigloTvViewModel_Factory implements LazyProvider<SigloTvViewModel> {
  private final Provider<GetSigloTvVideosUseCase> getSigloTvVideosUseCaseProvider;

  public SigloTvViewModel_Factory(
      Provider<GetSigloTvVideosUseCase> getSigloTvVideosUseCaseProvider) {
    this.getSigloTvVideosUseCaseProvider = getSigloTvVideosUseCaseProvider;
  }

  @Override
  public SigloTvViewModel get() {
    // Nothing is cached here: two calls give two ViewModels, and they share a use case only if the
    // provider returns the same one.
    return newInstance(getSigloTvVideosUseCaseProvider.get());
  }

  public static SigloTvViewModel_Factory create(
      Provider<GetSigloTvVideosUseCase> getSigloTvVideosUseCaseProvider) {
    return new SigloTvViewModel_Factory(getSigloTvVideosUseCaseProvider);
  }

  public static SigloTvViewModel newInstance(GetSigloTvVideosUseCase getSigloTvVideosUseCase) {
    return new SigloTvViewModel(getSigloTvVideosUseCase);
  }
}
