/*
 * Produces the value for a String key that the cache lacks, using the shared store. The key must
 * be non-empty and have a configuration in store.G whose m() is non-zero. Otherwise the result is
 * null. When both hold, store is updated for that key and the result is read from store.I's map.
 */
package ads

import android.text.TextUtils
import com.google.android.gms.internal.measurement.K0_2
import com.google.android.gms.internal.measurement.t_2

class CacheLoader(@JvmField val store: U_2) : androidx.recyclerview.widget.x0_2(20)
{
    // compute a value if missing
    override fun value3(key: Any): Any?
    {
        val typefaceId = key as String
        W3.w_2.b(typefaceId)
        val store = this.store
        store.z()
        W3.w_2.b(typefaceId)
        if (!TextUtils.isEmpty(typefaceId))
        {
            val config = store.G[typefaceId] as K0_2?
            if (config != null && config.m() != 0)
            {
                // H receives the stored K0_2 when G holds a non-null entry for the key; otherwise
                // R is called with the key alone.
                if (store.G.containsKey(typefaceId) && store.G[typefaceId] != null) store.H(typefaceId, store.G[typefaceId] as K0_2) else store.R(typefaceId)
                val cache = store.I
                // copy the cache contents while holding its lock
                val map = synchronized(cache.d as i7.a_2) {
                    val entries = ((cache.value2 as app.work.MyClassA).z as LinkedHashMap<*, *>).entries
                    val snapshot = LinkedHashMap<Any?, Any?>(entries.size)
                    for (entry in ((cache.value2 as app.work.MyClassA).z as LinkedHashMap<*, *>).entries)
                    {
                        snapshot[entry.key] = entry.value
                    }
                    snapshot
                }
                // The lookup reads the copy after the lock is released, and a key missing from the
                // map yields null.
                return map[typefaceId] as t_2?
            }
        }
        return null
    }
}
