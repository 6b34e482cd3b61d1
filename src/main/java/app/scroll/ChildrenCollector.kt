/*
 * Collects the host's children flow into a ChangeEmitter made with the number 1.
 */
package app.scroll

import kotlinx.coroutines.CoroutineScope

class ChildrenCollector(val owner: FlingHost) {
    suspend fun collect(scope: CoroutineScope) {
        val host = owner
        host.children.collect(ChangeEmitter(host, 1))
    }
}
