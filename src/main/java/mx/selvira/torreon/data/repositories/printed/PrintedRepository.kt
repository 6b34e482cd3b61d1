package mx.selvira.torreon.data.repositories.printed

import kotlinx.coroutines.flow.Flow
import mx.selvira.torreon.domain.models.printedscreen.Printed
import mx.selvira.torreon.domain.models.printedscreen.Supplements

interface PrintedRepository {
    /**
     * One fileName covers the whole url list, and progress or results come through the Flow.
     */
    fun downloadNewspaperArchive(urls: List<String>, fileName: String): Flow<String>

    fun getNewspaperArchives(): Flow<List<Printed>>

    fun getSupplements(): Flow<List<Supplements>>
}
