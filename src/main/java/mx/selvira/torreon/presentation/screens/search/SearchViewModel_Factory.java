/*
 * Builds SearchViewModel instances from providers of three use cases. create() stores the
 * providers, and each get() asks every provider for a current value and passes the three values to
 * newInstance, which calls the constructor.
 */
package mx.selvira.torreon.presentation.screens.search;

import m7.LazyProvider;

import mx.selvira.torreon.domain.usecases.search.GetSearchByTopicOrTrendUseCase;
import mx.selvira.torreon.domain.usecases.search.GetSearchPageDataUseCase;
import mx.selvira.torreon.domain.usecases.search.GetSearchResultDataUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_Factory implements LazyProvider<SearchViewModel> {
  private final Provider<GetSearchPageDataUseCase> getSearchPageDataUseCaseProvider;

  private final Provider<GetSearchResultDataUseCase> getSearchResultDataUseCaseProvider;

  private final Provider<GetSearchByTopicOrTrendUseCase> getSearchByTopicOrTrendUseCaseProvider;

  public SearchViewModel_Factory(
      Provider<GetSearchPageDataUseCase> getSearchPageDataUseCaseProvider,
      Provider<GetSearchResultDataUseCase> getSearchResultDataUseCaseProvider,
      Provider<GetSearchByTopicOrTrendUseCase> getSearchByTopicOrTrendUseCaseProvider) {
    this.getSearchPageDataUseCaseProvider = getSearchPageDataUseCaseProvider;
    this.getSearchResultDataUseCaseProvider = getSearchResultDataUseCaseProvider;
    this.getSearchByTopicOrTrendUseCaseProvider = getSearchByTopicOrTrendUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    // Asks the providers in constructor order on every call and returns a new SearchViewModel each
    // time; the factory keeps no instance.
    return newInstance(getSearchPageDataUseCaseProvider.get(), getSearchResultDataUseCaseProvider.get(), getSearchByTopicOrTrendUseCaseProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<GetSearchPageDataUseCase> getSearchPageDataUseCaseProvider,
      Provider<GetSearchResultDataUseCase> getSearchResultDataUseCaseProvider,
      Provider<GetSearchByTopicOrTrendUseCase> getSearchByTopicOrTrendUseCaseProvider) {
    // Only stores the providers; no use case is requested until get() runs.
    return new SearchViewModel_Factory(getSearchPageDataUseCaseProvider, getSearchResultDataUseCaseProvider, getSearchByTopicOrTrendUseCaseProvider);
  }

  public static SearchViewModel newInstance(GetSearchPageDataUseCase getSearchPageDataUseCase,
      GetSearchResultDataUseCase getSearchResultDataUseCase,
      GetSearchByTopicOrTrendUseCase getSearchByTopicOrTrendUseCase) {
    // Takes ready instances, so callers that already hold the use cases can skip the providers.
    return new SearchViewModel(getSearchPageDataUseCase, getSearchResultDataUseCase, getSearchByTopicOrTrendUseCase);
  }
}
