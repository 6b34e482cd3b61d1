/*
 * Tests saved notes in MainActivity end to end. One note is saved from a cover item's popup menu
 * and another from the note screen's toolbar. Both must then appear in the saved tab, which is
 * read from the SavedAdapter's currentList, and unsaving from the note screen removes a note.
 * row() builds the texts a saved row should show from the server's JSON, so the screen is compared
 * with its source data. The toggles call settle() after each click because popups, navigation and
 * Room writes complete over several looper passes. The second test checks that saving and then
 * unsaving on the cover leaves a Room row with isSaved false and an empty saved list.
 */
package mx.selvira.torreon.saved

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import mx.selvira.torreon.AppHost
import mx.selvira.torreon.AppStart
import mx.selvira.torreon.R
import mx.selvira.torreon.cover.CoverScreen.note
import mx.selvira.torreon.sections.SectionsUi.nav
import mx.selvira.torreon.di.DatabaseModule
import mx.selvira.torreon.domain.models.Note
import mx.selvira.torreon.presentation.screens.main.MainActivity
import mx.selvira.torreon.presentation.screens.saved.adapter.SavedAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Saved notes: saved from the cover's item menu and the note toolbar, listed from Room, opened, unsaved. */
@RunWith(RobolectricTestRunner::class)
class SavedTest {
    /** What a saved row shows: locator, title, author, section, hour. */
    private fun row(id: Long) = note(id).let { n ->
        val secciones = AppHost.objects("secciones")
        // Example: a fecha of the form "YYYY-MM-DD HH:MM…" gives "HH:MM" from characters 11 to 15.
        // The section title comes from the entry whose id equals the note's sid, and first throws
        // if there is none. optString yields an empty string when there is no localizador.
        listOf(n.optString("localizador"), n.getString("titulo"), n.getString("autor"),
            secciones.first { it.getInt("id") == n.getInt("sid") }.getString("titulo"), n.getString("fecha").substring(11, 16))
    }
    /**
     * The id of the first note in the first cover block, which is the note toggleSaveOnCover acts
     * on because it taps child 0.
     */
    private val coverFirst = AppHost.data.getJSONArray("portada").getJSONObject(0).getJSONArray("notas").getLong(0)

    private fun saved(main: MainActivity): List<Note> =
        (main.findViewById<RecyclerView>(R.id.rv_saved_list)?.adapter as? SavedAdapter)?.currentList.orEmpty()
    /**
     * Six rounds of pumping the looper with a 100 ms sleep each, giving background work about 600
     * ms to post its results.
     */
    private fun settle() = repeat(6) { AppHost.runUntil { true }; Thread.sleep(100) }

    private fun launchToCover() = AppHost.launch().also { main -> AppHost.runUntil { AppStart.coverLoaded(main) } }

    /** The first cover item's "⋮" menu, then its save entry. */
    private fun toggleSaveOnCover(main: MainActivity) {
        // The viewClick view of the first cover row opens its "⋮" menu as a popup window.
        main.findViewById<RecyclerView>(R.id.rv_cover_list).getChildAt(0).findViewById<View>(R.id.viewClick).performClick()
        settle()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // Row 1 of the popup's list is the save entry. The same entry unsaves a saved note, so
        // calling this twice undoes the save.
        popup.contentView.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(1).performClick()
        settle()
    }

    /** The note screen's toolbar save, once the note has loaded; then back. */
    private fun toggleSaveOnNote(main: MainActivity, id: Long) {
        // The toolbar save is only clicked once the note's title is visible, so it acts on the
        // loaded note.
        AppHost.runUntil { note(id).getString("titulo") in AppHost.visibleTexts(main) }
        main.findViewById<View>(R.id.save).performClick()
        settle()
        main.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    private fun openSavedTab(main: MainActivity) {
        main.findViewById<View>(R.id.savedSection).performClick()
        // Waits for the spinner to be gone as well as the destination, so the list reflects what
        // Room returned.
        AppHost.runUntil { nav(main).currentDestination?.id == R.id.savedSection && main.findViewById<View>(R.id.pb_saved_loading)?.visibility == View.GONE }
    }

    @Test
    fun savedListsNotesSavedFromCoverAndNoteOpensThemAndDropsAnUnsavedOne() {
        val main = launchToCover()
        toggleSaveOnCover(main)

        // a second note, reached through search and saved from its toolbar
        main.findViewById<View>(R.id.search).performClick()
        AppHost.runUntil { (main.findViewById<RecyclerView>(R.id.mostReadList)?.childCount ?: 0) > 0 }
        main.findViewById<RecyclerView>(R.id.mostReadList).getChildAt(0).performClick()
        AppHost.runUntil { nav(main).currentDestination?.id == R.id.noteDetail }
        // The id comes from the noteId navigation argument, because which note is most read
        // depends on the data.
        val fromNote = nav(main).currentBackStackEntry!!.arguments!!.getLong("noteId")
        toggleSaveOnNote(main, fromNote)

        openSavedTab(main)
        AppHost.runUntil { saved(main).size == 2 }
        assertEquals(setOf(coverFirst, fromNote), saved(main).map { it.id }.toSet())
        // Every text of both rows must be on screen, checked against the server's JSON.
        assertTrue(AppHost.visibleTexts(main).containsAll(row(coverFirst) + row(fromNote)))

        // tap the note saved from its page, unsave it there, and come back
        val list = main.findViewById<RecyclerView>(R.id.rv_saved_list)
        // The child index equals the note's position in currentList, which needs both rows laid
        // out.
        list.getChildAt(saved(main).indexOfFirst { it.id == fromNote }).performClick()
        AppHost.runUntil { nav(main).currentDestination?.id == R.id.noteDetail }
        assertEquals(fromNote, nav(main).currentBackStackEntry!!.arguments!!.getLong("noteId"))
        toggleSaveOnNote(main, fromNote)
        // Unsaving and going back must leave the saved tab showing only the cover note.
        AppHost.runUntil { nav(main).currentDestination?.id == R.id.savedSection && saved(main).map { it.id } == listOf(coverFirst) }
        assertFalse(note(fromNote).getString("titulo") in AppHost.visibleTexts(main))
    }

    @Test
    fun newUserSeesNothingAndASaveUndoneOnTheCoverStaysOut() {
        val main = launchToCover()
        openSavedTab(main)
        // A fresh install starts with no saved notes.
        assertEquals(emptyList<Note>(), saved(main))

        main.findViewById<View>(R.id.coverSection).performClick()
        AppHost.runUntil { AppStart.coverLoaded(main) }
        toggleSaveOnCover(main)
        // The second toggle undoes the first one's save.
        toggleSaveOnCover(main)
        openSavedTab(main)
        // One more settle gives any late update time to reach the list before the empty check.
        settle()
        assertEquals(emptyList<Note>(), saved(main))
        // the row stays in Room with isSaved false (update, not a second insert)
        val row = runBlocking { DatabaseModule.provideDatabase(main).notesDao().getNoteById(coverFirst) }
        assertFalse(row!!.isSaved)
    }
}
