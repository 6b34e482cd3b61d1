/*
 * Collects the host's contentSize flow into a ChangeEmitter made with the number 2.
 */
package app.scroll

import kotlinx.coroutines.CoroutineScope

class ScaleCollector(val owner: FlingHost) {
    suspend fun collect(scope: CoroutineScope) {
        val host = owner
        host.contentSize.collect(ChangeEmitter(host, 2))
    }
}
