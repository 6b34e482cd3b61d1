/*
 * Wraps navigation calls so that exceptions are logged instead of thrown, builds a black
 * full-screen HTML page that embeds a video link, turns a throwable into a short category message,
 * checks whether the device uses gesture navigation, and opens the system share sheet for an item
 * id. The functions share no state, and only share() reads the SHARE_URL prefix.
 */
package mx.selvira.torreon.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.regex.Pattern
import mx.selvira.torreon.data.exceptions.ApiException

/**
 * Prefix to which share() appends the numeric id directly, with no separator.
 */
const val SHARE_URL = "https://newspaper.example/n"

/**
 * Catches any Exception from action, then prints and logs it and returns normally; Errors are not
 * caught.
 */
fun trySafeNavigation(action: () -> Unit) {
    try {
        action()
    } catch (e: Exception) {
        e.printStackTrace()
        Log.e("Navigation", "Error trying to navigate", e)
    }
}

/**
 * Rewrites a page link into an embeddable one, then wraps it in a page holding a <video> element
 * for direct files or an <iframe> for everything else.
 */
inline fun buildEmbeddedHtml(originalUrl: String): String {
    var mediaUrl = ""
    when {
        originalUrl.contains("youtube.com") -> {
            // For /live/ links the id is everything after the last /live/; for watch links it is
            // the v= value up to the next &, so watch?v=abc&t=5 gives abc. Any other YouTube link
            // gives an empty id.
            val videoId = when {
                originalUrl.contains("/live/") -> {
                    originalUrl.substringAfterLast("/live/")
                }
                originalUrl.contains("v=") -> {
                    originalUrl.substringAfter("v=").substringBefore("&")
                }
                else -> ""
            }
            mediaUrl = "https://www.youtube.com/embed/$videoId"
        }

        originalUrl.contains("facebook.com") -> {
            // The whole original URL is URL-encoded as the href parameter of the video plugin
            // address; every other parameter is fixed.
            mediaUrl = "https://www.facebook.com/v17.0/plugins/video.php?" +
                    "app_id=&channel=https%3A%2F%2Fstaticxx.facebook.com%2Fx%2Fconnect%2Fxd_arbiter%2F%3Fversion%3D46%23cb%3Dfcdb6489f94fffbd4%26domain%3Dd-1581107031015635531.ampproject.net%26is_canvas%3Dfalse%26origin%3Dhttps%253A%252F%252Fd-1581107031015635531.ampproject.net%252Ff3c7d81347da53d1f%26relation%3Dparent.parent" +
                    "&container_width=773" +
                    "&href=${URLEncoder.encode(originalUrl, StandardCharsets.UTF_8.toString())}" +
                    "&locale=es_ES" +
                    "&sdk=joey"
        }

        // The match must reach the end of the string in any case: clip.MP4 matches but
        // clip.mp4?x=1 does not, unless the path contains /files/video/.
        Pattern.compile(".*\\.(mp4|avi|mov|webm|ogg|mkv|flv)$", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE).matcher(originalUrl)
            .matches() || originalUrl.contains("/files/video/")-> {
            mediaUrl = originalUrl
        }
        else -> {
            // Unknown links are embedded unchanged in an iframe.
            mediaUrl = originalUrl
        }
    }

    // Escaped so the URL cannot break out of the HTML attribute
    val escapedUrl = mediaUrl.replace("&", "&amp;").replace("\"", "&quot;")

    // Repeats the test above to choose <video> or <iframe>. The escaping before it replaces '&'
    // first, so the '&' of "&quot;" is not escaped again.
    return if (Pattern.compile(".*\\.(mp4|avi|mov|webm|ogg|mkv|flv)$", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE).matcher(originalUrl)
            .matches() || originalUrl.contains("/files/video/")) {
        """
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
                <video controls preload="metadata" playsinline webkit-playsinline controlsList="nodownload">
                    <source src="$escapedUrl" type="video/mp4">
                    <source src="$escapedUrl" type="video/webm">
                    <source src="$escapedUrl" type="video/ogg">
                    Tu navegador no soporta el elemento de video.
                </video>
            </body>
        </html>
        """.trimIndent()
    } else {
        """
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
                <iframe src="$escapedUrl" 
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
}

/**
 * Logs the throwable with its stack trace and returns only a category, API Error for ApiException
 * and Unknown Error for anything else, so the message text is never shown.
 */
inline fun buildErrorMessage(throwable: Throwable): String {
    // A null message is logged as an empty string.
    Log.e("ErrorMessage", throwable.message ?: "", throwable)
    return if (throwable is ApiException) "API Error" else "Unknown Error"
}

/**
 * The same message, for callers that write it as an extension: `e.buildErrorMessage()`.
 */
@JvmName("buildErrorMessageOf")
inline fun Throwable.buildErrorMessage(): String = buildErrorMessage(this)

/**
 * Reads the platform integer config_navBarInteractionMode by name; a missing resource (id 0) or
 * any exception gives false.
 */
@SuppressLint("DiscouragedApi")
inline fun Context.isGestureNavigationEnabled(): Boolean {
    return try {
        val resources = this.resources
        val resourceId = resources.getIdentifier(
            "config_navBarInteractionMode", "integer", "android"
        )
        if (resourceId > 0) {
            resources.getInteger(resourceId) == 2 // 2 = gesture navigation
        } else {
            false // Default to button navigation if we can't determine
        }
    } catch (e: Exception) {
        false
    }
}

/**
 * Builds a plain-text ACTION_SEND with SHARE_URL followed by the id, so id 42 gives the prefix
 * plus 42, and shows a chooser with no title.
 */
inline fun share(id: Long, context: Context) {

    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "text/plain"
    val shareBody = "$SHARE_URL$id"

    shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
    context.startActivity(Intent.createChooser(shareIntent, null))
}
