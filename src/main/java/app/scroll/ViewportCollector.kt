/*
 * Collects the host's containerSize flow into a ChangeEmitter made with the number 0.
 */
package app.scroll

import kotlinx.coroutines.CoroutineScope

class ViewportCollector(val owner: FlingHost) {
    suspend fun collect(scope: CoroutineScope) {
        val host = owner
        host.containerSize.collect(ChangeEmitter(host, 0))
    }
}
