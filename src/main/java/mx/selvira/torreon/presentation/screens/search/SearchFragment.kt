/*
 * Shows the search screen and swaps its content by the view model's state. onCreateView inflates
 * the binding, and onViewCreated then pads the bottom, wires the search box, starts observing
 * uiState and finally calls fetchData, so the first state is already being collected. Every
 * uiState emission goes through handleUI. handleUI toggles the progress bar and replaces the child
 * fragment in childContainer to match the state.
 */
package mx.selvira.torreon.presentation.screens.search

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomnavigation.BottomNavigationView

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.FragmentSearchBinding
import mx.selvira.torreon.presentation.ui.components.CustomSearchView
import mx.selvira.torreon.utils.beGone
import mx.selvira.torreon.utils.beVisible

@AndroidEntryPoint(Fragment::class)
class SearchFragment : Hilt_SearchFragment() {

    private val viewModel: SearchViewModel by viewModels()

    private lateinit var binding: FragmentSearchBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupPaddingBottomBar()
        setupListeners()
        setupObservers()

        viewModel.fetchData()
    }

    // Keeps the content above the activity's bottom navigation bar
    private fun setupPaddingBottomBar() {
        val bottomBar = requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation)

        // Posting defers the read until after layout, because before the bar is measured its
        // height is 0.
        bottomBar.post {
            val height = bottomBar.height

            // Assigning layoutParams back, not just mutating them, makes the spacer request a new
            // layout with the new height.
            binding.spacerBottom.layoutParams = binding.spacerBottom.layoutParams.apply {
                this.height = height
            }
        }
    }

    private fun setupListeners(): CustomSearchView {
        val searchView = binding.customSearchView

        // Each submitted search reads the box's current text and hands it to the view model, which
        // answers through uiState.
        searchView.setTextSearchedListener {
            val query = searchView.getQuery()
            viewModel.search(query)
        }

        return searchView
    }

    private fun setupObservers() {
        // Collecting on the view lifecycle stops below STARTED and ends with the view, so handleUI
        // never touches a binding whose view is gone.
        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { state -> handleUI(state) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleUI(state: SearchUIState) {
        val isLoading = state is SearchUIState.Loading
        toggleLoading(isLoading)

        // Idle and Loading only change the progress bar and keep the current child. For example,
        // Loading shows the bar and returns here, and a later SearchResult hides it and swaps the
        // child.
        if (state is SearchUIState.Idle || isLoading) return

        when (state) {
            is SearchUIState.Initial -> {
                // Each Initial emission installs a new instance, even if one is already shown.
                loadChildFragment(SearchInitialFragment())
            }
            is SearchUIState.SearchResult -> {
                loadChildFragment(SearchResultFragment())
            }
            is SearchUIState.Error -> {
                // Errors are only logged, and the previous child stays on screen.
                Log.e("SearchFragment", "Error: ${state.message}")
            }

            else -> {}
        }

    }

    private fun toggleLoading(isLoading: Boolean): ProgressBar = binding.progressBar.run {
        if (isLoading) beVisible() else beGone()
        this
    }

    private fun loadChildFragment(fragment: Fragment) {
        childFragmentManager.commit {
            // replace drops whatever fragment currently sits in childContainer before adding the
            // new one.
            replace(R.id.childContainer, fragment)
        }
    }

}
