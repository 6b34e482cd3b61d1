package mx.selvira.torreon

import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start as a user makes it: application, splash, MainActivity, and the cover filled from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherLeadsToTheCoverFromTheServer() {
        val main = AppHost.launch()
        AppHost.runUntil { AppStart.coverLoaded(main) }
        val data = JSONObject(File("stubs/stubserver/news-data.json").readText())
        val firstId = data.getJSONArray("portada").getJSONObject(0).getJSONArray("notas").getLong(0)
        val notes = data.getJSONArray("notas")
        val title = (0 until notes.length()).map { notes.getJSONObject(it) }.first { it.getLong("id") == firstId }.getString("titulo")
        assertTrue(AppHost.visibleTexts(main).contains(title))
    }
}
