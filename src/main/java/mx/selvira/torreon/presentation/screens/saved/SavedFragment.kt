/*
 * Shows a list of Note items from the view model, with a progress bar while they load, and opens a
 * note's detail screen when one is tapped. onCreateView inflates the binding that every later step
 * reads. onViewCreated then sizes a bottom spacer, builds the adapter, starts collecting the view
 * model's UI state, and only after that asks the view model to fetch notes. Each emitted state
 * toggles the progress bar and then either submits the notes to the adapter or logs the error.
 */
package mx.selvira.torreon.presentation.screens.saved

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.FragmentSavedBinding
import mx.selvira.torreon.domain.models.Note
import mx.selvira.torreon.presentation.screens.saved.adapter.SavedAdapter
import mx.selvira.torreon.utils.beGone
import mx.selvira.torreon.utils.beVisible
import mx.selvira.torreon.utils.isGestureNavigationEnabled
import mx.selvira.torreon.utils.trySafeNavigation

@AndroidEntryPoint(Fragment::class)
class SavedFragment : Hilt_SavedFragment() {

    private val viewModel: SavedViewModel by viewModels()

    private lateinit var binding: FragmentSavedBinding
    private lateinit var adapter: SavedAdapter

    private fun setupPaddingBottomBar() {
        val bottomNavigation: BottomNavigationView = requireActivity().findViewById(R.id.bottom_navigation)
        // Posting defers the work until after layout, so the navigation bar's measured height is
        // known; read any earlier, the height would still be 0.
        bottomNavigation.post { applyBottomBarPadding(bottomNavigation, this) }
    }

    // Sizes the bottom spacer so the list is not hidden behind the bottom navigation bar.
    private fun applyBottomBarPadding(
        bottomNavigation: BottomNavigationView,
        fragment: SavedFragment
    ) {
        val height = bottomNavigation.height
        val rootInsets = ViewCompat.getRootWindowInsets(bottomNavigation)

        val navigationInset = rootInsets?.getInsets(WindowInsetsCompat.Type.navigationBars())?.left ?: 0
        val gestureInset = rootInsets?.getInsets(WindowInsetsCompat.Type.systemGestures())?.left ?: 0
        val totalPadding = navigationInset + gestureInset

        // The last term adds 28 under gesture navigation and subtracts 56 otherwise. For example,
        // a 150 px bar with zero insets gives 178 under gestures and 94 otherwise.
        val totalHeight = height + totalPadding + fragment.getMarginByNavigationMode()

        val params = fragment.binding.spaceBottom.layoutParams
        params.height = totalHeight
        fragment.binding.spaceBottom.layoutParams = params
    }

    private fun setupRecyclerView() {
        // A tap passes the note's id and section to the detail action, and trySafeNavigation wraps
        // the navigate call.
        adapter = SavedAdapter { note: Note ->
            trySafeNavigation {
                val action = SavedFragmentDirections.actionSavedSectionToNoteDetail(
                    noteId = note.id,
                    section = note.section
                )
                findNavController().navigate(action)
            }
        }

        binding.rvSavedList.also { rv ->
            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.adapter = adapter
            // The list does not take part in nested scrolling, so it does not run its own nested
            // scroll.
            rv.isNestedScrollingEnabled = false
        }
    }

    private fun setupObservers() {
        // Collection runs only while the view is at least STARTED and is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        viewModel.uiState.flowWithLifecycle(
            viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).onEach { state ->
            handleUIState(state)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleUIState(state: SavedUIState<List<Note>>) {
        // This runs before the when, so the spinner is hidden again for both Success and Error.
        toggleLoading(state is SavedUIState.Loading)
        when (state) {
            is SavedUIState.Success -> handleSuccess(state.data)
            is SavedUIState.Error -> handleError(state.message)
            // The sealed when must be exhaustive, and there is nothing left to do because the
            // spinner is already shown.
            SavedUIState.Loading -> Unit
        }
    }

    /**
     * Errors are only logged, so the list keeps whatever it last displayed.
     */
    private fun handleError(s: String) {
        Log.e(TAG, s)
    }

    private fun handleSuccess(data: List<Note>) {
        binding.rvSavedList.beVisible()
        adapter.submitList(data)
    }

    private fun getMarginByNavigationMode(): Int {
        val isGestureNavigation = requireContext().isGestureNavigationEnabled()
        return if (isGestureNavigation) 28 else (-56)
    }

    private fun toggleLoading(isLoading: Boolean) {
        if (isLoading) binding.pbSavedLoading.beVisible() else binding.pbSavedLoading.beGone()
    }

    companion object {
        const val TAG = "SavedFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating here fills the lateinit binding before any setup method in onViewCreated reads
        // it.
        binding = FragmentSavedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPaddingBottomBar()
        setupRecyclerView()
        setupObservers()
        // The fetch is called after the observers are attached, so the states it produces are
        // collected.
        viewModel.fetchSavedNotes()
    }
}
