/*
 * Carries a search result's titulo and a non-null list of Nota entries.
 */
package mx.selvira.torreon.data.sources.remote.responses.search

import mx.selvira.torreon.data.sources.remote.responses.cover.Nota

data class SearchCoverPayload(
    val titulo: String,
    val contenido: List<Nota>
)
