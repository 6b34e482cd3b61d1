/*
 * Packs several unrelated jobs into one object that shares three fields, current, offset and
 * payload, whose meaning depends on the method being called. The constructor or parseProgram
 * decides what payload holds, and each method casts payload to the type it needs, so only methods
 * that match that type can be called on a given instance. Depending on that type, the object
 * parses a glyph program into a list of operands and commands, resizes and recolours pager dots
 * while scrolling, runs an RC4 key schedule and keystream, looks up and caches package metadata,
 * or applies window insets to a view.
 */
package app.pager

import P.OnApplyWindowInsetsListener
import P.WindowInsetsCompat
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import app.ui.sheet.PayloadHolder
import b4.PlatformChecks
import com.tbuonomo.viewpagerdotsindicator.DotsGradientDrawable
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import d4.PackageHelper
import g5.Holder
import j0.ListUtils
import java.io.EOFException
import java.io.IOException
import java.io.OutputStream
import app.media.session.SizeInfo
import o6.FlingHost
import o6.OperandList
import v0.ParsableBuffer
import x0.PagerState
import x0.SavedState
import x0.StateSource

class DotsPagerState : OnApplyWindowInsetsListener, SizeInfo, StateSource {
    /**
     * Used as the count of hints seen, the last left-hand page, the RC4 index i, the cached
     * version code, or a base height, depending on the method.
     */
    override var current: Int = 0
    /**
     * Used as a second hint count, the last right-hand page, the RC4 index j, the cached
     * registration type, or a base top padding.
     */
    override var offset: Int = 0
    /**
     * Holds an object whose runtime type must match the cast in the method being called; a
     * mismatch throws ClassCastException.
     */
    @JvmField
    var payload: Any? = null
    /**
     * Nesting depth of parseProgram, raised around each recursive call and restored in finally,
     * even when the call throws.
     */
    private var subrDepth: Int = 0

    companion object {
        /** 子程序调用允许的最大嵌套层数。 */
        private const val MAX_SUBR_DEPTH = 10
        /** 按首字节的编码方式读取一个数值操作数。 */
        @JvmStatic
        @Throws(EOFException::class)
        fun readNumber(c: Int, a: PayloadHolder): Number {
            // Worked cases: c=139 gives 0; c=247 with next byte 0 gives 108; c=251 with next byte
            // 0 gives -108; c=32 gives -107.
            return when (c) {
                // Two bytes read as a signed 16-bit value, so 0xFF 0xFE gives -2.
                28 -> a.readUnsignedShort().toShort().toInt()
                in 32..246 -> c - 139
                in 247..250 -> (c - 247) * 256 + a.readUnsignedByte() + 108
                in 251..254 -> -(c - 251) * 256 - a.readUnsignedByte() - 108
                // The first short is the signed integer part and the second, divided by 65535.0,
                // is added as a fraction, so the result is a Double.
                255 -> a.readUnsignedShort().toShort() + a.readUnsignedShort()/65535.0
                else -> throw IllegalArgumentException()
            }
        }
    }

    /**
     * Leaves payload null, so it must be assigned before calling any method that casts it.
     */
    constructor() {
        this.payload = null as Any?
        this.current = 0
        this.offset = 0
    }

    constructor(variant: Int) {
        when (variant) {
            4 -> {
                // Variant 4 stores 256 empty slots in payload.
                val states = arrayOfNulls<DotsPagerState>(256)
                this.payload = states
                this.current = 0
                this.offset = 0
            }
            9 -> {
                // Variant 9 starts both counters at 8000 with a Holder, which is the only payload
                // that createState accepts.
                this.payload = Holder(6)
                this.current = 8000
                this.offset = 8000
            }
            else -> {
                // Any other variant gives the 256-int table used by initKey and encryptByte, with
                // both indices left at 0.
                this.payload = IntArray(256)
            }
        }
    }

    override fun createState(): SavedState {
        return PagerState(current, offset, payload as Holder)
    }

    /**
     * 解析字形程序，遇到子程序调用时递归展开。
     * 返回累积的操作数与命令列表。
     */
    @Throws(EOFException::class)
    fun parseProgram(program: ByteArray, globalSubrs: Array<ByteArray>?, localSubrs: Array<ByteArray>?,
                                      fromGlyph: Boolean): List<Any> {
        // Only the top-level call resets the state; nested calls share the same list and hint
        // counts, so subroutine output is inlined into it.
        if (fromGlyph) {
            this.current = 0
            this.offset = 0
            this.payload = java.util.ArrayList<Any>()
            this.subrDepth = 0
        }
        val a = PayloadHolder(program)
        // True only when the array is non-null and non-empty; otherwise bytes 10 and 29 fall
        // through to readOperand as ordinary commands.
        val multipleLocalSubrs = localSubrs?.isNotEmpty() == true
        val multipleGlobalSubrs = globalSubrs?.isNotEmpty() == true
        while (a.offset < (a.bytes as ByteArray).size) {
            val c = a.readUnsignedByte()
            if (c == 10 && multipleLocalSubrs) {
                // The subroutine number is the last entry pushed. An empty list throws
                // IndexOutOfBoundsException, and a Double from the 255 encoding fails the Int
                // cast.
                val subrCode = (this.payload as java.util.ArrayList<Any>).removeAt((this.payload as java.util.ArrayList<Any>).size - 1) as Int
                // Example: with 500 subroutines the bias is 107, so operand -107 selects index 0.
                val localBias = if (localSubrs!!.size < 1240) 107 else if (localSubrs.size < 33900) 1131 else 32768
                val subrIndex = subrCode + localBias
                // An index out of range, or a depth of 10 or more, skips the call silently, but
                // the operand has already been removed.
                if (subrIndex >= 0 && subrIndex < localSubrs.size && subrDepth < MAX_SUBR_DEPTH) {
                    subrDepth++
                    try {
                        parseProgram(localSubrs[subrIndex], globalSubrs, localSubrs, false)
                    } finally {
                        subrDepth--
                    }
                    // If the inlined body ends with a command whose first value is 11, that
                    // command is dropped.
                    val prevCommand = ListUtils.getFromEnd(1, this.payload as java.util.ArrayList<Any>)
                    if (prevCommand is FlingHost && prevCommand.operands.values[0] == 11) {
                        (this.payload as java.util.ArrayList<Any>).removeAt((this.payload as java.util.ArrayList<Any>).size - 1)
                    }
                }
            } else if (c == 29 && multipleGlobalSubrs) {
                // Same flow as the local case, applied to the global array.
                val subrCode = (this.payload as java.util.ArrayList<Any>).removeAt((this.payload as java.util.ArrayList<Any>).size - 1) as Int
                val globalBias = if (globalSubrs!!.size < 1240) 107 else if (globalSubrs.size < 33900) 1131 else 32768
                val subrIndex = subrCode + globalBias
                if (subrIndex >= 0 && subrIndex < globalSubrs.size && subrDepth < MAX_SUBR_DEPTH) {
                    subrDepth++
                    try {
                        parseProgram(globalSubrs[subrIndex], globalSubrs, localSubrs, false)
                    } finally {
                        subrDepth--
                    }
                    val prevCommand = ListUtils.getFromEnd(1, this.payload as java.util.ArrayList<Any>)
                    if (prevCommand is FlingHost && prevCommand.operands.values[0] == 11) {
                        (this.payload as java.util.ArrayList<Any>).removeAt((this.payload as java.util.ArrayList<Any>).size - 1)
                    }
                }
            } else if (0 <= c && c <= 27) {
                (this.payload as java.util.ArrayList<Any>).add(readOperand(c, a))
            } else if (c == 28) {
                (this.payload as java.util.ArrayList<Any>).add(readNumber(c, a))
            } else if (29 <= c && c <= 31) {
                (this.payload as java.util.ArrayList<Any>).add(readOperand(c, a))
            } else if (32 <= c && c <= 255) {
                (this.payload as java.util.ArrayList<Any>).add(readNumber(c, a))
            } else {
                throw IllegalArgumentException()
            }
        }
        // Returns the list object held in payload itself.
        return this.payload as java.util.ArrayList<Any>
    }

    override fun getWidth(): Int {
        // -1 marks that the width should come from the ParsableBuffer in payload.
        return if (this.current == -1) {
            (this.payload as ParsableBuffer).getWidth()
        } else this.current
    }

    /** 取出列表末尾连续的数值（不移除）。 */
    fun popNumbers(): ArrayList<Number> {
        // Walks backward and stops at the first non-number, inserting at the front to keep order;
        // for [cmd, 1, 2, 3] it returns [1, 2, 3] and leaves the list unchanged.
        val nums = ArrayList<Number>()
        val lst = this.payload as java.util.ArrayList<Any>
        for (i in lst.size - 1 downTo 0) {
            val obj = lst[i]
            if (obj is Number) {
                nums.add(0, obj)
            } else {
                break
            }
        }
        return nums
    }

    /** 读取一个命令，并累计提示（hint）数量以确定掩码长度。 */
    @Throws(EOFException::class)
    fun readOperand(c: Int, a: PayloadHolder): FlingHost {
        // Adds half the trailing numbers, rounded down, to a hint count; for example, 5 numbers
        // add 2. Because numbers are not removed, they can be counted again by a later command.
        if (c == 1 || c == 18) {
            this.current += popNumbers().size/2
        } else if (c == 3 || c == 19 || c == 20 || c == 23) {
            this.offset += popNumbers().size/2
        }
        return if (c == 12) {
            // Command 12 consumes one extra byte as its second value.
            FlingHost(c, a.readUnsignedByte())
        } else if (c == 19 || c == 20) {
            // Mask length is the hint total divided by 8, rounded up: 10 hints give 2 bytes and 17
            // give 3. The counts already include this command's own numbers.
            val length = (this.current + this.offset) / 8 + if ((this.current + this.offset) % 8 > 0) 1 else 0
            // Slot 0 holds the command code and the mask bytes follow, so values[0] equals c,
            // which is the field parseProgram checks.
            val bytes = IntArray(length + 1)
            bytes[0] = c
            for (i in 1..length) {
                bytes[i] = a.readUnsignedByte()
            }
            val operand = FlingHost()
            val operandList = OperandList()
            operandList.values = bytes
            operand.operands = operandList
            operand
        } else {
            FlingHost(c)
        }
    }

    /**
     * 更新指定索引的指示点。
     * 将点恢复为默认大小。
     */
    fun updateDot(index: Int) {
        // The index must be within indicator.z. This is also called at the end of onPageScrolled
        // for dots that a fast scroll skipped.
        val indicator = payload as DotsIndicator
        val selectedDot = indicator.z[index]
        android.support.v4.media.session.MyClassA.B(selectedDot as View, indicator.dotsSize.toInt())
        indicator.value3(index)

    }

    /**
     * 处理 ViewPager 页面滚动事件。
     * 更新指示点的大小和颜色。
     * @param position 当前页面位置。
     * @param positionOffset 页面滚动偏移量。
     */
    fun onPageScrolled(position: Int, positionOffset: Float) {
        // Example: position 2 with offset 0.25 gives 2.25, so currentPage 2, nextPage 3 and
        // fraction 0.25.
        var collectPosition = position.toFloat() + positionOffset
        val indicator = payload as DotsIndicator
        val maxPosition = (indicator.z.size - 1).toFloat()

        // With 4 dots, 3.0 becomes 2.9999, so the pair stays (2, 3) with a fraction near 1 instead
        // of running past the last dot.
        if (collectPosition == maxPosition) {
            collectPosition -= 0.0001f // 防止越界
        }

        val currentPage = collectPosition.toInt()
        val nextPage = currentPage + 1
        // This local offset is the fraction; the field is always written as this.offset below.
        val offset = collectPosition % 1f

        if (nextPage > maxPosition) return
        if (currentPage < 0) return

        // 更新当前页面的点大小
        val currentDot = indicator.z[currentPage] as ImageView
        // Shrinks from H times dotsSize at fraction 0 down to dotsSize at fraction 1. For example,
        // with dotsSize 16, H 2.5 and fraction 0.25, the width is 0.75*24+16 = 34.
        val currentCollectWidth = (1f - offset) * ((indicator.H - 1f) * indicator.dotsSize) + indicator.dotsSize
        android.support.v4.media.session.MyClassA.B(currentDot, currentCollectWidth.toInt())

        // 更新下一个页面的点大小
        if (nextPage >= 0 && nextPage < indicator.z.size) {
            val nextDot = indicator.z[nextPage] as ImageView
            // Mirror of the current dot; with the same numbers it gives 24*0.25+16 = 22.
            val nextCollectWidth = (indicator.H - 1f) * indicator.dotsSize * offset + indicator.dotsSize
            android.support.v4.media.session.MyClassA.B(nextDot, nextCollectWidth.toInt())

            // 更新点的颜色
            val currentBackground = currentDot.background as DotsGradientDrawable
            val nextBackground = nextDot.background as DotsGradientDrawable

            // When both colours are equal, the backgrounds are left untouched.
            if (indicator.selectedDotColor != indicator.dotsColor) {
                val colorEvaluator = indicator.L
                // The shrinking colour moves from the selected colour to the dots colour as the
                // fraction grows, and the growing colour moves the other way.
                val shrinkingColor = colorEvaluator.evaluate(offset, indicator.selectedDotColor, indicator.dotsColor) as Int
                val growingColor = colorEvaluator.evaluate(offset, indicator.dotsColor, indicator.selectedDotColor) as Int

                nextBackground.setColor(growingColor)
                if (indicator.I) {
                    // pager must be non-null and hold a Holder around a ViewPager2; otherwise this
                    // throws.
                    if (currentPage <= ((indicator.pager!! as Holder).value as ViewPager2).currentItem) {
                        currentBackground.setColor(indicator.selectedDotColor)
                    } else {
                        currentBackground.setColor(shrinkingColor)
                    }
                } else {
                    currentBackground.setColor(shrinkingColor)
                }
            }
        }

        // 绘制指示点
        indicator.invalidate()

        // 恢复被跳过的点，并记录本次位置
        if (current != -1) {
            // Resets every dot from the previous left page up to the new one; going from 1 to 3
            // resets dots 1 and 2.
            if (currentPage > current) {
                for (i in current until currentPage) {
                    updateDot(i)
                }
            }
            // When scrolling back, resets the previous right-hand dot and dots from currentPage+2
            // onward. From a previous right page of 4 to a new pair (1, 2), it resets 4, then 3
            // and 4.
            if (nextPage < this.offset) {
                updateDot(this.offset)
                for (i in currentPage + 2..this.offset) {
                    updateDot(i)
                }
            }
        }

        // Stored so that the next call can find the dots it skipped.
        current = currentPage
        this.offset = nextPage
    }

    /** 用密钥初始化 RC4 状态表。 */
    fun initKey(key: ByteArray) {
        // Resets the stream indices, so each initKey starts a fresh keystream.
        this.current = 0
        this.offset = 0
        // Keys must be 1 to 32 bytes, and payload must be the 256-int table built by the default
        // variant.
        if (!(key.size in 1..32)) throw IllegalArgumentException("number of bytes must be between 1 and 32")
        // 256-entry state
        val findMaxLeftCollect = this.payload as IntArray
        // Starts from the identity permutation 0..255.
        for (i in findMaxLeftCollect.indices) {
            findMaxLeftCollect[i] = i
        }
        var j = 0
        var k = 0
        for (i in findMaxLeftCollect.indices) {
            // Maps a signed byte to 0..255; for example, -1 becomes 255.
            val b: Int = if (key[j] < 0) {
                key[j] + 256
            } else {
                key[j].toInt()
            }
            val tmp = findMaxLeftCollect[i]
            // The key repeats cyclically through j while entries i and k are swapped.
            k = (k + tmp + b) % 256
            findMaxLeftCollect[i] = findMaxLeftCollect[k]
            findMaxLeftCollect[k] = tmp
            j = (j + 1) % key.size
        }
    }


    /** 生成一个密钥流字节，与输入异或后写出。 */
    @Throws(IOException::class)
    fun encryptByte(b: Byte, stream: OutputStream) {
        // initKey must run first. Each call advances the state, so bytes must be passed in stream
        // order, and decryption is the same call after the same initKey.
        this.current = (this.current + 1) % 256
        val findMaxLeftCollect = this.payload as IntArray
        this.offset = (this.offset + findMaxLeftCollect[this.current]) % 256
        val tmp = findMaxLeftCollect[this.current]
        findMaxLeftCollect[this.current] = findMaxLeftCollect[this.offset]
        findMaxLeftCollect[this.offset] = tmp
        // The output byte is the table entry at the sum of the two swapped entries, mod 256.
        val k = findMaxLeftCollect[((findMaxLeftCollect[this.current] + findMaxLeftCollect[this.offset]) % 256)]
        // Only the low 8 bits of the result are written.
        val result: Byte = (b.toInt() xor k).toByte()
        stream.write(result.toInt())
    }

    /**
     * 0 means not yet known. A missing package leaves it at 0, so every call repeats the lookup.
     */
    @Synchronized
    fun getGmsVersionCode(): Int {
        if (this.current == 0) {
            var packageInfo: PackageInfo? = null
            try {
                packageInfo = PackageHelper.getInstance(payload as Context).getPackageInfo(0, "com.google.android.gms")
            } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
                // A missing package is only logged, and packageInfo stays null.
                Log.w("Metadata", "Failed to find package " + nameNotFoundException.toString())
            }
            if (packageInfo != null) {
                this.current = packageInfo.versionCode
            }
        }
        return this.current
    }

    /** 判定可用的注册实现类型：0 不可用，1 或 2 为对应实现，结果会被缓存。 */
    @Synchronized
    fun resolveMetadataType(): Int {
        // Only results 1 and 2 are cached, so a 0 result is recomputed on the next call.
        if (this.offset != 0) {
            return this.offset
        }
        val context: Context = payload as Context
        val packageManager = context.packageManager
        // -1 is PERMISSION_DENIED, which yields 0 without caching.
        if (PackageHelper.getInstance(context).context.packageManager.checkPermission(
                "com.google.android.c2dm.permission.SEND",
                "com.google.android.gms") == -1) {
            Log.e("Metadata", "Google Play services missing or without correct permission.")
            return 0
        }
        // When PlatformChecks reports false, a service that resolves the REGISTER intent selects
        // type 1.
        if (!PlatformChecks.isRegistrationAvailable()) {
            val pushIntent = Intent("com.google.android.c2dm.intent.REGISTER")
            pushIntent.setPackage("com.google.android.gms")
            val resolveInfos: List<ResolveInfo>? = packageManager.queryIntentServices(
                pushIntent, 0)
            if (resolveInfos != null && !resolveInfos.isEmpty()) {
                this.offset = 1
                return this.offset
            }
        }
        val pushIntent2 = Intent("com.google.iid.TOKEN_REQUEST")
        pushIntent2.setPackage("com.google.android.gms")
        // A receiver for TOKEN_REQUEST selects 2. Without one, the result falls back to 2 or 1
        // according to the same PlatformChecks result.
        val resolveInfos2: List<ResolveInfo>? = packageManager.queryBroadcastReceivers(pushIntent2, 0)
        if (resolveInfos2 == null || resolveInfos2.isEmpty()) {
            Log.w("Metadata", "Failed to resolve IID implementation package, falling back")
            if (PlatformChecks.isRegistrationAvailable()) {
                this.offset = 2
            } else {
                this.offset = 1
            }
            return this.offset
        }
        this.offset = 2
        return this.offset
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The extracted inset amount i is added to both stored base values.
        val i: Int = insets.value1.c(7).value2
        val paddedView = payload as View
        // A negative current leaves the height alone. With current 100, offset 8 and i 24, the
        // height becomes 124 and the top padding 32; both are recomputed from the bases, so
        // repeated calls do not accumulate.
        if (current >= 0) {
            paddedView.layoutParams.height = current + i
            paddedView.setLayoutParams(paddedView.layoutParams)
        }
        paddedView.setPadding(
            paddedView.paddingLeft, offset + i,
            paddedView.paddingRight, paddedView.paddingBottom
        )
        // Returns the incoming insets as they are.
        return insets
    }

}
