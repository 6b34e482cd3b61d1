/*
 * Builds MinuteByMinuteViewModel instances. Each get() pulls a GetMinuteByMinuteNotesUseCase from
 * the held provider and passes it to newInstance, which calls the constructor, so every call
 * yields a new view model. create only wraps the given provider in a new factory.
 */
package mx.selvira.torreon.presentation.screens.sections.minutebyminute;

import m7.LazyProvider;

import mx.selvira.torreon.domain.usecases.section.GetMinuteByMinuteNotesUseCase;

import javax.inject.Provider;

public final class MinuteByMinuteViewModel_Factory implements LazyProvider {
  /**
   * Untyped Provider; get() casts its result to GetMinuteByMinuteNotesUseCase.
   */
  private final Provider getMinuteByMinuteNotesUseCaseProvider;

  public MinuteByMinuteViewModel_Factory(Provider getMinuteByMinuteNotesUseCaseProvider) {
    this.getMinuteByMinuteNotesUseCaseProvider = getMinuteByMinuteNotesUseCaseProvider;
  }

  @Override
  public MinuteByMinuteViewModel get() {
    return newInstance((GetMinuteByMinuteNotesUseCase) getMinuteByMinuteNotesUseCaseProvider.get());
  }

  public static MinuteByMinuteViewModel_Factory create(
      Provider getMinuteByMinuteNotesUseCaseProvider) {
    return new MinuteByMinuteViewModel_Factory(getMinuteByMinuteNotesUseCaseProvider);
  }

  public static MinuteByMinuteViewModel newInstance(
      GetMinuteByMinuteNotesUseCase getMinuteByMinuteNotesUseCase) {
    return new MinuteByMinuteViewModel(getMinuteByMinuteNotesUseCase);
  }
}
