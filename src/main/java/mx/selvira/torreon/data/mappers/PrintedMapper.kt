/*
 * Converts printed-edition payloads (archive days with their lettered covers, and supplements)
 * into domain models, replacing nulls with empty strings, empty lists, 0 or false. An archive day
 * has no id of its own, so the caller passes its list position.
 */
package mx.selvira.torreon.data.mappers

import mx.selvira.torreon.data.sources.remote.responses.printed.NewspaperArchivesPayload
import mx.selvira.torreon.data.sources.remote.responses.printed.Portada
import mx.selvira.torreon.data.sources.remote.responses.printed.SupplementsPayload
import mx.selvira.torreon.domain.models.printedscreen.Cover
import mx.selvira.torreon.domain.models.printedscreen.Printed
import mx.selvira.torreon.domain.models.printedscreen.Supplements
import mx.selvira.torreon.utils.EMPTY

/**
 * Id is one-based: index 0 gives id 1. Missing covers or pages become empty lists.
 */
fun NewspaperArchivesPayload.toDomain(index: Int): Printed {
    return Printed(
        id = index + 1,
        date = this.fecha ?: String.EMPTY,
        covers = this.portadas?.map { it.toDomain() }.orEmpty(),
        pages = this.paginas.orEmpty()
    )
}

/**
 * A missing page number becomes 0, and missing text fields become empty strings.
 */
fun Portada.toDomain(): Cover =
    Cover(
        letter = this.letra ?: String.EMPTY,
        coverUrl = this.cover ?: String.EMPTY,
        title = this.titulo ?: String.EMPTY,
        page = this.pagina ?: 0
    )

/**
 * A missing id becomes 0 and a missing web-cover flag becomes false.
 */
fun SupplementsPayload.toDomain(): Supplements =
    Supplements(
        id = this.id ?: 0,
        title = this.titulo ?: String.EMPTY,
        route = this.ruta ?: String.EMPTY,
        date = this.fecha ?: String.EMPTY,
        cover = this.portada ?: String.EMPTY,
        webSite = this.sitioWeb ?: String.EMPTY,
        webCover = this.portadaWeb ?: false,
    )
