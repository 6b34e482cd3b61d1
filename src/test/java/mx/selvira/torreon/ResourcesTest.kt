/*
 * Inflates each layout through its generated binding class, found by reflection, then the
 * navigation graphs and every menu, in the app theme over a bare FragmentActivity. The binding
 * name is derived from the layout name, so a layout without a matching binding fails with
 * ClassNotFoundException.
 */
package mx.selvira.torreon

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's resources as its code uses them: each layout through its binding class, the graphs and the menus. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Wrapping the activity in the app's theme lets theme attributes used by the layouts resolve.
     */
    private val context = ContextThemeWrapper(activity, R.style.Theme_SelviRaDeTorreon)

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val inflater = LayoutInflater.from(context)
        val layouts = R.layout::class.java.fields
        // The two activity layouts host the NavHostFragment: their activities inflate them in the job tests.
        for (field in layouts.filter { it.name !in setOf("activity_main", "activity_section") }) {
            // Snake case becomes Pascal case plus Binding; a layout item_note would need
            // ItemNoteBinding.
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            val binding = Class.forName("mx.selvira.torreon.databinding.$name")
            // The static inflate(LayoutInflater, ViewGroup?, boolean) is invoked with no parent
            // and attach set to false.
            val inflate = binding.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            val bound = inflate.invoke(null, inflater, null, false)
            assertTrue(field.name, binding.getMethod("getRoot").invoke(bound) is View)
        }
        // The count covers all R.layout fields, the two skipped ones included.
        assertEquals(75, layouts.size)
    }

    @Test
    fun graphsAndMenusInflate() {
        val nav = NavController(context)
        // Inflating the graphs needs a navigator for fragment destinations. android.R.id.content
        // only serves as the container id, since nothing is navigated.
        nav.navigatorProvider.addNavigator(FragmentNavigator(context, activity.supportFragmentManager, android.R.id.content))
        val main = nav.navInflater.inflate(R.navigation.nav_graph)
        assertEquals(R.id.coverSection, main.startDestinationId)
        assertTrue(main.findNode(R.id.note_graph) != null && main.findNode(R.id.sigloTvDetail) != null)
        assertEquals(R.id.fragmentEmpty, nav.navInflater.inflate(R.navigation.nav_graph_section).startDestinationId)
        assertEquals(R.id.noteDetail, nav.navInflater.inflate(R.navigation.note_graph).startDestinationId)
        // Each menu resource is inflated into a fresh PopupMenu and keyed by resource name. Only
        // the bottom navigation menu's item order is checked.
        val menus = R.menu::class.java.fields.associate { it.name to PopupMenu(context, View(context)).apply { inflate(it.getInt(null)) }.menu }
        val bottom = menus.getValue("bottom_navigation_menu")
        assertEquals(listOf(R.id.coverSection, R.id.printedSection, R.id.savedSection, R.id.profileSection), (0 until bottom.size()).map { bottom.getItem(it).itemId })
    }
}
