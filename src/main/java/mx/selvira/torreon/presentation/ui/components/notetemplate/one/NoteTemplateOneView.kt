/*
 * Fills a note card from a NoteTemplateData: header, title, subtitle, author, date and comments
 * rows, plus a media area that shows either an image or a WebView. For video, the WebView is
 * loaded with generated HTML: an iframe for YouTube, Facebook or other links, or an HTML5 video
 * element for direct file links. Fullscreen playback is handled by the WebChromeClient, which
 * moves the player into the host Activity's decor view, so setActivity must be called first and
 * the host should route back presses through onBackPressed. A cover image fetched with Glide
 * becomes a dimmed poster bitmap with a play triangle, which the WebView receives as its default
 * video poster.
 */
package mx.selvira.torreon.presentation.ui.components.notetemplate.one

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.net.URLEncoder
import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.NoteTemplateOneViewBinding
import mx.selvira.torreon.presentation.ui.components.notetemplate.NoteTemplateData
import mx.selvira.torreon.utils.loadImage

class NoteTemplateOneView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become direct children of this
     * ConstraintLayout.
     */
    private val binding: NoteTemplateOneViewBinding = NoteTemplateOneViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Cover URL from the latest setData; it feeds the HTML poster attribute and the Glide request,
     * and the Glide callback compares against it to drop stale results.
     */
    private var videoCoverUrl: String = ""
    /**
     * Null until setActivity is called; while null, fullscreen requests are dropped because there
     * is no decor view to host the player.
     */
    private var parentActivity: Activity? = null
    /**
     * customView, customViewCallback and fullscreenContainer are set together in onShowCustomView
     * and cleared together in onHideCustomView; a non-null customView means fullscreen is active.
     */
    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private var fullscreenContainer: FrameLayout? = null
    /**
     * Stays null while no cover exists or while Glide is still loading, so the WebView gets no
     * poster from this view during that time.
     */
    private var videoPosterBitmap: Bitmap? = null

    init {
        // The horizontal text padding comes from the custom textPaddingHorizontal attribute and
        // falls back to a dimension resource.
        val arr = context.obtainStyledAttributes(attrs, R.styleable.NoteTemplateOneView)

        try {
            val leftRightPadding = arr.getDimension(
                R.styleable.NoteTemplateOneView_textPaddingHorizontal,
                context.resources.getDimension(R.dimen.esdt_margin_padding_size_none)
            ).toInt()
            // Applied only to the text rows listed in updatePadding, with the same value on both
            // sides; top and bottom become 0.
            updatePadding(
                left = leftRightPadding,
                right = leftRightPadding,
            )
        } finally {
            // Recycling in finally returns the typed array even if reading the dimension throws.
            arr.recycle()
        }
        // The WebView is configured once here, before any setData call loads HTML into it.
        setupWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        val webView = binding.videoWebView
        val webSettings = webView.settings

        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        // Lets media start without a tap, matching the autoplay permission the iframe grants.
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // Overview mode together with a wide viewport scales the loaded page to fit the view's
        // width.
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setSupportMultipleWindows(true)
        // Replaces the WebView's default user agent with a fixed string for every page this view
        // loads.
        webSettings.userAgentString =
            "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.120 Mobile Safari/537.36"

        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                // A second show request while already fullscreen exits fullscreen instead of
                // stacking another container.
                if (customView != null) {
                    onHideCustomView()
                    return
                }

                // Without an Activity the request is ignored and customView stays null, so
                // onBackPressed keeps returning false.
                val activity = parentActivity ?: return

                customView = view
                customViewCallback = callback

                // The black container fills the areas the player does not cover when letterboxed.
                fullscreenContainer = FrameLayout(webView.context).apply {
                    setBackgroundColor(android.graphics.Color.BLACK)
                    addView(view, FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    ))
                }

                // Adding to the decor view puts the player above all of the activity's content,
                // not just this card.
                val decorView = activity.window.decorView as ViewGroup
                decorView.addView(fullscreenContainer, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ))

                // Hide system UI while the video is fullscreen
                activity.window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                )
            }

            override fun onHideCustomView() {
                // Makes a hide call while not fullscreen a no-op, which onBackPressed relies on.
                if (customView == null) return

                val activity = parentActivity ?: return

                val decorView = activity.window.decorView as ViewGroup
                // Removal uses the container reference, so it must happen before
                // fullscreenContainer is cleared below.
                decorView.removeView(fullscreenContainer)

                customView = null
                // Tells the WebView the custom view is gone so the player can return to its inline
                // place.
                customViewCallback?.onCustomViewHidden()
                customViewCallback = null
                fullscreenContainer = null

                // Restore system UI
                activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            }

            // Returns the Glide-built poster, or null until it is ready; the WebView reads it when
            // it asks, so a late poster is simply not shown.
            override fun getDefaultVideoPoster(): Bitmap? {
                return videoPosterBitmap
            }

            override fun getVideoLoadingProgressView(): View? {
                return null
            }
        }

        // A plain WebViewClient keeps navigation inside this WebView instead of handing URLs to
        // other apps.
        webView.webViewClient = WebViewClient()
    }

    /**
     * Must be called before a video goes fullscreen; otherwise onShowCustomView does nothing.
     */
    fun setActivity(activity: Activity) {
        parentActivity = activity
    }

    /**
     * Returns true only when it consumed the back press by leaving fullscreen, so the host should
     * skip its own back handling in that case.
     */
    fun onBackPressed(): Boolean {
        return if (customView != null) {
            binding.videoWebView.webChromeClient?.onHideCustomView()
            true
        } else {
            false
        }
    }

    private fun loadVideoCoverForPoster() {
        // Cleared first so a poster built for an earlier note never shows for the new video.
        videoPosterBitmap = null
        if (videoCoverUrl.isEmpty()) return
        // Snapshot of the URL this request is for, compared in the callback.
        val requestedCoverUrl = videoCoverUrl

        try {
            Glide.with(context)
                .asBitmap()
                .load(videoCoverUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Drops results that arrive after setData changed the cover: if note A is
                        // set, then note B before A's image loads, A's callback sees B's URL and
                        // is ignored.
                        if (requestedCoverUrl == videoCoverUrl) {
                            videoPosterBitmap = createPosterWithImage(resource)
                        }
                    }

                    // Nothing to release, since the Glide bitmap is only drawn into a new poster
                    // and not kept.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } catch (e: Exception) {
        }
    }

    /**
     * Builds a fixed 320 by 180 poster; the cover image is copied into it, not kept.
     */
    private fun createPosterWithImage(bitmap: Bitmap): Bitmap {
        val posterWidth = 320
        val posterHeight = 180
        val poster = Bitmap.createBitmap(posterWidth, posterHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(poster)

        // The whole source is stretched into the full poster without keeping its aspect ratio; a
        // 640 by 640 cover ends up squeezed to 320 by 180.
        val scaledBitmap = Rect(0, 0, bitmap.width, bitmap.height)
        val destRect = Rect(0, 0, posterWidth, posterHeight)
        canvas.drawBitmap(bitmap, scaledBitmap, destRect, null)

        val overlayPaint = Paint().apply {
            // Alpha 0x40 is 64 of 255, so the black overlay dims the cover by about a quarter.
            color = android.graphics.Color.parseColor("#40000000")
            style = Paint.Style.FILL
        }
        canvas.drawRect(0f, 0f, posterWidth.toFloat(), posterHeight.toFloat(), overlayPaint)

        val playPaint = Paint().apply {
            color = android.graphics.Color.WHITE
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        val centerX = posterWidth / 2f
        val centerY = posterHeight / 2f
        val playSize = 30f

        val path = Path().apply {
            // With center (160, 90) and size 30 the triangle's points are (145, 75), (145, 105)
            // and (175, 90), a right-pointing play icon.
            moveTo(centerX - playSize / 2, centerY - playSize / 2)
            lineTo(centerX - playSize / 2, centerY + playSize / 2)
            lineTo(centerX + playSize / 2, centerY)
            close()
        }
        canvas.drawPath(path, playPaint)
        return poster
    }

    // Escapes a value placed inside a double-quoted HTML attribute
    private fun escapeHtmlAttribute(value: String): String =
        value.replace("&", "&amp;")
            .replace("\"", "&quot;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")

    /**
     * Rewrites YouTube and Facebook links into embed URLs, then picks the video-element or iframe
     * page; every URL placed in an attribute passes through escapeHtmlAttribute, which handles the
     * ampersand first so the entities it adds are not escaped again.
     */
    private fun buildEmbeddedHtmlWithPoster(videoUrl: String, posterUrl: String): String {
        var embedUrl = videoUrl
        // When there is no cover URL the attribute is an empty string and the video tag gets no
        // poster.
        val posterAttribute = if (posterUrl.isNotEmpty()) "poster=\"${escapeHtmlAttribute(posterUrl)}\"" else ""

        if (videoUrl.contains("youtube.com")) {
            // For "watch?v=abc&t=5" the id is "abc"; after "/live/" everything is taken, query
            // included; with neither pattern the id is empty and the embed URL ends in "/embed/".
            val videoId = when {
                videoUrl.contains("/live/") -> videoUrl.substringAfter("/live/")
                videoUrl.contains("v=") -> videoUrl.substringAfter("v=").substringBefore("&")
                else -> ""
            }
            embedUrl = "https://www.youtube.com/embed/$videoId"
        }
        else if (videoUrl.contains("facebook.com")) {
            // The full original link is URL-encoded and passed as the href parameter of the
            // Facebook video plugin.
            val encodedVideoUrl = URLEncoder.encode(videoUrl, "UTF-8")
            embedUrl = "https://www.facebook.com/v17.0/plugins/video.php?" +
                    "app_id=&channel=https%3A%2F%2Fstaticxx.facebook.com%2Fx%2Fconnect%2Fxd_arbiter%2F%3Fversion%3D46%23cb%3Dfcdb6489f94fffbd4%26domain%3Dd-1581107031015635531.ampproject.net%26is_canvas%3Dfalse%26origin%3Dhttps%253A%252F%252Fd-1581107031015635531.ampproject.net%252Ff3c7d81347da53d1f%26relation%3Dparent.parent&" +
                    "container_width=773&href=$encodedVideoUrl&locale=es_ES&sdk=joey"
        }
        // The test uses the original link: a video extension at the very end, in any case, or a
        // "/files/video/" path; "clip.MP4" matches, but "clip.mp4?x=1" fails and falls through to
        // the iframe.
        if (videoUrl.matches(".*\\.(mp4|avi|mov|webm|ogg|mkv|flv)$".toRegex(RegexOption.IGNORE_CASE)) ||
            videoUrl.contains("/files/video/")) {
            // The same URL is listed under three MIME types; the browser plays the first source it
            // supports.
            return """
            <html>
                <head>
                    <meta name="viewport" content="width=device-width, initial-scale=1.0">
                    <style>
                        html, body { 
                            margin: 0; 
                            padding: 0;
                            background: #000; 
                            width: 100%;
                            height: 100%;
                            overflow: hidden;
                            display: flex;
                            align-items: center;
                            justify-content: center;
                        }
                        video { 
                            width: 100%; 
                            height: 100%; 
                            object-fit: contain;
                            outline: none;
                            position: relative;
                            z-index: 100;
                        }
                        video::-webkit-media-controls-panel {
                            background-color: rgba(0, 0, 0, 0.8) !important;
                            z-index: 101 !important;
                        }
                        video::-webkit-media-controls-fullscreen-button {
                            display: block !important;
                            z-index: 102 !important;
                        }
                        video::-webkit-media-controls-play-button,
                        video::-webkit-media-controls-pause-button,
                        video::-webkit-media-controls-mute-button,
                        video::-webkit-media-controls-timeline,
                        video::-webkit-media-controls-volume-slider {
                            z-index: 102 !important;
                        }
                    </style>
                </head>
                <body>
                    <video controls preload="metadata" playsinline webkit-playsinline controlsList="nodownload" $posterAttribute>
                        <source src="${escapeHtmlAttribute(embedUrl)}" type="video/mp4">
                        <source src="${escapeHtmlAttribute(embedUrl)}" type="video/webm">
                        <source src="${escapeHtmlAttribute(embedUrl)}" type="video/ogg">
                        Tu navegador no soporta el elemento de video.
                    </video>
                </body>
            </html>
            """.trimIndent()
        }
        // All other links, including the rewritten YouTube and Facebook URLs, go into a sandboxed
        // iframe that may run scripts, keep its own origin and go fullscreen.
        return """
        <html>
            <head>
                <meta name="viewport" content="width=device-width, initial-scale=1.0">
                <style>
                    html, body { 
                        margin: 0; 
                        padding: 0;
                        background: #000; 
                        width: 100%;
                        height: 100%;
                        overflow: hidden;
                    }
                    iframe { 
                        width: 100%; 
                        height: 100%; 
                        border: none;
                        display: block;
                    }
                </style>
            </head>
            <body>
                <iframe src="${escapeHtmlAttribute(embedUrl)}" 
                        frameborder="0"
                        webkitallowfullscreen 
                        mozallowfullscreen 
                        allowfullscreen
                        allow="autoplay; encrypted-media; fullscreen; picture-in-picture"
                        sandbox="allow-scripts allow-same-origin allow-presentation"></iframe>
            </body>
        </html>
        """.trimIndent()
    }

    fun setData(data: NoteTemplateData) {
        // Guardar la URL de la portada para usar como poster
        videoCoverUrl = if (data.coverUrl.isNotEmpty()) data.coverUrl else data.imageUrl

        binding.headerNoteTemplate.setTitle(data.locator)

        // Each text row is hidden when its value is empty so the layout collapses; the same
        // pattern repeats for subtitle, author, date and comments.
        if (data.title.isEmpty()) {
            binding.titleNoteTemplate.visibility = View.GONE
        } else {
            binding.titleNoteTemplate.visibility = View.VISIBLE
            binding.titleNoteTemplate.text = data.title
        }

        if (data.shot.isEmpty()) {
            binding.subtitleNoteTemplate.visibility = View.GONE
        } else {
            binding.subtitleNoteTemplate.visibility = View.VISIBLE
            binding.subtitleNoteTemplate.text = data.shot
        }

        if (data.author.isEmpty()) {
            binding.authorNoteTemplate.visibility = View.GONE
        } else {
            binding.authorNoteTemplate.visibility = View.VISIBLE
            binding.authorNoteTemplate.text = data.author
        }

        if (data.date.isEmpty()) {
            binding.dateContainerNoteTemplate.visibility = View.GONE
        } else {
            binding.dateContainerNoteTemplate.visibility = View.VISIBLE
            binding.dateNoteTemplate.text = data.date
        }

        if (data.comments.isEmpty()) {
            binding.commentsNoteTemplate.visibility = View.GONE
        } else {
            binding.commentsNoteTemplate.visibility = View.VISIBLE
            binding.commentsNoteTemplate.text = data.comments
        }

        // The media area is hidden only when there is no image, default image or video of any
        // kind.
        if (data.imageUrl.isEmpty() && data.defaultImage == 0 &&
            data.youtubeUrl.isEmpty() && data.facebookUrl.isEmpty() && data.localVideoUrls.isEmpty()
        ) {
            binding.imageContainerNoteTemplate.visibility = View.GONE
        } else {
            binding.imageContainerNoteTemplate.visibility = View.VISIBLE

            // Priority is YouTube, then Facebook, then the first local video, then the image; only
            // the first matching source is shown.
            when {
                data.youtubeUrl.isNotEmpty() -> {
                    showVideo(data.youtubeUrl)
                    hideImageDescription()
                }

                data.facebookUrl.isNotEmpty() -> {
                    showVideo(data.facebookUrl)
                    hideImageDescription()
                }

                data.localVideoUrls.isNotEmpty() -> {
                    showVideo(data.localVideoUrls.first())
                    hideImageDescription()
                }

                else -> {
                    // This branch also covers notes that have only a default image resource and no
                    // image URL.
                    showImage(data)
                    setupImageDescription(data.imageDescription)
                }
            }
        }
    }

    /**
     * The footer text is cleared too, so a caption from an earlier image note does not come back
     * later.
     */
    private fun hideImageDescription() {
        binding.gradientOverlayNoteTemplate.visibility = View.GONE
        binding.footerNoteTemplate.visibility = View.GONE
        binding.footerNoteTemplate.text = ""
    }

    /**
     * The gradient overlay and the footer are always shown or hidden together.
     */
    private fun setupImageDescription(description: String) {
        binding.footerNoteTemplate.text = description

        if (description.isEmpty()) {
            binding.gradientOverlayNoteTemplate.visibility = View.GONE
            binding.footerNoteTemplate.visibility = View.GONE
        } else {
            binding.gradientOverlayNoteTemplate.visibility = View.VISIBLE
            binding.footerNoteTemplate.visibility = View.VISIBLE
        }
    }

    /**
     * Swaps the image view for the WebView before loading anything.
     */
    private fun showVideo(videoUrl: String) {
        binding.imageNoteTemplate.visibility = View.GONE
        binding.videoWebView.visibility = View.VISIBLE

        if (videoUrl.isNotEmpty()) {
            val html = buildEmbeddedHtmlWithPoster(videoUrl, videoCoverUrl)
            // The HTML is loaded before the poster fetch starts, so the poster is only used if it
            // is ready when the WebView asks for it.
            binding.videoWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)

            // Cargar la imagen de portada para usar como poster
            loadVideoCoverForPoster()
        }
    }

    private fun showImage(data: NoteTemplateData) {
        binding.videoWebView.visibility = View.GONE
        binding.imageNoteTemplate.visibility = View.VISIBLE
        binding.imageNoteTemplate.contentDescription = data.imageDescription

        // A non-zero default image resource takes precedence over imageUrl.
        if (data.defaultImage != 0) {
            binding.imageNoteTemplate.setImageResource(data.defaultImage)
        } else {
            binding.imageNoteTemplate.loadImage(context, data.imageUrl)
        }
        // The listener is set again on every setData, so it always holds the latest data.
        binding.imageNoteTemplate.setOnClickListener { onImageClicked(data, it) }
    }

    private fun onImageClicked(data: NoteTemplateData, view: View) {
        // Passes imageUrl even when a default image resource is shown; a null callback makes the
        // click do nothing.
        data.onImageClick?.invoke(data.imageUrl)
    }

    /**
     * Sets padding on the five text rows only; the media area and other views keep their own
     * padding.
     */
    private fun updatePadding(
        left: Int = 0,
        top: Int = 0,
        right: Int = 0,
        bottom: Int = 0,
    ) {
        val applyPadding = { view: View ->
            view.setPadding(left, top, right, bottom)
        }
        applyPadding(binding.headerNoteTemplate)
        applyPadding(binding.titleNoteTemplate)
        applyPadding(binding.subtitleNoteTemplate)
        applyPadding(binding.authorNoteTemplate)
        applyPadding(binding.dateContainerNoteTemplate)
    }

}
