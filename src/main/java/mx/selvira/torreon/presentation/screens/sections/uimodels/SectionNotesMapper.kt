/*
 * Flattens notes grouped by section into one list of screen items. The first inner list becomes a
 * single grouped entry. The second becomes separate note entries with ad banners mixed in. The
 * result always starts with the group and always ends with a banner.
 */
package mx.selvira.torreon.presentation.screens.sections.uimodels

import mx.selvira.torreon.domain.models.Note
import mx.selvira.torreon.utils.AdMobIdsHelper

// Función de extensión: mapea una lista de listas de notas (por sección) a UI
fun List<List<Note>>.toUI(): List<SectionNoteUI> {

    // A missing index gives an empty list, and lists past index 1 are ignored. So empty input
    // still yields an empty group plus one banner.
    val mainSectionRaw   = this.getOrElse(0) { emptyList() }
    val secondSectionRaw = this.getOrElse(1) { emptyList() }

    val finalLists        = listOf(mainSectionRaw, secondSectionRaw)
    val mainList          = finalLists[0]
    val secondSectionList = finalLists[1]

    // The group's id is the mapping time in milliseconds.
    val now   = System.currentTimeMillis()
    val items = mutableListOf<SectionNoteUI>()

    // Primera sección → GroupedNote
    items.add(
        SectionNoteUI.GroupedNote(
            id    = now,
            notes = mainList.map { note ->
                InnerSectionNoteUI(
                    note.id,
                    note.photos.firstOrNull()?.url.orEmpty(),
                    note.locator,
                    note.title,
                    note.section,
                    note.hour,
                    note.isSaved
                )
            }
        )
    )

    // Segunda sección → SectionNote, con banners intercalados
    val regularItems = secondSectionList
        .map { note ->
            SectionNoteUI.SectionNote(
                id       = note.id,
                imageUrl = note.photos.firstOrNull()?.url.orEmpty(),
                locator  = note.locator,
                title    = note.title,
                shot     = note.shot,
                author   = note.author,
                date     = note.hour,
                isSaved  = note.isSaved
            )
        }
        .toMutableList<SectionNoteUI>()

    // Banner A goes after the first two notes only when there are at least three notes. For
    // example, four notes give note, note, A, note, note, B.
    if (regularItems.size > 2) {
        regularItems.add(
            2,
            SectionNoteUI.AdBannerItem(
                adId = AdMobIdsHelper.getBannerId("SECTION", "A")
            )
        )
    }

    // Banner B is always appended, even when the second section is empty.
    regularItems.add(
        SectionNoteUI.AdBannerItem(
            adId = AdMobIdsHelper.getBannerId("SECTION", "B")
        )
    )


    items.addAll(regularItems)


    return items
}
