package mx.selvira.torreon.data.repositories.search

import kotlinx.coroutines.flow.Flow
import mx.selvira.torreon.domain.models.Note
import mx.selvira.torreon.domain.models.searchscreen.SearchPageData
import mx.selvira.torreon.domain.models.searchscreen.TopicTrend

/**
 * Results come back as typed Flows, one value per collection.
 */
interface SearchRepository {

  /**
   * Retrieves the main search page data.
   */
  fun getSearchPageData(): Flow<SearchPageData>

  /**
   * Retrieves search results for a specific query.
   * 
   * @param query The search query string
   */
  fun getSearchResultData(query: String): Flow<List<Note>>

  /**
   * Retrieves search results by topic or trend.
   * 
   * @param topicTrend The topic or trend to search for
   */
  fun getSearchByTopicOrTrend(topicTrend: TopicTrend): Flow<List<Note>>
}
