/*
 * Collects stateless helpers that other code calls directly: string building through StringBuilder
 * in fixed orders, checks that throw, logging through Log.d or mediautil.MyClassA.log, small map
 * and hash utilities, and tables that turn integer codes starting at 1 into constant names. The
 * object has no fields, so the methods can be called in any order. The two FIPS checks share one
 * input, the flag in security.MyClassA.value2.
 */
package helpers

import android.util.Log
import mediautil.MimeTypes
import paths.PathNode

object StringHelpers {
    /**
     * Counts from the end, so index 1 returns the last element; index must lie in 1..size, since 0
     * reads list[size] and throws, as does any index above size.
     */
    fun getFromEnd(index: Int, list: ArrayList<*>): Any? {
        return list[list.size - index]
    }

    fun concatWithInt(value: Int, prefix: String): String {
        val builder = StringBuilder(prefix)
        builder.append(value)
        return builder.toString()
    }

    fun concatWithLong(value: Long, prefix: String): String {
        val builder = StringBuilder(prefix)
        builder.append(value)
        return builder.toString()
    }

    /**
     * Appends to the caller's builder, so the name stays in it after the call, and returns the
     * whole builder content, not just the name; a class with no canonical name, such as an
     * anonymous one, appends "null".
     */
    fun appendCanonicalName(clazz: Class<*>, builder: StringBuilder): String {
        builder.append(clazz.canonicalName)
        return builder.toString()
    }

    fun concat(first: String, second: String): String {
        return first + second
    }

    fun concat3(first: String, second: String, third: String): String {
        return first + second + third
    }

    /**
     * Mutates the caller's builder, and the returned string includes whatever the builder held
     * before.
     */
    fun appendIntAndString(builder: StringBuilder, value: Int, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * Returns the builder rather than a string so callers can keep appending; value 3 with prefix
     * "n=" and suffix ";" gives "n=3;".
     */
    fun buildIntString(value: Int, prefix: String, suffix: String): StringBuilder {
        val builder = StringBuilder(prefix)
        builder.append(value)
        builder.append(suffix)
        return builder
    }

    fun buildLongString(value: Long, prefix: String, suffix: String): StringBuilder {
        val builder = StringBuilder(prefix)
        builder.append(value)
        builder.append(suffix)
        return builder
    }

    /**
     * Order is prefix, first, middle, second, suffix, so ("(", 2, ",", 5, ")") gives "(2,5)".
     */
    fun buildMixed(prefix: String, first: Int, middle: String, second: Int, suffix: String): StringBuilder {
        val builder = StringBuilder(prefix)
        builder.append(first)
        builder.append(middle)
        builder.append(second)
        builder.append(suffix)
        return builder
    }

    fun buildStrings(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder {
        val builder = StringBuilder(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
        builder.append(fifth)
        return builder
    }

    fun createPairSecond(first: PathNode, firstName: String, second: PathNode, secondName: String): PathNode {
        PathNode(first, firstName)
        return PathNode(second, secondName)
    }

    /**
     * Checks run in argument order, so if checkValue throws on one value, the later values are not
     * checked.
     */
    fun validateAll(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
        MimeTypes.checkValue(first)
        MimeTypes.checkValue(second)
        MimeTypes.checkValue(third)
        MimeTypes.checkValue(fourth)
        MimeTypes.checkValue(fifth)
    }

    /**
     * Treats 0 as the missing value; any other number returns without effect.
     */
    fun checkNotNull(value: Int, paramName: String) {
        if (value == 0) {
            // NPE with a sanitized stack trace, as thrown for a null parameter
            val exception = NullPointerException(kotlin.jvm.internal.f_2.f(paramName))
            kotlin.jvm.internal.f_2.g(exception, kotlin.jvm.internal.f_2::class.java.name)
            throw exception
        }
    }

    fun logDebug(value: Int, prefix: String, tag: String) {
        Log.d(tag, StringBuilder(prefix).append(value).toString())
    }

    /**
     * Writes firstKey before secondKey, so when both keys are equal the map ends up holding
     * secondValue.
     */
    fun putPair(firstValue: Int, map: HashMap<String, Int>, firstKey: String, secondValue: Int, secondKey: String) {
        map[firstKey] = firstValue
        map[secondKey] = secondValue
    }

    fun logWithPrefix(prefix: String, message: String, tag: String) {
        mediautil.MyClassA.log(tag, StringBuilder(prefix).append(message).toString())
    }

    fun logWithIntPrefix(value: Int, prefix: String, tag: String) {
        mediautil.MyClassA.log(tag, StringBuilder(prefix).append(value).toString())
    }

    /**
     * Maps 1..9 to names; any other value, including 0, throws NullPointerException, while the
     * other name tables here return the text "null" instead.
     */
    fun getConstraintName(value: Int): String {
        when (value) {
            1 -> return "NONE"
            2 -> return "LEFT"
            3 -> return "TOP"
            4 -> return "RIGHT"
            5 -> return "BOTTOM"
            6 -> return "BASELINE"
            7 -> return "CENTER"
            8 -> return "CENTER_X"
            9 -> return "CENTER_Y"
        }

        throw NullPointerException()
    }

    /**
     * Values outside 1..10 return the literal string "null", not a null reference.
     */
    fun getJsonTokenName(value: Int): String {
        when (value) {
            1 -> return "BEGIN_ARRAY"
            2 -> return "END_ARRAY"
            3 -> return "BEGIN_OBJECT"
            4 -> return "END_OBJECT"
            5 -> return "NAME"
            6 -> return "STRING"
            7 -> return "NUMBER"
            8 -> return "BOOLEAN"
            9 -> return "NULL"
            10 -> return "END_DOCUMENT"
        }

        return "null"
    }

    /**
     * Values outside 1..13 return the string "null".
     */
    fun getPdfTypeName(value: Int): String {
        when (value) {
            1 -> return "NONE"
            2 -> return "STRING"
            3 -> return "NAME"
            4 -> return "LITERAL"
            5 -> return "REAL"
            6 -> return "INTEGER"
            7 -> return "START_ARRAY"
            8 -> return "END_ARRAY"
            9 -> return "START_PROC"
            10 -> return "END_PROC"
            11 -> return "START_DICT"
            12 -> return "END_DICT"
            13 -> return "CHARSTRING"
        }

        return "null"
    }

    /**
     * Same table shape written as an if-chain: 1..5 map to names and anything else, e.g. 0 or 6,
     * returns "null".
     */
    fun getDataSourceName(value: Int): String {
        if (value == 1) {
            return "LOCAL"
        }

        if (value == 2) {
            return "REMOTE"
        }

        if (value == 3) {
            return "DATA_DISK_CACHE"
        }

        if (value == 4) {
            return "RESOURCE_DISK_CACHE"
        }

        if (value != 5) return "null"
        return "MEMORY_CACHE"
    }

    /**
     * Ignores its argument and returns true exactly when the flag in security.MyClassA.value2 is
     * false.
     */
    fun isNonFipsAllowed(unused: Int): Boolean {
        return !security.MyClassA.value2.get()
    }

    /**
     * With the flag off, returns true without touching Conscrypt; with it on, calls the static
     * Conscrypt.isBoringSslFIPSBuild by reflection, and any exception (class or method missing,
     * invoke failing, or a non-Boolean result) is logged and gives false.
     */
    fun isBoringCryptoAllowed(unused: Int): Boolean {
        if (!security.MyClassA.value2.get()) {
            return true
        }

        try {
            return Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild").invoke(null) as Boolean
        } catch (exception: Exception) {
            security.MyClassA.value1.info("Conscrypt is not available or does not support checking for FIPS build.")
            return false
        }

    }

    /**
     * Int arithmetic wraps on overflow; a text whose hashCode is 10 with offset 1 and factor 31
     * gives (10 + 1) * 31 = 341.
     */
    fun scaledHashCode(text: String, offset: Int, factor: Int): Int {
        return (text.hashCode() + offset) * factor
    }

    /**
     * 1..6 name the stages; other values return "null".
     */
    fun getStageName(value: Int): String {
        when (value) {
            1 -> return "INITIALIZE"
            2 -> return "RESOURCE_CACHE"
            3 -> return "DATA_CACHE"
            4 -> return "SOURCE"
            5 -> return "ENCODE"
            6 -> return "FINISHED"
        }

        return "null"
    }
}
