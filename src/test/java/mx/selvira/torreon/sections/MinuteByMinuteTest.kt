/*
 * Opens "Minuto a minuto" (drawer row 1) in SectionActivity and checks its pager against the
 * newest notes of section 205, at most seven of them. It checks the page count, the title, balazo
 * and first contenido paragraph of the shown page, and one indicator dot per page. Tapping the
 * shown note starts MainActivity with note_id and source_fragment. Back from the note starts
 * SectionActivity again, and that activity has to return to the minute-by-minute screen.
 */
package mx.selvira.torreon.sections

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import mx.selvira.torreon.AppHost
import mx.selvira.torreon.R
import mx.selvira.torreon.presentation.screens.main.MainActivity
import mx.selvira.torreon.presentation.screens.sections.SectionActivity
import mx.selvira.torreon.sections.SectionsUi.started
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Minute by minute (GET portadas/205) in SectionActivity, from the drawer. */
@RunWith(RobolectricTestRunner::class)
class MinuteByMinuteTest {
    @Test
    fun pagerShowsTheLatestNotesWithTheShownNotesTextAndOpensThem() {
        val main = SectionsUi.cover()
        SectionsUi.tapRow(SectionsUi.openDrawer(main), 1)
        val screen = SectionsUi.sectionScreen(started(main, SectionActivity::class.java))
        val pager = screen.findViewById<ViewPager2>(R.id.pagerCarousel)
        AppHost.runUntil { (pager.adapter?.itemCount ?: 0) > 0 }
        // Up to seven notes of section 205, newest first, which is the order the pager must show
        // them in.
        val notes = SectionsUi.newestOf("notas", 205).take(7)
        assertEquals(notes.size, pager.adapter!!.itemCount)
        // At least two pages, so moving to page 1 is a real change.
        assertTrue(notes.size > 1)

        fun shows(i: Int) = AppHost.visibleTexts(screen).let { texts ->
            texts.contains(notes[i].getString("titulo")) && texts.contains(notes[i].getString("balazo")) &&
                texts.contains(notes[i].getJSONArray("contenido").getString(0))
        }
        assertTrue(shows(0))
        // One dot per page.
        assertEquals(notes.size, (screen.findViewById<DotsIndicator>(R.id.indicator).getChildAt(0) as ViewGroup).childCount)
        pager.currentItem = 1
        AppHost.runUntil { shows(1) }

        // Tapping the shown note opens it in MainActivity; back from it returns to minute by minute.
        SectionsUi.tapRow(pager.getChildAt(0) as RecyclerView, 1)
        val toNote = started(screen, MainActivity::class.java)
        assertEquals(notes[1].getLong("id"), toNote.getLongExtra("note_id", -1))
        assertEquals("MinuteByMinute", toNote.getStringExtra("source_fragment"))
        val note = SectionsUi.mainScreen(toNote)
        AppHost.runUntil { AppHost.visibleTexts(note).contains(notes[1].getString("titulo")) }
        note.onBackPressedDispatcher.onBackPressed()
        // A single pump lets the back handling start SectionActivity before started() looks for
        // it.
        AppHost.runUntil { true }
        val back = SectionsUi.sectionScreen(started(note, SectionActivity::class.java))
        AppHost.runUntil { SectionsUi.nav(back).currentDestination?.id == R.id.fragmentMinuteByMinute }
    }
}
