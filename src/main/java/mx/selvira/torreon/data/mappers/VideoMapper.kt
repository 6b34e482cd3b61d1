package mx.selvira.torreon.data.mappers

import mx.selvira.torreon.data.sources.remote.responses.cover.Video
import mx.selvira.torreon.domain.models.Video as domainVideo

/**
 * Both fechaFormato and date get the same formatted date. isSaved always starts false.
 */
fun Video.toDomain(): domainVideo {
    return domainVideo(
        id = this.id ?: 0L,
        cover = this.cover ?: "",
        titulo = this.titulo ?: "",
        contenido = this.contenido ?: "",
        seccion = this.seccion ?: "",
        fechaFormato = this.fechaFormato ?: "",
        url = this.url ?: "",
        tipo = this.tipo ?: "",
        isSaved = false,
        date = this.fechaFormato ?: "",
    )
}
