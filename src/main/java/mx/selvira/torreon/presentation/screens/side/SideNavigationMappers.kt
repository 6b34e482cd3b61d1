/*
 * Turns the loaded section groups into the flat, ordered list that the drawer adapter shows, and
 * maps section type strings to navigation types. The sections are flattened once and split by type
 * into main entries, supplements and external links. These groups are then placed between fixed
 * leading entries and trailing buttons.
 */
package mx.selvira.torreon.presentation.screens.side

import android.content.res.Resources
import mx.selvira.torreon.R
import mx.selvira.torreon.domain.models.sections.SectionGroup
import mx.selvira.torreon.presentation.screens.side.adapters.NavigationItem
import mx.selvira.torreon.presentation.screens.side.adapters.NavigationType

/**
 * Transforms a list of SectionGroup into a flat list of items for the navigation menu.
 *
 * This includes flattening sections, marking red headlines and video sections,
 * adding supplement and announcement groupings, and the trailing advertise and
 * subscribe buttons.
 */
fun List<SectionGroup>.toItemUI(resources: Resources): List<NavigationItem> {
    val flattenedSections = flatMap { it.sections }
    val tvMenuLabel = resources.getString(R.string.drawer_siglo_tv_menu_label)
    // Only news and video sections are kept for the main block; a section whose type is none of
    // the matched strings appears nowhere in the menu.
    val headlinesAndVideos = flattenedSections.filter {
        it.type == "noticia" || it.type == "video"
    }.map {
        if (it.type == "external") {
            NavigationItem.ExternalLinkItem(id = it.id, title = it.title, url = it.url)
        } else {
            val isRed = it.isRed
            val isVideo = it.type == "video"
            // A section is drawn red when it is flagged, when it is a video, or when its title
            // contains the TV label or the fixed literal, ignoring case. For example, a video with
            // isRed false still comes out red with type SIGLO_TV.
            val isTvSection = it.title.contains(tvMenuLabel, true) || it.title.contains(
                "Siglo TV",
                ignoreCase = true,
            )
            NavigationItem.SimpleItem(
                id = it.id,
                title = it.title,
                isRed = isRed || isVideo || isTvSection,
                type = it.type.toNavigationTypeEnum(),
            )
        }
    }

    val supplements = flattenedSections.filter { section ->
        section.type == "revista"
    }.map {
        val isRed = it.isRed
        NavigationItem.SimpleItem(
            id = it.id,
            title = it.title,
            isRed = isRed,
            type = it.type.toNavigationTypeEnum(),
        )
    }

    val announcements = flattenedSections.filter {
        it.type == "external"
    }.map {
        NavigationItem.ExternalLinkItem(
            id = it.id,
            title = it.title,
            url = it.url,
        )
    }

    // Start constructing final navigation item list
    return buildList {
        // Fixed entries with negative ids always come first, whatever the data holds.
        add(
            NavigationItem.SimpleItem(
                id = -100,
                title = "Portada",
                isRed = true,
                type = NavigationType.SECTION,
            ),
        )
        add(
            NavigationItem.SimpleItem(
                id = -205,
                title = "Minuto a minuto",
                isRed = true,
                type = NavigationType.MINUTE_BY_MINUTE,
            ),
        )

        addAll(headlinesAndVideos)

        // A group and its subtitle are added only when the group has entries. For example, 3 news
        // sections, 0 supplements and 2 external links give 2 + 3 + (1 + 2) + 1 + 2 = 11 items.
        if (supplements.isNotEmpty()) {
            val header = resources.getString(R.string.tab_supplements_label)
            add(NavigationItem.SubtitleItem(1000, header))
            addAll(supplements)
        }

        if (announcements.isNotEmpty()) {
            val header = resources.getString(R.string.tab_announcements_label)
            add(NavigationItem.SubtitleItem(1100, header))
            addAll(announcements)
        }

        // The trailing ids -1 and -2 are the ones onItemClicked in the fragment matches to open
        // the advertise and subscribe pages.
        add(NavigationItem.DividerItem(0))

        val advertise = resources.getString(R.string.drawer_advertise_menu_label)
        add(NavigationItem.ButtonItem(-1, advertise))

        val subscribe = resources.getString(R.string.drawer_subscribe_menu_label)
        add(NavigationItem.ButtonItem(-2, subscribe))
    }
}

/**
 * Maps section type strings to internal NavigationType enum values.
 */
fun String.toNavigationTypeEnum() = when (this) {
    "video" -> NavigationType.SIGLO_TV
    "minute_by_minute" -> NavigationType.MINUTE_BY_MINUTE
    "revista" -> NavigationType.SECTION

    "noticia" -> NavigationType.SECTION
    else -> {
        // Any other string, including "external", maps to UNDEFINED.
        NavigationType.UNDEFINED
    }
}
