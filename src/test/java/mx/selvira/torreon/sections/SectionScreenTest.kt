/*
 * Tests SectionActivity on news section 102, opened from the drawer. The first "ordenar" notes
 * form the carousel, the rest form the list, and a banner closes it. A list or carousel note opens
 * in MainActivity with return extras, and back from it starts the same section again. Expected
 * data comes from SectionsUi.section and newestOf over the server's JSON. The toolbar must switch
 * between a solid black and a gradient background as the list scrolls. A screen started without
 * extras uses id -1 and must end in SectionViewModel's Error state with an empty list.
 */
package mx.selvira.torreon.sections

import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import mx.selvira.torreon.AppHost
import mx.selvira.torreon.R
import mx.selvira.torreon.presentation.screens.main.MainActivity
import mx.selvira.torreon.presentation.screens.sections.SectionActivity
import mx.selvira.torreon.presentation.screens.sections.section.SectionFragment
import mx.selvira.torreon.presentation.screens.sections.section.SectionUIState
import mx.selvira.torreon.presentation.screens.sections.section.SectionViewModel
import mx.selvira.torreon.presentation.screens.sections.uimodels.SectionNoteUI
import mx.selvira.torreon.presentation.screens.side.adapters.NavigationItem
import mx.selvira.torreon.sections.SectionsUi.started
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** SectionActivity on a news section: GET seccion/{id}, carousel then list, notes opened in MainActivity (its toolbar search: search/SearchTest). */
@RunWith(RobolectricTestRunner::class)
class SectionScreenTest {
    private val sectionId = 102

    private fun openSection(main: MainActivity): SectionActivity {
        val list = SectionsUi.openDrawer(main)
        // Finds the drawer row whose NavigationItem id is 102. The safe cast skips items of other
        // types.
        SectionsUi.tapRow(list, SectionsUi.items(list).indexOfFirst { (it as? NavigationItem)?.id == sectionId })
        return SectionsUi.sectionScreen(started(main, SectionActivity::class.java))
    }

    private fun loaded(section: SectionActivity): RecyclerView {
        val list = section.findViewById<RecyclerView>(R.id.rvSectionList)
        // Polls until the adapter holds items, since the section's data arrives asynchronously.
        AppHost.runUntil { (list?.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    @Test
    fun sectionShowsCarouselThenListAndBackFromANoteReturnsToIt() {
        val main = SectionsUi.cover()
        val section = openSection(main)
        val list = loaded(section)
        val name = SectionsUi.section(sectionId).getString("titulo")
        // Example: with ordenar 4, notes 0 to 3 go into the carousel and note 4 onward into the
        // list.
        val carouselSize = SectionsUi.section(sectionId).getInt("ordenar")
        val notes = SectionsUi.newestOf("notas", sectionId)
        assertEquals(name.uppercase(), section.findViewById<TextView>(R.id.tvSectionName).text.toString())

        // The first `ordenar` notes in the carousel, the rest in the list, banner B at its end.
        val items = SectionsUi.items(list)
        val carousel = items[0] as SectionNoteUI.GroupedNote
        assertEquals(notes.take(carouselSize).map { it.getString("titulo") }, carousel.notes.map { it.title })
        assertEquals(notes.drop(carouselSize).map { it.getString("titulo") }, items.filterIsInstance<SectionNoteUI.SectionNote>().map { it.title })
        assertTrue(items.last() is SectionNoteUI.AdBannerItem)
        // The carousel is a ViewPager2 inside the view holder at adapter position 0.
        val pager = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ViewPager2>(R.id.pagerCarousel)
        assertEquals(carouselSize, pager.adapter!!.itemCount)
        assertTrue(AppHost.visibleTexts(section).contains(notes[0].getString("titulo")))

        // The toolbar turns solid once the list scrolls, and back to the gradient at the top.
        val toolbar = section.findViewById<android.view.View>(R.id.toolbarSection)
        list.scrollBy(0, 300)
        // A 300-pixel scroll away from the top turns the toolbar background solid black.
        AppHost.runUntil { (toolbar.background as? ColorDrawable)?.color == section.getColor(R.color.black) }
        list.scrollBy(0, -3000)
        // Scrolling back by more than was scrolled returns to the top, where the background is no
        // longer a ColorDrawable.
        AppHost.runUntil { toolbar.background !is ColorDrawable }

        // A list note opens in MainActivity's note screen; back from it reopens this section.
        val listNote = notes[carouselSize]
        SectionsUi.tapRow(list, items.indexOfFirst { it is SectionNoteUI.SectionNote })
        val toNote = started(section, MainActivity::class.java)
        assertEquals(listNote.getLong("id"), toNote.getLongExtra("note_id", -1))
        assertEquals(sectionId, toNote.getIntExtra("return_section_id", -1))
        assertEquals(name, toNote.getStringExtra("return_section_name"))
        // Opening a note finishes the section screen; the return extras let MainActivity start it
        // again.
        assertTrue(section.isFinishing)
        val note = SectionsUi.mainScreen(toNote)
        AppHost.runUntil { AppHost.visibleTexts(note).contains(listNote.getString("titulo")) }
        note.onBackPressedDispatcher.onBackPressed()
        AppHost.runUntil { true }
        val again = SectionsUi.sectionScreen(started(note, SectionActivity::class.java))
        val againList = loaded(again)
        assertEquals(name.uppercase(), again.findViewById<TextView>(R.id.tvSectionName).text.toString())
        // The reopened section shows the same carousel notes as before.
        assertEquals(carousel.notes, (SectionsUi.items(againList)[0] as SectionNoteUI.GroupedNote).notes)

        // A carousel page opens its note the same way.
        val page = againList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ViewPager2>(R.id.pagerCarousel)
        // Row 1 of page 0's inner RecyclerView is the carousel's second page, so it opens
        // notes[1].
        SectionsUi.tapRow(page.getChildAt(0) as RecyclerView, 1)
        assertEquals(notes[1].getLong("id"), started(again, MainActivity::class.java).getLongExtra("note_id", -1))
    }

    @Test
    fun withoutASectionIdTheScreenStaysEmptyOnTheServersError() {
        val main = SectionsUi.cover()
        // No extras: the section screen with id -1, which the server answers with its error envelope (404).
        val section = SectionsUi.sectionScreen(android.content.Intent(main, SectionActivity::class.java))
        AppHost.runUntil { SectionsUi.nav(section).currentDestination?.id == R.id.fragmentSection }
        // The SectionFragment is the nav host's primary navigation fragment, and the view model is
        // scoped to it.
        val fragment = section.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_section)!!.childFragmentManager.primaryNavigationFragment as SectionFragment
        val vm = ViewModelProvider(fragment)[SectionViewModel::class.java]
        AppHost.runUntil { vm.uiState.value is SectionUIState.Error }
        assertEquals("API Error", (vm.uiState.value as SectionUIState.Error).message)
        assertEquals(android.view.View.GONE, section.findViewById<android.view.View>(R.id.pbSection).visibility)
        // The error leaves the spinner hidden and the list adapter empty.
        assertEquals(0, section.findViewById<RecyclerView>(R.id.rvSectionList).adapter!!.itemCount)
    }
}
