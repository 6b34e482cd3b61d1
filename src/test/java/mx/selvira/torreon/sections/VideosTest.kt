/*
 * Drives the video section of SectionActivity as a user would. Each test first calls openVideos,
 * which opens the section from the main screen's drawer, and then taps rows and checks the list's
 * layout, the toasts, the navigation destination and which player view shows the video. Expected
 * titles and URLs come from AppHost's data through SectionsUi.newestOf and SectionsUi.section, so
 * the assertions follow that data rather than fixed strings. Before each tap or assertion,
 * AppHost.runUntil waits for the condition that step depends on.
 */
package mx.selvira.torreon.sections

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import mx.selvira.torreon.AppHost
import mx.selvira.torreon.R
import mx.selvira.torreon.presentation.screens.sections.SectionActivity
import mx.selvira.torreon.presentation.screens.sections.sigloTv.player.VideoNoteUiModel
import mx.selvira.torreon.presentation.screens.sections.uimodels.SigloTvVideoUI
import mx.selvira.torreon.presentation.screens.side.adapters.NavigationItem
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The video section (SigloTvFragment) and its player (SigloTvPlayerFragment) in SectionActivity. */
@RunWith(RobolectricTestRunner::class)
class VideosTest {
    /**
     * Finds the drawer row whose NavigationItem id is sectionId, takes the SectionActivity intent
     * that MainActivity then started, and builds that screen from it. It returns only once the
     * video list holds items.
     */
    private fun openVideos(sectionId: Int): Pair<SectionActivity, RecyclerView> {
        val main = SectionsUi.cover()
        val drawer = SectionsUi.openDrawer(main)
        SectionsUi.tapRow(drawer, SectionsUi.items(drawer).indexOfFirst { (it as? NavigationItem)?.id == sectionId })
        val screen = SectionsUi.sectionScreen(SectionsUi.started(main, SectionActivity::class.java))
        val list = screen.findViewById<RecyclerView>(R.id.rvSigloTvList)
        AppHost.runUntil { (list?.adapter?.itemCount ?: 0) > 0 }
        return screen to list
    }

    /**
     * Turns each list item into one comparable string. A grouped item joins its videos' titles
     * with "|", so a group of A and B becomes "A|B", and any other item type counts as "banner".
     */
    private fun title(item: Any?) = when (item) {
        is SigloTvVideoUI.TvTopVideo -> item.title
        is SigloTvVideoUI.TvMiddleVideo -> item.title
        is SigloTvVideoUI.TvBottomVideo -> item.title
        is SigloTvVideoUI.GroupedTvVideo -> item.videos.joinToString("|") { it.title }
        else -> "banner"
    }

    /**
     * Scrolls first and waits for the holder, because findViewHolderForAdapterPosition returns
     * null for a row that is not laid out. The tap goes to the row's ivImage view.
     */
    private fun tapVideo(list: RecyclerView, pos: Int) {
        list.scrollToPosition(pos)
        AppHost.runUntil { list.findViewHolderForAdapterPosition(pos) != null }
        SectionsUi.tap(list.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(R.id.ivImage))
    }

    private fun playerOpen(screen: SectionActivity) = SectionsUi.nav(screen).currentDestination?.id == R.id.sigloTvDetail

    private fun web(screen: SectionActivity) = screen.findViewById<WebView>(R.id.playerWebView)

    @Test
    fun videoSectionLaysOutTopGroupMiddleBottomAndOpensSupportedVideos() {
        val (screen, list) = openVideos(903)
        val videos = SectionsUi.newestOf("videos", 903)
        // The group holds the "ordenar" value's count of videos after the top one. With ordenar 3,
        // groupEnd is 4: video 0 is the top, videos 1 to 3 form the group, and videos 4 to 6 come
        // next.
        val groupEnd = SectionsUi.section(903).getInt("ordenar") + 1
        // minOf clamps the end, so a section with fewer videos than the layout allows still yields
        // titles.
        fun titles(from: Int, to: Int) = videos.subList(from, minOf(to, videos.size)).map { it.getString("titulo") }
        // The expected layout is top, banner, group, three videos, banner, then all the rest.
        val expected = titles(0, 1) + "banner" + titles(1, groupEnd).joinToString("|") + titles(groupEnd, groupEnd + 3) + "banner" + titles(groupEnd + 3, videos.size)
        val items = SectionsUi.items(list)
        assertEquals(expected, items.map { title(it) })
        assertTrue(AppHost.visibleTexts(screen).contains(videos[0].getString("titulo")))

        // A type the player does not take (local) only says so.
        val local = items.indexOfLast { it is SigloTvVideoUI.TvBottomVideo && it.type == "local" }
        tapVideo(list, local)
        assertEquals("Video no soportado", ShadowToast.getTextOfLatestToast())
        // Staying on fragmentSigloTv shows the unsupported tap did not open the player.
        assertEquals(R.id.fragmentSigloTv, SectionsUi.nav(screen).currentDestination?.id)

        // A page of the group (facebook) opens the player on it.
        val group = items.indexOfFirst { it is SigloTvVideoUI.GroupedTvVideo }
        list.scrollToPosition(group)
        AppHost.runUntil { list.findViewHolderForAdapterPosition(group) != null }
        // The ViewPager2's first child is its inner RecyclerView, which holds the group's pages.
        val pages = list.findViewHolderForAdapterPosition(group)!!.itemView.findViewById<ViewPager2>(R.id.vpSigloTvGroup).getChildAt(0) as RecyclerView
        AppHost.runUntil { pages.findViewHolderForAdapterPosition(0) != null }
        SectionsUi.tap(pages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ivImage))
        AppHost.runUntil { playerOpen(screen) }
        // Page 0 of the group is videos[1], because videos[0] is the top item.
        assertEquals(videos[1].getString("titulo"), screen.findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun playerPlaysOwnVideoInExoPlayerAndThePlaylistItemTapped() {
        val (screen, list) = openVideos(903)
        val videos = SectionsUi.newestOf("videos", 903)
        val own = videos.first { it.getString("tipo") == "siglotv" }
        tapVideo(list, SectionsUi.items(list).indexOfFirst { it is SigloTvVideoUI.TvTopVideo && it.id == own.getLong("id") })
        AppHost.runUntil { playerOpen(screen) }
        val player = screen.findViewById<PlayerView>(R.id.playerView)
        AppHost.runUntil { player.player != null }
        assertEquals(own.getString("url"), player.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(AppHost.visibleTexts(screen).containsAll(listOf(own.getString("titulo"), own.getString("contenido"))))

        // The playlist is GET video/siglotv/{id}: the section's other videos, same type first.
        val playlist = screen.findViewById<RecyclerView>(R.id.rvPlaylist)
        AppHost.runUntil { (playlist.adapter?.itemCount ?: 0) > 0 }
        // sortedBy puts false first, so siglotv videos lead. The sort is stable, so each type
        // keeps its newest-first order, and at most 6 are kept.
        val related = videos.filter { it.getLong("id") != own.getLong("id") }.sortedBy { it.getString("tipo") != "siglotv" }.take(6)
        assertEquals(related.map { it.getString("titulo") }, SectionsUi.items(playlist).map { (it as VideoNoteUiModel).title })

        // Tapping a local clip plays it in the web view embed instead.
        val clip: JSONObject = related.first { it.getString("tipo") == "local" }
        // The playlist matched related row for row above, so the clip's index in related is its
        // row.
        SectionsUi.tapRow(playlist, related.indexOf(clip))
        AppHost.runUntil { web(screen).visibility == View.VISIBLE }
        assertEquals(View.GONE, player.visibility)
        // The web view gets HTML through loadDataWithBaseURL, and that HTML embeds the clip's URL.
        assertTrue(shadowOf(web(screen)).lastLoadDataWithBaseURL.data.contains(clip.getString("url")))
        assertEquals(clip.getString("titulo"), screen.findViewById<TextView>(R.id.tvTitle).text.toString())

        // From the clip's playlist (GET video/local/{id}) an own video goes back to the player view.
        AppHost.runUntil { SectionsUi.items(playlist).none { (it as VideoNoteUiModel).id == clip.getLong("id") } }
        // Picks the first playlist row that is a siglotv video other than own.
        val next = SectionsUi.items(playlist).indexOfFirst { item -> videos.any { it.getLong("id") == (item as VideoNoteUiModel).id && it.getString("tipo") == "siglotv" && it != own } }
        val nextUrl = videos.first { it.getLong("id") == (SectionsUi.items(playlist)[next] as VideoNoteUiModel).id }.getString("url")
        SectionsUi.tapRow(playlist, next)
        // The wait ends when ExoPlayer has switched its media item to that video's URL.
        AppHost.runUntil { player.player?.currentMediaItem?.localConfiguration?.uri?.toString() == nextUrl }
        assertEquals(View.VISIBLE, player.visibility)
        assertEquals(View.GONE, web(screen).visibility)

        screen.onBackPressedDispatcher.onBackPressed()
        AppHost.runUntil { SectionsUi.nav(screen).currentDestination?.id == R.id.fragmentSigloTv }
    }

    @Test
    fun aVideoWhoseLinkIsNotHttpShowsItsToastAndGoesBack() {
        val (screen, list) = openVideos(904)
        val videos = SectionsUi.newestOf("videos", 904)
        val items = SectionsUi.items(list)
        // The well-formed YouTube link plays in the web view embed.
        tapVideo(list, items.indexOfFirst { it is SigloTvVideoUI.TvTopVideo })
        AppHost.runUntil { playerOpen(screen) && web(screen).visibility == View.VISIBLE }
        assertTrue(shadowOf(web(screen)).lastLoadDataWithBaseURL.data.contains(videos[0].getString("url")))
        screen.onBackPressedDispatcher.onBackPressed()
        AppHost.runUntil { SectionsUi.nav(screen).currentDestination?.id == R.id.fragmentSigloTv }

        // The one without a scheme: the player says so and returns to the list.
        val bad = videos.first { !it.getString("url").startsWith("http") }
        // Clears earlier toasts so an older one cannot satisfy the wait below.
        ShadowToast.reset()
        // The list's view is made anew on the way back.
        val again = screen.findViewById<RecyclerView>(R.id.rvSigloTvList)
        AppHost.runUntil { (again.adapter?.itemCount ?: 0) > 0 }
        // Row positions come from items, the list read before navigating, so the rebuilt list must
        // keep the same order.
        tapVideo(again, items.indexOfFirst { it is SigloTvVideoUI.TvMiddleVideo && it.id == bad.getLong("id") })
        // Both must hold: the toast shown and the destination back on the list.
        AppHost.runUntil { ShadowToast.getTextOfLatestToast() == "Invalid format" && SectionsUi.nav(screen).currentDestination?.id == R.id.fragmentSigloTv }
    }
}
