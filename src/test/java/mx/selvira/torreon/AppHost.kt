package mx.selvira.torreon

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.net.URI
import java.nio.file.Paths
import java.util.Properties
import java.time.Duration
import mx.selvira.torreon.presentation.screens.main.MainActivity
import mx.selvira.torreon.presentation.screens.splash.PresentationScreenActivity
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.NewsServer

/** The host's part under Robolectric (with [DeviceSetup]): the stand-in server and the user's start from the launcher. */
object AppHost {
    private var server: NewsServer? = null
    private val dataFile = Paths.get("stubs/stubserver/news-data.json")

    /** The stand-in server's data, read once: what the tests expect the app to show. */
    val data: JSONObject by lazy { JSONObject(dataFile.toFile().readText()) }

    /** The objects of the array under [key] in [data]. */
    fun objects(key: String): List<JSONObject> = data.getJSONArray(key).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    /** The stand-in news server on the port that the app's assets/config.properties names; one per JVM. */
    fun server(): NewsServer = server ?: NewsServer.start(configuredPort(), dataFile).also { server = it }

    private fun configuredPort(): Int {
        val config = Properties().apply { ApplicationProvider.getApplicationContext<Context>().assets.open("config.properties").use { load(it) } }
        return URI(config.getProperty("BASE_URL")).port
    }

    fun stopServer() {
        server?.stop()
        server = null
    }

    /** Starts the stand-in server and the app from its launcher, as a user does: the splash, then the activity it starts. */
    fun launch(): MainActivity {
        server()
        val splash = Robolectric.buildActivity(PresentationScreenActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        val next = shadowOf(splash).nextStartedActivity ?: error("the splash started no activity")
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    /** Lets the main looper and the app's background work run until [done] holds, or fails after [seconds]. */
    fun runUntil(seconds: Long = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            if (System.currentTimeMillis() > end) error("the app did not get there in $seconds s")
            Thread.sleep(20)
        }
    }

    /** The texts a person sees on the activity's screen, in layout order. */
    fun visibleTexts(activity: Activity): List<String> = visibleTexts(activity.window.decorView)

    fun visibleTexts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        val children = if (view is ViewGroup) (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) } else emptyList()
        return own + children
    }
}
