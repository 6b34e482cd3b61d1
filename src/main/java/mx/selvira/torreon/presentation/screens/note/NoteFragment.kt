/*
 * Shows one news note. It asks NoteViewModel for the note whose id comes from the navigation
 * arguments and collects the view model's UI state while the view is started. A success is drawn
 * into one of two templates, a WebView built from the note's HTML pieces, and two lists of further
 * notes. The loaded note is kept in a field that the toolbar menu reads for sharing, saving and
 * text-to-speech playback. The MainActivity app bar is shared, so each template recolors it and
 * the fragment restores it when its view is destroyed. Errors trigger delayed refetches, and back
 * presses either start a fresh SectionActivity task or pop the navigation stack.
 */
package mx.selvira.torreon.presentation.screens.note

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.FragmentNoteBinding
import mx.selvira.torreon.domain.models.Note
import mx.selvira.torreon.presentation.screens.imageviewer.ImageViewerActivity
import mx.selvira.torreon.presentation.screens.main.MainActivity
import mx.selvira.torreon.presentation.screens.sections.SectionActivity
import mx.selvira.torreon.presentation.ui.components.notetemplate.NoteTemplateData
import mx.selvira.torreon.presentation.ui.config.ToolbarConfigurator
import mx.selvira.torreon.utils.AdMobIdsHelper
import mx.selvira.torreon.utils.AdMobManager
import mx.selvira.torreon.utils.EMPTY
import mx.selvira.torreon.utils.LoadingAnimator
import mx.selvira.torreon.utils.TextToSpeechManager
import mx.selvira.torreon.utils.beGone
import mx.selvira.torreon.utils.beVisible
import mx.selvira.torreon.utils.formatToPublishedOn
import mx.selvira.torreon.utils.share
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Hilt injects adMobManager through the generated Hilt_NoteFragment base class, so the field is
 * usable from onViewCreated onward.
 */
@AndroidEntryPoint(Fragment::class)
class NoteFragment : Hilt_NoteFragment(), ToolbarConfigurator {

    /**
     * Supplies noteId for every fetch and section for the toolbar title.
     */
    private val args by navArgs<NoteFragmentArgs>()
    private val viewModel: NoteViewModel by viewModels()

    /**
     * Last note delivered by a success state. Share, save and audio all read it, and it is null
     * before the first load and after any error.
     */
    private var _note: Note? = null
    private var callback: OnBackPressedCallback? = null

    /**
     * Created lazily on the first headphones tap and shut down in onDestroyView. The two flags
     * below record whether speech is running or paused, so a play tap can choose between resume
     * and a fresh start.
     */
    private var textToSpeechManager: TextToSpeechManager? = null
    private var isAudioPlaying = false
    private var isAudioPaused = false
    /**
     * Text built by buildTextToRead. It is kept in a field so the engine's init callback can speak
     * it once initialisation succeeds.
     */
    private var currentTextToRead = ""

    /**
     * Counts retries already scheduled by handleError. Nothing in this class sets it back to zero.
     */
    private var retryCount = 0
    private val maxRetries = 3
    private val retryDelay = 3000L
    /**
     * Holds the pending delayed refetch so onDestroyView can cancel it. Otherwise the fetch would
     * still fire after the view is gone.
     */
    private var retryHandler: Handler? = null

    private var loadingAnimator: LoadingAnimator? = null

    /**
     * The app-bar recoloring listener used by the second template. It is kept so it can be cleared
     * in onDestroyView, because it captures the activity.
     */
    private var scrollListener: NestedScrollView.OnScrollChangeListener? = null

    private var relatedNotesAdapter: RelatedNotesAdapter? = null

    @Inject lateinit var adMobManager: AdMobManager
    /**
     * Per-platform embed counters used by loadHtmlContent. They are only checked for being above
     * zero, which decides whether that platform's embed script goes into the page head.
     */
    private var countinstagram: Int = 0
    private var counttwitter: Int = 0
    private var counttiktok: Int = 0

    /**
     * Assigned in onCreateView. It is read in onPause and onDestroyView, so it must be set before
     * any lifecycle callback after view creation.
     */
    private lateinit var binding: FragmentNoteBinding

    companion object {
        const val TAG = "NoteFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNoteBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Tears down work that outlives the view: the loading animation, any queued retry, and the
     * speech engine. It also detaches the scroll listener and puts the shared app bar back to its
     * plain black look.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        loadingAnimator?.stopAnimation()
        retryHandler?.removeCallbacksAndMessages(null)
        retryHandler = null
        textToSpeechManager?.stop()
        textToSpeechManager?.shutdown()
        textToSpeechManager = null
        isAudioPlaying = false
        isAudioPaused = false
        binding.audioPlayerWidget.hide()
        findNestedScrollViewInLayout(binding.root)?.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        scrollListener = null
        resetToolbarConfiguration()
    }

    /**
     * Stops speech when the fragment leaves the foreground and switches the widget to its paused
     * look. The play state is left untouched.
     */
    override fun onPause() {
        super.onPause()
        if (isAudioPlaying) {
            textToSpeechManager?.stop()
            binding.audioPlayerWidget.pauseAudio()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters here. Back handling, WebView settings and the state observer are set up
        // before fetchNote, so the first emitted state finds everything in place.
        setupOnBackPressed()
        setupWebView()
        setupObservers()
        setupTextToSpeech()

        loadBannerAdInNote()
        viewModel.fetchNote(args.noteId)
    }

    /**
     * Chooses a back destination from the source_activity and source_fragment arguments. When the
     * note was opened from SectionActivity, a new cleared task for that activity is started and
     * the current activity is finished, so back does not return here. Any other source simply pops
     * the navigation back stack.
     */
    private fun handleBackNavigation() {
        val sourceActivity = arguments?.getString("source_activity", "") ?: ""
        val sourceFragment = arguments?.getString("source_fragment", "") ?: ""

        when {
            // The more specific source pairs are checked before the bare SectionActivity case.
            // Otherwise that case would catch them first.
            sourceActivity == "SectionActivity" && sourceFragment == "MinuteByMinute" -> {
                val intent = Intent(requireContext(), SectionActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtra("extra_navigation_item_id", 2)
                }
                startActivity(intent)
                requireActivity().finish()
            }

            sourceActivity == "SectionActivity" && sourceFragment == "Section" -> {
                // A missing return section id arrives as -1 and a missing name as an empty string.
                // Both are passed on unchanged.
                val returnSectionId = arguments?.getInt("return_section_id", -1) ?: -1
                val returnSectionName = arguments?.getString("return_section_name", "") ?: ""

                val intent = Intent(requireContext(), SectionActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtra("extra_navigation_item_id", 1)
                    putExtra("extra_section_id", returnSectionId)
                    putExtra("extra_section_name", returnSectionName)
                }
                startActivity(intent)
                requireActivity().finish()
            }

            sourceActivity == "SectionActivity" -> {
                val intent = Intent(requireContext(), SectionActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtra("extra_navigation_item_id", 1)
                }
                startActivity(intent)
                requireActivity().finish()
            }

            else -> {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Depth-first search that returns the first NestedScrollView met in child order, or null if
     * the subtree has none.
     */
    private fun findNestedScrollViewInLayout(view: View): NestedScrollView? {
        return when (view) {
            is NestedScrollView -> view
            is ViewGroup -> {
                for (i in 0 until view.childCount) {
                    val child = view.getChildAt(i)
                    findNestedScrollViewInLayout(child)?.let { return it }
                }
                null
            }
            else -> null
        }
    }

    /**
     * Does nothing while no note is loaded. Otherwise it hands only the note id to the share
     * helper.
     */
    private fun shareNote(note: Note?) {
        note ?: return
        share(note.id, requireContext())
    }

    /**
     * The callback is tied to viewLifecycleOwner, so the dispatcher drops it when the view is
     * destroyed. The first template gets the first chance to consume back, and only when it
     * returns false does normal navigation run.
     */
    private fun setupOnBackPressed() {
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.templateNoteDetailOne.onBackPressed()) {
                    return
                }
                handleBackNavigation()
            }
        }.also { backCallback ->
            requireActivity().onBackPressedDispatcher
                .addCallback(viewLifecycleOwner, backCallback)
        }
    }

    /**
     * Embeds from video and social platforms rely on JavaScript and DOM storage. Autoplay needs
     * playback without a user gesture, and a fixed mobile browser user agent string is sent with
     * requests.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.wbContent.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.mediaPlaybackRequiresUserGesture = false
            settings.userAgentString = "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.120 Mobile Safari/537.36"
        }
    }

    /**
     * flowWithLifecycle suspends collection below STARTED, so states arriving while the view is
     * stopped are held back until it restarts. After a success the save icon is refreshed again,
     * once the state has been handled.
     */
    private fun setupObservers() {
        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                handleUIState(state)
                if (state is NoteUIState.SuccessOne || state is NoteUIState.SuccessTwo) {
                    updateToolbarSaveIcon()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Play and pause taps from the widget are routed to handleAudioPlayPause.
     */
    private fun setupTextToSpeech() {
        binding.audioPlayerWidget.apply {
            setTitle("Audio nota")
            setSubtitle("Diario Ejemplo")
            setOnPlayPauseClickListener { isPlaying ->
                handleAudioPlayPause(isPlaying)
            }
        }
    }

    /**
     * Does nothing until a note has loaded. A second tap on the headphones item hides the widget
     * and stops speech.
     */
    private fun toggleAudioPlayer() {
        val audioWidget = binding.audioPlayerWidget

        if (audioWidget.visibility == View.VISIBLE) {
            textToSpeechManager?.stop()
            audioWidget.hide()
            isAudioPlaying = false
            isAudioPaused = false
        } else {
            // Returns before the widget is shown when no note is loaded. If the engine already
            // exists it speaks at once; otherwise speaking waits for the init callback and happens
            // only when init succeeds.
            currentTextToRead = buildTextToRead(_note ?: return)
            audioWidget.resetAudio()
            audioWidget.show()

            if (textToSpeechManager == null) {
                textToSpeechManager = TextToSpeechManager(requireContext()) { success ->
                    if (success) {
                        textToSpeechManager?.speak(currentTextToRead)
                        audioWidget.setIsPlaying(true)
                        isAudioPlaying = true
                        isAudioPaused = false
                    }
                }
            } else {
                textToSpeechManager?.speak(currentTextToRead)
                audioWidget.setIsPlaying(true)
                isAudioPlaying = true
                isAudioPaused = false
            }
        }
    }

    /**
     * Does nothing until toggleAudioPlayer has created the engine. A play tap resumes when the
     * last action was a pause; otherwise it rebuilds the text and speaks it from the start. Any
     * non-play tap pauses.
     */
    private fun handleAudioPlayPause(isPlaying: Boolean) {
        textToSpeechManager?.let { tts ->
            when {
                isPlaying && !isAudioPaused -> {
                    currentTextToRead = buildTextToRead(_note!!)
                    tts.speak(currentTextToRead)
                    binding.audioPlayerWidget.setIsPlaying(true)
                    isAudioPlaying = true
                    isAudioPaused = false
                }
                isPlaying && isAudioPaused -> {
                    tts.resume()
                    binding.audioPlayerWidget.resumeAudio()
                    isAudioPlaying = true
                    isAudioPaused = false
                }
                else -> {
                    tts.pause()
                    binding.audioPlayerWidget.pauseAudio()
                    isAudioPlaying = false
                    isAudioPaused = true
                }
            }
        }
    }

    /**
     * Joins the title and each non-empty paragraph, each followed by a period and a space. For
     * example, title "A" with paragraphs "x", "" and "y" gives "A. x. y. ".
     */
    private fun buildTextToRead(note: Note): String {
        val builder = StringBuilder()

        if (note.title.isNotEmpty()) {
            builder.append("${note.title}. ")
        }

        note.content.forEach { paragraph ->
            if (paragraph.isNotEmpty()) {
                builder.append("$paragraph. ")
            }
        }

        return builder.toString()
    }

    /**
     * Turns each content entry into HTML, using the first matching host or file extension. The
     * first entry of the result is dropped and the rest are joined with br tags. Embed scripts for
     * the platforms seen are added to the head with the note's CSS, and the page is loaded with no
     * base URL.
     */
    private fun loadHtmlContent(cssStyle: String, contenidoHtml: List<String>) {
        val contenidoHtmlModificado = mutableListOf<String>()

        contenidoHtml.forEach {
            var url = it

            when {

                // Live links take the id between "/live/" and any "?". Watch links take it between
                // "v=" and the next "&", so "watch?v=abc&t=5" gives "abc". With neither form the
                // id stays empty, and the entry is still replaced by the embed iframe.
                url.contains("youtube.com") -> {
                var videoId = ""
                    if (url.contains("/live/")){
                        videoId = url.substringAfter("https://www.youtube.com/live/").substringBefore("?")
                    }else if (url.contains("v=")){
                     videoId = url.substringAfter("v=").substringBefore("&")

                    }

                    url =
                    "<iframe width='560' height='315' src='https://www.youtube.com/embed/" + videoId + "' title='YouTube' frameborder='0' allow=\"accelerometer; clipboard-write; encrypted-media; gyroscope; picture-in-picture; web-share\" allowfullscreen></iframe>"

                }

                // Facebook entries are kept only when they already contain an iframe; any other
                // entry becomes an empty string.
                url.contains("facebook.com") -> url = if (url.contains("iframe")) url else ""

                // The regex pulls the first http or https Instagram URL out of the entry, and it
                // is wrapped in an Instagram blockquote. With no match, the blockquote carries a
                // null href.
                url.contains("instagram.com") -> {
                    countinstagram++
                    val pattern2 = """https?://(www\.)?instagram\.com/[\w\d./?-]+""".toRegex()
                    val url2 = pattern2.find(url)?.value

                    url =
                        "<blockquote class=\"instagram-media\" data-instgrm-version=\"7\"><a href=\"$url2\"></a></blockquote>"
                }

                // The user and status id are captured and rebuilt as a twitter.com status link
                // inside a blockquote. For "x.com/user/status/123" that yields user "user" and id
                // "123". With no match the entry becomes empty.
                url.contains("x.com") -> {
                    counttwitter++
                    val pattern2 = """(?:x|twitter)\.com/([^/]+)/status/(\d+)""".toRegex()
                    val matchResult = pattern2.find(url)
                    url = matchResult?.let { match ->
                        val (usuario, tweetId) = match.destructured

                        "<blockquote class=\"twitter-tweet\" lang=\"en\"><a href=\"https://twitter.com/$usuario/status/$tweetId\"></a></blockquote>"
                    } ?: ""
                }

                // The user and numeric video id are captured for the blockquote and its
                // data-video-id attribute. With no match the entry becomes empty.
                url.contains("tiktok.com") -> {
                    counttiktok++
                    val pattern2 = """(?:tiktok)\.com/([^/]+)/video/(\d+)""".toRegex()
                    val matchedId = pattern2.find(url)

                    url = matchedId?.let { match ->

                        val (usuario, tweetId) = match.destructured

                        "<blockquote class=\"tiktok-embed\" cite=\"https://www.tiktok.com/$usuario/video/$tweetId\" data-video-id=\"" + tweetId + "\" style=\"max-width: 605px; min-width: 325px;\"><section></section></blockquote>"

                    } ?: ""

                }

                // These extension checks are case sensitive, but the regex that follows ignores
                // case. The MIME subtype is whatever follows the last dot, case kept, so a URL
                // ending clip.MOV gets type video/MOV.
                url.contains(".mp4") ||
                        url.contains(".avi") ||
                        url.contains(".mov") ||
                        url.contains(".mkv") -> {
                    val matchUrlVideo = Pattern.compile(
                        "https?://\\S+\\.(mp4|avi|mov|mkv)\\b",
                        Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
                    )
                    val matcher = matchUrlVideo.matcher(url)
                    val matchFound = matcher.find()
                    var data: String = ""
                    if (matchFound) {
                        val videoURL = matcher.group()
                        data =
                            "<p>" +
                                "<video preload autoplay muted loop playsinline width=\"100%\" controls>" +
                                "<source src=\"$videoURL\" type=\"video/${videoURL.substringAfterLast(".")}\">" +
                                "</video>" +
                                "</p>"
                    } else {
                        // When the extension text appears but no full http URL matches, this fixed
                        // text replaces the entry.
                        data = "No hay nada"
                    }
                    url = data
                }

            }
            contenidoHtmlModificado.add(url)
        }

        // drop(1) leaves out the first entry. The br joins apply to the remaining entries only.
        val modifiedString = contenidoHtmlModificado.drop(1).joinToString(separator = "<br>")
        val resultadoFinal = StringBuilder()


        if (counttiktok > 0) {
            resultadoFinal.append("<script async src=\"https://www.tiktok.com/embed.js\"></script>")
        }
        if (counttwitter > 0) {
            resultadoFinal.append("<script async src=\"https://platform.twitter.com/widgets.js\" charset=\"utf-8\"></script>")
        }

        if (countinstagram > 0) {
            resultadoFinal.append("<script async defer src=\"https://platform.instagram.com/en_US/embeds.js\"></script>")
        }


        val htmlData =
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" + resultadoFinal + " $cssStyle</head><body>" + modifiedString.toString() + "</body></html>"
        // A null base URL gives the page no origin for relative links. The embedded scripts and
        // media are all absolute URLs.
        binding.wbContent.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null)
    }

    /**
     * Every state drives the loading view: only Loading shows it, and any other state hides it
     * first. An Error can show it again through handleError when a retry is scheduled.
     */
    private fun handleUIState(state: NoteUIState<Note>) {

        val isLoading = state is NoteUIState.Loading
        toggleLoading(isLoading)

        when (state) {
            is NoteUIState.Loading -> {

            }

            is NoteUIState.SuccessOne -> {
                handleSuccess(state)
                handleNoteState(state)
            }

            is NoteUIState.SuccessTwo -> {
                handleSuccess(state)
                handleNoteState(state)
            }

            is NoteUIState.Error -> {
                handleError(state.message)
            }
        }
    }

    /**
     * Only the second template gets the larger top margin.
     */
    private fun handleNoteState(state: NoteUIState<Note>) {
        when (state) {
            is NoteUIState.SuccessOne -> {
                adjustAudioPlayerPosition(hasToolbarGradient = false)
            }

            is NoteUIState.SuccessTwo -> {
                adjustAudioPlayerPosition(hasToolbarGradient = true)
            }

            else -> {

            }
        }
    }

    /**
     * Margins are converted from dp to pixels. At density 2.0, 80 dp becomes 160 px and 16 dp
     * becomes 32 px.
     */
    private fun adjustAudioPlayerPosition(hasToolbarGradient: Boolean) {
        val layoutParams = binding.audioPlayerWidget.layoutParams as ConstraintLayout.LayoutParams

        if (hasToolbarGradient) {
            layoutParams.topMargin = (80 * resources.displayMetrics.density).toInt()
        } else {
            layoutParams.topMargin = (16 * resources.displayMetrics.density).toInt()
        }

        binding.audioPlayerWidget.layoutParams = layoutParams
    }

    /**
     * Stores the note, fills the template that matches the success type, and recolors the app bar
     * to suit it. It then builds the WebView page and the related and further-note lists. Only the
     * second template shows the anchor banner and adds the scroll-driven app bar coloring.
     */
    private fun handleSuccess(data: NoteUIState<Note>) {
        val isSuccessOne = data is NoteUIState.SuccessOne
        val note = if (isSuccessOne) {
            (data as NoteUIState.SuccessOne).data
        } else if (data is NoteUIState.SuccessTwo) {
            data.data
        } else {
            return
        }

        _note = note

        val props = NoteTemplateData(
            locator = note.locator,
            title = note.title,
            shot = note.shot,
            author = note.author,
            date = note.dateMod.formatToPublishedOn(resources),
            comments = note.comments,
            imageUrl = note.photos.firstOrNull()?.url ?: String.EMPTY,
            imageDescription = note.photos.firstOrNull()?.description ?: String.EMPTY,
            coverUrl = note.cover,
            onImageClick = ::openImageFullscreen,
            youtubeUrl = note.youtube,
            facebookUrl = note.facebook,
            localVideoUrls = note.localVideos
        )
        // The shot view shows the first content paragraph, or an empty title when content is
        // empty.
        binding.shotNoteDetail.setTitleAttributes(
            title = note.content.firstOrNull() ?: "",
            textSize = 18f,
            lineSpacingMultiplier = 1.1f
        )

        if (isSuccessOne) {
            binding.templateNoteDetailTwo.visibility = View.GONE
            binding.templateNoteDetailOne.visibility = View.VISIBLE
            binding.templateNoteDetailOne.setActivity(requireActivity())
            binding.templateNoteDetailOne.setData(props)
            configureToolbarNoteOne()
        } else if (data is NoteUIState.SuccessTwo) {
            binding.templateNoteDetailOne.visibility = View.GONE
            binding.templateNoteDetailTwo.visibility = View.VISIBLE
            binding.templateNoteDetailTwo.setData(props)
            configureToolbarNoteTwo()
            loadAnchorBannerAd()
        }

        loadHtmlContent(note.cssStyle, note.contentToHtml)
        updateToolbarSaveIcon()

        // Tapping a note in either list navigates to the same destination with a bundle holding
        // noteId and section. An empty list hides its whole section instead.
        val relatedNotes = note.relacionadasDomain
        val relatedNotesSection = requireView().findViewById<View>(R.id.relatedNotesList)
        val rvRelatedNotes = requireView().findViewById<RecyclerView>(R.id.rvRelatedNotes)

        if (relatedNotes.isNotEmpty()) {
            relatedNotesSection.visibility = View.VISIBLE
            rvRelatedNotes.layoutManager = LinearLayoutManager(requireContext())
            relatedNotesAdapter = RelatedNotesAdapter(relatedNotes) { clickedNote ->
                val bundle = Bundle().apply {
                    putLong("noteId", clickedNote.id)
                    putString("section", clickedNote.section)
                }
                findNavController().navigate(R.id.noteDetail, bundle)
            }
            rvRelatedNotes.adapter = relatedNotesAdapter
        } else {
            relatedNotesSection.visibility = View.GONE
        }

        val masNotas = note.masNotasDomain
        val masNotasSection = requireView().findViewById<View>(R.id.masNotesList)
        val rvMasNotas = requireView().findViewById<RecyclerView>(R.id.rvMasNotes)

        if (masNotas.isNotEmpty()) {
            masNotasSection.visibility = View.VISIBLE
            rvMasNotas.layoutManager = LinearLayoutManager(requireContext())

            val adapter = RelatedNotesAdapter(masNotas) { clickedNote ->
                val bundle = Bundle().apply {
                    putLong("noteId", clickedNote.id)
                    putString("section", clickedNote.section)
                }
                findNavController().navigate(R.id.noteDetail, bundle)

            }
            rvMasNotas.adapter = adapter
        } else {
            masNotasSection.visibility = View.GONE
        }
    }

    /**
     * Empty URIs are ignored, so a note without a first photo does not open the viewer.
     */
    fun openImageFullscreen(uri: String) {
        if (uri.isNotEmpty()) {
            val intent = ImageViewerActivity.newIntent(requireContext(), uri)
            startActivity(intent)
        }
    }

    /**
     * Only applies when hosted by MainActivity. Content stays below the app bar, and both the
     * toolbar and its layout are painted black.
     */
    private fun configureToolbarNoteOne() {
        val mainActivity = activity as? MainActivity ?: return

        mainActivity.setContentBehindAppBar(false)
        mainActivity.binding.topAppBar.setBackgroundColor(
            ResourcesCompat.getColor(
                mainActivity.binding.topAppBar.resources, R.color.black, null
            )
        )
        mainActivity.binding.appBarLayout.setBackgroundColor(
            ResourcesCompat.getColor(
                resources, R.color.black, null
            )
        )
    }

    /**
     * Content is laid out behind the app bar, and the toolbar gets a gradient over a transparent
     * bar. The scroll listener then takes over the coloring.
     */
    private fun configureToolbarNoteTwo() {
        val mainActivity = activity as? MainActivity ?: return

        mainActivity.setContentBehindAppBar(true)
        mainActivity.binding.topAppBar.setBackgroundResource(R.drawable.bg_toolbar_note_two_gradient)
        mainActivity.binding.appBarLayout.setBackgroundColor(Color.TRANSPARENT)

        setupScrollBehaviorForNoteTwo()
    }

    /**
     * Once the content has scrolled past 25 dp the bar turns solid black, and it returns to the
     * gradient when scrolled back. At density 3.0 the switch happens when scrollY exceeds 75 px.
     * Nothing is attached if the layout has no NestedScrollView.
     */
    private fun setupScrollBehaviorForNoteTwo() {
        val mainActivity = activity as? MainActivity ?: return
        val nestedScrollView = findNestedScrollViewInLayout(binding.root)

        scrollListener = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > (25 * resources.displayMetrics.density).toInt()) {
                // Hacer el toolbar negro
                mainActivity.binding.topAppBar.setBackgroundColor(
                    ResourcesCompat.getColor(
                        mainActivity.binding.topAppBar.resources,
                        R.color.black, null
                    )
                )
                mainActivity.binding.appBarLayout.setBackgroundColor(
                    ResourcesCompat.getColor(
                        resources, R.color.black, null
                    )
                )
            } else {
                mainActivity.binding.topAppBar.setBackgroundResource(R.drawable.bg_toolbar_note_two_gradient)
                mainActivity.binding.appBarLayout.setBackgroundColor(Color.TRANSPARENT)
            }
        }

        nestedScrollView?.setOnScrollChangeListener(scrollListener)
    }

    /**
     * Any exception while restoring the shared app bar is logged as a warning, so the view
     * teardown goes on.
     */
    private fun resetToolbarConfiguration() {
        val mainActivity = activity as? MainActivity ?: return

        try {
            mainActivity.setContentBehindAppBar(false)
            mainActivity.binding.topAppBar.setBackgroundColor(
                ResourcesCompat.getColor(
                    mainActivity.binding.topAppBar.resources, R.color.black, null
                )
            )
            mainActivity.binding.appBarLayout.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources, R.color.black, null
                )
            )
        } catch (e: Exception) {
            Log.w(TAG, "Error resetting toolbar configuration: ${e.message}")
        }
    }

    /**
     * The note is cleared first, so share, save and audio act on nothing while the fetch is
     * failing.
     */
    private fun handleError(message: String) {
        _note = null
        Log.e(TAG, "Error: $message")

        // At most maxRetries delayed refetches are made, each one scheduled only after an attempt
        // reports an error. Starting from zero with 3 retries and 3000 ms, that is up to four
        // attempts over about nine seconds after the first failure; the loading view stays up
        // while a retry is pending, and the last failure shows its message instead.
        if (retryCount < maxRetries) {
            showLoadingState()
            retryCount++
            retryHandler = Handler(Looper.getMainLooper())
            retryHandler?.postDelayed({
                viewModel.fetchNote(args.noteId)
            }, retryDelay)
        } else {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The anchor container is made visible before the ad load is requested, which gives the banner
     * a visible place to appear.
     */
    private fun loadAnchorBannerAd() {
        val anchorContainer = binding.adBannerContainer
        anchorContainer.beVisible()

        adMobManager.loadBannerAd(
            container = anchorContainer,
            adUnitId = AdMobIdsHelper.getBannerId(
                section = "NOTE",
                position = "ANCHOR"
            )
        )
    }

    /**
     * Requested once per view creation, before the note fetch, whatever the template turns out to
     * be.
     */
    private fun loadBannerAdInNote() {
        adMobManager.loadBannerAd(
            container = binding.adBannerNote,
            adUnitId = AdMobIdsHelper.getBannerId(section = "NOTE", position = "A")
        )
    }

    /**
     * Sets the shared toolbar up for a note: white back arrow and title, black background, and the
     * note menu. Scroll flags of 0 keep the toolbar from scrolling off with the content.
     */
    override fun configureToolbar(toolbar: MaterialToolbar) {
        toolbar.navigationIcon = ResourcesCompat.getDrawable(
            resources, R.drawable.ic_back_arrow, null
        )

        ResourcesCompat.getDrawable(
            resources, R.drawable.ic_siglo, null
        )
        toolbar.navigationIcon?.setTint(
            ResourcesCompat.getColor(resources, R.color.white, null)
        )

        (activity as? MainActivity)?.binding?.toolbarContainerView?.beGone()
        toolbar.title = args.section
        toolbar.setTitleTextColor(
            ResourcesCompat.getColor(resources, R.color.white, null)
        )

        // The menu is cleared before inflating, so repeated calls do not duplicate items.
        toolbar.menu.clear()
        toolbar.inflateMenu(R.menu.top_app_bar_note_menu)
        toolbar.setBackgroundColor(
            ResourcesCompat.getColor(
                resources, R.color.black, null
            )
        )

        toolbar.layoutParams = (toolbar.layoutParams as AppBarLayout.LayoutParams).apply {
            scrollFlags = 0
        }

        toolbar.setNavigationOnClickListener {
            handleBackNavigation()
        }

        toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.headphones -> {
                    toggleAudioPlayer()
                    true
                }

                R.id.share -> {
                    shareNote(_note)
                    true
                }

                // updateNote receives the note as it was before the toggle, and the local copy
                // then flips isSaved to update the icon. If no note is loaded, null is passed and
                // nothing flips.
                R.id.save -> {
                    viewModel.updateNote(_note)
                    val currentNote = _note
                    if (currentNote != null) {
                        _note = currentNote.copy(isSaved = !currentNote.isSaved)
                        updateToolbarSaveIcon()
                    }
                    true
                }

                R.id.siglo_home -> {
                    findNavController().navigate(R.id.coverSection)
                    true
                }

                else -> false
            }
        }

        // If a note is already loaded when the toolbar is configured, the icon shows its saved
        // state straight away.
        updateSaveMenuIcon(toolbar)
    }

    /**
     * Reaches the toolbar through MainActivity, so it does nothing under any other host activity.
     */
    private fun updateToolbarSaveIcon() {
        val mainActivity = activity as? MainActivity ?: return
        val toolbar = mainActivity.binding.topAppBar
        updateSaveMenuIcon(toolbar)
    }

    /**
     * Does nothing when the menu has no save item, for example before the note menu is inflated.
     * With no note loaded the outline icon is shown.
     */
    private fun updateSaveMenuIcon(toolbar: MaterialToolbar) {
        toolbar.menu.findItem(R.id.save)?.let { menuItem ->
            val isSaved = _note?.isSaved == true
            val iconRes = if (isSaved) {
                R.drawable.ic_save_2_filled
            } else {
                R.drawable.ic_save_2
            }

            menuItem.icon = ResourcesCompat.getDrawable(resources, iconRes, null)
            menuItem.icon?.setTint(ResourcesCompat.getColor(resources, R.color.white, null))
        }
    }

    /**
     * Hides every content part and starts a fresh animator on the loading logo. The view expects
     * an ImageView with id logoImageView somewhere in the layout.
     */
    private fun showLoadingState() {
        binding.templateNoteDetailOne.beGone()
        binding.templateNoteDetailTwo.beGone()
        binding.containerNoteDetail.beGone()
        binding.audioPlayerWidget.beGone()
        binding.adBannerContainer.beGone()

        binding.loadingNoteView.root.visibility = View.VISIBLE

        loadingAnimator = LoadingAnimator(binding.root.findViewById<ImageView>(R.id.logoImageView)!!)
        loadingAnimator?.startAnimation()
    }

    /**
     * The animator is stopped and dropped, so the next showLoadingState starts a new one.
     */
    private fun hideLoadingState() {
        binding.loadingNoteView.root.visibility = View.GONE
        binding.containerNoteDetail.beVisible()
        loadingAnimator?.stopAnimation()
        loadingAnimator = null
    }

    /**
     * Called for every state by handleUIState, so the loading view always follows the latest
     * state.
     */
    private fun toggleLoading(show: Boolean) {
        if (show) {
            showLoadingState()
        } else {
            hideLoadingState()
        }
    }
}
