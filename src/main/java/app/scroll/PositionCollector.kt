/*
 * Collects the host's position flow into a ChangeEmitter made with the number 9.
 */
package app.scroll

import kotlinx.coroutines.CoroutineScope

class PositionCollector(val owner: FlingHost) {
    suspend fun collect(scope: CoroutineScope) {
        val host = owner
        host.position.collect(ChangeEmitter(host, 9))
    }
}
