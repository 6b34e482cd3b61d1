package mx.selvira.torreon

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
        val firstId = AppHost.data.getJSONArray("portada").getJSONObject(0).getJSONArray("notas").getLong(0)
        val title = AppHost.objects("notas").first { it.getLong("id") == firstId }.getString("titulo")
        assertTrue(AppHost.visibleTexts(main).contains(title))
    }
}
