/*
 * Collects the host's offset flow into a ChangeEmitter made with the number 3.
 */
package app.scroll

import kotlinx.coroutines.CoroutineScope

class OffsetCollector(val owner: FlingHost) {
    suspend fun collect(scope: CoroutineScope) {
        val host = owner
        host.offset.collect(ChangeEmitter(host, 3))
    }
}
