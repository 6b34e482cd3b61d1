/*
 * Plays one video chosen through navigation arguments and lists related videos below it. The view
 * model takes the URL and type, then emits a player state: direct streams go to an ExoPlayer view,
 * embeds go to a WebView loaded with generated HTML, and an invalid format closes the screen. A
 * second state stream fills the playlist, and tapping an item tears down the current player before
 * asking the view model for the new one. The toolbar is restyled differently depending on whether
 * the host is SectionActivity or MainActivity, and onDestroyView puts it back and releases the
 * player.
 */
package mx.selvira.torreon.presentation.screens.sections.sigloTv.player

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.FragmentSigloTvPlayerBinding
import mx.selvira.torreon.presentation.screens.main.MainActivity
import mx.selvira.torreon.presentation.screens.sections.SectionActivity
import mx.selvira.torreon.presentation.screens.sections.sigloTv.adapters.SigloTvPlaylistAdapter
import mx.selvira.torreon.presentation.screens.sections.uimodels.VideoNavigationData
import mx.selvira.torreon.presentation.screens.sections.uimodels.VideoTypeEnum
import mx.selvira.torreon.presentation.ui.config.ToolbarConfigurator
import mx.selvira.torreon.utils.EMPTY
import mx.selvira.torreon.utils.beGone
import mx.selvira.torreon.utils.beVisible
import mx.selvira.torreon.utils.buildEmbeddedHtml

/**
 * Implements ToolbarConfigurator so a host can hand over its toolbar through configureToolbar,
 * while setupToolbar handles SectionActivity from inside the fragment.
 */
@AndroidEntryPoint(Fragment::class)
class SigloTvPlayerFragment : Hilt_SigloTvPlayerFragment(), ToolbarConfigurator {
    /**
     * Holds at most one ExoPlayer, which must be released before it is replaced and whenever the
     * view is destroyed, so playback and decoders do not leak.
     */
    private var player: ExoPlayer? = null
    private val viewModel: SigloTvPlayerViewModel by viewModels()
    /**
     * Non-null only between onCreateView and onDestroyView, and binding below throws if it is read
     * outside that window.
     */
    private var _binding: FragmentSigloTvPlayerBinding? = null
    private val args: SigloTvPlayerFragmentArgs by navArgs()
    private lateinit var playlistAdapter: SigloTvPlaylistAdapter
    /**
     * Stays at -1 until onViewCreated copies the navigation id, then tracks the playing item so
     * repeated taps on it are ignored.
     */
    private var currentVideoId: Long = -1L

    /**
     * Only under SectionActivity, pushes both player views down by the theme's action bar height
     * so the toolbar does not cover them, and does nothing for other hosts.
     */
    private fun adjustPlayerTopMargin() {
        val activity = requireActivity()

        when (activity) {
            is SectionActivity -> {
                val typedValue = TypedValue()
                // If the theme does not resolve actionBarSize, the offset is 0 and the margins
                // stay unchanged.
                val actionBarHeightPx = if (requireContext().theme.resolveAttribute(
                        android.R.attr.actionBarSize,
                        typedValue,
                        true
                    )
                ) {
                    // Converts the attribute's complex dimension to pixels, so 56dp at density 3
                    // becomes 168px.
                    TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
                } else 0

                // 1) Ajustar playerView
                val exoLayoutParams = binding.playerView.layoutParams as ViewGroup.MarginLayoutParams
                // Adds to whatever margin the layout already sets rather than replacing it.
                exoLayoutParams.topMargin += actionBarHeightPx
                binding.playerView.layoutParams = exoLayoutParams

                // 2) Ajustar playerWebView
                val webLayoutParams = binding.playerWebView.layoutParams as ViewGroup.MarginLayoutParams
                webLayoutParams.topMargin += actionBarHeightPx
                binding.playerWebView.layoutParams = webLayoutParams
            }

            else -> {
                // No hacer nada (por ejemplo, si venimos de MainActivity)
            }
        }
    }



    /**
     * Collects only while the view is at least STARTED and stops when the view lifecycle ends, so
     * binding is valid inside each branch.
     */
    private fun collectPlayerState() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.playerUiState.collect { state ->
                    when (state) {
                        is SigloTvPlayerUiState.IsValidVideo -> {
                            // Each emission of this state builds a fresh ExoPlayer for the URL.
                            setupPlayer(state.url)
                        }

                        is SigloTvPlayerUiState.IsFacebookOrYoutube -> {
                            setupWebview(state.url)
                        }

                        SigloTvPlayerUiState.Idle -> {}

                        is SigloTvPlayerUiState.InvalidFormat -> {
                            // For an unsupported format, shows a short message and leaves the
                            // screen.
                            Toast.makeText(requireContext(), "Invalid format", Toast.LENGTH_SHORT)
                                .show()
                            findNavController().popBackStack()
                        }
                    }

                }
            }
        }
    }

    private val binding get() = _binding!!

    /**
     * Builds the playlist adapter with its click handler, and is called once per view from
     * setupRecyclerView before the adapter is attached.
     */
    private fun observePlaylistItemClick() {
        playlistAdapter = SigloTvPlaylistAdapter { note ->
            if (note.id == currentVideoId) return@SigloTvPlaylistAdapter

            // Stored before any teardown, so a second tap on the same item returns early at the
            // check above.
            currentVideoId = note.id

            // Detener y liberar el player anterior si existe
            player?.release()
            player = null
            binding.playerWebView.loadUrl("about:blank")


            // Le informamos al ViewModel del video seleccionado
            viewModel.onPlaylistItemSelected(note.id)

            binding.tvTitle.text = note.title
            binding.tvDescription.text = note.content
            binding.footer.setLeftTitle(note.section)
            // Unlike updateUI, which shows the hour from navigation data, playlist items show
            // their formatted date here.
            binding.footer.setRightTitle(note.dateFormatted)
        }
    }


    /**
     * Switches to native playback by hiding the WebView, then releases any earlier player so only
     * one instance owns the view.
     */
    internal fun setupPlayer(url: String) {
        binding.playerWebView.beGone()
        binding.playerView.beVisible()
        // Crear el ExoPlayer
        player?.release()
        val exoPlayer = ExoPlayer.Builder(requireContext()).build()

        binding.playerView.player = exoPlayer

        // Cargar el video y comenzar la reproducción
        exoPlayer.setMediaItem(MediaItem.fromUri(url))
        exoPlayer.prepare()
        // Playback starts by itself once prepare has buffered enough, with no tap needed.
        exoPlayer.playWhenReady = true

        player = exoPlayer

        // Ocultar botones de siguiente/anterior
        binding.playerView.setShowNextButton(false)
        binding.playerView.setShowPreviousButton(false)
    }

    internal fun setupRecyclerView(notes: List<VideoNoteUiModel>) {
        // The adapter and layout manager are attached once per view. Later content states only
        // submit a new list.
        if (!::playlistAdapter.isInitialized) {
            observePlaylistItemClick()
        }
        if (binding.rvPlaylist.adapter == null) {
            binding.rvPlaylist.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = playlistAdapter
            }
        }
        playlistAdapter.submitList(notes)
    }

    /**
     * Restyles SectionActivity's toolbar for the player: hides the section container, clears the
     * title and sets a white back arrow that pops this screen.
     */
    private fun setupToolbar() {
        val activity = requireActivity()

        when (activity) {
            is SectionActivity -> {
                val sectionBinding = activity.binding

                sectionBinding.toolbarSectionContainerView.beGone()
                                // Toolbar principal
                sectionBinding.toolbarSection.title = String.EMPTY
                sectionBinding.toolbarSection.navigationIcon = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_back_arrow,
                    null
                )

                sectionBinding.toolbarSection.navigationIcon?.setTint(
                    ResourcesCompat.getColor(resources, R.color.white, null)
                )
                // inflateMenu appends to the existing menu, so clearing first keeps items from
                // doubling when the screen is shown again.
                sectionBinding.toolbarSection.menu.clear()
                sectionBinding.toolbarSection.inflateMenu(R.menu.top_app_bar_player_menu)

                sectionBinding.toolbarSection.setNavigationOnClickListener {

                    findNavController().popBackStack()
                }
            }

            else -> {}
        }
    }

    /**
     * Switches to embedded playback by hiding the ExoPlayer view and loading generated HTML into
     * the WebView.
     */
    internal fun setupWebview(url: String) {
        binding.playerWebView.apply {
            binding.playerView.beGone()
            beVisible()
            // Embedded players need JavaScript and DOM storage, and disabling the gesture
            // requirement lets the embed autoplay.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.mediaPlaybackRequiresUserGesture = false
            webChromeClient = WebChromeClient()
            // A plain WebViewClient keeps page navigation inside this WebView instead of handing
            // it to an external browser.
            webViewClient = WebViewClient()

            // Construimos el HTML embebido y lo cargamos
            val html = buildEmbeddedHtml(url)
            // With a null base URL the HTML is loaded as inline data, and the embed's own URLs
            // reach the outside hosts.
            loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        }
    }

    /**
     * Fills the header and footer from the navigation arguments before the playlist loads.
     */
    private fun updateUI(data: VideoNavigationData) {
        // Título, contenido, footer izquierda/derecha
        binding.tvTitle.text = data.title
        binding.tvDescription.text = data.content
        binding.footer.setLeftTitle(data.section)
        binding.footer.setRightTitle(data.hour)

    }

    /**
     * Under MainActivity, hides the bottom navigation and pins the app bar open; the styling after
     * that applies to any host.
     */
    override fun configureToolbar(toolbar: MaterialToolbar) {
        val activity = requireActivity()
        if (activity is MainActivity) {
            activity.binding.bottomNavigation?.beGone()
            activity.binding.toolbarContainerView?.beVisible()
            activity.binding.appBarLayout?.setLiftOnScroll(false)
            activity.binding.appBarLayout?.setExpanded(true, false)

            toolbar.run {
                // NO_SCROLL keeps the toolbar fixed over the video instead of collapsing with
                // scrolling content.
                layoutParams = (layoutParams as AppBarLayout.LayoutParams).apply {
                    scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                }
            }
        }
        toolbar.also { toolbarSection ->
            toolbarSection.title = String.EMPTY
            toolbarSection.navigationIcon = ResourcesCompat.getDrawable(
                toolbarSection.resources,
                R.drawable.ic_back_arrow,
                null
            )

            toolbarSection.navigationIcon?.setTint(
                ResourcesCompat.getColor(toolbarSection.resources, R.color.white, null)
            )
            toolbarSection.menu.clear()
            toolbarSection.inflateMenu(R.menu.top_app_bar_player_menu)

            // The back button restores MainActivity's normal scroll behaviour before popping,
            // matching what onDestroyView does.
            toolbarSection.setNavigationOnClickListener {
                if (activity is MainActivity) {
                    activity.binding.bottomNavigation?.beVisible()
                    activity.binding.toolbarContainerView?.beVisible()
                    activity.binding.appBarLayout?.setLiftOnScroll(true)
                    val currentToolbar = toolbar
                    currentToolbar.run {
                        layoutParams = (layoutParams as AppBarLayout.LayoutParams).apply {
                            scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                                AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                                AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                        }
                    }
                }
                findNavController().popBackStack()
            }
        }

        // The black background is set for every host, not only MainActivity.
        toolbar.setBackgroundColor(ResourcesCompat.getColor(toolbar.resources, R.color.black, null))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSigloTvPlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Restores the host's toolbar first, then frees the player and drops the binding, so no later
     * callback touches a dead view.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Restore toolbar
        when (val act = requireActivity()) {
            is SectionActivity -> {
                // SectionActivity restores its own toolbar state.
                act.setupToolbarForSigloTv()
            }

            is MainActivity -> {
                act.binding.bottomNavigation?.beVisible()
                act.binding.toolbarContainerView?.beVisible()
                act.binding.appBarLayout?.setLiftOnScroll(true)
                // Uses the activity's own toolbar reference, since the configureToolbar parameter
                // is not kept.
                val currentToolbar = act.binding.topAppBar
                currentToolbar.run {
                    // Puts back scroll, enter-always and snap so MainActivity's toolbar hides and
                    // reappears with scrolling again.
                    layoutParams = (layoutParams as AppBarLayout.LayoutParams).apply {
                        scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                            AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                            AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                    }
                }

            }
        }
        // Releases the player here as well, because the view it draws into is going away.
        player?.release()
        player = null
        _binding = null
    }


    /**
     * Toolbar and margins are set before content, the view model gets the video before collection
     * starts, and both collectors are tied to this view's lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        adjustPlayerTopMargin()

        val navData = args.navigationData

        // Seeds the duplicate-click guard with the video that opened the screen, so tapping it in
        // the playlist does nothing.
        currentVideoId = navData.id

        // Obtengo la URL
        val url = navData.url
        val typeRemote = navData.type

        // Obtengo el VideoTypeEnum
        val type: VideoTypeEnum =
            VideoTypeEnum.entries.firstOrNull { it.remoteType.equals(typeRemote, true) }
                ?: VideoTypeEnum.NOTHING

        // Inicializo el ViewModel con la URL y el tipo
        viewModel.onVideoUrlReceived(url, type, navData.id)

        updateUI(navData)
        collectPlayerState()
        collectContentState()
    }


    /**
     * While loading, only the spinner is shown; every later non-loading state hides it and
     * resubmits the list to the playlist.
     */
    private fun collectContentState() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.contentUiState.collect { contentUiState ->
                    if (contentUiState.isLoading) {
                        binding.progressPlaylist.beVisible()
                    } else {
                        binding.progressPlaylist.beGone()
                        setupRecyclerView(contentUiState.videoNotes)
                    }
                }
            }
        }
    }
}
