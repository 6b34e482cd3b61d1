/*
 * Loads section groups for the side navigation and exposes progress as a read-only state flow.
 * Each fetchSections call collects the use case's flow, setting Loading at start, Success for each
 * emission, and Error if the flow throws.
 */
package mx.selvira.torreon.presentation.screens.side

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import mx.selvira.torreon.domain.usecases.section.GetSectionsUseCase

class SideNavigationViewModel(
    private val getSectionsUseCase: GetSectionsUseCase
): ViewModel() {

    /**
     * Starts as Idle, so observers see a state before fetchSections is first called.
     */
    private val _uiState = MutableStateFlow<SideNavigationUIState>(SideNavigationUIState.Idle)
    val uiState: StateFlow<SideNavigationUIState> = _uiState


    fun fetchSections() {
        viewModelScope.launch {
            getSectionsUseCase()
                .onStart {
                    // Runs before upstream collection begins, so every repeated fetch shows
                    // Loading again.
                    _uiState.value = SideNavigationUIState.Loading
                }
                .catch { e ->
                    _uiState.value = SideNavigationUIState.Error(e.message ?: "Unknown error")
                }
                .collect { data ->
                    _uiState.value = SideNavigationUIState.Success(data)
                }
        }
    }
}
