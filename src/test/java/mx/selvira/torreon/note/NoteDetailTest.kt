/*
 * Drives the note detail screen under Robolectric. Each test starts the app through AppHost, opens
 * a note from the cover with CoverScreen, and checks the screen against the JSON object AppHost
 * holds for the same id. The helpers read state the app exposes: the back stack's noteId argument,
 * the top app bar's menu actions and save icon, and the activities the shadow records as started.
 * Loading runs asynchronously, so each check on loaded content is preceded by an AppHost.runUntil
 * wait. The tests cover the template choice, the toolbar actions, retries for an unknown id,
 * reading aloud, back navigation to the originating section and the image viewer.
 */
package mx.selvira.torreon.note

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import java.time.Duration
import mx.selvira.torreon.AppHost
import mx.selvira.torreon.R
import mx.selvira.torreon.cover.CoverScreen
import mx.selvira.torreon.cover.CoverScreen.note
import mx.selvira.torreon.cover.CoverScreen.openNote
import mx.selvira.torreon.presentation.screens.cover.models.NoteUI
import mx.selvira.torreon.presentation.screens.imageviewer.ImageViewerActivity
import mx.selvira.torreon.presentation.screens.main.MainActivity
import mx.selvira.torreon.presentation.screens.sections.SectionActivity
import mx.selvira.torreon.sections.SectionsUi.nav
import mx.selvira.torreon.utils.AdMobIdsHelper
import mx.selvira.torreon.utils.TextToSpeechManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

/** Note detail: noticia/{id} in its template, the toolbar, reading aloud, back, and the image viewer. */
@RunWith(RobolectricTestRunner::class)
class NoteDetailTest {
    /**
     * The cast requires the cover's first item to be a NoteUI.ItemTypeOne; any other item type
     * throws ClassCastException before a test starts.
     */
    private fun firstId(main: MainActivity) = (CoverScreen.items(main)[0] as NoteUI.ItemTypeOne).id
    /**
     * The shown note is identified by the "noteId" argument of the current back stack entry; the
     * two !! make the helper throw if there is no entry or it has no arguments.
     */
    private fun shownNoteId(main: MainActivity) = nav(main).currentBackStackEntry!!.arguments!!.getLong("noteId")
    private fun texts(main: MainActivity) = AppHost.visibleTexts(main)
    /**
     * performIdentifierAction runs the menu item's action as a tap would, without needing the
     * toolbar to be laid out or the item to be visible.
     */
    private fun toolbar(main: MainActivity, item: Int) = main.binding.topAppBar.menu.performIdentifierAction(item, 0)
    /**
     * Icons are compared by the resource id Robolectric records when a drawable is created, which
     * tells ic_save_2 from ic_save_2_filled without comparing pixels.
     */
    private fun saveIcon(main: MainActivity) = shadowOf(main.binding.topAppBar.menu.findItem(R.id.save).icon).createdFromResId
    /** The text shared through the chooser the app started last, if any. */
    private fun sharedText(main: MainActivity) = generateSequence { shadowOf(main).nextStartedActivity }
        .lastOrNull { it.action == Intent.ACTION_CHOOSER }?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT)
    /**
     * The two lists are containers with their RecyclerView inside; any container id other than
     * relatedNotesList is treated as the "más notas" list.
     */
    private fun firstRow(main: MainActivity, list: Int): View {
        val rv = main.findViewById<View>(list).findViewById<RecyclerView>(if (list == R.id.relatedNotesList) R.id.rvRelatedNotes else R.id.rvMasNotes)
        // Rows are filled in asynchronously, so the wait for at least one child comes before
        // getChildAt(0), which would otherwise return null.
        AppHost.runUntil { rv.childCount > 0 }
        return rv.getChildAt(0)
    }

    @Test
    fun noteShowsItsTemplateBodyAndListsThatOpenNotes() {
        val main = AppHost.launch()
        val id = firstId(main)
        val data = note(id)
        openNote(main, 0)
        // The first cover note must use plantilla 0, which is why templateNoteDetailOne is the
        // layout whose contents are checked below.
        assertEquals(0, data.getInt("plantilla"))
        assertTrue(main.findViewById<View>(R.id.templateNoteDetailOne).isShown)
        val foto = data.getJSONArray("fotos").getJSONObject(0)
        val shown = texts(main)
        listOf(data.getString("titulo"), data.getString("autor"), foto.getString("pie_foto")).forEach { assertTrue(it, shown.contains(it)) }
        // substring(11, 16) takes the five characters at indices 11 to 15 of "fecha"; the date
        // line must start with "Publicado el" and end with exactly those characters.
        assertTrue(shown.any { it.startsWith("Publicado el") && it.endsWith(data.getString("fecha").substring(11, 16)) })
        // The body is drawn by a WebView, so its HTML is taken from the shadow's last
        // loadDataWithBaseURL call rather than from visible text; paragraphs from index 1 on must
        // appear in it.
        val page = shadowOf(main.findViewById<android.webkit.WebView>(R.id.wbContent)).lastLoadDataWithBaseURL.data
        val paragraphs = data.getJSONArray("contenido")
        (1 until paragraphs.length()).forEach { assertTrue(page.contains(paragraphs.getString(it))) }
        assertTrue(page.contains("<head>") && page.contains("<style>"))
        // The note banner's first child must be an AdView whose unit id is the one AdMobIdsHelper
        // gives for the "NOTE" slot and the "A" variant.
        assertEquals(AdMobIdsHelper.getBannerId("NOTE", "A"), (main.findViewById<ViewGroup>(R.id.ad_banner_note).getChildAt(0) as AdView).adUnitId)

        // a related note opens, back returns to this one; then the first of "más notas", in template two
        firstRow(main, R.id.relatedNotesList).performClick()
        // Both the id and the new title are awaited, because the back stack entry changes before
        // the new note's data is on screen.
        AppHost.runUntil { shownNoteId(main) != id && texts(main).contains(note(shownNoteId(main)).getString("titulo")) }
        main.onBackPressedDispatcher.onBackPressed()
        AppHost.runUntil { shownNoteId(main) == id && texts(main).contains(data.getString("titulo")) }
        firstRow(main, R.id.masNotesList).performClick()
        AppHost.runUntil { shownNoteId(main) != id && main.findViewById<View>(R.id.containerNoteDetail).isShown }
        // The note reached from "más notas" must have a non-zero plantilla, so the second template
        // is the one expected to show.
        assertNotEquals(0, note(shownNoteId(main)).getInt("plantilla"))
        assertTrue(main.findViewById<View>(R.id.templateNoteDetailTwo).isShown && !main.findViewById<View>(R.id.templateNoteDetailOne).isShown)
        assertEquals(0, (main.binding.appBarLayout.background as ColorDrawable).color) // the toolbar over the content
        assertTrue(texts(main).contains(note(shownNoteId(main)).getString("titulo")))
    }

    @Test
    fun unknownNoteIsRetriedThreeTimesThenShowsTheError() {
        // This first activity is used only as the Context for the intent; a second MainActivity is
        // built from that intent below.
        val start = AppHost.launch()
        // the intent SectionActivity sends for a note, with an id the server does not know
        val intent = Intent(start, MainActivity::class.java).putExtra("navigate_to_note", true).putExtra("note_id", 424242L).putExtra("section", "La Laguna")
        // the requests as the app's HTTP log tells them
        val requests = java.util.Collections.synchronizedList(mutableListOf<String>())
        // The handler collects OkHttp's log lines for the unknown id. Requests run away from the
        // test thread, so the list is synchronized.
        val log = object : java.util.logging.Handler() {
            // Only request lines ("--> GET") ending in /noticia/424242 are counted, so responses
            // and other calls do not add to the count.
            override fun publish(r: java.util.logging.LogRecord) { if (r.message.startsWith("--> GET") && r.message.endsWith("/noticia/424242")) requests += r.message }
            override fun flush() = Unit
            override fun close() = Unit
        }
        // The handler is added to the logger named after OkHttpClient and removed again once the
        // count has settled.
        val okhttp = java.util.logging.Logger.getLogger(okhttp3.OkHttpClient::class.java.name).apply { addHandler(log) }
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        AppHost.runUntil { nav(main).currentDestination?.id == R.id.noteDetail }
        // share, save and read aloud wait for a note: they do nothing meanwhile
        toolbar(main, R.id.share)
        toolbar(main, R.id.save)
        toolbar(main, R.id.headphones)
        // No chooser has been started and the audio widget stays hidden, so pressing the actions
        // before the note loads has no effect.
        assertNull(sharedText(main))
        assertFalse(main.findViewById<View>(R.id.audioPlayerWidget).isShown)
        // Four requests are the first attempt plus the three retries.
        AppHost.runUntil { requests.size == 4 }
        // The main looper is moved forward 3 s four times, with short real sleeps in between so
        // background work can run; the count still being 4 afterwards shows that no fifth request
        // follows.
        repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); Thread.sleep(200) }
        okhttp.removeHandler(log)
        assertEquals(4, requests.size)
        // after the last retry the loading view goes and the failure is told
        assertFalse(main.findViewById<View>(R.id.loadingNoteView).isShown)
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
        // The save icon stays unfilled when loading fails.
        assertEquals(R.drawable.ic_save_2, saveIcon(main))
    }

    @Test
    fun toolbarSharesTogglesSavedAndGoesHome() {
        val main = AppHost.launch()
        val id = firstId(main)
        val data = note(id)
        openNote(main, 0)
        toolbar(main, R.id.share)
        // The shared text is the note's link, built from its id.
        assertEquals("https://newspaper.example/n$id", sharedText(main))
        assertEquals(R.drawable.ic_save_2, saveIcon(main))
        // the icon follows the state the save leads to
        toolbar(main, R.id.save)
        // Each toggle waits for the icon to change before the next tap, so the three taps give
        // filled, unfilled, filled.
        AppHost.runUntil { saveIcon(main) == R.drawable.ic_save_2_filled }
        toolbar(main, R.id.save)
        AppHost.runUntil { saveIcon(main) == R.drawable.ic_save_2 }
        toolbar(main, R.id.save)
        AppHost.runUntil { saveIcon(main) == R.drawable.ic_save_2_filled }
        toolbar(main, R.id.siglo_home)
        // siglo_home must return to the cover destination.
        AppHost.runUntil { nav(main).currentDestination?.id == R.id.coverSection }

        // the note is in Saved, with its section and time
        main.findViewById<View>(R.id.savedSection).performClick()
        // The Saved list must show exactly one row: the note that was left saved.
        AppHost.runUntil { main.findViewById<RecyclerView>(R.id.rv_saved_list)?.let { it.isShown && it.childCount == 1 } == true }
        // The section title is found by matching the note's "sid" against the "id" of the
        // "secciones" objects.
        val section = AppHost.objects("secciones").first { it.getInt("id") == data.getInt("sid") }.getString("titulo")
        val shown = AppHost.visibleTexts(main.findViewById<RecyclerView>(R.id.rv_saved_list))
        assertTrue(shown.containsAll(listOf(data.getString("titulo"), section, data.getString("fecha").substring(11, 16))))
    }

    @Test
    fun readAloudPlaysPausesResumesAndHides() {
        val main = AppHost.launch()
        val data = note(firstId(main))
        openNote(main, 0)
        val widget = main.findViewById<View>(R.id.audioPlayerWidget)
        val button = widget.findViewById<ImageView>(R.id.btnPlayPause)
        fun icon() = shadowOf(button.drawable).createdFromResId
        toolbar(main, R.id.headphones)
        // Opening the player shows only these two texts before any speech starts.
        assertEquals(listOf("Audio nota", "Diario Ejemplo"), AppHost.visibleTexts(widget))
        // the speech engine reports that it is ready, as the device's does once bound
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // onInit is called by hand with SUCCESS because the shadow engine never reports readiness
        // itself; this starts the text the app has queued.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        val paragraphs = data.getJSONArray("contenido").let { a -> (0 until a.length()).map { a.getString(it) } }
        // The spoken text is the title and then each paragraph, each followed by ". ": a title T
        // with paragraphs P1 and P2 gives "T. P1. P2. ".
        val text = (listOf(data.getString("titulo")) + paragraphs).joinToString("") { "$it. " }
        assertEquals(text, tts.lastSpokenText)
        assertEquals(R.drawable.pause, icon())
        // A tap while speaking stops the engine and switches the icon to play.
        button.performClick()
        assertTrue(tts.isStopped)
        assertEquals(R.drawable.play, icon())
        // the button ignores a second tap within 1 s; the stand-in engine ends an utterance as soon as the looper runs
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100))
        button.performClick()
        // Resuming speaks the whole text again, so the engine's list holds the same text twice.
        assertEquals(listOf(text, text), tts.spokenTextList)
        assertEquals(R.drawable.pause, icon())
        // leaving the app while it speaks again stops the speech
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(main)
        assertTrue(tts.isStopped)
        toolbar(main, R.id.headphones)
        assertFalse(widget.isShown)
        assertTrue(tts.isStopped)

        // a long text is spoken in pieces of at most 3500 characters, cut after a period
        val manager = TextToSpeechManager(main)
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        manager.onInit(TextToSpeech.SUCCESS)
        manager.speak("a".repeat(3500) + "." + "b".repeat(100))
        shadowOf(Looper.getMainLooper()).idle()
        // The only period is at index 3500, past the limit, so the first piece is the 3500 a's and
        // the second is the period plus the 100 b's, 101 characters in all.
        assertEquals(listOf(3500, 101), engine.spokenTextList.map { it.length })
    }

    @Test
    fun backReturnsToTheSectionOrMinuteByMinuteScreenTheNoteCameFrom() {
        val main = AppHost.launch()
        val drawer = main.findViewById<RecyclerView>(R.id.recycler_view_nav)
        // The drawer loads its entries asynchronously; more than two rows are awaited before they
        // are searched by text.
        AppHost.runUntil { drawer.childCount > 2 }
        fun allTexts(v: View): List<String> = (if (v is android.widget.TextView) listOf(v.text.toString()) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) } else emptyList())
        // a drawer entry starts the section screen; a tap on a note there opens it in MainActivity; back from the note
        fun backFromNoteOf(entry: String, list: Int): Intent {
            (0 until drawer.childCount).map(drawer::getChildAt).first { allTexts(it).contains(entry) }.performClick()
            // The drawer click only records the SectionActivity intent, so the activity is built
            // from that intent by hand, as is the MainActivity that the note tap starts.
            val section = Robolectric.buildActivity(SectionActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            // A RecyclerView list must have more than one child because its second child is the
            // one tapped; any other container needs just one child.
            AppHost.runUntil { section.findViewById<ViewGroup>(list)?.let { it.isShown && it.childCount > (if (it is RecyclerView) 1 else 0) } == true }
            // In a RecyclerView the second child is tapped; otherwise the container's first child
            // is taken as a RecyclerView and its first row is tapped.
            section.findViewById<ViewGroup>(list).let { if (it is RecyclerView) it.getChildAt(1) else (it.getChildAt(0) as RecyclerView).getChildAt(0) }.performClick()
            val noteScreen = Robolectric.buildActivity(MainActivity::class.java, shadowOf(section).nextStartedActivity).setup().get()
            AppHost.runUntil { noteScreen.findViewById<View>(R.id.containerNoteDetail)?.isShown == true }
            noteScreen.onBackPressedDispatcher.onBackPressed()
            // Back on a note opened from a section finishes this MainActivity and restarts
            // SectionActivity, whose intent is returned so its extras can be checked.
            assertTrue(noteScreen.isFinishing)
            return shadowOf(noteScreen).nextStartedActivity.also { assertEquals(SectionActivity::class.java.name, it.component!!.className) }
        }
        val toSection = backFromNoteOf("La Laguna", R.id.rvSectionList)
        // The section intent must carry navigation item 1, section id 101 and the section name.
        assertEquals(listOf(1, 101, "La Laguna"), listOf(toSection.getIntExtra("extra_navigation_item_id", 0), toSection.getIntExtra("extra_section_id", 0), toSection.getStringExtra("extra_section_name")))
        // The minute-by-minute screen comes back with navigation item id 2.
        assertEquals(2, backFromNoteOf("Minuto a minuto", R.id.pagerCarousel).getIntExtra("extra_navigation_item_id", 0))
    }

    @Test
    fun noteImageOpensTheViewerWhichClosesOnTheButtonAndOnATap() {
        val main = AppHost.launch()
        val id = firstId(main)
        openNote(main, 0)
        main.findViewById<View>(R.id.templateNoteDetailOne).findViewById<View>(R.id.imageNoteTemplate).performClick()
        val intent = shadowOf(main).nextStartedActivity
        val url = note(id).getJSONArray("fotos").getJSONObject(0).getString("url_foto")
        val viewer = Robolectric.buildActivity(ImageViewerActivity::class.java, intent).setup().get()
        // The wait for a drawable makes sure the viewer has loaded the image before the intent is
        // checked.
        AppHost.runUntil { viewer.binding.imageViewer.drawable != null }
        // The extra only has to end with the photo's url_foto, so a prefix added by the app still
        // matches.
        assertTrue(intent.getStringExtra("extra_image_url")!!.endsWith(url))
        viewer.binding.closeButton.performClick()
        assertTrue(viewer.isFinishing)
        // A second viewer is built from the same intent to check that a tap on the root view
        // closes it as well.
        val again = Robolectric.buildActivity(ImageViewerActivity::class.java, intent).setup().get()
        again.binding.root.performClick()
        assertTrue(again.isFinishing)
    }
}
