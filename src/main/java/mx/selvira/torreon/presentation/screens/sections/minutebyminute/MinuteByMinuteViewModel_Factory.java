package mx.selvira.torreon.presentation.screens.sections.minutebyminute;

import m7.LazyProvider;

import mx.selvira.torreon.domain.usecases.section.GetMinuteByMinuteNotesUseCase;

import providers.DependencyProvider;

/**
 * Every get() builds a new MinuteByMinuteViewModel and fetches the use case from the provider
 * again.
 */
public final class MinuteByMinuteViewModel_Factory implements LazyProvider {
  private final DependencyProvider getMinuteByMinuteNotesUseCaseProvider;

  public MinuteByMinuteViewModel_Factory(DependencyProvider getMinuteByMinuteNotesUseCaseProvider) {
    this.getMinuteByMinuteNotesUseCaseProvider = getMinuteByMinuteNotesUseCaseProvider;
  }

  @Override
  public MinuteByMinuteViewModel get() {
    // If the provider supplies another type, the cast fails with ClassCastException.
    return newInstance((GetMinuteByMinuteNotesUseCase) getMinuteByMinuteNotesUseCaseProvider.get());
  }

  public static MinuteByMinuteViewModel_Factory create(
      DependencyProvider getMinuteByMinuteNotesUseCaseProvider) {
    return new MinuteByMinuteViewModel_Factory(getMinuteByMinuteNotesUseCaseProvider);
  }

  public static MinuteByMinuteViewModel newInstance(
      GetMinuteByMinuteNotesUseCase getMinuteByMinuteNotesUseCase) {
    return new MinuteByMinuteViewModel(getMinuteByMinuteNotesUseCase);
  }
}
