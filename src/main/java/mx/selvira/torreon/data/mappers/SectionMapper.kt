/*
 * Maps a section payload to a domain Section, using 0 for a missing id and empty strings for
 * missing text.
 */
package mx.selvira.torreon.data.mappers

import mx.selvira.torreon.data.sources.remote.responses.section.SectionsPayload
import mx.selvira.torreon.domain.models.sections.Section

fun SectionsPayload.toDomain(): Section {
    return Section(
        id = this.id ?: 0,
        title = this.titulo ?: "",
        type = this.tipo ?: "",
        logo = this.logo ?: ""
    )
}
