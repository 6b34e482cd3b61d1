/*
 * Declares a suspending lookup that returns the address of the subscription web page.
 */
package mx.selvira.torreon.data.sources.web

interface WebDataSource {
    suspend fun getSubscriptionWebUrl(): String
}
