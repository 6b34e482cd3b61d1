/*
 * Launches the whole app against the local news server and compares the cover with the server's
 * JSON. It checks how portada blocks and section 903's videos become list items and banners, and
 * where taps navigate with which arguments. It also checks what the item menu shares and stores in
 * the Room note table, and how pull to refresh behaves before and after the server stops.
 * CoverScreen supplies the item list, rows and note lookups. Every wait goes through
 * AppHost.runUntil so the main looper and background work advance.
 */
package mx.selvira.torreon.cover

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.runBlocking
import mx.selvira.torreon.AppHost
import mx.selvira.torreon.AppHost.objects
import mx.selvira.torreon.R
import mx.selvira.torreon.cover.CoverScreen.ids
import mx.selvira.torreon.cover.CoverScreen.items
import mx.selvira.torreon.cover.CoverScreen.note
import mx.selvira.torreon.cover.CoverScreen.row
import mx.selvira.torreon.di.DatabaseModule
import mx.selvira.torreon.presentation.screens.cover.models.NoteUI
import mx.selvira.torreon.presentation.screens.main.MainActivity
import mx.selvira.torreon.presentation.screens.sections.uimodels.VideoNavigationData
import mx.selvira.torreon.presentation.ui.components.HeaderNoteView
import mx.selvira.torreon.sections.SectionsUi.nav
import mx.selvira.torreon.utils.AdMobIdsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The cover feed: portada plus Siglo TV's section 903, its taps, its item menu, refresh and errors. */
@RunWith(RobolectricTestRunner::class)
class CoverFeedTest {
    /**
     * As the assertions read them, blocks[0] is the main portada block, blocks[1] the foquitos
     * carousel, and the later blocks titled sections.
     */
    private val blocks = objects("portada")
    private val tv = objects("secciones").first { it.getInt("id") == 903 }
    /** Section 903's videos as the server sends them (newest first). */
    private val tvVideos = objects("videos").filter { it.getInt("sid") == 903 }.sortedByDescending { it.getString("fecha") }.map { it.getLong("id") }

    @Test
    fun feedGroupsPortadaIntoBlocksWithSigloTvAndBanners() {
        val main = AppHost.launch()
        val items = items(main)
        val portada = ids(blocks[0].getJSONArray("notas"))
        assertTrue(AppHost.visibleTexts(main).contains(note(portada[0]).getString("titulo")))
        assertEquals(portada, items.filterIsInstance<NoteUI.BaseNote>().filter { it.block == "portada" }.map { it.id })
        // The first block is laid out as: items[0] the lead note, items 1 to 4 type-two notes,
        // items[5] the COVER "A" banner, items[6] a type-three note.
        assertTrue(items[0] is NoteUI.ItemTypeOne && (1..4).all { items[it] is NoteUI.ItemTypeTwo } && items[6] is NoteUI.ItemTypeThree)
        assertEquals(AdMobIdsHelper.getBannerId("COVER", "A"), (items[5] as NoteUI.AdBannerItem).adUnitId)
        assertEquals(ids(blocks[1].getJSONArray("notas")), items.filterIsInstance<NoteUI.ItemTypeLittleLights>().single().notes.map { it.id })
        // Siglo TV from section 903: the videos after the first up to "ordenar" in the group, the rest after the next three at the bottom
        val ordenar = tv.getInt("ordenar")
        // With ordenar 4, the group holds videos 1 to 4 (subList(1, 5)), videos 5 to 7 are left
        // out, and the bottom list starts at index 8.
        assertEquals(tvVideos.subList(1, ordenar + 1), items.filterIsInstance<NoteUI.ItemTypeGroup>().single().notes.map { it.id })
        assertEquals(tvVideos.drop(ordenar + 4), items.filterIsInstance<NoteUI.SigloTvBottomVideo>().map { it.id })
        // Each later block's lower-cased seccion, except "siglo tv", follows section 903's
        // upper-case header in the order of the simple notes.
        val titled = blocks.drop(2).map { it.getString("seccion").lowercase() }.filter { it != "siglo tv" }
        assertEquals(listOf("SIGLO TV") + titled, items.filterIsInstance<NoteUI.SimpleNote>().map { it.section })
        // One banner per titled section plus three more; with 4 titled sections the cover would
        // hold 7 banners.
        assertEquals(3 + titled.size, items.count { it is NoteUI.AdBannerItem })
    }

    @Test
    fun tapsOpenTheNoteOrTheVideo() {
        val main = AppHost.launch()
        val nav = nav(main)
        // items[1] is the first type-two note. After its row is clicked, the back stack entry must
        // carry its id and the title of the section named by the note's sid.
        val second = items(main)[1] as NoteUI.ItemTypeTwo
        row(main, 1).performClick()
        AppHost.runUntil { nav.currentDestination?.id == R.id.noteDetail }
        assertEquals(second.id, nav.currentBackStackEntry!!.arguments!!.getLong("noteId"))
        assertEquals(note(second.id).let { objects("secciones").first { s -> s.getInt("id") == it.getInt("sid") }.getString("titulo") },
            nav.currentBackStackEntry!!.arguments!!.getString("section"))
        AppHost.runUntil { AppHost.visibleTexts(main).contains(note(second.id).getString("titulo")) }
        main.onBackPressedDispatcher.onBackPressed()

        // a card of the foquitos carousel, then a Siglo TV video of the group and one at the bottom
        val lights = items(main).indexOfFirst { it is NoteUI.ItemTypeLittleLights }
        // Child 1 of the carousel's page list is the second card, matching index 1 of blocks[1]'s
        // notes.
        pageOf(row(main, lights)).getChildAt(1).performClick()
        AppHost.runUntil { nav.currentDestination?.id == R.id.noteDetail }
        assertEquals(ids(blocks[1].getJSONArray("notas"))[1], nav.currentBackStackEntry!!.arguments!!.getLong("noteId"))
        main.onBackPressedDispatcher.onBackPressed()
        val group = items(main).indexOfFirst { it is NoteUI.ItemTypeGroup }
        // Only the image of the group's first card is clicked. It opens tvVideos[1] because
        // tvVideos[0] is kept out of the group.
        pageOf(row(main, group)).getChildAt(0).findViewById<View>(R.id.ivImage).performClick()
        assertEquals(tvVideos[1], openedVideo(main).id)
        main.onBackPressedDispatcher.onBackPressed()
        val bottom = items(main).indexOfFirst { it is NoteUI.SigloTvBottomVideo }
        row(main, bottom).performClick()
        val video = openedVideo(main)
        // The first bottom video is tvVideos[ordenar + 4], after the group and the three skipped
        // videos. Its id, url and tipo must reach the navigation data unchanged.
        val expected = objects("videos").first { it.getLong("id") == tvVideos[tv.getInt("ordenar") + 4] }
        assertEquals(listOf(expected.getLong("id"), expected.getString("url"), expected.getString("tipo")), listOf(video.id, video.url, video.type))
    }

    @Test
    fun itemMenuSharesTheLinkAndSavesInRoom() {
        val main = AppHost.launch()
        val first = items(main)[0] as NoteUI.ItemTypeOne
        // the row's header as shown now (a change may rebind the row in another view holder)
        fun header() = row(main, 0).findViewById<HeaderNoteView>(R.id.headerCoverNote1)
        menuEntry(main, header(), 0).performClick()
        // The started activity carries the SEND intent in EXTRA_INTENT, as a chooser does, and the
        // text is the note link built from its id.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://newspaper.example/n${first.id}", share.getStringExtra(Intent.EXTRA_TEXT))

        // The DAO is built from DatabaseModule's providers on the activity to read the row the
        // save entry writes.
        val dao = DatabaseModule.provideNoteDao(DatabaseModule.provideDatabase(main))
        menuEntry(main, header(), 1).performClick()
        // A save is checked in three places: the list model, the shown header and the Room row,
        // which must hold the note's title, section and date.
        AppHost.runUntil { (items(main)[0] as NoteUI.ItemTypeOne).isSaved && header().isSaved }
        val row = runBlocking { dao.getNoteById(first.id) }!!
        assertEquals(listOf(true, first.title, first.section, first.date), listOf(row.isSaved, row.title, row.section, row.date))
        // The second save entry toggles back. The row stays in Room, so the !! holds, but with
        // isSaved false.
        menuEntry(main, header(), 1).performClick()
        AppHost.runUntil { !(items(main)[0] as NoteUI.ItemTypeOne).isSaved && !header().isSaved }
        assertFalse(runBlocking { dao.getNoteById(first.id) }!!.isSaved)

        // a card of the foquitos row, saved there, keeps its time as the row first drew it
        val lights = items(main).indexOfFirst { it is NoteUI.ItemTypeLittleLights }
        fun card() = pageOf(row(main, lights)).getChildAt(0)
        // The date is read from the model before saving. After the save the card must still show
        // it as "<date> hrs".
        val date = (items(main)[lights] as NoteUI.ItemTypeLittleLights).notes[0].date
        menuEntry(main, card().findViewById(R.id.headerLittleLight), 1).performClick()
        AppHost.runUntil { card().findViewById<HeaderNoteView>(R.id.headerLittleLight).isSaved }
        assertTrue(AppHost.visibleTexts(card()).contains("$date hrs"))
        // and the cover's list holds the save, so the row shows it when drawn again
        assertTrue((items(main)[lights] as NoteUI.ItemTypeLittleLights).notes[0].isSaved)
    }

    @Test
    fun pullToRefreshReloadsAndAnApiErrorShowsItsMessage() {
        val main = AppHost.launch()
        val first = items(main)[0] as NoteUI.ItemTypeOne
        // saved from the note's toolbar; the cover learns it on the next load
        CoverScreen.openNote(main, 0)
        main.binding.topAppBar.menu.performIdentifierAction(R.id.save, 0)
        val dao = DatabaseModule.provideNoteDao(DatabaseModule.provideDatabase(main))
        // Waiting for the Room row makes sure the save landed before going back and refreshing.
        AppHost.runUntil { runBlocking { dao.getNoteById(first.id) }?.isSaved == true }
        main.onBackPressedDispatcher.onBackPressed()
        CoverScreen.pullToRefresh(main)
        // The refresh must keep the same first note, now marked saved, and the swipe indicator
        // must be off afterwards.
        AppHost.runUntil { (items(main)[0] as NoteUI.ItemTypeOne).let { it.id == first.id && it.isSaved } }
        assertFalse(main.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.refresh).isRefreshing)

        // With the server stopped, the next refresh fails. The error view shows "API Error" while
        // the items loaded before stay on screen.
        AppHost.stopServer()
        CoverScreen.pullToRefresh(main)
        val error = main.findViewById<TextView>(R.id.tv_cover_error)
        AppHost.runUntil { error.isShown }
        assertEquals("API Error", error.text.toString())
        assertTrue(AppHost.visibleTexts(main).contains(first.title))
    }

    /**
     * Searches the row's views level by level for the first ViewPager2 and returns its inner
     * RecyclerView. It waits until at least two pages are attached, so child index 1 exists.
     */
    private fun pageOf(row: View): RecyclerView {
        val pager = generateSequence(listOf(row)) { level -> level.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() } }
            .takeWhile { it.isNotEmpty() }.flatten().filterIsInstance<ViewPager2>().first()
        val pages = pager.getChildAt(0) as RecyclerView
        AppHost.runUntil { pages.childCount > 1 }
        return pages
    }

    /**
     * Waits for the video detail destination and returns its navigationData argument through the
     * deprecated untyped getParcelable.
     */
    private fun openedVideo(main: MainActivity): VideoNavigationData {
        val nav = nav(main)
        AppHost.runUntil { nav.currentDestination?.id == R.id.sigloTvDetail }
        @Suppress("DEPRECATION")
        return nav.currentBackStackEntry!!.arguments!!.getParcelable("navigationData")!!
    }

    /** Entry [index] of the item's "⋮" menu (0 share, 1 save), opened as a user does. */
    private fun menuEntry(main: MainActivity, header: HeaderNoteView, index: Int): View {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100)) // the "⋮" ignores a second tap within 1 s
        header.findViewById<View>(R.id.viewClick).performClick()
        // The menu is the latest popup window. Its list must show both entries before one is
        // picked by index.
        val menu = shadowOf(main.application).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
        AppHost.runUntil { menu.childCount == 2 }
        return menu.getChildAt(index)
    }
}
