// Stand-in for zoomimage's OffsetCompat helpers on packed offsets (x in the high 32 bits, y in the low); Kotlin because OffsetCompat is a value class.
package offsets

import com.github.panpf.zoomimage.util.OffsetCompat
import com.github.panpf.zoomimage.util.toShortString

object Offsets {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun of(x: Int, y: Int): Long = (x.toFloat().toRawBits().toLong() shl 32) or (y.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun toShortString(packed: Long): String = OffsetCompat(x(packed), y(packed)).toShortString()
}
