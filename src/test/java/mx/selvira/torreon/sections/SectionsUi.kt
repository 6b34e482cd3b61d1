package mx.selvira.torreon.sections

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import mx.selvira.torreon.AppHost
import mx.selvira.torreon.AppStart
import mx.selvira.torreon.R
import mx.selvira.torreon.presentation.screens.main.MainActivity
import mx.selvira.torreon.presentation.screens.sections.SectionActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/** A user's moves on the drawer, lists and started activities of the section screens. */
object SectionsUi {
    fun section(id: Int) = AppHost.objects("secciones").first { it.getInt("id") == id }
    /** A section's notes or videos as the server orders them: newest first. */
    fun newestOf(key: String, sid: Int) = AppHost.objects(key).filter { it.getInt("sid") == sid }.sortedByDescending { it.getString("fecha") }

    /** The app started from its launcher, cover loaded. */
    fun cover(): MainActivity = AppHost.launch().also { main -> AppHost.runUntil { AppStart.coverLoaded(main) } }

    /** Taps the toolbar's hamburger and lets the drawer slide open; returns the drawer's list once filled. */
    fun openDrawer(a: Activity): RecyclerView {
        val main = a is MainActivity
        val toolbar = a.findViewById<Toolbar>(if (main) R.id.top_app_bar else R.id.toolbarSection)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        val drawer = a.findViewById<DrawerLayout>(if (main) R.id.drawer_layout else R.id.drawerLayoutSection)
        AppHost.runUntil { drawer.computeScroll(); drawer.isDrawerOpen(Gravity.START) }
        val list = a.findViewById<RecyclerView>(R.id.recycler_view_nav)
        AppHost.runUntil { (list.adapter?.itemCount ?: 0) > 5 }
        return list
    }

    /** Taps the row at [pos] (its clickable part), as a finger would, a while after the last tap. */
    fun tapRow(list: RecyclerView, pos: Int) {
        list.scrollToPosition(pos)
        AppHost.runUntil { list.findViewHolderForAdapterPosition(pos) != null }
        tap(clickable(list.findViewHolderForAdapterPosition(pos)!!.itemView))
    }

    fun tap(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        view.performClick()
        AppHost.runUntil { true }
    }

    private fun clickable(v: View): View =
        if (v.hasOnClickListeners() || v !is ViewGroup) v
        else (0 until v.childCount).map { clickable(v.getChildAt(it)) }.firstOrNull { it.hasOnClickListeners() } ?: v

    /** The next activity [from] started whose class is [cls] (skipping others, such as the permission request). */
    fun started(from: Activity, cls: Class<*>): Intent {
        while (true) {
            val next = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started no ${cls.simpleName}")
            if (next.component?.className == cls.name) return next
        }
    }

    /** Starts the activity the system would start for [intent]. */
    fun sectionScreen(intent: Intent): SectionActivity = Robolectric.buildActivity(SectionActivity::class.java, intent).setup().get()
    fun mainScreen(intent: Intent): MainActivity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    fun nav(a: FragmentActivity): NavController =
        (a.supportFragmentManager.findFragmentById(if (a is MainActivity) R.id.nav_host_fragment else R.id.nav_host_fragment_section) as NavHostFragment).navController

    fun items(list: RecyclerView): List<Any?> = (list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList
}
