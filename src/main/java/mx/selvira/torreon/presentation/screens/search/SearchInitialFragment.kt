/*
 * Shows the search screen's starting content as four horizontal lists: topics, trends, most read
 * and today's news. onCreateView inflates the binding. onViewCreated pads the bottom, builds the
 * adapters, then collects the search view model's uiState and fills the adapters with each Initial
 * state's data. Topic and trend taps pass the item to the view model's search, while note taps
 * open the note detail screen.
 */
package mx.selvira.torreon.presentation.screens.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.FragmentSearchInitialBinding
import mx.selvira.torreon.domain.models.Note
import mx.selvira.torreon.domain.models.searchscreen.TopicTrend
import mx.selvira.torreon.presentation.screens.search.adapters.MostReadAdapter
import mx.selvira.torreon.presentation.screens.search.adapters.TodayNewsAdapter
import mx.selvira.torreon.presentation.screens.search.adapters.TopicsAdapter
import mx.selvira.torreon.utils.trySafeNavigation

@AndroidEntryPoint(Fragment::class)
class SearchInitialFragment : Hilt_SearchInitialFragment() {

    /**
     * Assigned in onCreateView; any use before inflation throws because the property is lateinit.
     */
    private lateinit var binding: FragmentSearchInitialBinding

    /**
     * The adapter fields are assigned only in setupRecyclerViews, and the uiState collector reads
     * them, so setup has to run first.
     */
    internal lateinit var mostReadAdapter: MostReadAdapter
    internal lateinit var todayNewsAdapter: TodayNewsAdapter
    internal lateinit var topicsAdapter: TopicsAdapter
    /**
     * Same adapter type and click behaviour as topics; only the list it fills differs.
     */
    internal lateinit var trendsAdapter: TopicsAdapter

    // Shared with the parent search fragment
    private val viewModel: SearchViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchInitialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupPaddingBottomBar()

        // Turning nested scrolling off here and on each list keeps their scroll events from being
        // sent on as nested scrolls to a scrolling parent.
        binding.root.isNestedScrollingEnabled = false

        setupRecyclerViews()

        // Launched after setupRecyclerViews, since submitting into adapters that are not yet
        // assigned would throw.
        lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                when (state) {
                    is SearchUIState.Initial -> {
                        // Every Initial emission replaces all four lists together; any other state
                        // leaves the current lists on screen.
                        val data = state.data
                        topicsAdapter.submitList(data.topics)
                        trendsAdapter.submitList(data.trends)
                        mostReadAdapter.submitList(data.mostReadNews)
                        todayNewsAdapter.submitList(data.todayNews)
                    }

                    else -> {
                        // do nothing
                    }
                }
            }
        }
    }

    /**
     * Builds a new lambda on each call, so the two note adapters hold separate but identical
     * handlers. Each handler navigates with the search screen's action, passing the note's id and
     * section.
     */
    private fun onNoteClick(): (Note) -> Unit = { note ->
        trySafeNavigation {
            val action = SearchFragmentDirections.actionSearchScreenToNoteDetail(
                note.id,
                note.section
            )
            findNavController().navigate(action)
        }
    }

    private fun setupPaddingBottomBar() {
        val bottomNav =
            requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Keep the content clear of the bottom navigation bar once it has been measured
        bottomNav.post {
            // Read inside post so the bar has been laid out; if the bar measures 168 px, the
            // spacer becomes 168 px tall.
            val height = bottomNav.height
            binding.spacerBottom.updateLayoutParams {
                this.height = height
            }
        }
    }

    private fun setupRecyclerViews() {
        setupTopicsRecyclerView()
        setupTrendsRecyclerView()
        setupMostReadRecyclerView()
        setupTodayNewsRecyclerView()
    }

    private fun setupTopicsRecyclerView() {
        // A horizontal grid with span count 2 lays items out in two rows that scroll sideways, so
        // 6 topics fill 3 columns.
        topicsAdapter = TopicsAdapter { topic: TopicTrend -> viewModel.searchByTopicOrTrend(topic) }
        binding.topicList.layoutManager =
            GridLayoutManager(requireContext(), 2, RecyclerView.HORIZONTAL, false)
        binding.topicList.adapter = topicsAdapter
        binding.topicList.isNestedScrollingEnabled = false
    }

    private fun setupTrendsRecyclerView() {
        // Trends run the same search call as topics, so the view model handles both kinds of item.
        trendsAdapter = TopicsAdapter { trend: TopicTrend -> viewModel.searchByTopicOrTrend(trend) }
        binding.trendList.layoutManager =
            GridLayoutManager(requireContext(), 2, RecyclerView.HORIZONTAL, false)
        binding.trendList.adapter = trendsAdapter
        binding.trendList.isNestedScrollingEnabled = false
    }

    private fun setupMostReadRecyclerView() {
        // Most read and today's news use a single row that scrolls sideways, unlike the two-row
        // grids above.
        mostReadAdapter = MostReadAdapter(onNoteClick())
        binding.mostReadList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.mostReadList.adapter = mostReadAdapter
        binding.mostReadList.isNestedScrollingEnabled = false

    }

    private fun setupTodayNewsRecyclerView() {
        todayNewsAdapter = TodayNewsAdapter(onNoteClick())
        binding.todayNewsList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.todayNewsList.adapter = todayNewsAdapter
        binding.todayNewsList.isNestedScrollingEnabled = false
    }


}
