/*
 * One-argument function chosen by mode: mode 0 compares a nullable string with the value, mode 1
 * compares a pair's first element, and any other mode extracts the given range from the value.
 */
package app.navigation

import intervals.IndexRange
import kotlin.jvm.internal.Lambda
import textutil.StringFunctions

class PredicateLambda(val value: String, val mode: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (mode) {
            0 -> {
                return (o as String?) == this.value
            }
            1 -> {
                val call = o as Pair<*, *>
                return call.first == this.value
            }
            else -> {
                val range = o as IndexRange
                return StringFunctions.extractRange(this.value, range)
            }
        }
    }
}
