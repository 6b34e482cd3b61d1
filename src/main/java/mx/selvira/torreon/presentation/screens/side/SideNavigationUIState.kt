/*
 * Side navigation screen states: idle before any request, loading, loaded section groups, or an
 * error message.
 */
package mx.selvira.torreon.presentation.screens.side

import mx.selvira.torreon.domain.models.sections.SectionGroup

sealed class SideNavigationUIState {
    data object Idle : SideNavigationUIState()
    data object Loading : SideNavigationUIState()
    data class Success(val data: List<SectionGroup>) : SideNavigationUIState()
    data class Error(val message: String) : SideNavigationUIState()
}
