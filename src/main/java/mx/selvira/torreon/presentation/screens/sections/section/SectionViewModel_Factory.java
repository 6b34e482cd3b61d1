/*
 * Builds SectionViewModel instances. Each get() pulls a GetSectionNotesUseCase from the held
 * provider and hands it to newInstance, which calls the constructor, so callers get a new view
 * model every time. create just wraps the provider.
 */
package mx.selvira.torreon.presentation.screens.sections.section;

import m7.LazyProvider;

import mx.selvira.torreon.domain.usecases.section.GetSectionNotesUseCase;

import javax.inject.Provider;

public final class SectionViewModel_Factory implements LazyProvider {
  /**
   * Untyped Provider whose result get() casts to GetSectionNotesUseCase.
   */
  private final Provider getSectionNotesUseCaseProvider;

  public SectionViewModel_Factory(Provider getSectionNotesUseCaseProvider) {
    this.getSectionNotesUseCaseProvider = getSectionNotesUseCaseProvider;
  }

  @Override
  public SectionViewModel get() {
    return newInstance((GetSectionNotesUseCase) getSectionNotesUseCaseProvider.get());
  }

  public static SectionViewModel_Factory create(
      Provider getSectionNotesUseCaseProvider) {
    return new SectionViewModel_Factory(getSectionNotesUseCaseProvider);
  }

  public static SectionViewModel newInstance(
      GetSectionNotesUseCase getSectionNotesUseCase) {
    return new SectionViewModel(getSectionNotesUseCase);
  }
}
