/*
 * Shows the view model's minute-by-minute items in a paged carousel, with a text block and section
 * header that follow the selected page. onCreateView inflates the binding and sets the host's
 * toolbar text. onViewCreated wires the pager, starts collecting uiState and requests data only on
 * a fresh start. Each state sets the loader's visibility; success fills the adapter and shows the
 * first item's texts, and later page changes rewrite them through updateUI. Tapping an item
 * relaunches MainActivity in a cleared task with extras naming the note.
 */
package mx.selvira.torreon.presentation.screens.sections.minutebyminute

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
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.FragmentMinuteByMinuteBinding
import mx.selvira.torreon.presentation.screens.main.MainActivity
import mx.selvira.torreon.presentation.screens.sections.SectionActivity
import mx.selvira.torreon.presentation.screens.sections.minutebyminute.adapters.MinuteByMinuteAdapter
import mx.selvira.torreon.presentation.screens.sections.uimodels.MinuteByMinuteUI
import mx.selvira.torreon.utils.beGone
import mx.selvira.torreon.utils.beVisible

@AndroidEntryPoint(Fragment::class)
class MinuteByMinuteFragment : Hilt_MinuteByMinuteFragment() {
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes; that is why
     * the fetch can be skipped when state is restored.
     */
    private val viewModel: MinuteByMinuteViewModel by viewModels()
    /**
     * Reassigned on every onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentMinuteByMinuteBinding

    /**
     * Set in setupViewPager, which must run before setupObservers because handleSuccess calls
     * submitList on it.
     */
    private lateinit var adapter: MinuteByMinuteAdapter

    private val tag = "MinuteByMinuteFragment"



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMinuteByMinuteBinding.inflate(inflater, container, false)
        (activity as? SectionActivity)?.setToolbarOnlyText(getString(R.string.drawer_minute_by_minute_menu_label))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViewPager()
        setupObservers()
        // Llamar API solo si no hay datos previos (savedInstanceState == null)
        if (savedInstanceState == null) {
            viewModel.fetchMinuteByMinuteNotes()
        }
    }

    private fun setupViewPager() {
        adapter = MinuteByMinuteAdapter { item ->
            // Direct navigation to note detail using Intent
            navigateToNoteDetail(item)
        }
        binding.pagerCarousel.adapter = adapter
        binding.indicator.attachTo(binding.pagerCarousel)

        // Update the texts and header for the selected page when user scrolls
        binding.pagerCarousel.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // getOrNull ignores a position that has no item in currentList yet instead of
                // throwing.
                adapter.currentList.getOrNull(position)?.let { item -> updateUI(item) }
            }
        })
    }

    private fun setupObservers() {
        // Collection runs only while the view is at least STARTED and is cancelled with the view's
        // scope, so no state reaches a destroyed binding.
        viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                handleUIState(state)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleUIState(state: MinuteByMinuteUIState<List<MinuteByMinuteUI>>) {
        // Runs for every state, so the loader is hidden again on Success and Error.
        toggleLoading(state is MinuteByMinuteUIState.Loading)

        when (state) {
            is MinuteByMinuteUIState.Success -> handleSuccess(state.data)
            is MinuteByMinuteUIState.Error -> handleError(state.message)
            else -> {
                // Loading handled by toggleLoading
            }
        }
    }

    private fun handleSuccess(items: List<MinuteByMinuteUI>) {
        // An empty list hides the pager, the indicator and both text blocks; the loader is already
        // hidden.
        if (items.isEmpty()) {
            binding.pagerCarousel.beGone()
            binding.indicator.beGone()
            binding.tvBalazo.beGone()
            binding.contentNoteDetail.beGone()
        } else {
            binding.pagerCarousel.beVisible()
            binding.indicator.beVisible()
            // submitList may apply its diff later, so the first item is taken from items rather
            // than from currentList.
            adapter.submitList(items)
            // Manually update UI with the first item
            items.firstOrNull()?.let { firstItem ->
                updateUI(firstItem)
            }
        }
    }

    private fun handleError(message: String) {
        // Errors are only logged; apart from hiding the loader, the views stay as they were.
        Log.e(tag, message)
    }

    private fun toggleLoading(show: Boolean) {
        if (show) binding.loader.beVisible() else binding.loader.beGone()
    }

    /**
     * Each text block shows only when its string is non-empty; an item whose shot is "" hides
     * tvBalazo rather than keeping the previous page's text.
     */
    private fun updateUI(item: MinuteByMinuteUI) {
        // Resume/description
        if (item.shot.isNotEmpty()) {
            binding.tvBalazo.text = item.shot
            binding.tvBalazo.beVisible()
        } else {
            binding.tvBalazo.beGone()
        }
        if (item.description.isNotEmpty()) {
            binding.contentNoteDetail.setTitle(item.description)
            binding.contentNoteDetail.beVisible()
        } else {
            binding.contentNoteDetail.beGone()
        }

        // Keep header section title aligned with the item visible
        binding.headerSection.setTitle(item.section2)
    }

    /**
     * Navigate directly to note detail using Intent
     */
    private fun navigateToNoteDetail(item: MinuteByMinuteUI) {
        try {
            Log.d(tag, "Navigating directly to note: id=${item.id}, section=${item.section}")
            
            // Create Intent to MainActivity with note details
            val intent = Intent(requireContext(), MainActivity::class.java).apply {
                // NEW_TASK together with CLEAR_TASK removes the task's existing activities and
                // starts MainActivity as the root of a new one.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("note_id", item.id)
                putExtra("section", item.section)
                putExtra("navigate_to_note", true)
                putExtra("source_activity", "SectionActivity")
                putExtra("source_fragment", "MinuteByMinute")
            }
            
            Log.d(tag, "Starting MainActivity with direct note navigation")
            startActivity(intent)
            // A detached fragment makes requireActivity throw; that and any launch failure are
            // caught below and only logged.
            requireActivity().finish()
        } catch (e: Exception) {
            Log.e(tag, "Error in direct note navigation: ${e.message}", e)
        }
    }
}
