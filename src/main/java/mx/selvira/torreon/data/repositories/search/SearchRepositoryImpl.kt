/*
 * Fetches search screen data from the remote source and wraps each result in a flow that emits one
 * domain-mapped value. The topic-or-trend query chooses the remote call by the subtype of its
 * argument, then maps the returned list the same way.
 */
package mx.selvira.torreon.data.repositories.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mx.selvira.torreon.data.mappers.toDomain
import mx.selvira.torreon.data.sources.remote.RemoteDataSource
import mx.selvira.torreon.domain.models.searchscreen.SearchPageData
import mx.selvira.torreon.domain.models.searchscreen.TopicTrend

class SearchRepositoryImpl(
    private val remoteDataSource: RemoteDataSource
) : SearchRepository {

    override fun getSearchPageData(): Flow<SearchPageData> {
        // The remote call runs only when the flow is collected, and again on each new collection;
        // an exception thrown by it reaches the collector.
        return flow {
            val data = remoteDataSource.getSearchCover().toDomain()
            emit(data)
        }
    }

    override fun getSearchResultData(query: String) =
        flow {
            val data = remoteDataSource.getSearchResult(query).map {
                it.toDomain()
            }
            emit(data)
        }

    override fun getSearchByTopicOrTrend(topicOrTrend: TopicTrend) =
        flow {
            val data = when (topicOrTrend) {
                is TopicTrend.Topic -> {
                    remoteDataSource.getSearchByTopic(topicOrTrend.id)
                }
                is TopicTrend.Trend -> {
                    remoteDataSource.getSearchByTrend(topicOrTrend.id)
                }
            }.map { it.toDomain() }
            emit(data)
        }
}
