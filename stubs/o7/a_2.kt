// Stand-in for the R8-renamed lazy-value interface (o7.a_2, Kotlin's Lazy without isInitialized) that ads.settings.ObjectBundle (kind 5) implements; Kotlin so the implementer can override the property.
package o7

interface a_2<T> {
    val value: T
}
