/*
 * Maps each domain Note to a MinuteByMinuteUI in the same list order; date is filled from the
 * note's hour.
 */
package mx.selvira.torreon.presentation.screens.sections.uimodels

import mx.selvira.torreon.domain.models.Note

fun List<Note>.toUI(): List<MinuteByMinuteUI> = map {
    MinuteByMinuteUI(
        id = it.id,
        imageUrl = it.photos.firstOrNull()?.url.orEmpty(),
        locator = it.locator,
        title = it.title,
        section = it.section,
        date = it.hour,
        shot = it.shot,
        description = it.content.firstOrNull().orEmpty(),
        section2 = it.section
    )
}
