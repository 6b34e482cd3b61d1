/*
 * Builds a SideNavigationViewModel from a GetSectionsUseCase. get asks the held provider for a use
 * case on each call, so every call yields a new view model. newInstance takes a use case directly,
 * and create is a static shorthand for the constructor.
 */
package mx.selvira.torreon.presentation.screens.side;

import m7.LazyProvider;

import mx.selvira.torreon.domain.usecases.section.GetSectionsUseCase;

import javax.inject.Provider;

public final class SideNavigationViewModel_Factory implements LazyProvider {
  private final Provider getSectionsUseCaseProvider;

  public SideNavigationViewModel_Factory(
      Provider getSectionsUseCaseProvider) {
    this.getSectionsUseCaseProvider = getSectionsUseCaseProvider;
  }

  @Override
  public SideNavigationViewModel get() {
    // The raw Provider returns Object, so this cast throws ClassCastException if the provider
    // yields any other type.
    return newInstance((GetSectionsUseCase) getSectionsUseCaseProvider.get());
  }

  public static SideNavigationViewModel_Factory create(
      Provider getSectionsUseCaseProvider) {
    return new SideNavigationViewModel_Factory(getSectionsUseCaseProvider);
  }

  public static SideNavigationViewModel newInstance(GetSectionsUseCase getSectionsUseCase) {
    return new SideNavigationViewModel(getSectionsUseCase);
  }
}
