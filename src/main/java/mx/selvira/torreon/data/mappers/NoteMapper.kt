/*
 * Converts a news payload into a domain Note, turning nulls into empty strings, empty lists, 0 or
 * template 1. Video links and a cover image are taken from the payload's video map. Related and
 * further notes are mapped recursively with isRecommended false, so only the top-level note gets
 * the caller's flag in isSaved.
 */
package mx.selvira.torreon.data.mappers

import mx.selvira.torreon.data.sources.remote.responses.news.NewsPayload
import mx.selvira.torreon.domain.models.Note
import mx.selvira.torreon.domain.models.Photo
import mx.selvira.torreon.utils.EMPTY
import mx.selvira.torreon.utils.orEmptyList

fun NewsPayload.toDomain(isRecommended: Boolean): Note {

    // Keeps only string values that look like video links: ones starting with "http", containing
    // "/files/video/", or ending in .mp4, .avi or .mov. Non-string and empty values are dropped,
    // and the "cover" entry is not excluded.
    val videos = this.video.values
        .filterIsInstance<String>()
        .filter { url ->
            url.isNotEmpty() && (
                    url.startsWith("http") ||
                            url.contains("/files/video/") ||
                            url.endsWith(".mp4") ||
                            url.endsWith(".avi") ||
                            url.endsWith(".mov"))
        }

    val coverVideo = if (this.video.containsKey("cover")) {
        // A "cover" key holding null also gives "", so the cover falls back to the first photo's
        // URL, or "" when there are no photos.
        this.video["cover"]?.toString() ?: ""
    } else {
        ""
    }

    return Note(
        id = this.id ?: 0L,
        locator = this.localizador ?: String.EMPTY,
        title = this.titulo ?: String.EMPTY,
        shot = this.balazo ?: String.EMPTY,
        author = this.autor ?: String.EMPTY,
        hour = this.fechaFormato ?: String.EMPTY,
        date = this.fechaFormato ?: String.EMPTY,
        section = this.seccion ?: String.EMPTY,
        photos = this.fotos.map {
            Photo(
                url = it.urlFoto ?: String.EMPTY,
                description = it.pieFoto ?: String.EMPTY
            )
        }.orEmptyList(),
        content = this.contenido.orEmptyList(),
        isSaved = isRecommended,
        template = this.plantilla ?: 1,
        dateMod = this.fechaMod ?: String.EMPTY,
        contentToHtml = this.contenidoAHTML.orEmptyList(),
        cssStyle = this.css ?: String.EMPTY,
        youtube = this.youtube ?: String.EMPTY,
        facebook = this.facebook ?: String.EMPTY,
        localVideos = videos,
        cover = coverVideo.ifEmpty { this.fotos.firstOrNull()?.urlFoto ?: "" },
        relacionadasDomain = this.relacionadas?.map { it.toDomain(isRecommended = false) }.orEmptyList(),
        masNotasDomain = this.masNotas?.map { it.toDomain(isRecommended = false) }.orEmptyList()
    )
}
