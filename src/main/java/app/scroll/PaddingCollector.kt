/*
 * Collects the host's alignment flow into a ChangeEmitter made with the number 5.
 */
package app.scroll

import kotlinx.coroutines.CoroutineScope

class PaddingCollector(val owner: FlingHost) {
    suspend fun collect(scope: CoroutineScope) {
        val host = owner
        host.alignment.collect(ChangeEmitter(host, 5))
    }
}
