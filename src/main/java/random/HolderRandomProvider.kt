/*
 * Returns, on every call, whatever randomHolder holds, cast to Random; a non-Random value throws
 * ClassCastException.
 */
package random

import java.util.Random
import storage.ValueHolder

class HolderRandomProvider : RandomProvider() {
    val randomHolder = ValueHolder(4)

    override fun random(): Random {
        return randomHolder.get() as Random
    }
}
