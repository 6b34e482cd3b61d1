/*
 * Collects the host's theme flow into a ChangeEmitter made with the number 7.
 */
package app.scroll

import kotlinx.coroutines.CoroutineScope

class ThemeCollector(val owner: FlingHost) {
    suspend fun collect(scope: CoroutineScope) {
        val host = owner
        host.theme.collect(ChangeEmitter(host, 7))
    }
}
