// Stand-in for the Mobile Ads SDK's R8-renamed copy of guava's ImmutableCollection.Builder capacity rule (com.google.android.gms.internal.ads.is, Kotlin since `is` is a Java keyword): h() gives a grown capacity of at least minCapacity.
package com.google.android.gms.internal.ads

object `is` {
    @JvmStatic
    fun h(oldCapacity: Int, minCapacity: Int): Int = maxOf(minCapacity, oldCapacity + (oldCapacity shr 1) + 1)
}
