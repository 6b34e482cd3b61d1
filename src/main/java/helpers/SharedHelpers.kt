/*
 * Gathers stateless companion helpers, mostly inline, for string building through + or a
 * caller-owned StringBuilder, object construction, parcel and bundle reads, listener registration
 * and small integer mappings. The functions share no state and need no call order, and the mapping
 * functions throw on input outside their fixed tables instead of returning a default.
 */
package helpers

import android.os.Bundle
import android.os.Parcel
import com.google.crypto.tink.shaded.protobuf.l0_2
import enums.OrdinalTables
import files.FileHandleSource
import gestures.FlingHost
import kotlin.jvm.internal.Intrinsics
import listeners.Listener
import listeners.ListenerAdapter
import remote.RemoteService
import remote.RemoteServiceStub
import sources.ValueSource
import state.IllegalStateHolder
import text.TextBuilder

abstract class SharedHelpers {

    companion object {
        inline fun newValues(): IntArray {
            return OrdinalTables.valuesOf(4)
        }
        /**
         * The FileHandleSource for first is built and dropped, and only the one for second is
         * returned, though both constructors still run in order.
         */
        inline fun createSecond(first: String, second: String): FileHandleSource {
            FileHandleSource(first)
            return FileHandleSource(second)
        }
        inline fun createThird(
            first: String,
            second: String,
            third: String,
        ): FileHandleSource {
            FileHandleSource(first)
            FileHandleSource(second)
            return FileHandleSource(third)
        }
        inline fun newNonNull(element: Any?): IllegalStateHolder {
            // The returned holder never depends on element, which is only passed to l0_2.z
            // beforehand.
            l0_2.z(element)
            return IllegalStateHolder()
        }
        inline fun readInterface(from: Parcel): RemoteService {
            // The binder is read before recycle, which hands the parcel back to the pool, so
            // callers must not touch from after this returns.
            val x = RemoteServiceStub.asInterface(from.readStrongBinder())
            from.recycle()
            return x
        }
        inline fun newClassCastException(it: Iterator<*>): ClassCastException {
            // Consumes one element: an empty iterator throws NoSuchElementException and a null
            // element throws NullPointerException, while the ClassCastException is returned, not
            // thrown.
            val  invalidElement = it.next()!!
            return ClassCastException()
        }
        // Checks both values against null under the given names, then reads the key.
        inline fun getBundleValue(
            source: Bundle?,
            sourceName: String,
            value: String?,
            valueName: String,
            extraKey: String?,
        ): Any? {
            Intrinsics.checkNotNullParameter(source, sourceName)
            Intrinsics.checkNotNullParameter(value, valueName)
            // value is only checked and never read, and extraKey may itself be null.
            return source!![extraKey]
        }
        inline fun concatIntPair(
            a: Int,
            b: Int,
            prefix: String,
            middleText: String,
        ): String {
            // Joins left to right, so a=3, b=7, prefix "(" and middleText "," give "(3,7".
            return prefix + a + middleText + b
        }
        inline fun appendValueAndChar(
            value: ValueSource,
            builder: StringBuilder,
            suffix: Char,
        ): String {
            // The caller's builder keeps its earlier text, so the result is everything appended so
            // far: builder "x=", a read of 5 and ';' give "x=5;".
            builder.append(value.read())
            builder.append(suffix)
            return builder.toString()
        }
        inline fun concat2(
            prefix: String,
            last: String,
        ): String {
            return prefix + last
        }
        inline fun concat3(
            first: String,
            second: String,
            third: String,
        ): String {
            return first + second + third
        }
        inline fun concat4(
            first: String,
            second: String,
            third: String,
            fourth: String,
        ): String {
            return first + second + third + fourth
        }
        inline fun appendLongAndString(
            builder: StringBuilder,
            value: Long,
            suffix: String,
        ): String {
            // The same accumulation applies: builder "t=", 42 and "ms" give "t=42ms".
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }
        inline fun appendStringAndChar(
            builder: StringBuilder,
            value: String,
            suffix: Char,
        ): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }
        inline fun appendTwoStrings(
            builder: StringBuilder,
            value: String,
            suffix: String,
        ): String {
            return builder.append(value).append(suffix).toString()
        }
        inline fun buildFromString(
            text: String,
        ): TextBuilder {
            return TextBuilder(text).build()
        }
        inline fun appendFourStrings(
            builder: StringBuilder,
            value: String,
            suffix: String,
            prefix: String,
            infix: String,
        ) {
            // Appends in parameter order, so prefix lands after suffix: "a", "b", "c", "d" add
            // "abcd". Nothing is returned, and the builder is changed in place.
            builder.append(value)
                .append(suffix)
                .append(prefix)
                .append(infix)
        }
        inline fun registerCallback(
            observer: Listener,
            registry: FlingHost,
        ) {
            // A fresh ListenerAdapter wraps observer on every call, so registering the same
            // observer twice hands registry two distinct adapters.
            registry.register(ListenerAdapter(observer))
        }
        inline fun sumFour(
            w: Int,
            x: Int,
            y: Int,
            z: Int,
        ): Int {
            return w + x + y +z
        }

        public fun parseFontFormat(format: String?): Int {
            // Matching is exact and case-sensitive, so "ttf" or " TTF" throws
            // IllegalArgumentException, and null throws NullPointerException before any
            // comparison.
            if (format == null) {
                throw NullPointerException("Name is null")
            } else if (format.equals("TTF")) {
                return 1
            } else {
                if (format.equals("OTF")) {
                    return 2
                }
               if (!format.equals("PFB")) {
                    throw IllegalArgumentException("No enum constant com.tom_roush.pdfbox.pdmodel.font.FontFormat." + format)
                }
                return 3
            }
        }

        // Maps ordinals 1..4 to slots; any other ordinal throws.
        fun toSlot(ordinal: Int): Int {
            // Ordinal 4 maps to slot 4, not 3, so slot 3 is never returned, and the failure type
            // is NullPointerException.
            when (ordinal) {
                 1 -> {
                    return 0
                }
                 2 -> {
                    return 1
                }
                 3 -> {
                    return 2
                }
                 4 -> {
                    return 4
                }
                else -> throw NullPointerException()
            }
        }

        // Ordinals 4 and 5 are outer kinds, 1..3 are not; any other ordinal throws.
        fun isOuterKind(ordinal: Int): Boolean {
            when (ordinal) {
                 1 -> { return  false}
                 2 -> {return false}
                 3 -> {return false}
                 4 -> {return true}
                 5 -> {return true}
                else -> throw NullPointerException()
            }
        }

        inline fun scaleAndAdd(a: Int, b: Int, c: Int, d: Int): Int {
           // Multiplication runs before integer division, which truncates: 7, 3, 2, 1 give 21 / 2
           // = 10, plus 1 = 11. A c of 0 throws ArithmeticException.
           return a * b / c + d
        }
    }
}
