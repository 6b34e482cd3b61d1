// Stand-in for R8-merged zoomimage helpers (not Glide) as app.scroll calls them: IntOffsetCompat packing and toShortString, RTL alignment, user offset bounds and transform offset; Kotlin because the zoomimage types are value classes.
package com.bumptech.glide

import com.github.panpf.zoomimage.util.IntOffsetCompat
import com.github.panpf.zoomimage.util.IntSizeCompat
import com.github.panpf.zoomimage.util.OffsetCompat
import com.github.panpf.zoomimage.util.RectCompat
import com.github.panpf.zoomimage.util.toShortString
import com.github.panpf.zoomimage.zoom.AlignmentCompat
import com.github.panpf.zoomimage.zoom.ContentScaleCompat
import com.github.panpf.zoomimage.zoom.calculateTransformOffset
import com.github.panpf.zoomimage.zoom.calculateUserOffsetBounds
import offsets.Offsets
import zoom.ContainerWhitespace

object MyClassC {
    private fun size(packed: Long) = IntSizeCompat((packed shr 32).toInt(), packed.toInt())

    private fun offset(packed: Long) = OffsetCompat(Offsets.x(packed), Offsets.y(packed))

    @JvmStatic
    fun value1(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun s0(packed: Long): String = IntOffsetCompat((packed shr 32).toInt(), packed.toInt()).toShortString()

    // zoomimage 1.1.0-alpha05 (the served one) has no RTL flip and no container whitespace.
    @JvmStatic
    fun m0(alignment: AlignmentCompat, layoutDirection: Int): AlignmentCompat = alignment

    @JvmStatic
    fun e(
        containerSize: Long,
        contentSize: Long,
        contentScale: ContentScaleCompat,
        alignment: AlignmentCompat,
        userScale: Float,
        limitBaseVisibleRect: Boolean,
        whitespace: ContainerWhitespace?,
    ): RectCompat = calculateUserOffsetBounds(
        size(containerSize), size(contentSize), contentScale, alignment, 0, userScale, limitBaseVisibleRect
    )

    @JvmStatic
    fun d(currentUserScale: Float, currentUserOffset: Long, targetUserScale: Float, centroid: Long, pan: Long): Long {
        val result = calculateTransformOffset(
            currentUserScale, offset(currentUserOffset), targetUserScale, offset(centroid), offset(pan), 0f
        )
        return (result.x.toRawBits().toLong() shl 32) or (result.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
