/*
 * Models a load as in progress, succeeded with data, or failed with a message.
 */
package mx.selvira.torreon.presentation.screens.sections.section

sealed class SectionUIState<out T> {
    /**
     * Using Nothing with out T lets Loading and Error stand in for any SectionUIState<T>.
     */
    data object Loading : SectionUIState<Nothing>()

    data class Success<T>(
        val data: T,
    ) : SectionUIState<T>()

    data class Error(
        val message: String,
    ) : SectionUIState<Nothing>()
}
