/*
 * Shows the list of videos for one section, loads an anchor banner ad, and opens the detail screen
 * for a tapped video. onCreateView inflates the binding and sets the host toolbar. onViewCreated
 * then loads the ad, builds the adapter and starts collecting the ViewModel's uiState, in that
 * order, and asks for videos only on first creation. Each state drives the progress bar and, on
 * success, the adapter's list. A tap is turned into navigation data by the ViewModel, checked
 * against the allowed video types, and only then passed to navigation.
 */
package mx.selvira.torreon.presentation.screens.sections.sigloTv.list

import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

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
import mx.selvira.torreon.databinding.FragmentSigloTvBinding
import mx.selvira.torreon.presentation.screens.sections.SectionActivity
import mx.selvira.torreon.presentation.screens.sections.sigloTv.adapters.SigloTvAdapter
import mx.selvira.torreon.presentation.screens.sections.uimodels.SigloTvVideoUI
import mx.selvira.torreon.utils.AdMobIdsHelper
import mx.selvira.torreon.utils.AdMobManager
import mx.selvira.torreon.utils.beGone
import mx.selvira.torreon.utils.beVisible
import mx.selvira.torreon.utils.trySafeNavigation

/**
 * Fragmento principal de la sección "SigloTV".
 *
 * Funcionalidades:
 * - Muestra la lista de videos de la sección.
 * - Navega al detalle del video.
 * - Control de carga mediante [viewModel.uiState].
 *
 * Dependencias:
 * - [SigloTvViewModel]: maneja la lógica de negocio y expone el estado UI.
 * - [SigloTvUIState]: encapsula los estados posibles (Loading, Success, Error).
 */
@AndroidEntryPoint(Fragment::class)
class SigloTvFragment : Hilt_SigloTvFragment() {

    /**
     * Assigned in onCreateView and used from onViewCreated onward, so no method that reads it may
     * run before the view exists.
     */
    private lateinit var binding: FragmentSigloTvBinding

    private val viewModel: SigloTvViewModel by viewModels()
    /**
     * Initialised in setupRecyclerView, and handleSuccess calls submitList on it.
     * setupRecyclerView must therefore run before setupObservers, or a Success state would hit an
     * uninitialised property.
     */
    private lateinit var _adapter: SigloTvAdapter
    /**
     * Read once, on first access. Bundle.getInt gives 0 when the key is missing from a non-null
     * bundle, so -1 appears only when there are no arguments at all.
     */
    private val sectionId: Int by lazy {
        arguments?.getInt("extra_section_id") ?: -1
    }

    /**
     * Filled by Hilt when the fragment is attached, before onCreateView. It is shared by the
     * banner and by the adapter.
     */
    @Inject
    lateinit var adMobManager: AdMobManager

    // ===================================================================================
    // LIFECYCLE
    // ===================================================================================

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSigloTvBinding.inflate(inflater, container, false)

        (activity as? SectionActivity)?.setToolbarOnlyText(getString(R.string.drawer_siglo_tv_menu_label))
        (activity as? SectionActivity)?.setToolbarBackgroundSolid()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loadBannerAd()
        setupRecyclerView()
        setupObservers()

        // Solo cargar en la primera creación (no al restaurar estado)
        if (savedInstanceState == null) {
            viewModel.fetchVideoNotes(sectionId)
        }
    }

    // ===================================================================================
    // CARGA DE ANUNCIOS
    // ===================================================================================
    private fun loadBannerAd() {
        // Carga anuncio tipo ANCHOR
        adMobManager.loadBannerAd(
            binding.adBannerContainer,
            AdMobIdsHelper.getBannerId("TV", "ANCHOR")
        )
    }

    // ===================================================================================
    // OBSERVADORES DE VIEWMODEL
    // ===================================================================================
    private fun setupObservers() {
        // Collects only while the view lifecycle is at least STARTED and stops below it. Because
        // it is launched in the view's scope, collection ends with the view, and a new view
        // collects again.
        viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { state -> handleUIState(state) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleUIState(state: SigloTvUIState<List<SigloTvVideoUI>>) {
        // Runs for every state, so the progress bar is hidden on Success, on Error and on any
        // other non-Loading state.
        toggleLoading(state is SigloTvUIState.Loading)

        when (state) {
            is SigloTvUIState.Success -> handleSuccess(state.data)
            is SigloTvUIState.Error -> handleError(state.message)
            else -> Unit
        }
    }

    /**
     * Shows the list and lets the adapter compare the new list with the one it already holds.
     */
    private fun handleSuccess(data: List<SigloTvVideoUI>) {
        binding.rvSigloTvList.beVisible()
        _adapter.submitList(data)
    }

    /**
     * Only logs the message. The progress bar has already been hidden by toggleLoading, and the
     * list stays as it was.
     */
    private fun handleError(message: String) {
        Log.e("ERROR", message)
    }

    private fun toggleLoading(isLoading: Boolean) {
        if (isLoading) binding.pbSigloTv.beVisible()
        else binding.pbSigloTv.beGone()
    }

    // ===================================================================================
    // CONFIGURACIÓN DEL RECYCLERVIEW
    // ===================================================================================
    private fun setupRecyclerView() {
        // The click callback receives the item and its position as a nullable Long, and both go on
        // to the ViewModel.
        _adapter = SigloTvAdapter(adMobManager) { videoUI, adapterPosition ->
            handleVideoClick(videoUI, adapterPosition)
        }

        binding.rvSigloTvList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = _adapter

            // Ajusta el margen superior si hay Toolbar
            val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
            // resolveAttribute with resolveRefs true gives the toolbar height as a dimension. For
            // example, 56dp at density 2.0 becomes 112 px, which is added to the current margin,
            // or 0 if the attribute is not found.
            val typedValue = TypedValue()
            layoutParams.topMargin += if (requireContext().theme.resolveAttribute(
                    android.R.attr.actionBarSize, typedValue, true
                )
            ) {
                TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
            } else 0
            // Setting the params again makes the view lay out with the new margin. Since += is
            // used, the margin grows again on each call for the same view.
            this.layoutParams = layoutParams
        }
    }

    // ===================================================================================
    // NAVEGACIÓN AL DETALLE DEL VIDEO
    // ===================================================================================
    private fun handleVideoClick(videoUI: SigloTvVideoUI, adapterPosition: Long?) {
        // Throws if the fragment is no longer attached.
        val context = requireContext()
        val data = viewModel.getNavigationData(videoUI, adapterPosition)

        // Validar tipo de video antes de navegar
        if (data.type != "siglotv" && data.type != "youtube" && data.type != "facebook") {
            Toast.makeText(context, "Video no soportado", Toast.LENGTH_SHORT).show()
            return
        }

        trySafeNavigation {
            // Uses Safe Args directions, so the navigation data goes to the detail destination as
            // its argument.
            findNavController().navigate(
                SigloTvFragmentDirections.actionSigloTvSectionToSigloTvDetail(data)
            )
        }
    }
}
