/*
 * Shows each page of a PdfRenderer document in a RecyclerView in two stages: first a half-size
 * bitmap, then a double-size PNG written to the cache directory and given to a subsampling zoom
 * view. Binding a holder launches a coroutine on an IO scope, and both renders lock one mutex, so
 * the shared renderer has only one page open at a time. Rendered files are stored by position and
 * reused on later binds. clear() cancels all work and deletes those files. Results reach a view
 * only if its tag still equals the position the job started for.
 */
package mx.selvira.torreon.presentation.screens.pdf

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock
import mx.selvira.torreon.databinding.ItemPdfPageBinding
import com.github.panpf.zoomimage.subsampling.FileImageSource
import com.github.panpf.zoomimage.subsampling.ImageSource
import okio.Path.Companion.toOkioPath

class PdfPageAdapter(
    private val pages: Int,
    private val renderer: PdfRenderer
) : RecyclerView.Adapter<PdfPageAdapter.PageHolder>() {

    // Serializes access to the renderer
    private val pageMutex = kotlinx.coroutines.sync.Mutex()
    /**
     * Sizes the bitmap at half the page's width and height with integer division, so a 612x792
     * page gives a 306x396 bitmap.
     */
    private suspend fun renderPdfPageThumbnail(renderer: PdfRenderer, pageIndex: Int): Bitmap = pageMutex.withLock {
        renderer.openPage(pageIndex).use { page ->
            val bitmap = Bitmap.createBitmap(
                page.width / 2,
                page.height / 2,
                Bitmap.Config.ARGB_8888
            )

            // Fills the bitmap with white first, because page.render draws only the page content
            // onto whatever the bitmap already holds.
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

            bitmap
        }
    }
    /**
     * Renders at twice the page size, so a 612x792 page becomes 1224x1584 pixels. The random UUID
     * in the name keeps two renders of the same page from writing to one file.
     */
    private suspend fun renderPdfPageToFile(renderer: PdfRenderer, pageIndex: Int, cacheDir: File): File = pageMutex.withLock {
        renderer.openPage(pageIndex).use { page ->
            val bitmap = Bitmap.createBitmap(
                page.width * 2,
                page.height * 2,
                Bitmap.Config.ARGB_8888
            )
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            val file = File(cacheDir, "page_${pageIndex}_${UUID.randomUUID()}.png")
            file.outputStream().use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            file
        }
    }

    /**
     * SupervisorJob keeps a failed page job from cancelling the other pages' jobs.
     */
    private val adapterScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Maps a position to its rendered file. Every read and write locks on the map itself, because
     * jobs run on IO threads.
     */
    private val imageCache = mutableMapOf<Int, java.io.File>()

    /**
     * Cancels every running job, then deletes each cached file and empties the map.
     */
    fun clear() {
        adapterScope.cancel()
        synchronized(imageCache) {
            imageCache.values.forEach { it.delete() }
            imageCache.clear()
        }
    }

    class PageHolder(val binding: ItemPdfPageBinding) : RecyclerView.ViewHolder(binding.root) {
        val zoomView = binding.zoomImageView
        val thumbnailView = binding.thumbnailImageView
        /**
         * The coroutine filling this holder for its current position, or null before the first
         * bind.
         */
        var job: Job? = null
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PageHolder {
        val binding = ItemPdfPageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return PageHolder(binding)
    }

    override fun onBindViewHolder(
        holder: PageHolder,
        position: Int
    ) {
        // Records which position this holder now shows, so the job can detect a later rebind.
        holder.zoomView.tag = position

        // Cancel previous job if rebinding
        holder.job?.cancel()

        // Clears the previous page's images so they don't stay visible while the new page renders.
        holder.zoomView.setImageBitmap(null)
        holder.zoomView.subsampling.setImageSource(null as ImageSource?)
        holder.thumbnailView.setImageBitmap(null)
        holder.thumbnailView.alpha = 1f

        holder.job = adapterScope.launch {
            // Show thumbnail first (bitmap)
            val thumbnail = renderPdfPageThumbnail(renderer, position)
            withContext(Dispatchers.Main) {
                // Skips the update if the holder was rebound to another position during the
                // render.
                if (holder.zoomView.tag == position) {
                    holder.zoomView.setImageBitmap(thumbnail)
                }
            }

            // Then render high-res image to cache and use as image source
            var file = synchronized(imageCache) { imageCache[position] }
            if (file == null) {
                val rendered = renderPdfPageToFile(renderer, position, holder.zoomView.context.cacheDir)
                // Two jobs for one position can both render. The first file stored wins, and the
                // later job deletes its own copy and uses the stored one.
                file = synchronized(imageCache) {
                    imageCache[position]?.also { rendered.delete() }
                        ?: rendered.also { imageCache[position] = it }
                }
            }
            // The zoom view reads the PNG's size and type from the source itself.
            val imageSource = FileImageSource(file.toOkioPath())
            withContext(Dispatchers.Main) {
                if (holder.zoomView.tag == position) {
                    holder.zoomView.subsampling.setImageSource(imageSource)
                    // Animate thumbnail fade out
                    holder.thumbnailView.animate()
                        .alpha(0f)
                        .setDuration(300)
                        .withEndAction {
                            // Drops the thumbnail bitmap only once the fade has finished, so it
                            // stays visible while fading.
                            holder.thumbnailView.setImageBitmap(null)
                        }
                        .start()
                }
            }
        }
    }

    /**
     * Stops the job and resets both views, including alpha, so the recycled holder starts blank
     * and opaque.
     */
    override fun onViewRecycled(holder: PageHolder) {
        super.onViewRecycled(holder)
        holder.job?.cancel()
        holder.zoomView.setImageBitmap(null)
        holder.zoomView.subsampling.setImageSource(null as ImageSource?)
        holder.thumbnailView.setImageBitmap(null)
        holder.thumbnailView.alpha = 1f
    }

    override fun getItemCount(): Int = pages
}
