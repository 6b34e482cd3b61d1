/*
 * Hosts one news section inside a drawer layout: it inflates the view binding, pads the root for
 * system bars, and registers back handling. It then opens a nav graph at one of three destinations
 * chosen from an int extra, and sets up a toolbar with a drawer toggle and a search item. It also
 * installs the side navigation fragment. onCreate assigns the binding and toolbar fields before
 * any setup runs, and fragments later restyle the toolbar through the public setters. Drawer
 * clicks return through onNavigationItemClick, which starts a new SectionActivity carrying the
 * three extras, starts MainActivity, or opens an external link.
 */
package mx.selvira.torreon.presentation.screens.sections

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.ActivitySectionBinding
import mx.selvira.torreon.presentation.screens.main.MainActivity
import mx.selvira.torreon.presentation.screens.side.SideNavigationItemClickListener
import mx.selvira.torreon.presentation.screens.side.adapters.NavigationItem
import mx.selvira.torreon.presentation.screens.side.adapters.NavigationType
import mx.selvira.torreon.presentation.ui.components.ToolbarSectionContainerView
import mx.selvira.torreon.utils.EMPTY
import mx.selvira.torreon.utils.beVisible

@AndroidEntryPoint(AppCompatActivity::class)
class SectionActivity : Hilt_SectionActivity(), SideNavigationItemClickListener {

    /**
     * The same three keys name both the incoming Intent extras and the argument Bundle passed to
     * the first destination.
     */
    companion object {
        const val EXTRA_NAVIGATION_ITEM_ID = "extra_navigation_item_id"
        const val EXTRA_SECTION_NAME = "extra_section_name"
        const val EXTRA_SECTION_ID = "extra_section_id"
    }

    /**
     * Assigned first in onCreate; every setup method and setupToolbarForSigloTv reads it, so none
     * may run earlier.
     */
    lateinit var binding: ActivitySectionBinding
    private lateinit var navController: NavController
    private lateinit var toolbar: MaterialToolbar
    private lateinit var toolbarCenterContainer: ToolbarSectionContainerView
    /**
     * Kept between setupToolbar calls so a rerun can detach the previous toggle before adding a
     * new one.
     */
    private var drawerToggle: ActionBarDrawerToggle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySectionBinding.inflate(layoutInflater)
        toolbar = binding.toolbarSection
        toolbarCenterContainer = binding.toolbarSectionContainerView
        // Must precede setupEdgeToEdge and setupNavHost, which look up R.id.section and the nav
        // host fragment in this content view.
        setContentView(binding.root)

        setupEdgeToEdge()
        // Registered before navController is assigned; the callback reads it only on a back press,
        // after onCreate has finished.
        setupOnBackPressedDispatcher()

        setupNavHost()

        setupToolbar()
        setupSideNavigationFragment()
    }

    private fun setupEdgeToEdge() {
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.section)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Returning the insets unconsumed lets child views still receive them after the root
            // takes the padding.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    private fun setupNavHost() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_section) as NavHostFragment
        navController = navHostFragment.navController

        // Values match getSectionDestination, e.g. 2 opens fragmentMinuteByMinute; a missing extra
        // (-1) or the -1 fallback falls to fragmentSection.
        val destinationId = when (intent.getIntExtra(EXTRA_NAVIGATION_ITEM_ID, -1)) {
            1 -> R.id.fragmentSection
            2 -> R.id.fragmentMinuteByMinute
            3 -> R.id.fragmentSigloTv
            else -> R.id.fragmentSection
        }

        val bundle = Bundle().apply {
            putString(EXTRA_SECTION_NAME, intent.getStringExtra(EXTRA_SECTION_NAME))
            // A missing section id reaches the destination as -1.
            putInt(EXTRA_SECTION_ID, intent.getIntExtra(EXTRA_SECTION_ID, -1))
        }

        // Inflamos el gráfico manualmente en lugar de usar setGraph(resourceId)
        val navGraph = navController.navInflater.inflate(R.navigation.nav_graph_section)

        // Establecemos el gráfico en el NavController.
        navController.graph = navGraph

        // Navegamos explícitamente al destino elegido para pasar los argumentos de la sección.
        lifecycleScope.launch {
            // Runs the block once the lifecycle reaches at least CREATED.
            whenCreated {
                // The entry pushed here becomes a previous entry once it is on the stack, so a
                // recreated activity with a restored stack does not push the destination again.
                if (navController.previousBackStackEntry == null) navController.navigate(destinationId, bundle)
            }
        }
    }

    private fun setupOnBackPressedDispatcher() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // These are pushed above the graph's start destination, so without this check back
                // would pop to the start destination instead of closing the section. A null
                // current destination is not in the list and pops.
                val rootDestinations = listOf(R.id.fragmentSection, R.id.fragmentMinuteByMinute, R.id.fragmentSigloTv)
                val currentDestinationId = navController.currentDestination?.id
                if (rootDestinations.contains(currentDestinationId)) {
                    this@SectionActivity.finish()
                } else {
                    navController.popBackStack()
                }
            }
        })
    }

    private fun setupSideNavigationFragment() {
        // replace clears whatever the container already holds, including a fragment restored after
        // recreation.
        val sideNavigationFragment = mx.selvira.torreon.presentation.screens.side.SideNavigationFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.drawerSideContainerSection, sideNavigationFragment)
            .commit()
    }

    private fun setupToolbar() {
        binding.toolbarSection.apply {
            title = String.EMPTY
            // Clearing first keeps a second call from setupToolbarForSigloTv from duplicating the
            // menu items.
            menu.clear()
            inflateMenu(R.menu.top_app_bar_section_menu)
        }

        val toggle = ActionBarDrawerToggle(
            this, binding.drawerLayoutSection, binding.toolbarSection, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        // Leaves exactly one toggle listener on the drawer however many times setupToolbar runs.
        drawerToggle?.let { binding.drawerLayoutSection.removeDrawerListener(it) }
        drawerToggle = toggle
        binding.drawerLayoutSection.addDrawerListener(toggle)
        // Matches the hamburger or arrow icon to the drawer's current open state.
        toggle.syncState()
        val hamburgerColor = ContextCompat.getColor(this, R.color.white)
        toggle.drawerArrowDrawable.color = hamburgerColor

        binding.toolbarSection.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.search -> {
                    val intent = Intent(this, MainActivity::class.java).apply {
                        // An existing MainActivity is brought forward with the activities above it
                        // finished and, because of SINGLE_TOP, receives this intent without being
                        // recreated.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        putExtra("navigate_to_search", true)
                    }
                    startActivity(intent)
                    true
                }
                else -> false
            }
        }
    }

    override fun onNavigationItemClick(item: NavigationItem?) {
        item?.let {
            when (it) {
                is NavigationItem.SimpleItem -> {
                    // An id of -100 returns to MainActivity; the early return skips closing the
                    // drawer because this activity is finishing.
                    if (it.id == -100) {
                        val intent = Intent(this, MainActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        }
                        startActivity(intent)
                        finish()
                        return
                    }
                    val intent = Intent(this, SectionActivity::class.java).apply {
                        // A type without a mapping sends -1, which setupNavHost turns into
                        // fragmentSection. No flags are set, so the new section stacks above this
                        // one.
                        putExtra(EXTRA_NAVIGATION_ITEM_ID, getSectionDestination(it.type))
                        putExtra(EXTRA_SECTION_NAME, it.title)
                        putExtra(EXTRA_SECTION_ID, it.id)
                    }
                    startActivity(intent)
                }
                is NavigationItem.ButtonItem -> Toast.makeText(this, it.title.toString(), Toast.LENGTH_SHORT).show()
                is NavigationItem.ExternalLinkItem -> openLink(it.url ?: "")
                else -> return
            }
        }
        binding.drawerLayoutSection.close()
    }

    private fun getSectionDestination(type: NavigationType): Int {
        return when (type) {
            NavigationType.SECTION -> 1
            NavigationType.MINUTE_BY_MINUTE -> 2
            NavigationType.SIGLO_TV -> 3
            else -> -1
        }
    }

    /**
     * Only ActivityNotFoundException is caught, covering devices with no app able to handle the
     * VIEW intent.
     */
    private fun openLink(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "No hay navegador disponible", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default up behaviour only when the nav controller has nowhere to go up
        // to.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    /**
     * Establece el color de fondo de la Toolbar a un color sólido (ej. negro).
     */
    fun setToolbarBackgroundSolid() {
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
    }

    /**
     * Establece el color de fondo de la Toolbar a un degradado o transparente (ej. R.drawable.bg_toolbar_note_two_gradient).
     */
    fun setToolbarBackgroundTransparent() {
        toolbar.setBackgroundResource(R.drawable.bg_toolbar_note_two_gradient)
    }

    /**
     * Establece el nombre de la sección centrado en la Toolbar.
     * @param sectionName El nombre de la sección a mostrar.
     */
    fun setToolbarCenterSection(sectionName: String) {
        // The name is uppercased here, so callers may pass it in any case.
        toolbarCenterContainer.setToolbarSection(sectionName.uppercase())
    }

    /**
     * Establece el título de la Toolbar con solo texto en el container central.
     * @param text El título a mostrar.
     */
    fun setToolbarOnlyText(text: String) {
        toolbarCenterContainer.setToolbarLogoAndText(text.uppercase())
    }

    fun setupToolbarForSigloTv() {
        binding.toolbarSectionContainerView.apply {
            // Only GONE is reversed; an INVISIBLE container stays hidden.
            if (visibility == View.GONE) beVisible()
        }
        // The rerun relies on menu.clear and the listener removal in setupToolbar to avoid
        // duplicates, and it resets the toolbar title to empty before the Siglo TV label is set in
        // the centre container.
        setupToolbar()
        val title = getString(R.string.drawer_siglo_tv_menu_label)
        setToolbarOnlyText(title)
        setToolbarBackgroundSolid()
    }
}
