/*
 * Holds the supplements screen state in a StateFlow that starts at Loading. fetchSupplements
 * collects the use case's flow in viewModelScope. It sets Loading when collection starts, Success
 * for each emitted list, and Error with a built message if the flow throws.
 */
package mx.selvira.torreon.presentation.screens.printed.children.supplements

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import mx.selvira.torreon.domain.usecases.printed.GetSupplementsUseCase
import mx.selvira.torreon.utils.buildErrorMessage

class SupplementsViewModel(
    private val getSupplementsUseCase: GetSupplementsUseCase
): ViewModel() {

    private val _uiState = MutableStateFlow<SupplementsUIState>(SupplementsUIState.Loading)
    /**
     * Read-only view of _uiState, so only this class can change the state.
     */
    val uiState: StateFlow<SupplementsUIState> = _uiState

    /**
     * Each call launches a separate collection, and whichever write comes last sets the state.
     */
    fun fetchSupplements(){
        viewModelScope.launch {
            getSupplementsUseCase()
                .onStart { _uiState.value = SupplementsUIState.Loading }
                .catch { catch->
                    catch.buildErrorMessage().let{ _uiState.value = SupplementsUIState.Error(it) }
                }
                .collect{ result->
                    _uiState.value = SupplementsUIState.Success(result)
                }
        }
    }
}
