/*
 * Shows the side navigation drawer: a header of social icons above a list of menu items built from
 * the sections the view model loads. onViewCreated wires the header, the list and the state
 * observer, then asks for sections. Each emitted state toggles the loading view, and a success
 * state is mapped into items for the adapter. The advertise and subscribe buttons open web pages
 * here; other item clicks go to the hosting activity when it implements
 * SideNavigationItemClickListener.
 */
package mx.selvira.torreon.presentation.screens.side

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
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mx.selvira.torreon.databinding.FragmentSideNavigationBinding
import mx.selvira.torreon.presentation.screens.side.adapters.NavigationAdapter
import mx.selvira.torreon.presentation.screens.side.adapters.NavigationItem
import mx.selvira.torreon.utils.extensions.openLink
import mx.selvira.torreon.utils.safeOnClickListener

/**
 * Hilt generates Hilt_SideNavigationFragment as the Fragment subclass this class extends, and that
 * subclass performs the injection the Hilt view model factory relies on.
 */
@AndroidEntryPoint(Fragment::class)
class SideNavigationFragment : Hilt_SideNavigationFragment() {

    /**
     * Set in onCreateView and read by every setup method, so none of them may run before the view
     * exists.
     */
    private lateinit var binding: FragmentSideNavigationBinding

    private val viewModel by viewModels<SideNavigationViewModel>()

    private lateinit var navigationAdapter: NavigationAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentSideNavigationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupVersion()
        setupListeners()
        // The adapter must exist before the observer starts, because handleUIState writes to the
        // lateinit navigationAdapter and would throw if a state arrived first. Fetching comes last
        // so its states reach an active observer.
        setupRecyclerView()
        setupObservers()
        viewModel.fetchSections()
    }

    private fun handleUIState(state: SideNavigationUIState) {
        // Runs for every state, so the loading view hides again once Success or Error arrives.
        toggleLoading(state is SideNavigationUIState.Loading)
        when (state) {
            is SideNavigationUIState.Success -> {
                val navigationItems = state.data
                val resources = requireContext().resources
                // Each success rebuilds the whole menu and replaces the adapter's list.
                val list = navigationItems.toItemUI(resources)
                navigationAdapter.submitList(list)
            }

            is SideNavigationUIState.Error -> {
                // Only logged; the last submitted list stays on screen.
                Log.e("SideNavigationFragment", "Error: ${state.message}")
            }

            else -> {
                // no-op
            }
        }
    }

    /**
     * Handles item clicks from the navigation adapter.
     * The subscribe (-2) and advertise (-1) buttons open their web pages; any other
     * click is delegated to the hosting activity if it implements the listener.
     *
     * @param item The NavigationItem that was clicked.
     */
    private fun onItemClicked(item: NavigationItem) {
        // Non-button items always go to the activity; if the activity does not implement the
        // listener, the click does nothing.
        if (item is NavigationItem.ButtonItem) {
            when (item.id) {
                -2 -> requireContext().openLink("https://www.news-site.example/suscripcion/")
                -1 -> requireContext().openLink("https://www.news-site.example/anuncios/crear/")
                else -> (activity as? SideNavigationItemClickListener)?.onNavigationItemClick(item)
            }
        } else {
            (activity as? SideNavigationItemClickListener)?.onNavigationItemClick(item)
        }
    }

    /**
     * Sets up all listeners including social media icon clicks.
     */
    private fun setupListeners() {
        // The context is looked up when the icon is clicked, not when the listener is set.
        binding.navHeaderLayout.iconFacebook.apply {
            safeOnClickListener { requireContext().openLink("https://www.facebook.com/newsportal") }
        }
        binding.navHeaderLayout.iconTwitter.apply {
            safeOnClickListener { requireContext().openLink("https://x.com/newsportal") }
        }
        binding.navHeaderLayout.iconYoutube.apply {
            safeOnClickListener { requireContext().openLink("https://www.youtube.com/@newsportal") }
        }
        binding.navHeaderLayout.iconInstagram.apply {
            safeOnClickListener { requireContext().openLink("https://www.instagram.com/newsportal/") }
        }
        binding.navHeaderLayout.iconTiktok.apply {
            safeOnClickListener { requireContext().openLink("https://www.tiktok.com/@newsportal") }
        }
    }

    /**
     * Initializes UI state observation.
     */
    private fun setupObservers() {
        // Collection runs only while the view lifecycle is at least STARTED and restarts when it
        // returns there. It is tied to the view's scope, so it ends with the view rather than with
        // the fragment.
        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { handleUIState(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Sets up the RecyclerView with the NavigationAdapter.
     */
    private fun setupRecyclerView() {
        navigationAdapter = NavigationAdapter { item -> onItemClicked(item) }
        binding.recyclerViewNav.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = navigationAdapter
        }
    }

    /**
     * Sets up the version info in the header (currently hidden).
     */
    private fun setupVersion() {
        // Always hidden; nothing fills in this view.
        binding.navHeaderLayout.tvVersion.visibility = View.GONE
    }

    private fun toggleLoading(show: Boolean) {
        binding.loading.visibility = if (show) View.VISIBLE else View.GONE
    }
}
