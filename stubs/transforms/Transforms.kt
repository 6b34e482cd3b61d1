// Stand-in for zoomimage's TransformCompat plus and toShortString on core.Transform (packed scale and offset); Kotlin because the parts are value classes.
package transforms

import com.github.panpf.zoomimage.util.OffsetCompat
import com.github.panpf.zoomimage.util.ScaleFactorCompat
import com.github.panpf.zoomimage.util.TransformCompat
import com.github.panpf.zoomimage.util.plus
import com.github.panpf.zoomimage.util.toShortString
import core.Packing
import core.Transform
import offsets.Offsets

/**
 * Turns each core.Transform into zoomimage's TransformCompat, leaves plus and toShortString to
 * zoomimage, and packs the sum back into a Transform.
 */
object Transforms {
    private fun real(t: Transform) = TransformCompat(
        scale = ScaleFactorCompat(Offsets.x(t.packed), Offsets.y(t.packed)),
        offset = OffsetCompat(Offsets.x(t.offset), Offsets.y(t.offset)),
    )

    @JvmStatic
    fun plus(a: Transform, b: Transform): Transform {
        val sum = real(a) + real(b)
        val offset = (sum.offsetX.toRawBits().toLong() shl 32) or (sum.offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
        return Transform(Packing.pack(sum.scaleX, sum.scaleY), offset)
    }

    @JvmStatic
    fun toShortString(t: Transform): String = real(t).toShortString()
}
