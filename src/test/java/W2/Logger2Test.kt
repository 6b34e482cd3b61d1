/*
 * Checks under Robolectric that Logger2 evaluates and writes messages only at Info and above, for
 * both lazy and plain calls, all under the ZoomImageView tag.
 */
package W2

import android.app.Application
import com.github.panpf.zoomimage.util.Logger.Level
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Logger2Test {
    @Test
    fun onlyInfoAndAboveAreBuiltAndLogged() {
        val logger = Logger2()
        val built = mutableListOf<Level>()
        // Each lambda adds its level when it is called, so the built list shows which levels had
        // their message evaluated at all.
        for (level in Level.values()) logger.logLazy(level) { built += level; "lazy $level" }
        logger.log(Level.Debug, "plain Debug")
        logger.log(Level.Warn, "plain Warn")
        assertEquals(listOf(Level.Info, Level.Warn, Level.Error, Level.Assert), built)
        assertEquals(listOf("lazy Info", "lazy Warn", "lazy Error", "lazy Assert", "plain Warn"),
            ShadowLog.getLogsForTag("ZoomImageView").map { it.msg })
    }
}
