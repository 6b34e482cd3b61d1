/*
 * Tests the side drawer fragment used by MainActivity and SectionActivity through SectionsUi
 * helpers. openDrawer returns the drawer's RecyclerView, tapRow clicks a row by position, and
 * started returns the next intent started for a given class. title() reduces each NavigationItem
 * kind to its title, so the whole drawer can be compared with a list built from "secciones". The
 * tests cover entry order, the screen each entry opens, returning to the cover, keeping a single
 * drawer across recreation, and links that open a browser or show a toast when no activity can
 * handle them.
 */
package mx.selvira.torreon.sections

import android.content.Intent
import android.view.Gravity
import androidx.drawerlayout.widget.DrawerLayout
import mx.selvira.torreon.AppHost
import mx.selvira.torreon.AppHost.objects
import mx.selvira.torreon.R
import mx.selvira.torreon.presentation.screens.main.MainActivity
import mx.selvira.torreon.presentation.screens.sections.SectionActivity
import mx.selvira.torreon.presentation.screens.side.adapters.NavigationItem
import mx.selvira.torreon.sections.SectionsUi.openDrawer
import mx.selvira.torreon.sections.SectionsUi.started
import mx.selvira.torreon.sections.SectionsUi.tapRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The drawer (SideNavigationFragment) of MainActivity and SectionActivity. */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    /**
     * Any other item type maps to "-". The expected list has exactly one such row, between
     * "Felicitaciones" and the advertise label.
     */
    private fun title(item: Any?) = when (item) {
        is NavigationItem.SimpleItem -> item.title
        is NavigationItem.SubtitleItem -> item.title
        is NavigationItem.ExternalLinkItem -> item.title
        is NavigationItem.ButtonItem -> item.title
        else -> "-"
    }

    @Test
    fun drawerListsTheServerSectionsAndOpensEachOnItsScreen() {
        val main = SectionsUi.cover()
        val list = openDrawer(main)
        val sections = objects("secciones")
        // Section 205 is the fixed "Minuto a minuto" entry; the others follow the server's order.
        val news = sections.filter { it.getString("tipo") in setOf("noticia", "video") && it.getInt("id") != 205 }.map { it.getString("titulo") }
        val magazines = sections.filter { it.getString("tipo") == "revista" }.map { it.getString("titulo") }
        val expected = listOf("Portada", "Minuto a minuto") + news + "Suplementos" + magazines +
            listOf("Anuncios", "Anuncios", "Desplegados", "Esquelas", "Felicitaciones", "-", main.getString(R.string.drawer_advertise_menu_label), main.getString(R.string.drawer_subscribe_menu_label))
        val items = SectionsUi.items(list)
        assertEquals(expected, items.map { title(it) })
        // Spot-checks a few texts that are actually drawn, besides the adapter's items.
        assertTrue(AppHost.visibleTexts(list).containsAll(listOf("Portada", "Minuto a minuto", news[0])))

        // A news section, the minute by minute entry and a video section open SectionActivity on their own screen.
        for ((name, screen) in listOf(news[1] to R.id.fragmentSection, "Minuto a minuto" to R.id.fragmentMinuteByMinute, "Siglo TV" to R.id.fragmentSigloTv)) {
            // The drawer is opened again before each tap, since each loop taps a different entry.
            openDrawer(main)
            tapRow(list, items.indexOfFirst { title(it) == name })
            val intent = started(main, SectionActivity::class.java)
            assertEquals(name, intent.getStringExtra(SectionActivity.EXTRA_SECTION_NAME))
            val section = SectionsUi.sectionScreen(intent)
            // Each entry must land on its own destination in SectionActivity's graph.
            AppHost.runUntil { SectionsUi.nav(section).currentDestination?.id == screen }
        }
    }

    @Test
    fun coverEntryReturnsToTheCoverAndSectionEntriesOpenFromTheSectionScreen() {
        val main = SectionsUi.cover()
        val nav = SectionsUi.nav(main)
        SectionsUi.tap(main.findViewById(R.id.search))
        AppHost.runUntil { nav.currentDestination?.id == R.id.searchScreen }
        tapRow(openDrawer(main), 0)
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        // computeScroll steps the drawer's closing animation, so isDrawerOpen eventually turns
        // false while the poll runs.
        AppHost.runUntil { drawer.computeScroll(); nav.currentDestination?.id == R.id.coverSection && !drawer.isDrawerOpen(Gravity.START) }

        // SectionActivity's drawer: a section opens another SectionActivity, "Portada" goes back to MainActivity.
        tapRow(openDrawer(main), 2)
        val section = SectionsUi.sectionScreen(started(main, SectionActivity::class.java))
        val list = openDrawer(section)
        val finance = SectionsUi.section(103).getString("titulo")
        tapRow(list, SectionsUi.items(list).indexOfFirst { title(it) == finance })
        val next = started(section, SectionActivity::class.java)
        assertEquals(103, next.getIntExtra(SectionActivity.EXTRA_SECTION_ID, 0))
        // A section chosen from SectionActivity's drawer carries navigation item id 1.
        assertEquals(1, next.getIntExtra(SectionActivity.EXTRA_NAVIGATION_ITEM_ID, 0))
        openDrawer(section)
        tapRow(list, 0)
        val home = started(section, MainActivity::class.java)
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        // "Portada" starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes the section
        // screen.
        assertTrue(section.isFinishing)
    }

    @Test
    fun aRecreatedScreenKeepsOneDrawerAndShowsItsSectionOnce() {
        val main = SectionsUi.cover()
        // A rotation recreates MainActivity; the drawer that the fragment manager restores is the only one.
        val rotated = Robolectric.buildActivity(MainActivity::class.java, main.intent).setup().recreate().get()
        // Counts fragments in the drawer container after recreation; exactly one must remain.
        assertEquals(1, rotated.supportFragmentManager.fragments.count { it.id == R.id.drawer_fragment_container })

        // SectionActivity keeps its restored stack: the empty start screen right under the chosen one.
        val list = openDrawer(main)
        tapRow(list, SectionsUi.items(list).indexOfFirst { title(it) == "Minuto a minuto" })
        val section = Robolectric.buildActivity(SectionActivity::class.java, started(main, SectionActivity::class.java)).setup()
        AppHost.runUntil { SectionsUi.nav(section.get()).currentDestination?.id == R.id.fragmentMinuteByMinute }
        section.recreate()
        AppHost.runUntil { SectionsUi.nav(section.get()).currentDestination?.id == R.id.fragmentMinuteByMinute }
        // After recreation the back stack still has fragmentEmpty directly under
        // fragmentMinuteByMinute.
        assertEquals(R.id.fragmentEmpty, SectionsUi.nav(section.get()).previousBackStackEntry?.destination?.id)
    }

    @Test
    fun linksOpenInTheBrowserOrToastWithoutOne() {
        val main = SectionsUi.cover()
        val list = openDrawer(main)
        val items = SectionsUi.items(list)
        // Maps drawer positions to the address each must open. The two button items are found by
        // their ids -1 and -2.
        val links = mapOf(
            items.indexOfFirst { title(it) == "Esquelas" } to "https://www.newspaper.example/anuncios/esquelas/",
            items.indexOfFirst { it is NavigationItem.ButtonItem && it.id == -1 } to "https://www.news-site.example/anuncios/crear/",
            items.indexOfFirst { it is NavigationItem.ButtonItem && it.id == -2 } to "https://www.news-site.example/suscripcion/",
        )
        for ((pos, url) in links) {
            tapRow(list, pos)
            var next = shadowOf(main).nextStartedActivity
            // Skips any other started intents until it reaches the ACTION_VIEW one for the link.
            while (next.action != Intent.ACTION_VIEW) next = shadowOf(main).nextStartedActivity
            assertEquals(url, next.dataString)
        }
        SectionsUi.tap(main.findViewById(R.id.iconInstagram))
        assertEquals("https://www.instagram.com/newsportal/", shadowOf(main).nextStartedActivity.dataString)

        // On a device without a browser each of them says so instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        for (pos in links.keys) {
            // Reset before each tap, so the latest toast belongs to that tap.
            ShadowToast.reset()
            tapRow(list, pos)
            assertEquals("No hay navegador disponible", ShadowToast.getTextOfLatestToast())
        }
        ShadowToast.reset()
        SectionsUi.tap(main.findViewById(R.id.iconTiktok))
        assertEquals("No hay navegador disponible", ShadowToast.getTextOfLatestToast())
    }
}
