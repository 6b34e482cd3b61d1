/*
 * Shows a swipe-refreshable list of notes backed by CoverViewModel and sends taps to a note-detail
 * or video-detail screen. onViewCreated builds the adapter and the refresh control, starts
 * collecting the view model's flows, and then requests notes only on a fresh creation. uiState
 * drives the progress bar, the error text and the list contents, updatedItemFlow patches single
 * rows, and isFirstLoad can show the loader early. The adapter's two callbacks hand work back to
 * the fragment: one asks the view model to update a note, and the other runs the navigation choice
 * in handleNoteClick.
 */
package mx.selvira.torreon.presentation.screens.cover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.FragmentCoverBinding
import mx.selvira.torreon.presentation.screens.cover.adapter.CoverAdapter
import mx.selvira.torreon.presentation.screens.cover.models.NoteUI
import mx.selvira.torreon.presentation.screens.sections.uimodels.VideoNavigationData
import mx.selvira.torreon.utils.AdMobManager
import mx.selvira.torreon.utils.beGone
import mx.selvira.torreon.utils.beVisible
import mx.selvira.torreon.utils.trySafeNavigation

@AndroidEntryPoint(Fragment::class)
class CoverFragment : Hilt_CoverFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * along with the notes it already loaded.
     */
    private val viewModel: CoverViewModel by viewModels()

    private lateinit var binding: FragmentCoverBinding

    /**
     * Assigned in setupRecyclerView, which must run before setupObservers because the
     * updatedItemFlow collector calls _adapter.updateItem.
     */
    private lateinit var _adapter: CoverAdapter

    /**
     * Filled by Hilt field injection before onCreateView and passed straight into the adapter.
     */
    @Inject
    lateinit var adMobManager: AdMobManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCoverBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupSwipeRefresh()
        setupObservers()
        // A non-null bundle means the view is being recreated, so the list is not fetched again.
        if (savedInstanceState == null) {
            viewModel.fetchNotes()
        }
    }

    private fun setupRecyclerView() {
        _adapter = CoverAdapter(adMobManager,
            { note , context ->
                viewModel.updateNote(note , context)
            },
            { note , context ->
                handleNoteClick(note , context)
            }
        )

        binding.rvCoverList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = _adapter
        }
    }

    private fun setupSwipeRefresh() {
        binding.refresh.apply {
            setColorSchemeColors(
                ContextCompat.getColor(requireContext(), R.color.black),
                ContextCompat.getColor(requireContext(), R.color.black),
                ContextCompat.getColor(requireContext(), R.color.black)
            )
            setOnRefreshListener {
                viewModel.refreshNotes()
            }
        }
    }

    private fun setupObservers() {
        // STARTED pauses collection while the view is stopped and resumes it on start. Launching
        // in the view lifecycle scope cancels the collector when the view is destroyed, before the
        // binding is replaced.
        viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                handleUIState(state)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.updatedItemFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { updatedNote ->
                _adapter.updateItem(updatedNote)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // CREATED keeps this collector active even while the view is not started. Only true acts
        // here, and hiding the loader is left to toggleLoading.
        viewModel.isFirstLoad.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach { isFirstLoad ->
                if (isFirstLoad) binding.pbCoverLoading.beVisible()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

    }

    private fun handleUIState(state: CoverUIState<List<NoteUI>>) {
        // Every state other than Loading hides the progress bar and stops the pull-to-refresh
        // spinner, including states that fall to the else branch.
        toggleLoading(state is CoverUIState.Loading)
        when(state) {
            is CoverUIState.Success -> handleSuccess(state.data)
            is CoverUIState.Error -> handleError(state.message)
            else -> Unit
        }
    }

    private fun toggleLoading(state : Boolean) {
        if (state) {
            binding.pbCoverLoading.beVisible()
        } else {
            binding.pbCoverLoading.beGone()
            binding.refresh.isRefreshing = false
        }
    }

    private fun handleSuccess(data: List<NoteUI>) {
        binding.rvCoverList.beVisible()
        // handleError does not hide the list, so after an error the previously submitted rows stay
        // on screen under the error text.
        binding.tvCoverError.beGone()
        _adapter.submitList(data)
    }

    private fun handleError(errorMessage: String) {
        binding.tvCoverError.text = errorMessage
        binding.tvCoverError.beVisible()
    }

    /**
     * context is an optional id from the adapter. SimpleNote taps do nothing.
     */
    private fun handleNoteClick(note: NoteUI, context: Long?) {
        when (note) {
            is NoteUI.SimpleNote -> return
            is NoteUI.ItemTypeGroup -> {
                // For group items with a non-null context, a video found for that id takes
                // priority. If there is none, the code falls through to the note-detail route
                // below.
                context?.let { contextId ->
                    val videoData = viewModel.getVideoNavigationData(contextId)
                    if (videoData != null) {
                        trySafeNavigation {
                            findNavController().navigate(
                                CoverFragmentDirections.actionGlobalSigloTvDetail(videoData)
                            )
                        }
                        return
                    }
                }
                val navData = viewModel.getNavigationData(note, context)
                trySafeNavigation {
                    findNavController().navigate(
                        CoverFragmentDirections.actionCoverSectionToNoteDetail(navData.id, navData.section)
                    )
                }
            }
            is NoteUI.SigloTvBottomVideo -> {
                // Bottom-video items always open the video screen, using data built directly from
                // the note's own fields without a view model lookup.
                val videoData = VideoNavigationData(
                    note.id,
                    note.type,
                    note.url,
                    note.title,
                    note.content,
                    note.section,
                    note.hour
                )
                trySafeNavigation {
                    findNavController().navigate(
                        CoverFragmentDirections.actionGlobalSigloTvDetail(videoData)
                    )
                }
            }
            else -> {
                // Only ItemTypeOne, Two and Three carry a locator. Every other remaining kind
                // passes an empty string to the lookup.
                val locator = when (note) {
                    is NoteUI.ItemTypeOne -> note.locator
                    is NoteUI.ItemTypeTwo -> note.locator
                    is NoteUI.ItemTypeThree -> note.locator
                    else -> ""
                }
                val videoData = viewModel.getVideoNavigationDataFromLocator(locator)
                if (videoData != null) {
                    trySafeNavigation {
                        findNavController().navigate(
                            CoverFragmentDirections.actionGlobalSigloTvDetail(videoData)
                        )
                    }
                    // Returning here stops the tap from also opening the note detail after the
                    // video screen has been requested.
                    return
                }
                val navData = viewModel.getNavigationData(note, context)
                trySafeNavigation {
                    findNavController().navigate(
                        CoverFragmentDirections.actionCoverSectionToNoteDetail(navData.id, navData.section)
                    )
                }
            }
        }
    }
}
