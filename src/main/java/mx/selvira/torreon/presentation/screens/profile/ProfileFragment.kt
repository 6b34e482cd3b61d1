/*
 * Profile tab screen: it sends a signed-in user straight to the user section, offers a login entry
 * to others, and binds a push-notification switch and a set of link labels. The view model exposes
 * two flows, uiState for session results and notifications for the switch. Both are collected only
 * while the view is STARTED, and each start also asks again for the session check and the
 * notification load. The switch writes through togglePushNotifications, and the resulting state
 * comes back through the notifications flow.
 */
package mx.selvira.torreon.presentation.screens.profile

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.FragmentProfileBinding
import mx.selvira.torreon.utils.Constants
import mx.selvira.torreon.utils.extensions.openLink
import mx.selvira.torreon.utils.safeOnClickListener

@AndroidEntryPoint(Fragment::class)
class ProfileFragment : Hilt_ProfileFragment() {
    private val viewModel: ProfileViewModel by viewModels()

    private var _binding: FragmentProfileBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; for that reason, the posted block in
     * setupPaddingBottomBar reads _binding instead.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPaddingBottomBar()
        setupListeners()
        setupObservers()
    }

    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Below STARTED both collectors are cancelled; on each return to STARTED they restart,
            // and the session and notification loads run again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.uiState.collect(::handleUIState) }
                launch { viewModel.notifications.collect(::handleNotifications) }
                // uiState has no replay, so the session is checked once its collector is running.
                viewModel.validateSession()
                viewModel.loadNotifications()
            }
        }
    }

    private fun handleUIState(state: ProfileUiState) {
        when (state) {
            is ProfileUiState.LoggedIn -> findNavController().navigate(
                ProfileFragmentDirections.actionProfileSectionToUserSection(state.userId)
            )

            is ProfileUiState.NotLoggedIn -> binding.loginLabel.setOnViewClickListener {
                findNavController().navigate(ProfileFragmentDirections.actionProfileSectionToLoginScreen())
            }

            is ProfileUiState.PushNotificationToggled ->
                Log.d("ProfileFragment", "Push notifications enabled: ${state.enabled}")

            is ProfileUiState.Error ->
                Toast.makeText(requireContext(), state.message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun handleNotifications(state: NotificationsState) {
        with(binding.notificationsSwitch) {
            // A rolled-back value equals the state again, so the listener does not toggle twice.
            isChecked = state.enabled
            // The switch stays disabled until the state is ready and while a request is loading,
            // so no new toggle starts in the middle of a request.
            isEnabled = state.ready && !state.loading
        }
    }

    private fun setupListeners() {
        with(binding) {
            notificationsSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked != viewModel.notifications.value.enabled) {
                    viewModel.togglePushNotifications(isChecked)
                }
            }
            createAccountLabel.safeOnClickListener { requireContext().openLink(Constants.CREATE_ACCOUNT_URL) }
            termsLabel.safeOnClickListener { requireContext().openLink(Constants.TERMS_OF_SERVICE_URL) }
            privacyPolicyLabel.safeOnClickListener { requireContext().openLink(Constants.PRIVACY_POLICIES_URL) }
            socialContainer.iconFacebook.safeOnClickListener { requireContext().openLink(Constants.ICONFB) }
            socialContainer.iconTwitter.safeOnClickListener { requireContext().openLink(Constants.ICONTW) }
            socialContainer.iconYoutube.safeOnClickListener { requireContext().openLink(Constants.ICONYT) }
            socialContainer.iconInstagram.safeOnClickListener { requireContext().openLink(Constants.ICONIN) }
            socialContainer.iconTikTok.safeOnClickListener { requireContext().openLink(Constants.ICONTT) }
        }
    }

    private fun setupPaddingBottomBar() {
        val bottomNavBar = requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Posting waits until the bottom bar has been laid out, since its height reads 0 before
        // then.
        bottomNavBar.post {
            _binding?.let {
                val params = it.spacerBottomProfile.layoutParams
                // The spacer copies the bar's height so that the last content is not hidden behind
                // the bar.
                params.height = bottomNavBar.height
                it.spacerBottomProfile.layoutParams = params
            }
        }
    }
}
