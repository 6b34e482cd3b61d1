/*
 * Runs the app start as a JUnit test and prints the texts visible on the cover. main runs that
 * test through JUnitCore so it can start from a command line and exit with 0 on success or 1 on
 * failure.
 */
package mx.selvira.torreon

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.system.exitProcess

/** The README's start command: the stand-in server, then the app from its launcher under Robolectric; prints the cover screen (a phone-sized display). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AppStart {
    @Test
    fun start() {
        // The finally block stops the server even when launch or the wait fails, so a later run in
        // the same JVM starts a new one.
        try {
            val main = AppHost.launch()
            AppHost.runUntil { coverLoaded(main) }
            AppHost.visibleTexts(main).forEach(::println)
        } finally {
            AppHost.stopServer()
        }
    }

    companion object {
        fun coverLoaded(main: android.app.Activity): Boolean {
            val list = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_cover_list)
            return list != null && list.childCount > 0
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppStart::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
