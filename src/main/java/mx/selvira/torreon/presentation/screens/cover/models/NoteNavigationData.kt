/*
 * Immutable holder of an id, title and section; as a data class it gets value equality and copy.
 */
package mx.selvira.torreon.presentation.screens.cover.models

data class NoteNavigationData(
    val id: Long,
    val title: String,
    val section: String
)
