/*
 * Shows one user's details, loaded by the userId navigation argument, and offers a forced logout.
 * After the view is created, the fragment pads its content for the activity's bottom bar, starts
 * collecting the view model's UI state and wires the logout button. Only then does it ask the view
 * model for the user. handleUI routes each state it collects: Loading shows the loader, Success
 * fills the text fields, Error is logged and LoggedOut navigates to the profile section.
 * configureToolbar, the ToolbarConfigurator hook, restyles the activity's toolbar for this screen.
 */
package mx.selvira.torreon.presentation.screens.user

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.FragmentUserBinding
import mx.selvira.torreon.domain.models.User
import mx.selvira.torreon.presentation.screens.main.MainActivity
import mx.selvira.torreon.presentation.ui.config.ToolbarConfigurator
import mx.selvira.torreon.utils.EMPTY
import mx.selvira.torreon.utils.beGone
import mx.selvira.torreon.utils.beVisible
import mx.selvira.torreon.utils.safeOnClickListener

@AndroidEntryPoint(Fragment::class)
class UserFragment : Hilt_UserFragment(), ToolbarConfigurator {
    private val viewModel: UserViewModel by viewModels()

    /**
     * Holds the view binding only between onCreateView and onDestroyView; binding below throws a
     * NullPointerException if read outside that window.
     */
    private var _binding: FragmentUserBinding? = null
    private val binding get() = _binding!!

    private val args: UserFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment instance
        // itself may remain on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPaddingBottomBar()
        setupObservers()
        setupListeners()
        viewModel.getUserDetail(args.userId)
    }

    private fun setupObservers() {
        // Collection runs only while the view lifecycle is at least STARTED and is cancelled with
        // the view's scope, so handleUI is not called through this flow after the view is
        // destroyed.
        viewModel.uiState
            .flowWithLifecycle(lifecycle = viewLifecycleOwner.lifecycle, minActiveState = Lifecycle.State.STARTED)
            .onEach(::handleUI)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleUI(state: UserUIState<User>) {
        // The loader is visible only for Loading and is hidden for every other state before that
        // state is handled.
        toggleLoading(state is UserUIState.Loading)
        when (state) {
            is UserUIState.Success -> setupUI(state.data)
            is UserUIState.Error -> handleError(state.message)
            is UserUIState.LoggedOut -> findNavController().navigate(R.id.action_userSection_to_profileSection, null, null)
            is UserUIState.Loading -> toggleLoading(true)
        }
    }

    private fun setupUI(user: User) {
        binding.apply {
            userText.text = getString(R.string.user_label, user.id.toString())
            // Only the id, name and subscriber number come from User; the other fields are set
            // from String.EMPTY, which also fills the format arguments of the member-since and
            // period labels.
            lastConnectionText.text = String.EMPTY
            nameText.text = user.name
            memberSinceText.text = getString(R.string.member_since_label, String.EMPTY)

            membershipInformationLayout.apply {
                subscriberNumberText.text = user.subscriberNumber
                feeSubscriptionText.text = String.EMPTY
                periodSubscriptionText.text = getString(R.string.period_label, String.EMPTY, String.EMPTY)
            }
        }
    }

    private fun setupListeners() {
        with(binding) {
            forceLogout.safeOnClickListener {
                viewModel.forceLogout()
            }
        }
    }

    private fun handleError(message: String) {
        Log.e("UserFragment", "Error: $message")
    }

    private fun toggleLoading(isLoading: Boolean) {
        if (isLoading) binding.userLoader.beVisible()
        else binding.userLoader.beGone()
    }

    private fun setupPaddingBottomBar() {
        val bottomNavBar = requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation)

        // Posting defers the measurement until after the bottom bar has been laid out, because its
        // height can read as zero before layout.
        bottomNavBar.post {
            applyBottomPadding(bottomNavBar, this)
        }
    }

    /**
     * Sizes the bottom spacer to the bottom bar's height so the last content can scroll clear of
     * the bar.
     */
    private fun applyBottomPadding(view: BottomNavigationView, fragment: UserFragment) {
        val height = view.height
        val params = fragment.binding.spacerBottomUser.layoutParams
        params.height = height
        fragment.binding.spacerBottomUser.layoutParams = params
    }

    override fun configureToolbar(toolbar: MaterialToolbar) {
        toolbar.apply {
            navigationIcon =
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_back_arrow,
                    null
                )
            navigationIcon?.setTint(
                ResourcesCompat.getColor(
                    resources,
                    R.color.black,
                    null
                )
            )
            setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.white,
                    null
                )
            )
            // Clearing the scroll flags keeps the toolbar fixed instead of scrolling with the
            // content; the cast requires the toolbar's layout params to be
            // AppBarLayout.LayoutParams.
            val params = this.layoutParams as AppBarLayout.LayoutParams
            params.scrollFlags = 0
            this.layoutParams = params
            setNavigationOnClickListener {
                onNavigationClick(it)
            }
            // The search item stays in the menu, but its icon becomes a transparent drawable, so
            // it is not seen.
            menu.findItem(R.id.search)?.icon = ColorDrawable(Color.TRANSPARENT)
        }
        (activity as? MainActivity)?.binding?.apply {
            toolbarContainerView.apply {
                beVisible()
                setIconCenter(R.drawable.logo_siglo)
            }
        }
    }

    private fun onNavigationClick(it: View?) {
        findNavController().navigateUp()
    }
}
