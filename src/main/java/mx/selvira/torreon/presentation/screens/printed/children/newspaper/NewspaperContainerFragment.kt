/*
 * Shows printed newspaper issues in a swipeable pager and opens a chosen issue as a PDF once the
 * ViewModel has downloaded it. onViewCreated sets up the click listeners, touch handling, page
 * callback and two lifecycle-bound flow collectors, then asks the ViewModel to fetch the list. UI
 * states toggle the progress bar and fill the pager and date label. Events either start
 * PdfViewerActivity with the downloaded file path or show an error. The date label follows the
 * selected page, and download() acts on whichever item the pager currently shows.
 */
package mx.selvira.torreon.presentation.screens.printed.children.newspaper

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mx.selvira.torreon.databinding.FragmentNewspaperContainerBinding
import mx.selvira.torreon.domain.models.printedscreen.Printed
import mx.selvira.torreon.presentation.screens.pdf.PdfViewerActivity
import mx.selvira.torreon.presentation.screens.printed.adapters.NewspaperArchivesAdapter
import mx.selvira.torreon.utils.EMPTY
import mx.selvira.torreon.utils.formatToDateDay
import kotlin.math.abs

@AndroidEntryPoint(Fragment::class)
class NewspaperContainerFragment : Hilt_NewspaperContainerFragment() {

    /**
     * Assigned in onCreateView, so any access before that throws.
     */
    private lateinit var binding: FragmentNewspaperContainerBinding
    private val viewModel by viewModels<NewspaperArchivesViewModel>()
    /**
     * One instance for the fragment's lifetime: setupList submits into it, and download() and the
     * page callback read its currentList.
     */
    private val adapter by lazy { NewspaperArchivesAdapter() }

    /** Observa cambios en el estado de la UI. */
    private fun observeState() {
        // Collection is cancelled when the view drops below STARTED and restarted when it returns.
        // Launching in the view's lifecycle scope ends it when the view is destroyed.
        viewModel.uiState
            .flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            )
            .onEach { handleUIState(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /** Observa los eventos emitidos por el ViewModel. */
    private fun observeEvents() {
        // Uses the same STARTED gate, so an activity start or a toast only happens while the view
        // is visible.
        viewModel.events
            .flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            )
            .onEach    { handleEvent(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /** Maneja cada evento recibido */
    private fun handleEvent(event: NewspaperArchivesEvent) {
        when (event) {
            is NewspaperArchivesEvent.DownloadSuccess -> {
                // The downloaded file's path is passed to the viewer under the "FILE_PATH" extra
                // key.
                val intent = Intent(requireContext(), PdfViewerActivity::class.java)
                    .apply { putExtra("FILE_PATH", event.filePath) }
                startActivity(intent)
            }

            is NewspaperArchivesEvent.ShowError -> handleError(event.message)
        }
    }

    /** Maneja cada evento de estado de la UI */
    private fun handleUIState(state: NewspaperArchivesUIState) {
        // This runs before the when, so every state other than Loading, including Success and
        // Error, hides the progress bar.
        toggleLoading(state is NewspaperArchivesUIState.Loading)

        when (state) {
            is NewspaperArchivesUIState.Success -> handleSuccess(state.data)
            is NewspaperArchivesUIState.Error -> handleError(state.message)
            else -> Unit
        }
    }

    /**
     * Maneja la lista de archivos impresos
     */
    private fun handleSuccess(data: List<Printed>) {
        setupList(data)
        // With an empty list, the label gets String.EMPTY instead of an issue date.
        val date = data.firstOrNull()?.date ?: String.EMPTY
        setupDate(date)
    }


    /**
     * Maneja un error
     */
    private fun handleError(message: String) {
        // The user only sees a fixed text; the actual message goes to the log.
        Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT).show()
        Log.e("NewspaperArchivesViewModel", message)
    }

    /**
     * Prepara la lista rower, adaper y transformaciones
     */
    private fun setupList(data: List<Printed>) {
        // Runs on every Success state, which reattaches the adapter and replaces the page
        // transformer each time.
        adapter.submitList(data)
        binding.list.adapter = adapter
        // Fades pages by their distance from the center. The centered page (0) is fully opaque, a
        // page halfway off (0.5) is at alpha 0.5, and one full page away (±1) is invisible.
        binding.list.setPageTransformer { page, position ->
            page.alpha = 1f - abs(position)
        }
        // Keeps one page on each side of the current one created, so neighbours are ready while
        // swiping.
        binding.list.offscreenPageLimit = 1
    }

    /**
     * Establece el listener de cambio de hoja de periodico
     */
    private fun setupPageChangedCallback() {
        binding.list.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    // getOrNull ignores positions outside the list, and a null date leaves the
                    // label unchanged.
                    adapter.currentList.getOrNull(position)?.date?.let { date ->
                        setupDate(date)
                    }
                }
            }
        )
    }

    /**
     * Configura el viewPager. Ajusta el comportamiento del gesto de touch
     * para un swipe horizontal
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupViewPager() {
        // Posted so it runs after layout, when ViewPager2's inner RecyclerView exists as child 0.
        // If that child is not a RecyclerView, no listener is set.
        binding.list.post {
            (binding.list.getChildAt(0) as? RecyclerView)?.setOnTouchListener(object : View.OnTouchListener {
                var startX = 0f;var startY = 0f

                override fun onTouch(v: View, e: MotionEvent): Boolean {
                    when (e.actionMasked) {
                        MotionEvent.ACTION_DOWN -> {
                            startX = e.x;startY = e.y
                            // The gesture starts owned by the pager, so the parent cannot take it
                            // on the first touch.
                            v.parent?.requestDisallowInterceptTouchEvent(true)
                        }
                        MotionEvent.ACTION_MOVE -> {
                            val horiz = abs(e.x - startX)
                            val vert = abs(e.y - startY)
                            // For example, 30px horizontal and 10px vertical gives 10 <= 30, so
                            // the parent stays blocked. 5px horizontal and 40px vertical lets the
                            // parent intercept for vertical scrolling. Equal movement counts as
                            // horizontal.
                            v.parent?.requestDisallowInterceptTouchEvent(vert <= horiz)
                        }
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            // Releases the parent when the gesture ends so later touches start
                            // unblocked.
                            v.parent?.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                    // Returning false lets the RecyclerView still handle the event for paging.
                    return false
                }
            })
        }
    }

    /** Prepara la fecha y label */
    private fun setupDate(date: String) {
        binding.dateBottomLabel.setLabel(date.formatToDateDay())
    }

    /**
     * Alterna el estado de carga visible/invisible
     */
    private fun toggleLoading(show: Boolean) {
        // GONE rather than INVISIBLE, so the bar takes no space when hidden.
        binding.pbLoading.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentNewspaperContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Detiene Nested Scroll
        binding.root.isNestedScrollingEnabled = false
        // Listener del click en el vector de la fecha
        binding.dateBottomLabel.setOnDrawableEndClickListener { download() }
        // Listener de click del botón download
        binding.btnDownload.setOnClickListener { download() }
        // Prepara el comportamiento del viewPager
        setupViewPager()
        // Listener del cambio de hoja
        setupPageChangedCallback()
        // Observers
        observeState()
        observeEvents()
        // Comienza a cargar la lista de periódicos
        viewModel.fetchNewspaperArchives()
    }

    private fun download() {
        // The page the user is currently viewing decides which issue is downloaded.
        val index = binding.list.currentItem
        // Does nothing if the list is empty or the index is out of range.
        adapter.currentList.getOrNull(index)?.let {
            viewModel.download(it)
        }
    }
}
