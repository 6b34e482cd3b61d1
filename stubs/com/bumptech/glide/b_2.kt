// Stand-in for R8-merged zoomimage IntSizeCompat helpers (not Glide) on packed sizes (width in the high 32 bits, height in the low): toShortString and isNotEmpty.
package com.bumptech.glide

import com.github.panpf.zoomimage.util.IntSizeCompat
import com.github.panpf.zoomimage.util.isNotEmpty
import com.github.panpf.zoomimage.util.toShortString

object b_2 {
    private fun size(packed: Long) = IntSizeCompat((packed shr 32).toInt(), packed.toInt())

    @JvmStatic
    fun N(packed: Long): String = size(packed).toShortString()

    @JvmStatic
    fun y(packed: Long): Boolean = size(packed).isNotEmpty()
}
