/*
 * Emits each minute-by-minute notes list from the repository cut to its first seven items, with
 * the upstream work on the IO dispatcher.
 */
package mx.selvira.torreon.domain.usecases.section

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import mx.selvira.torreon.data.repositories.section.SectionRepository

/**
 * A list with fewer than seven notes passes through whole, and an empty list stays empty.
 */
class GetMinuteByMinuteNotesUseCase(
    private val repository: SectionRepository
) {
    // Solo se muestran las primeras 7 notas
    operator fun invoke() = repository.getMinuteByMinuteNotes().map { it.take(7) }.flowOn(Dispatchers.IO)
}
