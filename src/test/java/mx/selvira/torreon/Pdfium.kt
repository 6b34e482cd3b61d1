/*
 * Serves the framework's PdfProcessor calls from a PDFBox document so PdfRenderer works under
 * Robolectric. Page sizes come from each page's media box, truncated to Int. Rendering leaves the
 * bitmap untouched and records the page's content stream in the shared rendered list, where tests
 * read what was drawn.
 */
package mx.selvira.torreon

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.LoadParams
import android.graphics.pdf.PdfProcessor
import android.graphics.pdf.RenderParams
import android.os.ParcelFileDescriptor
import com.tom_roush.pdfbox.pdmodel.PDDocument
import java.io.FileInputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The device's PDF renderer (pdfium, which Robolectric lacks) under the framework's PdfRenderer, read with PDFBox; robolectric.properties registers it for every run. */
@Implements(PdfProcessor::class, isInAndroidSdk = false)
class Pdfium {
    private var document: PDDocument? = null

    @Implementation protected fun __constructor__() {}
    @Implementation protected fun create(input: ParcelFileDescriptor, params: LoadParams?) {
        // Reads the whole descriptor into memory and clears rendered, so the list only holds pages
        // of the latest document.
        document = PDDocument.load(FileInputStream(input.fileDescriptor).readBytes())
        rendered.clear()
    }
    /**
     * The page calls need create first. Until then, or after ensurePdfDestroyed, document is null
     * and they throw NullPointerException.
     */
    @Implementation protected fun getNumPages() = document!!.numberOfPages
    @Implementation protected fun getPageWidth(i: Int) = document!!.getPage(i).mediaBox.width.toInt()
    @Implementation protected fun getPageHeight(i: Int) = document!!.getPage(i).mediaBox.height.toInt()
    @Implementation protected fun retainPage(i: Int) {}
    @Implementation protected fun releasePage(i: Int) {}
    @Implementation protected fun renderPage(i: Int, bitmap: Bitmap, clip: Rect?, m: Matrix?, p: RenderParams?, forPrint: Boolean) {
        // ISO-8859-1 maps each byte to one char, so the stream's operators survive as searchable
        // text.
        rendered += String(document!!.getPage(i).contents.readBytes(), Charsets.ISO_8859_1)
    }
    @Implementation protected fun ensurePdfDestroyed() { document?.close(); document = null }

    companion object { val rendered: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf()) }
}
