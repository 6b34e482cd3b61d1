/*
 * Supplies the printed supplements list from the repository as a Flow for the caller to collect.
 */
package mx.selvira.torreon.domain.usecases.printed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

import mx.selvira.torreon.data.repositories.printed.PrintedRepository
import mx.selvira.torreon.domain.models.printedscreen.Supplements

/**
 * Supplements are fetched upstream on Dispatchers.Default; errors reach the collector.
 */
class GetSupplementsUseCase(private val repository: PrintedRepository) {
    /**
     * flowOn only moves operators upstream of it, so anything the caller chains after invoke runs
     * in the collector's context.
     */
    operator fun invoke(): Flow<List<Supplements>> =
        repository.getSupplements().flowOn(Dispatchers.Default)
}
