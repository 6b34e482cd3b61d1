/*
 * Shows the notes of one section, whose id and name come from the fragment arguments, in a list
 * fed by the view model's UI state. onViewCreated sets up the adapter, the scroll listener, the
 * banner ad and state collection, and asks for notes only on first creation. Each state emitted
 * toggles the progress bar and then either hides the list or submits the items to the adapter.
 * Tapping a note starts MainActivity in a cleared task with note and return extras, then finishes
 * the host activity. Scrolling switches the host toolbar between solid and transparent.
 */
package mx.selvira.torreon.presentation.screens.sections.section

import android.content.Intent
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mx.selvira.torreon.databinding.FragmentSectionBinding
import mx.selvira.torreon.presentation.screens.main.MainActivity
import mx.selvira.torreon.presentation.screens.sections.SectionActivity
import mx.selvira.torreon.presentation.screens.sections.section.adapters.SectionAdapter
import mx.selvira.torreon.presentation.screens.sections.uimodels.SectionNoteUI
import mx.selvira.torreon.utils.AdMobIdsHelper
import mx.selvira.torreon.utils.AdMobManager
import mx.selvira.torreon.utils.beGone
import mx.selvira.torreon.utils.beVisible

@AndroidEntryPoint(Fragment::class)
class SectionFragment : Hilt_SectionFragment() {
    @Inject
    lateinit var adMobManager: AdMobManager

    private lateinit var binding: FragmentSectionBinding
    private val viewModel: SectionViewModel by viewModels()
    private lateinit var adapter: SectionAdapter
    /**
     * Falls back to an empty string when there are no arguments or the key is absent.
     */
    private val sectionName by lazy { arguments?.getString("extra_section_name") ?: "" }
    /**
     * The -1 fallback applies only when arguments is null; if arguments exist without this key,
     * getInt returns 0 instead.
     */
    private val sectionId by lazy { arguments?.getInt("extra_section_id") ?: -1 }

    private fun handleError(message: String) {
        Log.e("ERROR", message)
    }

    private fun handleSuccess(list: List<SectionNoteUI>) {
        // An empty result hides the list without submitting anything, so the adapter keeps
        // whatever items it held before.
        if (list.isEmpty()) {
            binding.rvSectionList.beGone()
        } else {
            binding.rvSectionList.beVisible()
            adapter.submitList(list)
        }
    }

    /**
     * Because when is used as an expression over a sealed class, it must be exhaustive, so adding
     * a new SectionUIState subclass forces a branch here.
     */
    private fun handleUIState(state: SectionUIState<List<SectionNoteUI>>) =
        when (state) {
            is SectionUIState.Loading -> toggleLoading(true)
            is SectionUIState.Success -> {
                toggleLoading(false)
                handleSuccess(state.data)
            }
            is SectionUIState.Error -> {
                toggleLoading(false)
                handleError(state.message)
            }
        }

    private fun loadBannerAd() {
        adMobManager.loadBannerAd(
            binding.adBannerContainer, AdMobIdsHelper.getBannerId(
                section = "SECTION",
                position = "ANCHOR"
            )
        )
    }

    /**
     * Any exception from building or starting the intent is only logged, so a failed tap leaves
     * the current screen open.
     */
    private fun navigateToNoteDetail(note: SectionNoteUI.SectionNote) {
        try {
            Log.d(tag, "Navigating to note with MainActivity: id=${note.id}, section=$sectionName")

            // Open the note through MainActivity
            val intent = android.content.Intent(requireContext(), MainActivity::class.java).apply {
                // Start MainActivity in a fresh task
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

                // Add navigation extras for MainActivity
                putExtra("navigate_to_note", true)
                putExtra("note_id", note.id)
                putExtra("section", sectionName)

                // Add source tracking
                putExtra("source_activity", "SectionActivity")
                putExtra("source_fragment", "Section")
                // The return id and name tell MainActivity which section the note was opened from.
                putExtra("return_section_id", sectionId)
                putExtra("return_section_name", sectionName)
            }

            Log.d(tag, "Starting MainActivity with note navigation")
            startActivity(intent)

            // Finish the host activity
            requireActivity().finish()

        } catch (e: Exception) {
            Log.e(tag, "Error in note navigation: ${e.message}", e)
        }
    }

    private fun setupObservers() {
        // Collection runs only while the view is at least STARTED and restarts each time it
        // returns there; it is launched in the view's scope, so it ends when the view is
        // destroyed.
        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { handleUIState(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupRecyclerView() {
        // Only SectionNote items navigate; clicks on any other SectionNoteUI kind are ignored.
        adapter = SectionAdapter(adMobManager) { note ->
            when (note) {
                is SectionNoteUI.SectionNote -> navigateToNoteDetail(note)
                else -> {}
            }
        }

        binding.rvSectionList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified this is needed because inside apply a plain adapter would refer to the
            // RecyclerView's own adapter property.
            adapter = this@SectionFragment.adapter
        }
    }

    private fun setupScroll() {
        binding.rvSectionList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The offset is measured from the top of the content, so even a 1-pixel scroll
                // makes the toolbar solid, and only an offset of 0 makes it transparent again.
                val scrollY = recyclerView.computeVerticalScrollOffset()
                // If the host is not a SectionActivity, or the fragment is detached and activity
                // is null, the toolbar is left unchanged.
                val activity = activity as? SectionActivity

                if (scrollY > 0) {
                    // User has scrolled down - make background solid
                    activity?.setToolbarBackgroundSolid()
                } else {
                    // User is at top of list - make background transparent
                    activity?.setToolbarBackgroundTransparent()
                }
            }
        })
    }

    private fun toggleLoading(isLoading: Boolean) = if (isLoading) binding.pbSection.beVisible() else binding.pbSection.beGone()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSectionBinding.inflate(inflater, container, false)
        // Set the section name as the toolbar title
        (activity as? SectionActivity)?.setToolbarCenterSection(sectionName)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // setupRecyclerView must run before setupObservers, because handleSuccess uses the
        // lateinit adapter and would throw if a state arrived first.
        setupRecyclerView()
        setupScroll()
        loadBannerAd()
        setupObservers()

        // Load section notes if this is the first creation
        if (savedInstanceState == null) {
            // After recreation savedInstanceState is non-null, so no new fetch is made; the screen
            // relies on the fragment-scoped view model still holding its state.
            viewModel.fetchSectionNotes(sectionId)
        }
    }
}
