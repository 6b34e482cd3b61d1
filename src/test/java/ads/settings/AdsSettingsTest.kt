/*
 * Checks four pieces under Robolectric. MobileAdsSettingManagerProxy must pass each call and its
 * arguments to the stub and return the stub's getter values. ObjectBundle must load a stored
 * operation queue correctly. Two ObjectBundle builders must follow their method and base URL
 * rules. An ObjectBundle timeline must order event times and clean cue text.
 */
package ads.settings

import android.app.Application
import android.content.Context
import android.text.SpannableStringBuilder
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.internal.ads.W8_2
import com.google.android.gms.internal.ads.h8_2
import handle.ObjectHandle
import handle.ObjectHandleStub
import java.util.ArrayDeque
import java.util.HashMap
import java.util.TreeMap
import java.util.TreeSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsSettingsTest {
    @Test
    fun proxyCallsReachTheStubWithTheirArguments() {
        val log = ArrayList<String>()
        val handle = ObjectHandleStub("x")
        // Each override logs its name and arguments, so the log's order shows that every proxy
        // call reached the stub once and in call order.
        val stub = object : MobileAdsSettingManagerStub() {
            // The identity check is true only when the stub receives the very handle object the
            // test passed to the proxy.
            override fun setAppId(wrapper: ObjectHandle?, appId: String?) { log += "app ${wrapper === handle} $appId" }
            override fun setPluginName(name: String?) { log += "plugin $name" }
            override fun setMuted(muted: Boolean) { log += "muted $muted" }
            override fun openDebugMenu(wrapper: ObjectHandle?, extra: String?) { log += "debug ${wrapper === handle} $extra" }
            override fun setCompatMode(compatMode: Boolean) { log += "compat $compatMode" }
            override fun setAppVersion(version: String?) { log += "version $version" }
            override fun setInitializationCallback(callback: h8_2?) {}
            override fun clearSettings() { log += "clear" }
            override fun getAdUnits(): MutableList<Any?> = ArrayList()
            override fun setAdEventListener(listener: W8_2?) {}
            override fun initialize() {}
            override fun setVolume(volume: Float) { log += "volume $volume" }
            // Both ints of the IntPairParcel must arrive, shown as "request 5 6".
            override fun setAdRequest(adRequestParcel: IntPairParcel?) { log += "request ${adRequestParcel!!.firstValue} ${adRequestParcel.secondValue}" }
            override fun setPlatformId(platformId: String?) {}
            override fun setInspectorClosedListener(inspectorClosedListener: InspectorClosedListener?) { log += "inspector $inspectorClosedListener" }
            override fun isCompatMode() = true
            override fun getVolume() = 0.25f
            override fun getVersionString() = "v9"
        }
        val proxy = MobileAdsSettingManagerProxy(stub)
        proxy.setVolume(0.5f); proxy.setAppVersion("1.2"); proxy.setMuted(true); proxy.openDebugMenu(handle, "ex")
        proxy.setPluginName("pl"); proxy.setAdRequest(IntPairParcel(5, 6)); proxy.clearSettings()
        proxy.setInspectorClosedListener(null); proxy.setCompatMode(false); proxy.setAppId(handle, "app-1")
        assertEquals(listOf("volume 0.5", "version 1.2", "muted true", "debug true ex", "plugin pl", "request 5 6", "clear",
            "inspector null", "compat false", "app true app-1"), log)
        assertEquals(listOf(0.25f, true, "v9"), listOf(proxy.volume, proxy.isCompatMode, proxy.versionString))
    }

    @Test
    fun queueLoadsOnlyContentWithASeparatorAndSkipsEmptyEntries() {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("q", 0)
        // "a,,b," yields a and b, dropping the empty pieces; "a" with no comma yields an empty
        // queue.
        for ((stored, queue) in listOf("a,,b," to listOf("a", "b"), "a" to listOf())) {
            prefs.edit().putString("topic_operation_queue", stored).commit()
            assertEquals(queue, (ObjectBundle.loadQueue(prefs, null).items as ArrayDeque<*>).toList())
        }
    }

    @Test
    fun requestAndBaseUrlRules() {
        val builder = ObjectBundle(4)
        // This builder rejects POST with no body and an empty method name, while DELETE accepts a
        // null body.
        assertThrows(IllegalArgumentException::class.java) { builder.setMethod("POST", null) }
        assertThrows(IllegalArgumentException::class.java) { builder.setMethod("", null) }
        builder.setMethod("DELETE", null)
        val retrofit = ObjectBundle(3)
        // The base URL must end in a slash; the same URL with a trailing "/" is accepted.
        assertThrows(IllegalArgumentException::class.java) { retrofit.setBaseUrl("https://example.com/api") }
        retrofit.setBaseUrl("https://example.com/api/")
    }

    @Test
    fun cueTextLosesExtraSpacesAndOneTrailingLineBreak() {
        val node = object : u1.MyClassC() {
            // The node reports 30, 10 and 30; the timeline keeps each distinct time once, sorted,
            // so its times are 10 and 30.
            override fun a(out: TreeSet<Long>, descendsPNode: Boolean) { out.addAll(listOf(30L, 10L, 30L)) }
            override fun d(timeUs: Long, regionId: String?, regionImageOutputs: MutableList<*>?) {}
            override fun e(timeUs: Long, globalStyles: MutableMap<*, *>?, regionMap: HashMap<*, *>?, inheritedRegion: String?, regionOutputs: TreeMap<*, *>?) {}
            override fun f(timeUs: Long, descendsPNode: Boolean, regionId: String?, regionOutputs: TreeMap<*, *>?) {
                @Suppress("UNCHECKED_CAST")
                (regionOutputs as TreeMap<Any, Any>)["r"] = u0.MyClassA().apply { value1 = SpannableStringBuilder("  a  b \n c \n\n") }
            }
        }
        val timeline = ObjectBundle(node, HashMap<Any, Any>(), hashMapOf<Any, Any>("r" to u1.b_2()), HashMap<Any, Any>())
        assertEquals(listOf(10L, 30L), listOf(timeline.d(0), timeline.d(1)))
        // h() counts the two times; value1(20) gives 1, the index of 30, the first time after 20,
        // and value1(40) gives -1 since no time follows.
        assertEquals(listOf(2, 1, -1), listOf(timeline.h(), timeline.value1(20), timeline.value1(40)))
        // At time 15 the text "  a  b \n c \n\n" becomes "a b\nc\n". Runs of spaces shrink to one,
        // and spaces next to line breaks or at the ends go. Only one of the two trailing breaks is
        // removed.
        assertEquals("a b\nc\n", timeline.g(15)[0].cue.text.toString())
    }
}
