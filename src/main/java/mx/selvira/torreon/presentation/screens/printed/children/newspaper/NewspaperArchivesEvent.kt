/*
 * Events for the newspaper archive screen: an error message or a downloaded file's path.
 */
package mx.selvira.torreon.presentation.screens.printed.children.newspaper

sealed interface NewspaperArchivesEvent {
    data class ShowError(val message: String): NewspaperArchivesEvent
    data class DownloadSuccess(val filePath: String): NewspaperArchivesEvent
}
