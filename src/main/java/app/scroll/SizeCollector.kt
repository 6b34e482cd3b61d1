/*
 * Collects the host's scaleMode flow into a ChangeEmitter made with the number 4.
 */
package app.scroll

import kotlinx.coroutines.CoroutineScope

class SizeCollector(val owner: FlingHost) {
    suspend fun collect(scope: CoroutineScope) {
        val host = owner
        host.scaleMode.collect(ChangeEmitter(host, 4))
    }
}
