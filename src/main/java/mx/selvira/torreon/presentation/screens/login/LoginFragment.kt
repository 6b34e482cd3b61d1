/*
 * Runs a login screen. It inflates a view binding, wires the email and password fields, the
 * sign-in buttons and two help links, and sends each login attempt to LoginViewModel as a
 * LoginRequest. Google sign-in first gets a credential from the injected GoogleCredentialManager
 * inside a coroutine, then passes its id and token to the same login call. The view model's
 * uiState is collected while the view is started, and handleUIState turns each state into a
 * loading indicator, a navigation or an error toast. The binding exists only between onCreateView
 * and onDestroyView, so every helper that touches it must run inside that window.
 */
package mx.selvira.torreon.presentation.screens.login

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import mx.selvira.torreon.R
import mx.selvira.torreon.data.manager.GoogleCredentialManager
import mx.selvira.torreon.databinding.FragmentLoginBinding
import mx.selvira.torreon.domain.models.login.LoginRequest
import mx.selvira.torreon.presentation.screens.main.MainActivity
import mx.selvira.torreon.presentation.ui.config.ToolbarConfigurator
import mx.selvira.torreon.utils.beGone
import mx.selvira.torreon.utils.beVisible
import mx.selvira.torreon.utils.fromHTML
import mx.selvira.torreon.utils.extensions.openLink
import mx.selvira.torreon.utils.safeOnClickListener

@AndroidEntryPoint(Fragment::class)
class LoginFragment : Hilt_LoginFragment(), ToolbarConfigurator {
    private var _binding: FragmentLoginBinding? = null
    /**
     * Throws when read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var googleCredentialManager: GoogleCredentialManager

    /**
     * Scoped to the fragment rather than its view, so it outlives view recreation while the
     * binding does not.
     */
    private val viewModel: LoginViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The parent is passed only for layout params; the fragment manager attaches the returned
        // root itself.
        _binding = FragmentLoginBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Every setup step reads binding, so this sequence is only valid after onCreateView has
        // assigned it.
        setupPaddingBottomBar()
        setupConditionsText()
        setupInputListeners()
        setupButtonListeners()
        setupObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy while the fragment instance may stay on the back stack.
        _binding = null
    }

    /**
     * Restyles the shared toolbar for this screen: black back arrow on white, pinned in place,
     * with the arrow navigating up.
     */
    override fun configureToolbar(toolbar: MaterialToolbar) {
        toolbar.navigationIcon = ResourcesCompat.getDrawable(
            /* res = */ toolbar.resources,
            /* id = */ R.drawable.ic_back_arrow,
            /* theme = */ null,
        )
        toolbar.navigationIcon?.setTint(
            ResourcesCompat.getColor(
                /* res = */ toolbar.resources,
                /* id = */ R.color.black,
                /* theme = */ null,
            ),
        )
        toolbar.setBackgroundColor(
            ResourcesCompat.getColor(toolbar.resources, R.color.white, null),
        )
        (toolbar.layoutParams as AppBarLayout.LayoutParams).apply {
            // Zero clears all scroll flags, so the toolbar no longer scrolls off with content; the
            // params are reassigned so the view picks up the change.
            scrollFlags = 0
            toolbar.layoutParams = this
        }
        toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Hides the search action on this screen
        toolbar.menu.findItem(R.id.search)?.apply {
            // The item stays in the menu and keeps its slot; only its icon is drawn transparent.
            this.icon = ColorDrawable(Color.TRANSPARENT)
        }
        ((activity as? MainActivity)?.binding?.toolbarContainerView)?.apply {
            beVisible()
            setIconCenter(R.drawable.logo_siglo)
        }
    }

    private fun setupPaddingBottomBar() {
        // Stops the root from dispatching nested scroll events to its parents.
        binding.root.isNestedScrollingEnabled = false
        // Reserves space below the content for the bottom navigation bar
        requireActivity()
            .findViewById<BottomNavigationView>(R.id.bottom_navigation)
            .also { bottomBar ->
                bottomBar.post {
                    val height = bottomBar.height
                    val layoutParams = binding.spacerBottomLogin.layoutParams
                    // The spacer copies the bar's pixel height exactly, e.g. a bar measured at 168
                    // px gives a 168 px spacer.
                    layoutParams.height = height
                    binding.spacerBottomLogin.layoutParams = layoutParams
                }
            }
    }

    private fun setupConditionsText() {
        binding.serviceConditions.text = getString(R.string.terms_and_conditions_html_label).fromHTML()
    }

    private fun setupInputListeners() =
        binding.run {
            val afterTextChangedListener =
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) = Unit

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) = Unit

                    override fun afterTextChanged(s: Editable) = Unit
                }
            userTextInput.addTextChangedListener(afterTextChangedListener)
            passwordTextInput.addTextChangedListener(afterTextChangedListener)
            // Pressing Done on the password keyboard sends the same email/password request as the
            // sign-in button.
            passwordTextInput.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    viewModel.login(
                        LoginRequest
                            .EmailPassword(
                                "s",
                                email = userTextInput.text.toString(),
                                password = passwordTextInput.text.toString(),
                            ),
                    )
                }
                // Returning false reports the action as unhandled, so the system's default
                // behaviour for the key still runs.
                false
            }
        }

    private fun setupButtonListeners() =
        with(binding) {
            signButtons()
            registerHereLabel.safeOnClickListener {
                // requireContext throws if the fragment is detached when the label is tapped.
                requireContext().openLink(url = "https://www.news-portal.example/registro/")
            }
            forgotPasswordLabel.safeOnClickListener {
                requireContext().openLink(url = "https://www.news-portal.example/recovery/")
            }
        }

    private fun setupObservers() =
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends the collector while the view is below STARTED and resumes it when the view
            // is started again.
            whenStarted {
                viewModel.uiState.collect { handleUIState(it) }
            }
        }

    private fun signButtons() {
        with(binding) {
            signIn.setOnClickListener {
                // Field text is read at tap time with no checks here, so empty fields go out as
                // empty strings.
                viewModel.login(
                    LoginRequest.EmailPassword(
                        "s",
                        email = userTextInput.text.toString(),
                        password = passwordTextInput.text.toString(),
                    ),
                )
            }
            signInGoogle.setOnClickListener {
                // signInWithGoogle suspends, so it runs in a coroutine tied to the view rather
                // than blocking the click handler.
                viewLifecycleOwner.lifecycleScope.launch {
                    try {
                        val authResult = googleCredentialManager.signInWithGoogle()
                        viewModel.login(
                            LoginRequest.Google(
                                "g",
                                email = authResult.id,
                                token = authResult.idToken,
                            ),
                        )
                    } catch (e: Exception) {
                        // Any exception from the credential flow becomes a toast; a null message
                        // falls back to the fixed text.
                        toastError(message = e.message ?: "Unknown error")
                        Log.e("LoginFragment", "Error: ${e.message}")
                    }
                }
            }
        }
    }

    private fun handleUIState(state: LoginUIState) {
        // Evaluated before the branch, so every non-Loading state, Success and errors included,
        // hides the indicator.
        toggleLoading(show = state is LoginUIState.Loading)
        when (state) {
            is LoginUIState.Success -> {
                // popUpTo with inclusive true removes the login destination from the back stack,
                // so Back from the user section does not return here.
                findNavController().navigate(
                    directions = LoginFragmentDirections.actionLoginScreenToUserSection(userId = state.user.id),
                    navOptions =
                        NavOptions
                            .Builder()
                            .setPopUpTo(R.id.loginScreen, true)
                            .build(),
                )
            }

            is LoginUIState.ErrorUserNotFound -> {
                // Both error states surface the same way and differ only in their log tag text.
                toastError(message = state.message)
                Log.e("LoginFragment", "ErrorUserNotFound: ${state.message}")
            }

            is LoginUIState.Error -> {
                toastError(message = state.message)
                Log.e("LoginFragment", "Error: ${state.message}")
            }

            else -> Unit
        }
    }

    private fun toggleLoading(show: Boolean) {
        if (show) {
            binding.loadingLogin.beVisible()
        } else {
            binding.loadingLogin.beGone()
        }
    }

    private fun toastError(message: String) {
        // requireContext throws if the fragment is no longer attached when an error arrives.
        Toast
            .makeText(requireContext(), message, Toast.LENGTH_SHORT)
            .show()
    }
}
