/*
 * Casts its argument to c_2 and returns its z value as a nullable String.
 */
package app.callbacks

import kotlin.jvm.internal.Lambda
import o7.c_2

object StringFieldSelector : Lambda<Any?>(1), Function1<Any?,Any?> {
    override fun invoke(p1: Any?): Any? {
        val r = p1 as c_2

        return r.z as String?
    }
}
