// Stand-in for R8-merged zoomimage IntSizeCompat helpers (not Glide) on packed sizes (width in the high 32 bits, height in the low): toShortString and isNotEmpty; and OkHttp's header name/value checks and HttpMethod.permitsRequestBody as ads.settings.ObjectBundle calls them, handed on to okhttp3.
package com.bumptech.glide

import com.github.panpf.zoomimage.util.IntSizeCompat
import com.github.panpf.zoomimage.util.isNotEmpty
import com.github.panpf.zoomimage.util.toShortString
import okhttp3.Headers
import okhttp3.internal.http.HttpMethod

object b_2 {
    private fun size(packed: Long) = IntSizeCompat((packed shr 32).toInt(), packed.toInt())

    @JvmStatic
    fun N(packed: Long): String = size(packed).toShortString()

    @JvmStatic
    fun y(packed: Long): Boolean = size(packed).isNotEmpty()

    @JvmStatic
    fun b(name: String?) {
        Headers.headersOf(name!!, "")
    }

    @JvmStatic
    fun e(value: String, name: String?) {
        Headers.headersOf(name!!, value)
    }

    @JvmStatic
    fun F(method: String): Boolean = HttpMethod.permitsRequestBody(method)
}
