/*
 * Drives the search screen by turning three use-case flows into one UI state stream. Each public
 * call launches a coroutine in the view-model scope. That coroutine sets Loading when its flow
 * starts, Error with the throwable's message (or a fallback) if the flow fails, and a success
 * state for each emitted value. Query and topic searches share one job, so starting either cancels
 * the other's pending collection, while fetchData runs outside that job.
 */
package mx.selvira.torreon.presentation.screens.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import mx.selvira.torreon.domain.models.searchscreen.TopicTrend
import mx.selvira.torreon.domain.usecases.search.GetSearchByTopicOrTrendUseCase
import mx.selvira.torreon.domain.usecases.search.GetSearchPageDataUseCase
import mx.selvira.torreon.domain.usecases.search.GetSearchResultDataUseCase

class SearchViewModel(
  private val getSearchPageDataUseCase: GetSearchPageDataUseCase,
  private val getSearchResultDataUseCase: GetSearchResultDataUseCase,
  private val getSearchByTopicOrTrendUseCase: GetSearchByTopicOrTrendUseCase
) : ViewModel() {

  /**
   * Starts as Idle until a fetch or search begins, and uiState exposes it typed as a read-only
   * StateFlow.
   */
  private val _uiState = MutableStateFlow<SearchUIState>(SearchUIState.Idle)
  val uiState: StateFlow<SearchUIState> = _uiState

  fun fetchData() {
    viewModelScope.launch {
      getSearchPageDataUseCase()
        .onStart { _uiState.value = SearchUIState.Loading }
        .catch { error ->
          _uiState.value = SearchUIState.Error(error.message ?: "Unknown error")
        }
        .collect { data ->
          _uiState.value = SearchUIState.Initial(data)
        }
    }
  }

  /**
   * Holds the latest search coroutine so that a new search cancels the previous one, which keeps
   * stale results from overwriting newer ones.
   */
  private var searchJob: Job? = null

  fun search(query: String) {
    searchJob?.cancel()
    searchJob = viewModelScope.launch {
      getSearchResultDataUseCase(query)
        .onStart { _uiState.value = SearchUIState.Loading }
        .catch { error ->
          _uiState.value = SearchUIState.Error(error.message ?: "Unknown error")
        }
        .collect { data ->
          _uiState.value = SearchUIState.SearchResult(data)
        }
    }
  }

  /**
   * Topic and trend results land in the same SearchResult state as text queries.
   */
  fun searchByTopicOrTrend(topicOrTrend: TopicTrend) {
    searchJob?.cancel()
    searchJob = viewModelScope.launch {
      getSearchByTopicOrTrendUseCase(topicOrTrend)
        .onStart { _uiState.value = SearchUIState.Loading }
        .catch { error ->
          _uiState.value = SearchUIState.Error(error.message ?: "Unknown error")
        }
        .collect { data ->
          _uiState.value = SearchUIState.SearchResult(data)
        }
    }
  }
}
