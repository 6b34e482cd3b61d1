/*
 * Turns each section list from the repository into a single section group. In each list, the
 * section with id 205 is retyped as "minute_by_minute", and four fixed external sections are
 * appended after the repository's sections in their original order. The mapping and the upstream
 * collection run on Dispatchers.IO.
 */
package mx.selvira.torreon.domain.usecases.section

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import mx.selvira.torreon.data.repositories.section.SectionRepository
import mx.selvira.torreon.domain.models.sections.Section
import mx.selvira.torreon.domain.models.sections.SectionGroup

class GetSectionsUseCase(private val repository: SectionRepository) {

    /**
     * Built once per use case instance and appended to every emission, so an empty repository list
     * still yields these four sections.
     */
    private val hardcodedSections = listOf(
        Section(id = 9999, title = "Anuncios", type = "external", url = "https://www.newspaper.example/anuncios/"),
        Section(id = 9998, title = "Desplegados", type = "external", url = "https://www.newspaper.example/anuncios/desplegados/"),
        Section(id = 9997, title = "Esquelas", type = "external", url = "https://www.newspaper.example/anuncios/esquelas/"),
        Section(id = 9996, title = "Felicitaciones", type = "external", url = "https://www.newspaper.example/anuncios/felicitaciones/")
    )

    operator fun invoke(): Flow<List<SectionGroup>> {
        return repository.getSections().map { sections ->
            // Section 205 is shown as minute by minute
            val updatedSections = sections.map { section ->
                if (section.id == 205) {
                    // Copy changes only the type and keeps the other fields.
                    section.copy(type = "minute_by_minute")
                } else {
                    section
                }
            } + hardcodedSections

            // Always a one-element list: for example, three repository sections give one group of
            // seven.
            listOf(
                SectionGroup(
                    name = "",
                    sections = updatedSections
                )
            )
        }.flowOn(Dispatchers.IO)
    }
}
