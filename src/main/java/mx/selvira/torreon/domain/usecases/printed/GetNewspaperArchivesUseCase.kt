package mx.selvira.torreon.domain.usecases.printed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

import mx.selvira.torreon.data.repositories.printed.PrintedRepository
import mx.selvira.torreon.domain.models.printedscreen.Printed

/**
 * Archive list is fetched upstream on Dispatchers.Default; errors reach the collector.
 */
class GetNewspaperArchivesUseCase(private val repository: PrintedRepository) {
    operator fun invoke(): Flow<List<Printed>> =
        repository.getNewspaperArchives().flowOn(Dispatchers.Default)
}
