/*
 * Hosts the app's navigation graph inside a drawer-and-toolbar shell. onCreate wires the nav host,
 * edge-to-edge insets, a side drawer fragment and an optional bottom bar, then asks for
 * notification permission before fetching an FCM token and registering the device. Each resumed
 * child fragment either styles the shared top app bar itself through ToolbarConfigurator or gets
 * the default logo toolbar with a drawer toggle and a search action. Intent extras are read after
 * the first layout pass and on every new intent; they route to search or to a note graph and are
 * removed once used. Drawer clicks either navigate in place, open SectionActivity with extras, or
 * launch an external link.
 */
package mx.selvira.torreon.presentation.screens.main

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.ActivityMainBinding
import mx.selvira.torreon.domain.usecases.push.RegisterDeviceUseCase
import mx.selvira.torreon.presentation.screens.sections.SectionActivity
import mx.selvira.torreon.presentation.screens.side.SideNavigationFragment
import mx.selvira.torreon.presentation.screens.side.SideNavigationItemClickListener
import mx.selvira.torreon.presentation.screens.side.adapters.NavigationItem
import mx.selvira.torreon.presentation.screens.side.adapters.NavigationType
import mx.selvira.torreon.presentation.ui.config.ToolbarConfigurator
import mx.selvira.torreon.utils.EMPTY
import mx.selvira.torreon.utils.FCMTokenManager
import mx.selvira.torreon.utils.beGone
import mx.selvira.torreon.utils.beVisible
import mx.selvira.torreon.utils.dp

/**
 * Main activity of the application.
 *
 * This activity serves as a container for the navigation component. It handles
 * bottom navigation visibility and Firebase Cloud Messaging (FCM)
 * initialization for push notifications.
 *
 * The activity features a dynamic toolbar that can be configured by child fragments
 * implementing [ToolbarConfigurator] interface.
 *
 * @see ToolbarConfigurator
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity(), SideNavigationItemClickListener {
    /**
     * Injected by Hilt during super.onCreate and used only after FCM hands back a token.
     */
    @Inject
    lateinit var registerDeviceUseCase: RegisterDeviceUseCase

    /**
     * Supplies the FCM token through a callback, and that callback is what starts device
     * registration.
     */
    @Inject
    lateinit var fcmTokenManager: FCMTokenManager

    /**
     * Non-private, so code holding this activity can reach its views. It is assigned in onCreate
     * before any setup step reads it.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Taken from the NavHostFragment in setupNavHostFragment. Bottom navigation, drawer clicks and
     * the posted intent handler all read it, so setupNavHostFragment must run first.
     */
    private lateinit var navController: NavController
    /**
     * A single instance is kept so setContentBehindAppBar can put the nav host's scrolling
     * behavior back after overlay mode cleared it.
     */
    private val defaultBehavior = AppBarLayout.ScrollingViewBehavior()

    /**
     * Records the mode last applied by setContentBehindAppBar, so a repeated call with the same
     * value returns before touching layout params.
     */
    private var isOverlayEnabled = false

    /**
     * Holds the toggle made by the last default toolbar so the next one can replace it. Without
     * removing the old listener, each resume of a default-toolbar fragment would add another
     * toggle to the drawer.
     */
    private var drawerToggle: ActionBarDrawerToggle? = null

    /**
     * Registered as a field initializer because result launchers must exist before the activity is
     * started. A grant leads to FCM setup; a denial only shows a toast and is not asked again from
     * here.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted ->
            if (isGranted) {
                // Permission is granted, get FCM token
                initializeFCM()
            } else {
                // Permission is denied, inform the user
                Toast.makeText(
                    this,
                    "Notification permission is required for push notifications",
                    Toast.LENGTH_LONG,
                ).show()
            }
        }

    /**
     * Initializes the activity and sets up the main navigation components.
     *
     * This method:
     * - Sets up view binding and inflates the layout
     * - Initializes navigation (NavHost, Drawer, Bottom Navigation)
     * - Sets up the dynamic toolbar configuration system
     * - Handles edge-to-edge display
     * - Processes incoming navigation intents
     * - Initializes FCM for push notifications
     *
     * @param savedInstanceState Bundle containing the activity's previously saved state, or null if none
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must come before setupBottomNavigation and the posted intent handler, since both use
        // navController.
        setupNavHostFragment()
        setupEdgeToEdge()
        setupSideNavigationFragment()
        setupBottomNavigation()

        // Runs on every creation, configuration changes included, so token fetch and device
        // registration can repeat each time.
        checkNotificationPermission()

        // Handle navigation intent after NavController is fully initialized
        binding.root.post {
            handleIntentNavigation()
        }
    }

    /**
     * Handles new intents delivered while the activity is already running.
     *
     * Checks for navigation extras and navigates to the appropriate screen.
     *
     * @param intent The new intent
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // handleIntentNavigation reads getIntent(), so without replacing it here the handler would
        // see the original launch extras instead of the new ones.
        setIntent(intent)

        // Handle navigation intent when activity is already running
        binding.root.post {
            handleIntentNavigation()
        }
    }

    /**
     * Checks if notification permission is granted and initializes FCM if permitted.
     *
     * For Android 13+ (API 33+), explicitly requests POST_NOTIFICATIONS permission.
     * For earlier versions, permission is granted at install time.
     */
    private fun checkNotificationPermission() {
        // Below Android 13 there is no runtime notification permission, so FCM starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS,
                ) == PackageManager.PERMISSION_GRANTED -> {
                    // Permission already granted, initialize FCM
                    initializeFCM()
                }
                // Both branches launch the same request; no rationale UI is shown before asking.
                shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                    // Request permission
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
                else -> {
                    // Request permission directly
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        } else {
            // For Android 12 and below, permission is granted at install time
            initializeFCM()
        }
    }

    /**
     * Registration waits for the token callback, but the token value is not passed on; the use
     * case is called with no arguments. The coroutine lives in lifecycleScope, so it is cancelled
     * if the activity is destroyed during registration.
     */
    private fun initializeFCM() {
        fcmTokenManager.getFCMToken { token ->
            Log.d("MainActivity", "FCM token received")
            // Register device on app startup
            lifecycleScope.launch {
                try {
                    // Failures arrive two ways: exceptions thrown by the flow are logged in catch,
                    // while a failed Result emitted by the flow is logged in onFailure. Anything
                    // else thrown is swallowed by the outer try.
                    registerDeviceUseCase()
                        .catch { throwable ->
                            Log.e("MainActivity", "Error registering device on startup", throwable)
                        }.collect { result ->
                            result.fold(
                                onSuccess = {
                                    Log.d(
                                        "MainActivity",
                                        "Device registered successfully on startup",
                                    )
                                },
                                onFailure = { error ->
                                    Log.e(
                                        "MainActivity",
                                        "Failed to register device on startup: ${error.message}",
                                    )
                                },
                            )
                        }
                } catch (e: Exception) {
                    // Registration errors are ignored
                }
            }
        }
    }

    private fun setupNavHostFragment() {
        // The cast assumes the layout's nav_host_fragment container holds a NavHostFragment.
        val navHost =
            supportFragmentManager.findFragmentById(
                R.id.nav_host_fragment,
            ) as NavHostFragment

        navController = navHost.navController

        // Registered on the nav host's child manager with recursive set to false, so only
        // destination fragments, not their nested children, decide the toolbar each time they
        // resume.
        navHost.childFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(
                    fm: FragmentManager,
                    f: Fragment,
                ) {
                    // Configurator fragments get the bare top app bar and set its state
                    // themselves. The default path resets title, menu, scroll flags and toggle, so
                    // returning to a plain fragment restores a known look.
                    if (f is ToolbarConfigurator) {
                        f.configureToolbar(binding.topAppBar)
                    } else {
                        applyDefaultToolbar()
                    }
                }
            },
            false,
        )
    }

    private fun setupEdgeToEdge() {
        enableEdgeToEdge()

        val mainLayout = findViewById<View>(R.id.main)
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the left, top and right system-bar insets become padding; the bottom stays 0 so
            // content can draw under the navigation bar. The insets are returned unconsumed so
            // children still receive them.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, 0)
            insets
        }
    }

    private fun setupSideNavigationFragment() {
        // After recreation the fragment manager restores the drawer fragment itself, so adding a
        // new one would stack a duplicate.
        if (supportFragmentManager.findFragmentById(R.id.drawer_fragment_container) != null) return
        val sideNavDrawer = SideNavigationFragment()

        supportFragmentManager.beginTransaction().run {
            add(
                R.id.drawer_fragment_container,
                sideNavDrawer,
                null,
            )
            commit()
        }
    }

    /**
     * Runs on every resume of a fragment that is not a ToolbarConfigurator, so every step here
     * must be safe to repeat.
     */
    private fun applyDefaultToolbar() {
        binding.toolbarContainerView.beVisible()
        binding.toolbarContainerView.setIconCenter(R.drawable.logo_siglo)

        with(binding.topAppBar) {
            title = String.EMPTY
            setBackgroundColor(ResourcesCompat.getColor(resources, R.color.white, null))
            // Clearing first keeps repeated resumes from duplicating the menu items and drops any
            // items a configurator fragment added.
            menu.clear()
            inflateMenu(R.menu.top_app_bar_main_menu)
            (layoutParams as AppBarLayout.LayoutParams).apply {
                // Together these flags hide the bar as content scrolls up, bring it back on any
                // downward scroll, and snap it fully shown or fully hidden.
                scrollFlags =
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP

                // Reassigning layoutParams makes the view request a layout with the new flags.
                layoutParams = this
            }

            // Passing the top app bar as the toolbar makes its navigation icon open and close the
            // drawer.
            val toggle = ActionBarDrawerToggle(
                this@MainActivity,
                binding.drawerLayout,
                this,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close,
            )

            drawerToggle?.let { binding.drawerLayout.removeDrawerListener(it) }
            binding.drawerLayout.addDrawerListener(toggle)
            drawerToggle = toggle
            // Aligns the toggle icon with the drawer's current open or closed state.
            toggle.syncState()

            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.search) {
                    // With no current destination the graph's start is used. Popping to the
                    // current destination non-inclusively keeps it beneath search, so back returns
                    // to it, and single top stops a second search screen from stacking.
                    val currentDestinationId =
                        navController.currentDestination?.id
                            ?: navController.graph.startDestinationId

                    val navOptions =
                        NavOptions
                            .Builder()
                            .setLaunchSingleTop(true)
                            .setPopUpTo(
                                currentDestinationId,
                                inclusive = false,
                            ).build()
                    navController.navigate(R.id.searchScreen, null, navOptions)
                    true
                } else {
                    false
                }
            }
        }
    }

    private fun setupBottomNavigation() {
        // bottomNavigation is nullable in the binding, so the bar may be absent from some layouts,
        // and every use is null-safe.
        binding.bottomNavigation?.setOnItemSelectedListener { item ->
            val navOptions =
                NavOptions
                    .Builder()
                    .setLaunchSingleTop(true)
                    .setPopUpTo(
                        navController.graph.startDestinationId,
                        inclusive = false,
                    ).build()
            // Menu item ids double as destination ids. Popping to the start destination keeps the
            // back stack at the start screen plus the chosen tab.
            navController.navigate(item.itemId, null, navOptions)
            true
        }

        // Fires for every destination change, not only bottom-bar taps, so any route into
        // noteDetail hides the bar.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            // Handle bottom navigation visibility
            if (destination.id == R.id.noteDetail) {
                binding.bottomNavigation?.beGone()
            } else {
                binding.bottomNavigation?.beVisible()
            }
        }
    }

    override fun onNavigationItemClick(item: NavigationItem?) {
        // A null item does nothing. A handled non-null item reaches closeDrawers at the end,
        // except id -100, which closes the drawer and returns early.
        item?.let {
            when (it) {
                is NavigationItem.SimpleItem -> {
                    // The cover section is shown inside this activity
                    if (it.id == -100) {
                        val navOptions =
                            NavOptions
                                .Builder()
                                .setLaunchSingleTop(true)
                                .setPopUpTo(
                                    navController.graph.startDestinationId,
                                    inclusive = false,
                                ).build()
                        navController.navigate(R.id.coverSection, null, navOptions)
                        binding.drawerLayout.closeDrawers()
                        return
                    } else {
                        startActivity(
                            Intent(this, SectionActivity::class.java).apply {
                                // SectionActivity gets a numeric code from getSectionDestination;
                                // types with no mapping send -1.
                                putExtra(
                                    "extra_navigation_item_id",
                                    getSectionDestination(it.type),
                                )
                                putExtra("extra_section_name", it.title)
                                putExtra("extra_section_id", it.id)
                            },
                        )
                    }
                }
                is NavigationItem.ButtonItem -> Toast.makeText(this, it.title.toString(), Toast.LENGTH_SHORT).show()
                is NavigationItem.ExternalLinkItem -> {
                    // A null URL becomes an empty string, which is still passed to openLink.
                    val link = it.url ?: ""
                    openLink(link)
                }
                else -> return
            }
        }
        binding.drawerLayout.closeDrawers()
    }

    private fun openLink(link: String) {
        try {
            // Only ActivityNotFoundException is caught; it produces a toast when no app can handle
            // the link.
            val intent = Intent(Intent.ACTION_VIEW, link.toUri())
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "No hay navegador disponible", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Maps drawer item types to the codes SectionActivity receives. For example SECTION gives 1
     * and SIGLO_TV gives 3, while any unlisted type gives -1.
     */
    private fun getSectionDestination(type: NavigationType) =
        when (type) {
            NavigationType.SECTION -> 1
            NavigationType.MINUTE_BY_MINUTE -> 2
            NavigationType.SIGLO_TV -> 3
            else -> -1
        }

    /**
     * The search flag is checked first, so when both flags are set only search is opened.
     */
    private fun handleIntentNavigation() {
        // Handle navigation flags passed in the intent
        if (intent.getBooleanExtra("navigate_to_search", false)) {
            // Navigate to search screen
            val navOptions = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(navController.graph.startDestinationId, inclusive = false)
                .build()
            navController.navigate(R.id.searchScreen, null, navOptions)
            // Clear the flag to prevent re-navigation
            intent.removeExtra("navigate_to_search")
        } else if (intent.getBooleanExtra("navigate_to_note", false)) {
            // -1 means no id was sent. In that case nothing is navigated and the note extras stay
            // on the intent.
            val noteId = intent.getLongExtra("note_id", -1L)
            val section = intent.getStringExtra("section") ?: ""
            val sourceActivity = intent.getStringExtra("source_activity") ?: ""
            val sourceFragment = intent.getStringExtra("source_fragment") ?: ""
            val returnSectionId = intent.getIntExtra("return_section_id", -1)
            val returnSectionName = intent.getStringExtra("return_section_name") ?: ""

            if (noteId != -1L) {
                // Navigate to note detail
                val bundle = Bundle().apply {
                    putLong("noteId", noteId)
                    putString("section", section)
                    putString("source_activity", sourceActivity)
                    putString("source_fragment", sourceFragment)
                    // Pass return navigation info
                    if (returnSectionId != -1) {
                        putInt("return_section_id", returnSectionId)
                        putString("return_section_name", returnSectionName)
                    }
                }
                // Pops nav_graph inclusively before pushing note_graph, so the main screens are
                // cleared from the back stack and the note graph sits at its base.
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.nav_graph, inclusive = true)
                    .setLaunchSingleTop(true)
                    .build()
                navController.navigate(R.id.note_graph, bundle, navOptions)
                // Clear the flags to prevent re-navigation
                intent.removeExtra("navigate_to_note")
                intent.removeExtra("note_id")
                intent.removeExtra("section")
                intent.removeExtra("source_activity")
                intent.removeExtra("source_fragment")
                intent.removeExtra("return_section_id")
                intent.removeExtra("return_section_name")
            }
        }
    }

    /**
     * Overlay mode drops the scrolling behavior so the nav host lies under the app bar, which is
     * brought to the front with 4dp elevation to stay visible. Turning it off restores
     * defaultBehavior, which places content below the bar. Both branches set topMargin to 0 and
     * reassign layoutParams so the change takes effect.
     */
    fun setContentBehindAppBar(isOverlayEnabled: Boolean) {
        if (isOverlayEnabled == this.isOverlayEnabled) return

        this.isOverlayEnabled = isOverlayEnabled
        val navHostLayoutParams =
            binding.navHostFragment.layoutParams as CoordinatorLayout.LayoutParams

        if (isOverlayEnabled) {
            navHostLayoutParams.behavior = null
            navHostLayoutParams.topMargin = 0
            binding.navHostFragment.layoutParams = navHostLayoutParams

            binding.appBarLayout.apply {
                bringToFront()
                elevation = 4.dp
            }
        } else {
            navHostLayoutParams.behavior = defaultBehavior
            navHostLayoutParams.topMargin = 0
            binding.navHostFragment.layoutParams = navHostLayoutParams
        }
    }
}
