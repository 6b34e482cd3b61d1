package mx.selvira.torreon.domain.usecases.search

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import mx.selvira.torreon.data.repositories.search.SearchRepository
import mx.selvira.torreon.domain.models.searchscreen.TopicTrend

/**
 *  clase que se encarga de invocar el caso de uso de obtener las noticias a través de topicos o tendencia
 *
 * @see SearchRepository
 */
class GetSearchByTopicOrTrendUseCase(
    private val repository: SearchRepository
) {
    /**
     * flowOn(Dispatchers.IO) runs the repository flow's upstream work on the IO dispatcher; the
     * caller still collects on its own dispatcher.
     */
    operator fun invoke(topicOrTrend : TopicTrend) = repository.getSearchByTopicOrTrend(topicOrTrend).flowOn(Dispatchers.IO)
}
