/*
 * Tests the printed edition tab. openPrinted selects the bottom navigation item and waits until
 * the archive ViewPager2 has pages, one per "impresos" object from AppHost. The download tests
 * take the PdfViewerActivity intent that MainActivity records and build the viewer from it. They
 * then check the stored file, the rendered page and that cache files are removed. Further tests
 * cover reuse of a downloaded file, a damaged copy, an edition with no pages, an unreachable
 * server, an empty file path, and the supplements and downloads fragments that still work although
 * only the archive tab shows.
 */
package mx.selvira.torreon.printed

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.panpf.zoomimage.ZoomImageView
import com.google.android.material.tabs.TabLayout
import java.io.File
import mx.selvira.torreon.AppHost
import mx.selvira.torreon.Pdfium
import mx.selvira.torreon.R
import mx.selvira.torreon.presentation.screens.main.MainActivity
import mx.selvira.torreon.presentation.screens.pdf.PdfViewerActivity
import mx.selvira.torreon.presentation.screens.printed.adapters.TabsAdapter
import mx.selvira.torreon.presentation.screens.printed.children.downloads.DownloadsContainerFragment
import mx.selvira.torreon.presentation.screens.printed.children.supplements.SupplementsContainerFragment
import mx.selvira.torreon.presentation.screens.printed.children.supplements.SupplementsUIState
import mx.selvira.torreon.presentation.screens.printed.children.supplements.SupplementsViewModel
import mx.selvira.torreon.utils.formatToDateDay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Printed edition (bottom navigation "printed"): archive list, download, PDF viewer, hidden tabs. */
@RunWith(RobolectricTestRunner::class)
class PrintedEditionTest {
    /**
     * The editions are in the same order as the pager's pages, so an index into this list is also
     * a page position.
     */
    private val editions = AppHost.objects("impresos")

    private fun openPrinted(): MainActivity = AppHost.launch().also { main ->
        main.findViewById<View>(R.id.printedSection).performClick()
        // A missing pager or adapter counts as zero pages, so the wait keeps polling until the
        // archive has loaded.
        AppHost.runUntil { (main.findViewById<ViewPager2>(R.id.list)?.adapter?.itemCount ?: 0) > 0 }
    }

    private fun dateLabel(main: MainActivity) =
        main.findViewById<View>(R.id.dateBottomLabel).findViewById<TextView>(R.id.label).text.toString()

    /**
     * On each poll, recorded intents are taken until one targets PdfViewerActivity; "?: found"
     * keeps an intent found on an earlier poll when the current poll finds none.
     */
    private fun viewerIntent(main: MainActivity): Intent {
        var found: Intent? = null
        AppHost.runUntil(60) {
            found = generateSequence { shadowOf(main).nextStartedActivity }
                .firstOrNull { it.component?.className == PdfViewerActivity::class.java.name } ?: found
            found != null
        }
        // The wait only ends once an intent is found, so the !! holds whenever runUntil returns
        // normally.
        return found!!
    }

    @Test
    fun archiveListPagesThroughTheEditionsWithTheirDates() {
        val main = openPrinted()
        val list = main.findViewById<ViewPager2>(R.id.list)
        assertEquals(editions.size, list.adapter!!.itemCount)
        editions.forEachIndexed { i, edition ->
            list.currentItem = i
            // Every page change must update the date label to that edition's "fecha" as
            // formatToDateDay formats it.
            AppHost.runUntil { dateLabel(main) == edition.getString("fecha").formatToDateDay() }
        }
        // The first edition's page shows its front page, loaded from the first cover the server lists.
        list.currentItem = 0
        AppHost.runUntil {
            // The ViewPager2's first child is its internal RecyclerView, so the page view is
            // reached through the view holder at position 0.
            val page = (list.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)?.itemView
            page?.findViewById<ImageView>(R.id.cover)?.drawable is BitmapDrawable
        }
    }

    @Test
    fun downloadButtonOpensTheEncryptedEditionPageByPageInTheViewer() {
        val main = openPrinted()
        main.findViewById<View>(R.id.btnDownload).performClick()
        val intent = viewerIntent(main)
        val edition = editions[0]
        val file = File(intent.getStringExtra("FILE_PATH")!!)
        // The file goes in filesDir, named after the edition's "fecha" with each '-' replaced by
        // '_', so "a-b-c" would give periodico_torreon_a_b_c.pdf.
        assertEquals(File(main.filesDir, "periodico_torreon_${edition.getString("fecha").replace('-', '_')}.pdf"), file)
        // The first four bytes are not "%PDF", so the stored copy is not a plain PDF; no decrypted
        // .pdf may be left in the cache either.
        assertFalse(String(file.readBytes().copyOf(4)) == "%PDF")
        assertTrue(main.cacheDir.listFiles()!!.none { it.name.endsWith(".pdf") })

        val viewer = Robolectric.buildActivity(PdfViewerActivity::class.java, intent).setup()
        val pager = viewer.get().findViewById<ViewPager2>(R.id.pdfViewPager)
        val pages = edition.getJSONArray("paginas")
        assertEquals(pages.length(), pager.adapter!!.itemCount)
        // The viewer has one page per "paginas" entry and pages scroll vertically.
        assertEquals(ViewPager2.ORIENTATION_VERTICAL, pager.orientation)
        // The page's thumbnail first, then the zoomable page rendered to a file, as the thumbnail layer fades out.
        val zoom = { viewer.get().findViewById<ZoomImageView>(R.id.zoomImageView) }
        // The wait ends only when the zoomable page has a bitmap and the thumbnail layer has faded
        // to alpha 0.
        AppHost.runUntil { zoom()?.drawable is BitmapDrawable && viewer.get().findViewById<View>(R.id.thumbnailImageView).alpha == 0f }
        // The first text Pdfium recorded as rendered must contain the edition's date and the title
        // of its first page.
        assertTrue(Pdfium.rendered.first().let { it.contains(edition.getString("fecha")) && it.contains(pages.getJSONObject(0).getString("titulo")) })
        assertTrue(viewer.get().cacheDir.listFiles()!!.any { it.name.endsWith(".png") })

        viewer.pause().stop().destroy()
        // Destroying the viewer must delete both the decrypted .pdf and the rendered .png files
        // from the cache.
        assertTrue(viewer.get().cacheDir.listFiles()!!.none { it.name.endsWith(".pdf") || it.name.endsWith(".png") })
    }

    @Test
    fun downloadedEditionIsReusedAndAnEditionWithoutPagesShowsAnError() {
        val main = openPrinted()
        main.findViewById<View>(R.id.btnDownload).performClick()
        val file = File(viewerIntent(main).getStringExtra("FILE_PATH")!!)
        // The modification time is set to a known value so that any rewrite by the second download
        // would show at the check below.
        file.setLastModified(1_000)
        // The label's end icon downloads too; the edition already on the device is opened again.
        main.findViewById<View>(R.id.dateBottomLabel).findViewById<View>(R.id.viewClick).performClick()
        val reopened = viewerIntent(main)
        assertEquals(file.path, reopened.getStringExtra("FILE_PATH"))
        assertEquals(1_000, file.lastModified())
        // A damaged copy only shows the error and leaves no decrypted part behind.
        file.writeBytes(file.readBytes().also { it[it.size - 1] = (it[it.size - 1] + 1).toByte() })
        Robolectric.buildActivity(PdfViewerActivity::class.java, reopened).setup()
        assertEquals("Error al abrir el archivo PDF", ShadowToast.getTextOfLatestToast())
        assertTrue(main.cacheDir.listFiles()!!.none { it.name.endsWith(".pdf") })

        val list = main.findViewById<ViewPager2>(R.id.list)
        // first throws if the data has no edition with empty "paginas", which this part of the
        // test needs.
        val empty = editions.first { it.getJSONArray("paginas").length() == 0 }
        list.currentItem = editions.indexOf(empty)
        AppHost.runUntil { dateLabel(main) == empty.getString("fecha").formatToDateDay() }
        main.findViewById<View>(R.id.btnDownload).performClick()
        AppHost.runUntil { ShadowToast.getTextOfLatestToast() == "Error" }
        // The "Error" toast appears and no viewer intent is recorded for the page-less edition.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.component?.className == PdfViewerActivity::class.java.name })
    }

    @Test
    fun unreachableServerAndEmptyFilePathShowTheirErrors() {
        val main = AppHost.launch()
        // The server is stopped before the tab is opened, so the archive request fails and the
        // pager stays empty.
        AppHost.stopServer()
        main.findViewById<View>(R.id.printedSection).performClick()
        AppHost.runUntil { ShadowToast.getTextOfLatestToast() == "Error" }
        assertEquals(0, main.findViewById<ViewPager2>(R.id.list).adapter?.itemCount ?: 0)

        val viewer = Robolectric.buildActivity(PdfViewerActivity::class.java,
            Intent(main, PdfViewerActivity::class.java).putExtra("FILE_PATH", "")).setup().get()
        assertEquals("Error al abrir el archivo PDF", ShadowToast.getTextOfLatestToast())
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun onlyTheArchiveTabShowsWhileSupplementsAndDownloadsFragmentsStillWork() {
        val main = openPrinted()
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        // The tab count equals TabsAdapter.TABS_NUMBER, and the first tab carries the archive
        // label.
        assertEquals(TabsAdapter.TABS_NUMBER, tabs.tabCount)
        assertEquals(main.getString(R.string.tab_newspaper_archives_label), tabs.getTabAt(0)!!.text)

        val supplements = SupplementsContainerFragment()
        val downloads = DownloadsContainerFragment()
        // Both fragments are added without a container; commitNow attaches them at once so their
        // view models and views exist before the checks.
        main.supportFragmentManager.beginTransaction().add(supplements, "s").add(downloads, "d").commitNow()
        // ViewModelProvider on the fragment returns the instance scoped to it, the same one the
        // fragment itself uses.
        val state = ViewModelProvider(supplements)[SupplementsViewModel::class.java].uiState
        AppHost.runUntil { state.value is SupplementsUIState.Success }
        val expected = AppHost.objects("suplementos")
        // Title and "portada_web" pairs are compared in order, so the UI data must keep the
        // server's order.
        assertEquals(expected.map { it.getString("titulo") to it.getBoolean("portada_web") },
            (state.value as SupplementsUIState.Success).data.map { it.title to it.webCover })
        assertTrue(downloads.view != null)
    }
}
