/*
 * Pins what AdFormatParser(selector, QueryConfig).a() returns for selectors 0, 1 and 2, with one
 * QueryConfig name for each parser.
 */
package app.signals

import com.google.android.gms.internal.ads.R4_2
import config.QueryConfig
import org.junit.Assert.assertEquals
import org.junit.Test

class AdFormatParserTest {
    @Test
    fun formatNamesMapExactlyAndLowerCaseInTheRootLocale() {
        // Selector 0 matches names exactly: lower-case "banner" gets the unspecified constant, and
        // NATIVE maps to AD_LOADER.
        val expected = mapOf("BANNER" to R4_2.BANNER, "INTERSTITIAL" to R4_2.INTERSTITIAL, "NATIVE" to R4_2.AD_LOADER,
            "REWARDED" to R4_2.REWARD_BASED_VIDEO_AD, "banner" to R4_2.AD_INITIATER_UNSPECIFIED)
        for ((name, format) in expected) assertEquals(name, format, AdFormatParser(0, QueryConfig(name)).a())
        assertEquals("interstitial", AdFormatParser(1, QueryConfig("INTERSTITIAL")).a())
        assertEquals(setOf("native"), AdFormatParser(2, QueryConfig("NATIVE")).a())
    }
}
