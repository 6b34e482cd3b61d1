/*
 * Collects the host's items flow into a ChangeEmitter made with the number 6.
 */
package app.scroll

import kotlinx.coroutines.CoroutineScope

class ItemCollector(val owner: FlingHost) {
    suspend fun collect(scope: CoroutineScope) {
        val host = owner
        host.items.collect(ChangeEmitter(host, 6))
    }
}
