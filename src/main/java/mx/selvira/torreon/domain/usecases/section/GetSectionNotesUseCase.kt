package mx.selvira.torreon.domain.usecases.section

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import mx.selvira.torreon.data.repositories.section.SectionRepository

/**
 * Casos de uso [GetSectionNotesUseCase]
 *
 *
 * Funcionalidad:
 * - Se divide la lista de notas en dos listas:
 *   1. mainList: notas hasta el índice recibido
 *   2. bottomList: Resto de notas
 */
class GetSectionNotesUseCase(private val repository: SectionRepository) {
    operator fun invoke(offset: Int) =
        repository.getSectionNotes(offset).map {
            val intIndex = it.first.toInt()
            val notesLists = it.second
            // With 10 notes, an index of 15 puts all 10 in mainList and leaves bottomList empty;
            // an index of -3 does the reverse.
            val index = intIndex.coerceIn(0, notesLists.size) // Limitar el índice

            val mainList = notesLists.take(index)
            val bottomList = notesLists.drop(index)

            // Always emits exactly two lists, main first, even when one of them is empty.
            listOf(mainList, bottomList)
        }.flowOn(Dispatchers.IO)
}
