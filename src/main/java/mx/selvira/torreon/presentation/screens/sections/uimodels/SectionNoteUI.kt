/*
 * Defines the three kinds of items in the section list (a single note, a group of inner notes and
 * an ad banner), each with a Long id.
 */
package mx.selvira.torreon.presentation.screens.sections.uimodels

import java.util.concurrent.atomic.AtomicLong

/**
 * Starts at the current time; atomic increments give each banner a distinct value even when
 * banners are created concurrently.
 */
internal val adBannerIdSeed = AtomicLong(System.currentTimeMillis())

sealed class SectionNoteUI {
    abstract val id: Long

    data class SectionNote(
        override val id: Long,
        val imageUrl: String,
        val locator: String,
        val title: String,
        val shot: String,
        val author: String,
        val date: String,
        val isSaved: Boolean = false
    ) : SectionNoteUI()

    data class GroupedNote(
        override val id: Long,
        val notes: List<InnerSectionNoteUI>
    ) : SectionNoteUI()

    // If no id is given, the banner takes the next seed value negated. For example, seed 1000
    // gives -1001, then -1002.
    data class AdBannerItem(
        override val id: Long = -adBannerIdSeed.incrementAndGet(),
        val adId: String = ""
    ) : SectionNoteUI()
}
