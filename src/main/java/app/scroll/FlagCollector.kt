/*
 * Collects the host's limitOffset flow into a ChangeEmitter made with the number 8.
 */
package app.scroll

import kotlinx.coroutines.CoroutineScope

class FlagCollector(val owner: FlingHost) {
    suspend fun collect(scope: CoroutineScope) {
        val host = owner
        host.limitOffset.collect(ChangeEmitter(host, 8))
    }
}
