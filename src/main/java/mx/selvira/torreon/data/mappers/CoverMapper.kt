package mx.selvira.torreon.data.mappers

import mx.selvira.torreon.data.sources.local.db.entities.NoteEntity
import mx.selvira.torreon.data.sources.remote.responses.cover.Nota
import mx.selvira.torreon.domain.models.Note
import mx.selvira.torreon.domain.models.Photo
import mx.selvira.torreon.utils.EMPTY
import mx.selvira.torreon.utils.orEmptyList

/**
 * Maps a cover note so that nulls become an empty string or list and a missing id becomes 0. The
 * block label comes from the caller, and isSaved is always false here.
 */
fun Nota.toDomain(block: String = String.EMPTY): Note {
    return Note(
        id = this.id ?: 0L,
        block = block,
        locator = this.localizador ?: String.EMPTY,
        title = this.titulo ?: String.EMPTY,
        shot = this.balazo ?: String.EMPTY,
        author = this.autor ?: String.EMPTY,
        date = this.fechaFormato ?: String.EMPTY,
        hour = this.fechaFormato ?: String.EMPTY,
        section = this.seccion ?: String.EMPTY,
        photos = this.fotos?.map { Photo(url = it.urlFoto ?: String.EMPTY, description = it.pieFoto ?: String.EMPTY) }
            .orEmptyList(),
        content = this.contenido.orEmptyList(),
        isSaved = false,
        youtube = this.youtube ?: String.EMPTY,
        facebook = this.facebook ?: String.EMPTY
    )
}

/**
 * Only the first photo's URL is stored, with no captions. A note saved and reloaded keeps at most
 * that one photo.
 */
fun Note.toEntity(): NoteEntity =
    NoteEntity(
        id = this.id,
        locator = this.locator,
        title = this.title,
        author = this.author,
        section = this.section,
        date = this.date,
        photoUrl = this.photos.firstOrNull()?.url.orEmpty(),
        shot = this.shot,
        isSaved = this.isSaved
    )
