/*
 * An integer rectangle given by its edges, with emptiness and overlap tests and a shared
 * zero-sized constant.
 */
package W2

data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    fun isEmpty(): Boolean = left >= right || top >= bottom
    /**
     * Overlap is strict, so touching edges do not count: (0,0,10,10) and (10,0,20,10) fail because
     * 10 > 10 is false.
     */
    infix fun intersects(other: IntRect): Boolean = right > other.left && other.right > left && bottom > other.top && other.bottom > top

    override fun toString(): String = "IntRectCompat.fromLTRB($left, $top, $right, $bottom)"

    companion object {
        val ZERO = IntRect(0, 0, 0, 0)
    }
}
