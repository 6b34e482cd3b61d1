/*
 * Subscription screen: a WebView that loads the URL the view model produces, with a progress view
 * for the loading state. onViewCreated configures the WebView, starts observing uiState and then
 * asks for the URL. Collection stops below STARTED and resumes when the view starts again. A
 * Success loads the page once, and an Error is logged and toasted.
 */
package mx.selvira.torreon.presentation.screens.subscription

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mx.selvira.torreon.databinding.FragmentSubscriptionBinding
import mx.selvira.torreon.utils.beGone
import mx.selvira.torreon.utils.beVisible

@AndroidEntryPoint(Fragment::class)
class SubscriptionFragment : Hilt_SubscriptionFragment() {

    private var _binding: FragmentSubscriptionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel: SubscriptionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSubscriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
        setupObservers()
        // Runs on each view creation, including a return from the back stack, and the request
        // starts over from Loading.
        viewModel.fetchWebUrl()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view tree, WebView included, be released while the
        // fragment lives on.
        _binding = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        with(binding.webView) {
            // Keeps the subscription pages inside this WebView instead of the browser.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
        }
    }

    private fun setupObservers() {
        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { handleUIState(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleUIState(state: SubscriptionUIState) {
        // The indicator shows only for Loading, so both Success and Error hide it.
        toggleLoading(state is SubscriptionUIState.Loading)
        when (state) {
            // The state is replayed on every restart; a page already shown is kept as it is.
            is SubscriptionUIState.Success -> if (binding.webView.url == null) binding.webView.loadUrl(state.url)
            is SubscriptionUIState.Error -> {
                Log.e(TAG, "Error: ${state.message}")
                Toast.makeText(requireContext(), state.message, Toast.LENGTH_SHORT).show()
            }
            else -> Unit
        }
    }

    private fun toggleLoading(show: Boolean) {
        if (show) binding.subscriptionLoading.beVisible() else binding.subscriptionLoading.beGone()
    }

    companion object {
        private const val TAG = "SubscriptionFragment"
    }
}
