package mx.selvira.torreon.domain.usecases.search

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import mx.selvira.torreon.data.repositories.search.SearchRepository

/**
 * clase que se encarga de invocar el caso de uso de obtener resultados de una búsqueda
 *
 * @see SearchRepository
 */
class GetSearchResultDataUseCase(
    private val repository: SearchRepository
) {
    /**
     * The query is passed through unchanged; repository work and upstream operators run on
     * Dispatchers.IO.
     */
    operator fun invoke(query: String) = repository.getSearchResultData(query).flowOn(Dispatchers.IO)
}
