package mx.selvira.torreon.data.repositories.search;

import flow.Flow;

import mx.selvira.torreon.domain.models.searchscreen.TopicTrend;

/**
 * Results come back as raw Flows, so the element type is not checked at compile time.
 */
public interface SearchRepository {

  /**
   * Retrieves the main search page data.
   */
  Flow getSearchPageData();

  /**
   * Retrieves search results for a specific query.
   * 
   * @param query The search query string
   */
  Flow getSearchResultData(String query);

  /**
   * Retrieves search results by topic or trend.
   * 
   * @param topicTrend The topic or trend to search for
   */
  Flow getSearchByTopicOrTrend(TopicTrend topicTrend);
}
