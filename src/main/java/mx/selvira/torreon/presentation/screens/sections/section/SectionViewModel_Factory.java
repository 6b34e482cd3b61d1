package mx.selvira.torreon.presentation.screens.sections.section;

import m7.LazyProvider;

import mx.selvira.torreon.domain.usecases.section.GetSectionNotesUseCase;

import providers.DependencyProvider;

/**
 * Every get() builds a new SectionViewModel and fetches the use case from the provider again.
 */
public final class SectionViewModel_Factory implements LazyProvider {
  private final DependencyProvider getSectionNotesUseCaseProvider;

  public SectionViewModel_Factory(DependencyProvider getSectionNotesUseCaseProvider) {
    this.getSectionNotesUseCaseProvider = getSectionNotesUseCaseProvider;
  }

  @Override
  public SectionViewModel get() {
    // If the provider supplies another type, the cast fails with ClassCastException.
    return newInstance((GetSectionNotesUseCase) getSectionNotesUseCaseProvider.get());
  }

  public static SectionViewModel_Factory create(
      DependencyProvider getSectionNotesUseCaseProvider) {
    return new SectionViewModel_Factory(getSectionNotesUseCaseProvider);
  }

  public static SectionViewModel newInstance(
      GetSectionNotesUseCase getSectionNotesUseCase) {
    return new SectionViewModel(getSectionNotesUseCase);
  }
}
