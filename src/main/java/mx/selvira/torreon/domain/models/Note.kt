/*
 * Carries one note as an immutable value whose fields all have defaults, so a Note can be built
 * empty or from named arguments.
 */
package mx.selvira.torreon.domain.models

import mx.selvira.torreon.utils.EMPTY

/**
 * Related and further notes nest as lists of Note, so a note holds other notes; data-class
 * equality compares those nested lists too.
 */
data class Note(
    val id: Long = 0L,
    val block: String = String.EMPTY,
    val locator: String = String.EMPTY,
    val title: String = String.EMPTY,
    val shot: String = String.EMPTY,
    val author: String = String.EMPTY,
    val date: String = String.EMPTY,
    val hour: String = String.EMPTY,
    val section: String = String.EMPTY,
    val photos: List<Photo> = emptyList(),
    val comments: String = String.EMPTY,
    val content: List<String> = emptyList(),
    val isSaved: Boolean = false,
    val template: Int = 1,
    val dateMod: String = String.EMPTY,
    val contentToHtml: List<String> = emptyList(),
    val cssStyle: String = String.EMPTY,
    val youtube: String = String.EMPTY,
    val facebook: String = String.EMPTY,
    val localVideos: List<String> = emptyList(),
    val cover: String = String.EMPTY,
    val relacionadasDomain: List<Note> = emptyList(),
    val masNotasDomain: List<Note> = emptyList()
)
