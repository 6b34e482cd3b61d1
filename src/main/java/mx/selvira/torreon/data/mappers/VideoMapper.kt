package mx.selvira.torreon.data.mappers

import mx.selvira.torreon.data.sources.remote.responses.cover.Video
import mx.selvira.torreon.domain.models.Video as domainVideo

/**
 * Both hour and dateFormatted get the same formatted date. isSaved always starts false.
 */
fun Video.toDomain(): domainVideo {
    return domainVideo(
        id = this.id ?: 0L,
        cover = this.cover ?: "",
        title = this.titulo ?: "",
        content = this.contenido ?: "",
        section = this.seccion ?: "",
        hour = this.fechaFormato ?: "",
        url = this.url ?: "",
        type = this.tipo ?: "",
        isSaved = false,
        dateFormatted = this.fechaFormato ?: "",
    )
}
