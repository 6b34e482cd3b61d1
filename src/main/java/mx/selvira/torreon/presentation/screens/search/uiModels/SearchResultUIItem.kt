/*
 * Represents a search result row as either a note or an ad banner, whose default id is the negated
 * current time in milliseconds.
 */
package mx.selvira.torreon.presentation.screens.search.uiModels

import mx.selvira.torreon.domain.models.Note

sealed class SearchResultUIItem {
    data class Content(val note: Note) : SearchResultUIItem()
    data class AdBanner(val id: Long = -System.currentTimeMillis(), val adId: String): SearchResultUIItem() {
        override fun toString(): String {
            return "AdBanner(id=$id, adId=$adId)"
        }
    }
}
