/*
 * Shows the supplements screen, which asks its view model for supplements and reacts to the state
 * it publishes. The binding is inflated in onCreateView, and onViewCreated uses it afterwards, so
 * that order must hold. onViewCreated starts collecting uiState, then triggers a fetch. The
 * loading indicator tracks the Loading state; Success items and Error messages only go to the log.
 */
package mx.selvira.torreon.presentation.screens.printed.children.supplements

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mx.selvira.torreon.databinding.FragmentSupplementsContainerBinding
import mx.selvira.torreon.utils.beGone
import mx.selvira.torreon.utils.beVisible

@AndroidEntryPoint(Fragment::class)
class SupplementsContainerFragment : Hilt_SupplementsContainerFragment() {

    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSupplementsContainerBinding
    private val viewModel: SupplementsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentSupplementsContainerBinding
        .inflate(inflater, container, false)
        .also{ binding = it}
        .root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.isNestedScrollingEnabled = false
        // uiState is a StateFlow, so the collector receives its current value when collection
        // begins, even if the fetch has already changed it.
        setupObservers()
        viewModel.fetchSupplements()
    }

    private fun setupObservers(){
        // Collection pauses when the view drops below STARTED and resumes on return, re-delivering
        // the latest state; it ends with the view's lifecycle.
        viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { state -> handleUIState(state) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleUIState(state: SupplementsUIState){
        // For Success and Error this passes false, so the indicator is hidden before the branch
        // below runs.
        toggleLoading(state is SupplementsUIState.Loading)
        when(state){
            is SupplementsUIState.Success ->{
                state.data.forEach { Log.d(TAG, "Supplement: $it") }
            }
            is SupplementsUIState.Error ->{
                Log.e(TAG, "handleUIState: ${state.message}", )
            }
            else -> { /*Do nothing*/ }
        }
    }


    private fun toggleLoading(boolean: Boolean){
        // A true argument calls beVisible, a false one calls beGone.
        binding.loading.run{ if (boolean) beVisible() else beGone() }
    }

    companion object {
        private const val TAG = "SupplementsContainerFragment"
    }
}
