/*
 * Checks SortKey's two comparators and three SortComparator modes picked by the constructor
 * number: byte arrays, ints with -1, and video candidates.
 */
package app.player

import org.junit.Assert.assertEquals
import org.junit.Test
import selection.VideoCandidate

class SortComparatorTest {
    @Test
    fun keyOrdersBreakTiesByNameThenDetail() {
        val keys = listOf(SortKey(1, 5, "b", "x"), SortKey(3, 5, "a", "z"), SortKey(3, 5, "a", "y"), SortKey(2, 9, "c", "w"))
        // By count, the key with 9 comes first; ties at 5 go by name, a before b, then detail, y
        // before z.
        assertEquals(listOf("w", "y", "z", "x"), keys.sortedWith(SortKey.DESCENDING_BY_COUNT).map { it.detail })
        // By width the keys run 3, 3, 2, 1, and the tie at 3 puts z before y.
        assertEquals(listOf("z", "y", "w", "x"), keys.sortedWith(SortKey.DESCENDING_BY_WIDTH).map { it.detail })
    }

    @Test
    fun bytesByLengthThenSignedAndUnsetValuesFirst() {
        val arrays = listOf(byteArrayOf(1, 0), byteArrayOf(1), byteArrayOf(0x80.toByte()))
        // Mode 3 puts shorter arrays first and compares bytes as signed, so -128 precedes 1.
        assertEquals(listOf(listOf<Byte>(-128), listOf<Byte>(1), listOf<Byte>(1, 0)), arrays.sortedWith(SortComparator(3)).map { it.toList() })
        // Mode 5 sorts ascending with every -1 ahead of the rest.
        assertEquals(listOf(-1, -1, 3, 5), listOf(5, -1, 3, -1).sortedWith(SortComparator(5)))
    }

    @Test
    fun videoOrderIsReversedWhenTheFirstCandidateIsOutOfLimits() {
        fun candidate(bitrate: Int, inLimits: Boolean) = object : VideoCandidate() {
            override fun compareQualityTo(other: VideoCandidate) = 0
        }.apply { this.bitrate = bitrate; withinLimits = inLimits; supported = true; parameters = Any() }
        // Two in-limit candidates give -1; marking the first one out of limits gives 1 instead.
        assertEquals(-1, SortComparator(11).compare(candidate(10, true), candidate(20, true)))
        assertEquals(1, SortComparator(11).compare(candidate(10, false), candidate(20, true)))
    }
}
