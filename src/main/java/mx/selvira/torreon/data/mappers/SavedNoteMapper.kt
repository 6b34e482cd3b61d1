package mx.selvira.torreon.data.mappers

import mx.selvira.torreon.data.sources.local.db.entities.NoteEntity
import mx.selvira.torreon.domain.models.Note
import mx.selvira.torreon.domain.models.Photo

/**
 * The stored date goes into date, and video links are always empty. The photo list
 * always has exactly one entry, even when the stored URL is empty.
 */
fun NoteEntity.toDomain(): Note {
    return Note(
        id = this.id,
        locator = this.locator,
        title = this.title,
        author = this.author,
        date = this.date,
        section = this.section,
        photos = listOf(
            Photo(url = this.photoUrl)
        ),
        youtube = "",
        facebook = ""
    )
}
