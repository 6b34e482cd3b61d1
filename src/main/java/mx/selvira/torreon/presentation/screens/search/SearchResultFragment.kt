/*
 * Shows the search results from a SearchViewModel shared with the parent fragment as a list, with
 * a banner ad inserted when there are enough notes. onViewCreated sizes a bottom spacer to the
 * activity's bottom navigation bar, builds the adapter, then collects uiState while the view
 * exists. Tapping a note opens its detail screen with its id and section.
 */
package mx.selvira.torreon.presentation.screens.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.FragmentSearchResultBinding
import mx.selvira.torreon.domain.models.Note
import mx.selvira.torreon.presentation.screens.search.adapters.SearchResultAdapter
import mx.selvira.torreon.presentation.screens.search.uiModels.SearchResultUIItem
import mx.selvira.torreon.utils.AdMobIdsHelper
import mx.selvira.torreon.utils.AdMobManager
import mx.selvira.torreon.utils.trySafeNavigation

@AndroidEntryPoint(Fragment::class)
class SearchResultFragment : Hilt_SearchResultFragment() {

    /**
     * The ViewModel is scoped to the parent fragment, so this screen reads the same state the
     * parent's search updates; requireParentFragment throws if this fragment has no parent.
     */
    private val viewModel by viewModels<SearchViewModel>(ownerProducer = { requireParentFragment() })

    @Inject
    lateinit var adMobManager: AdMobManager

    private lateinit var binding: FragmentSearchResultBinding
    private lateinit var adapter: SearchResultAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchResultBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPaddingBottom()
        // The adapter must exist before collection starts below, because the collector calls
        // adapter.submitList.
        setupRecyclerView()


        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect {
                // Other states are ignored, so the last submitted list stays on screen while
                // loading or on error.
                if (it is SearchUIState.SearchResult) {
                    adapter.submitList(buildSearchResultsWithAd(it.result))
                }
            }
        }

    }

    private fun setupPaddingBottom() {
        val bottomNav =
            requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // post defers the read until the bar has been laid out, since its height is 0 before
        // measurement.
        bottomNav.post {
            // Reserve space at the bottom so the list is not hidden behind the navigation bar
            val navHeight = bottomNav.height
            val params = binding.spacerBottom.layoutParams
            params.height = navHeight
            binding.spacerBottom.layoutParams = params

        }
    }

    private fun setupRecyclerView() {
        adapter = SearchResultAdapter(adMobManager) {
            trySafeNavigation {
                findNavController().navigate(
                    SearchFragmentDirections.actionSearchScreenToNoteDetail(
                        it.id,
                        it.section
                    )
                )
            }
        }
        binding.searchResultList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SearchResultFragment.adapter
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }
    }

    internal fun buildSearchResultsWithAd(list: List<Note>): List<SearchResultUIItem> {
        val items = list.map(SearchResultUIItem::Content).toMutableList<SearchResultUIItem>()
        // Lists of five or fewer notes get no ad: exactly 5 notes returns those 5 items unchanged.
        if (items.size <= 5) return items
        // With 7 notes the banner goes in at index 5, right after the fifth note, giving 8 items.
        val adIndex = 5
        items.add(adIndex, SearchResultUIItem.AdBanner(adId = AdMobIdsHelper.getBannerId("SEARCH", "A")))


        return items
    }


}
