/*
 * Runs one of four actions chosen by kind on each call, casting p1 and target to that branch's
 * types, so a mismatched pair throws ClassCastException. Kind 0 yields an EntryHolder, kind 1
 * cancels the signal and yields Unit, kind 2 yields a new list and leaves target unchanged, and
 * any other kind yields an element's text.
 */
package app.callbacks

import android.os.CancellationSignal
import android.view.View
import java.util.WeakHashMap
import kotlin.jvm.internal.Lambda
import navigation.NavigationEntry
import kotlin.collections.AbstractCollection as MyClassC
import viewsupport.ViewCache
import viewsupport.ViewCompat

// One function object standing for several callbacks; kind picks which one runs.
class DispatchFunction(val target: Any?, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when(kind) {
            0 -> {
                val entry = p1 as NavigationEntry
                EntryHolder(0, target as Buffer2, entry)
            }
            1 -> {
                val  cause = (p1 as Throwable?)
                (target as CancellationSignal).cancel()
            }
            2 -> {
                val entry = p1 as Map.Entry<*, *>
                val viewC: Iterable<View> = target as Collection<View>
                val value = entry.value as View
                val map: WeakHashMap<*, *> = ViewCache.map
                val elem = ViewCompat.wrap(value)
                viewC.plus(elem)
            }
            else -> {
                // The identity check lets the collection print itself as a placeholder rather than
                // recursing into its own text; a null p1 gives "null".
                if(p1 === (target as MyClassC<*>)) {
                    "(this Collection)"
                } else {
                    p1.toString()
                }
            }
        }
    }
}
