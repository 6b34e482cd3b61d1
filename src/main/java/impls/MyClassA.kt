/*
 * Implements several interfaces in one open class, mainly as a subtitle decoder factory plus small
 * default behaviours. createDecoder, getCueType and supportsFormat each switch on Format.mimeType
 * over the same nine MIME types, so a type added to one must be added to the other two to keep
 * them consistent. The remaining overrides give fixed answers or are thin wrappers: bitmap
 * allocation and recycling, a SHA-256 digest holder, a clock, and empty reset, seek and
 * memory-trim hooks. The companion holds stateless byte helpers: a binary search over a sorted,
 * newline-separated rule list, hex decoding and text-to-ByteString encoding.
 */
package impls

import android.graphics.Bitmap
import android.os.SystemClock
import androidx.cardview.widget.CardView
import bytestrings.ByteString
import cache.Buffer2
import cards.CardHolder
import com.google.android.gms.internal.ads.ub
import common.Format
import dvb.DvbDecoder
import extractor.DurationMetadata
import extractor.ExtractorInput
import extractor.Metadata
import handlers.SharedHandler
import hashing.ConditionalUserPropertyParcel
import mediautil.ParsableBuffer
import okhttp3.internal.publicsuffix.PublicSuffixDatabase
import playback.PlaybackComponent
import subtitle.FileHandleSource
import subtitle.SubtitleDecoder
import ttml.TtmlDecoder
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

open class MyClassA : PlaybackComponent, FileHandleSource, timing.MyClassA, Buffer2, pooling.MyClassA, seeking.MyClassA {

    companion object {

        /**
         * Binary search over the newline-separated rules in [list] for the rule
         * matching the labels from [labelIndex] on, joined by dots.
         */
        fun findMatchingRule(list: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            // list must hold rules sorted in unsigned byte order, each ending in a newline byte,
            // the last one included, because the line-end scan below has no bounds check.
            val wildcardLabel = PublicSuffixDatabase.b
            var low = 0
            var high = list.size
            while (low < high) {
                // low and high are byte offsets, not line numbers; mid lands anywhere inside a
                // line and is moved back to it, and with no newline before it mid ends at -1 so
                // the line starts at 0.
                var mid = (low + high) / 2
                // back up to the newline before the middle entry
                while (mid > -1 && list[mid].toInt() != 10) {
                    mid--
                }
                val lineStart = mid + 1
                var offset = 1
                var lineEnd = 0
                // offset starts at 1, so each rule is taken to have at least one byte before its
                // newline.
                while (true) {
                    lineEnd = lineStart + offset
                    if (list[lineEnd].toInt() == 10) {
                        break
                    }
                    offset++
                }
                val publicSuffixLength = lineEnd - lineStart
                var compareResult = 0
                var publicSuffixIndex = labelIndex
                var expectDot = false
                var labelByte = 0
                var lineByte = 0
                // Compares the labels from labelIndex on, joined with dots, against the rule byte
                // by byte as unsigned values; compareResult is label byte minus rule byte.
                while (true) {
                    val labelValue: Int
                    if (expectDot) {
                        // 46 is the dot byte placed between labels.
                        labelValue = 46
                        expectDot = false
                    } else {
                        labelValue = labels[publicSuffixIndex][labelByte].toInt() and 0xff
                    }
                    compareResult = labelValue - (list[lineStart + lineByte].toInt() and 0xff)
                    if (compareResult != 0) {
                        break
                    }
                    lineByte++
                    labelByte++
                    if (lineByte == publicSuffixLength) {
                        break
                    }
                    if (labels[publicSuffixIndex].size != labelByte) {
                        continue
                    }
                    // Running out of labels ends the comparison with compareResult 0, and the
                    // length check below then decides the order.
                    if (publicSuffixIndex == labels.size - 1) {
                        break
                    }
                    publicSuffixIndex++
                    expectDot = true
                    // Set to -1 so the increment after the dot comparison lands on byte 0 of the
                    // next label.
                    labelByte = -1
                }
                // A negative result means the host sorts before this rule, so control falls to
                // high = mid, the newline just before the rule.
                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        low = lineEnd + 1
                        continue
                    }
                    // On a common prefix the rule and host are ordered by how many bytes remain,
                    // with dots not counted; labels co and uk against rule co.uk use up both
                    // sides, both counts are 0, and co.uk is returned.
                    val lineBytesLeft = publicSuffixLength - lineByte
                    var labelBytesLeft = labels[publicSuffixIndex].size - labelByte
                    for (index in publicSuffixIndex + 1 until labels.size) {
                        labelBytesLeft += labels[index].size
                    }
                    // Fewer label bytes left means the host is shorter and sorts first, falling
                    // through to high = mid; more means it sorts after, so low moves past this
                    // line.
                    if (labelBytesLeft >= lineBytesLeft) {
                        if (labelBytesLeft <= lineBytesLeft) {
                            return String(list, lineStart, publicSuffixLength, StandardCharsets.UTF_8)
                        }
                        low = lineEnd + 1
                        continue
                    }
                }
                high = mid
            }
            // Reached when the range empties with no exact match.
            return null
        }

        /**
         * Odd lengths throw before any decoding; otherwise each pair of characters yields one
         * byte, so a 6-character string gives 3 bytes, with the first character's value from
         * hexcodec.MyClassB.value1 shifted left 4 bits, added to the second's and cut to 8 bits by
         * toByte.
         */
        fun decodeHex(hexString: String): ByteString {
            if (hexString.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: $hexString")
            }
            val result: ByteArray = ByteArray(hexString.length / 2)
            for (i in result.indices) {
                val d1 = hexcodec.MyClassB.value1(hexString[i * 2]) shl 4
                val d2 = hexcodec.MyClassB.value1(hexString[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
            }
            return ByteString(result)
        }

        /**
         * Encodes with the charset held in charsets.MyClassA.value1 and stores the source text in
         * utf8 on the result.
         */
        fun encodeUtf8(text: String): ByteString {
            val result: ByteString = ByteString(text.toByteArray(charsets.MyClassA.value1))
            result.utf8 = text
            return result
        }

        /**
         * Returns the argument itself when it is already a CharSequence, otherwise its toString
         * result.
         */
        fun asCharSequence(value: Any): CharSequence {
            if (value is CharSequence) return value
            return value.toString()
        }
    }

    override fun createDecoder(format: Format?): SubtitleDecoder {
        // A null format throws from the !!; a null or unlisted mimeType reaches else and throws
        // IllegalArgumentException.
        return when (format!!.mimeType) {
            "application/x-mp4-vtt" -> factories.MyClassB(11)
            "application/x-subrip" -> subrip.MyClassA()
            "text/vtt" -> SharedHandler(3)
            "text/x-ssa" -> ssa.MyClassA(format.initData)
            "application/ttml+xml" -> TtmlDecoder()
            "application/x-quicktime-tx3g" -> tx3g.MyClassA(format.initData)
            "application/vobsub" -> {
                // Builds the decoder in place: two new ParsableBuffer fields and an index object
                // that is filled from the IDX text in initData[0] before the decoder is returned.
                val decoder = ub()
                decoder.z = ParsableBuffer()
                decoder.A = ParsableBuffer()
                val idx = vobsub.MyClassA()
                decoder.B = idx
                // initData[0] must be a ByteArray; it is read as UTF-8, trimmed and split on LF or
                // CRLF so each IDX line is checked on its own.
                val vobSubIdx = String(format.initData[0] as ByteArray, StandardCharsets.UTF_8).trim { it <= ' ' }
                val lines = vobSubIdx.split("\\r?\\n".toRegex())
                for (line in lines) {
                    if (line.startsWith("palette: ")) {
                        // One palette slot per comma-separated entry, each parsed as hex:
                        // "palette: ff0000, zz" puts 0xff0000 in slot 0 and leaves slot 1 at 0.
                        val colors = line.substring("palette: ".length).split(",".toRegex())
                        idx.palette = IntArray(colors.size)
                        for (i in 0 until colors.size) {
                            var color = 0
                            try {
                                color = Integer.parseInt(colors[i].trim { it <= ' ' }, 16)
                            } catch (e: RuntimeException) {
                                // unparsable entries stay 0
                            }
                            idx.palette[i] = color
                        }
                    } else if (line.startsWith("size: ")) {
                        // "size: 720x480" yields two parts, width 720 and height 480; a value that
                        // does not split into exactly two parts is ignored.
                        val size = line.substring("size: ".length).trim { it <= ' ' }.split("x".toRegex())
                        if (size.size == 2) {
                            try {
                                // width is stored before height is parsed, so "720xabc" leaves
                                // width 720, logs the failure and leaves value2 unset.
                                idx.width = Integer.parseInt(size[0])
                                idx.height = Integer.parseInt(size[1])
                                idx.value2 = true
                            } catch (e : RuntimeException)
                            {
                                mediautil.MyClassA.logException("VobsubParser", "Parsing IDX failed", e)
                            }

                        }
                    }
                }
                decoder
            }
            "application/pgs" -> com.google.firebase.messaging.l_2(17)
            "application/dvbsubs" -> DvbDecoder(format.initData)
            else -> throw IllegalArgumentException(strings.MyClassA.join("Unsupported MIME type: ", format.mimeType))
        }
    }

    /**
     * Always returns -1 without reading from input.
     */
    override fun read(input: ExtractorInput): Long {
        return -1L
    }

    /**
     * Returns a new DurationMetadata holding the same constant on every call.
     */
    override fun value1(): Metadata {
        return DurationMetadata(-9223372036854775807L)
    }

    override fun value2(keyBytes: ByteArray?, value: Any?, digest: MessageDigest?) {}

    /**
     * Each call wraps a new SHA-256 MessageDigest; the checked NoSuchAlgorithmException is
     * rethrown as an unchecked RuntimeException.
     */
    override fun createDigest(): Any {
        try {
            return ConditionalUserPropertyParcel(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }

    }

    /**
     * The vtt, ssa, subrip and ttml types map to 1 and the other five to 2; a null format throws
     * NullPointerException, and a null or unlisted mimeType throws IllegalArgumentException.
     */
    override fun getCueType(format: Format?): Int {
        val k = format!!.mimeType
        return when (k) {
            null -> throw IllegalArgumentException(strings.MyClassA.join("Unsupported MIME type: ", k))
            "text/vtt" -> 1
            "text/x-ssa" -> 1
            "application/x-mp4-vtt" -> 2
            "application/x-quicktime-tx3g" -> 2
            "application/pgs" -> 2
            "application/vobsub" -> 2
            "application/dvbsubs" -> 2
            "application/x-subrip" -> 1
            "application/ttml+xml" -> 1
            else -> throw IllegalArgumentException(strings.MyClassA.join("Unsupported MIME type: ", k))
        }
    }

    /**
     * Unlike the other two switches, an unknown or null mimeType gives false rather than an
     * exception; only a null format throws.
     */
    override fun supportsFormat(format: Format?): Boolean {
        val mimeType = format!!.mimeType
        return mimeType == "text/x-ssa" || mimeType == "text/vtt" || mimeType == "application/x-mp4-vtt" || mimeType == "application/x-subrip" || mimeType == "application/x-quicktime-tx3g" || mimeType == "application/pgs" || mimeType == "application/vobsub" || mimeType == "application/dvbsubs" || mimeType == "application/ttml+xml"
    }

    /**
     * Always allocates a new bitmap; value3 below does the same.
     */
    override fun allocateBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun value3(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun reset() {}

    /**
     * Frees the bitmap's pixel memory, so the bitmap must not be drawn or read afterwards.
     */
    override fun recycleBitmap(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun seekTo(timeUs: Long) {}

    override fun trimMemory(level: Int) {}

    /**
     * holder must not be null, its background must be a shapes.MyClassA and its cardView a
     * CardView, or the casts throw.
     */
    fun updateCardBackground(holder: CardHolder?, radius: Float) {
        val drawable: shapes.MyClassA = holder!!.background as shapes.MyClassA
        val view: CardView = holder.cardView as CardView
        val useCompatPadding: Boolean = view.useCompatPadding
        val preventCornerOverlap: Boolean = view.preventCornerOverlap
        // The drawable is changed only when the radius or one of the two view flags differs from
        // what it holds, so repeating a call with the same values skips value2(null) and the
        // redraw.
        if (radius != drawable.radius || drawable.useCompatPadding != useCompatPadding || drawable.preventCornerOverlap != preventCornerOverlap) {
            drawable.radius = radius
            drawable.useCompatPadding = useCompatPadding
            drawable.preventCornerOverlap = preventCornerOverlap
            drawable.value2(null)
            drawable.invalidateSelf()
        }
        // Without compat padding the holder padding is reset to zero and no insets are computed.
        if (!view.useCompatPadding) {
            holder.setPadding(0, 0, 0, 0)
            return
        }
        val paddingDrawable: shapes.MyClassA = holder.background as shapes.MyClassA
        val maxRadius: Float = paddingDrawable.radius
        val padding: Float = paddingDrawable.value1
        // Insets come from shapes.MyClassB using the drawable's radius and value1, rounded up to
        // whole units so 4.2 becomes 5; horizontal goes on left and right, vertical on top and
        // bottom.
        val horizontal = Math.ceil(shapes.MyClassB.value1(maxRadius, padding, view.preventCornerOverlap).toDouble()).toInt()
        val vertical = Math.ceil(shapes.MyClassB.value2(maxRadius, padding, view.preventCornerOverlap).toDouble()).toInt()
        holder.setPadding(horizontal, vertical, horizontal, vertical)
    }

    /**
     * Milliseconds since boot, which keep counting during sleep and do not change when the wall
     * clock is set.
     */
    override fun now(): Long {
        return SystemClock.elapsedRealtime()
    }
}
