/*
 * Checks that AdMobIdsHelper.getBannerId matches case-insensitively and returns empty for unknown
 * pairs.
 */
package mx.selvira.torreon.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class AdMobIdsHelperTest {
    @Test
    fun lookupIgnoresCaseAndFallsBackToEmpty() {
        assertEquals("ca-app-pub-0000000000000000/0000000001", AdMobIdsHelper.getBannerId("cover", "a"))
        assertEquals(AdMobIdsHelper.getBannerId("SECTION", "ANCHOR"), AdMobIdsHelper.getBannerId("Section", "anchor"))
        // A known screen with an unknown position gives empty.
        assertEquals("", AdMobIdsHelper.getBannerId("COVER", "Z"))
        assertEquals("", AdMobIdsHelper.getBannerId("UNKNOWN", "A"))
    }
}
