/*
 * Tests the search screen opened from the toolbar: the start page with topics, trends, most read
 * and today's notes, the topic and trend chips, and text search by keyboard or icon. The expected
 * lists are computed from AppHost's JSON. newestIds orders matching notes by fecha, newest first,
 * and tagged keeps the notes whose topic or trend array holds a given id. Screen contents come
 * from each ListAdapter's currentList, and SearchViewModel is fetched from the nav host's first
 * child fragment for state checks. Every test except the section one starts with openSearch, which
 * waits for the cover and then for the topic list to have children.
 */
package mx.selvira.torreon.search

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.Normalizer
import mx.selvira.torreon.AppHost
import mx.selvira.torreon.AppStart
import mx.selvira.torreon.R
import mx.selvira.torreon.sections.SectionsUi.nav
import mx.selvira.torreon.domain.models.Note
import mx.selvira.torreon.domain.models.searchscreen.TopicTrend
import mx.selvira.torreon.presentation.screens.main.MainActivity
import mx.selvira.torreon.presentation.screens.search.SearchUIState
import mx.selvira.torreon.presentation.screens.search.SearchViewModel
import mx.selvira.torreon.presentation.screens.search.uiModels.SearchResultUIItem
import mx.selvira.torreon.presentation.screens.sections.SectionActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Search: start page, topic/trend chips, text search, against the stand-in server's data. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val notes = AppHost.objects("notas")
    private fun titles(key: String) = AppHost.objects(key).map { it.getString("titulo") }
    /**
     * Compares fecha as strings, newest first, and returns only the ids.
     */
    private fun newestIds(match: (JSONObject) -> Boolean) = notes.filter(match).sortedByDescending { it.getString("fecha") }.map { it.getLong("id") }
    /**
     * Example: tagged("temas", 3) keeps notes whose "temas" array contains 3. A note with no such
     * array gives null, and null == true is false, so it is left out.
     */
    private fun tagged(key: String, id: Int) = newestIds { n -> n.optJSONArray(key)?.let { a -> (0 until a.length()).any { a.getInt(it) == id } } == true }
    /**
     * NFD splits accented letters into a base letter plus marks, and the marks are then removed,
     * so "SEQUÍA" folds to "sequia".
     */
    private fun fold(s: String) = Normalizer.normalize(s, Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").lowercase()

    /**
     * Scoped to the nav host's first child fragment, so it returns the same view model the search
     * screen uses while that fragment is shown.
     */
    private fun viewModel(main: MainActivity) = ViewModelProvider(
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first()
    )[SearchViewModel::class.java]
    private fun list(main: MainActivity, id: Int) = main.findViewById<RecyclerView>(id)
    /**
     * Empty when the list is not in the layout or its adapter is not a ListAdapter.
     */
    private fun items(main: MainActivity, id: Int): List<Any> = (list(main, id)?.adapter as? ListAdapter<*, *>)?.currentList.orEmpty()
    /**
     * Drops banner items and keeps the note ids in display order.
     */
    private fun resultIds(main: MainActivity) = items(main, R.id.searchResultList).filterIsInstance<SearchResultUIItem.Content>().map { it.note.id }
    /**
     * The first laid-out child whose texts include the given text; first throws if no child shows
     * it.
     */
    private fun child(list: RecyclerView, text: String) = (0 until list.childCount).map(list::getChildAt).first { text in AppHost.visibleTexts(it) }

    private fun openSearch(): MainActivity {
        val main = AppHost.launch()
        AppHost.runUntil { AppStart.coverLoaded(main) }
        main.findViewById<View>(R.id.search).performClick()
        AppHost.runUntil { (list(main, R.id.topicList)?.childCount ?: 0) > 0 }
        return main
    }

    private fun openResult(main: MainActivity, index: Int, expectedId: Long) {
        list(main, R.id.searchResultList).getChildAt(index).performClick()
        AppHost.runUntil { nav(main).currentDestination?.id == R.id.noteDetail }
        // Checks both the noteId argument and, below, that the note's title is shown, so the right
        // note actually loaded.
        assertEquals(expectedId, nav(main).currentBackStackEntry!!.arguments!!.getLong("noteId"))
        val title = notes.first { it.getLong("id") == expectedId }.getString("titulo")
        AppHost.runUntil { title in AppHost.visibleTexts(main) }
    }

    @Test
    fun toolbarSearchShowsTopicsTrendsMostReadAndTodayAndOpensANote() {
        val main = openSearch()
        assertTrue(AppHost.visibleTexts(main).containsAll(titles("temas") + titles("tendencias")))
        // The five notes with the highest lecturas count, in that order.
        val mostRead = notes.sortedByDescending { it.getInt("lecturas") }.take(5).map { it.getLong("id") }
        assertEquals(mostRead, items(main, R.id.mostReadList).map { (it as Note).id })
        // "Today" is the latest date prefix found in the data, not the device's date.
        val today = notes.maxOf { it.getString("fecha").take(10) }
        // At most the six newest notes of that day.
        assertEquals(newestIds { it.getString("fecha").startsWith(today) }.take(6), items(main, R.id.todayNewsList).map { (it as Note).id })

        list(main, R.id.mostReadList).getChildAt(0).performClick()
        AppHost.runUntil { nav(main).currentDestination?.id == R.id.noteDetail }
        assertEquals(mostRead[0], nav(main).currentBackStackEntry!!.arguments!!.getLong("noteId"))
    }

    @Test
    fun topicChipListsItsNotesWithTheBannerAfterTheFifthAndOpensOne() {
        val main = openSearch()
        val topic = AppHost.data.getJSONArray("temas").getJSONObject(1)
        val expected = tagged("temas", topic.getInt("id"))
        // More than five notes are needed so the list reaches the point where a banner is
        // inserted.
        assertTrue(expected.size > 5)
        child(list(main, R.id.topicList), topic.getString("titulo")).performClick()
        AppHost.runUntil { resultIds(main) == expected }
        // The banner is the sixth item and comes after five notes; the size check below allows
        // only one banner.
        assertTrue(items(main, R.id.searchResultList)[5] is SearchResultUIItem.AdBanner)
        assertEquals(expected.size + 1, items(main, R.id.searchResultList).size)
        // Index 1 is still a note, because the banner sits at index 5.
        openResult(main, 1, expected[1])
    }

    @Test
    fun textSearchByKeyboardOrIconListsMatchesAndNothingForNoMatch() {
        val main = openSearch()
        val input = main.findViewById<EditText>(R.id.searchInput)
        input.setText("zzqx")
        main.findViewById<View>(R.id.icSearch).performClick()
        // Polls both the view model's state and the list's presence, since the state changes
        // before the results layout is in place.
        AppHost.runUntil { viewModel(main).uiState.value is SearchUIState.SearchResult && list(main, R.id.searchResultList) != null }
        assertEquals(0, list(main, R.id.searchResultList).adapter!!.itemCount)
        // The start page's topic list is no longer in the hierarchy once results are shown.
        assertNull(list(main, R.id.topicList))

        // Typed in capitals and without the accent; the expected list below is folded the same
        // way.
        input.setText("SEQUIA")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A note matches if its folded title, balazo and contenido paragraphs, joined, contain
        // "sequia".
        val expected = newestIds { n ->
            "sequia" in fold(n.getString("titulo") + " " + n.optString("balazo") + " " + n.optJSONArray("contenido")?.join(" "))
        }
        // More than one match, so the order check is meaningful.
        assertTrue(expected.size > 1)
        AppHost.runUntil { resultIds(main) == expected }
        openResult(main, 0, expected[0])
    }

    @Test
    fun unknownTopicKeepsThePageAndFewResultsGetNoBanner() {
        val main = openSearch()
        // error envelope (404 for an unknown topic id): Error state, the start page stays
        viewModel(main).searchByTopicOrTrend(TopicTrend.Topic(999, "", "", ""))
        AppHost.runUntil { viewModel(main).uiState.value is SearchUIState.Error }
        assertTrue(AppHost.visibleTexts(main).containsAll(titles("temas")))

        val trend = AppHost.data.getJSONArray("tendencias").getJSONObject(0)
        val expected = tagged("tendencias", trend.getInt("id"))
        child(list(main, R.id.trendList), trend.getString("titulo")).performClick()
        AppHost.runUntil { resultIds(main) == expected }
        // Exactly as many items as notes, so this trend's result list holds no banner.
        assertEquals(expected.size, items(main, R.id.searchResultList).size)
    }

    @Test
    fun searchFromASectionOpensTheStartPage() {
        val main = AppHost.launch()
        val sectionIntent = Intent(main, SectionActivity::class.java).putExtra("extra_navigation_item_id", 1)
            .putExtra("extra_section_name", "La Laguna").putExtra("extra_section_id", 101)
        // A SectionActivity is built from an intent with the section extras, as the drawer would
        // start it.
        val section = Robolectric.buildActivity(SectionActivity::class.java, sectionIntent).setup().get()
        section.findViewById<View>(R.id.search).performClick()
        val next = shadowOf(section).nextStartedActivity
        // Search in a section does not navigate in place: it starts an activity carrying
        // navigate_to_search set to true.
        assertTrue(next.getBooleanExtra("navigate_to_search", false))
        // MainActivity built from that intent must open straight on the search screen.
        val again = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        AppHost.runUntil { (list(again, R.id.trendList)?.childCount ?: 0) > 0 }
        assertEquals(R.id.searchScreen, nav(again).currentDestination?.id)
        assertTrue(AppHost.visibleTexts(again).containsAll(titles("tendencias")))
    }
}
