/*
 * Builds SupplementsViewModel instances from a GetSupplementsUseCase provider. The constructor and
 * create only store the provider. Each get asks the provider for a use case and passes it to
 * newInstance, which constructs a new view model every time. Callers that already hold the use
 * case can call the static newInstance directly.
 */
package mx.selvira.torreon.presentation.screens.printed.children.supplements;

import m7.LazyProvider;

import mx.selvira.torreon.domain.usecases.printed.GetSupplementsUseCase;

import javax.inject.Provider;

public final class SupplementsViewModel_Factory implements LazyProvider {

  private final Provider getSupplementsUseCaseProvider;

  public SupplementsViewModel_Factory(
      Provider getSupplementsUseCaseProvider) {
    this.getSupplementsUseCaseProvider = getSupplementsUseCaseProvider;
  }

  @Override
  public SupplementsViewModel get() {
    // The provider is raw, so its value is cast here, and a value of another type throws
    // ClassCastException.
    return newInstance((GetSupplementsUseCase) getSupplementsUseCaseProvider.get());
  }

  public static SupplementsViewModel_Factory create(
      Provider getSupplementsUseCaseProvider) {
    return new SupplementsViewModel_Factory(getSupplementsUseCaseProvider);
  }

  public static SupplementsViewModel newInstance(GetSupplementsUseCase getSupplementsUseCase) {
    return new SupplementsViewModel(getSupplementsUseCase);
  }
}
