package mx.selvira.torreon.presentation.screens.cover.models

import mx.selvira.torreon.domain.models.Note
import mx.selvira.torreon.domain.models.Photo
import mx.selvira.torreon.domain.models.Video
import mx.selvira.torreon.utils.AdMobIdsHelper
import mx.selvira.torreon.utils.EMPTY

/**
 * innerId is only used for the carousel variants, where it picks the tapped inner note. Banners
 * map to null, and other variants leave content empty.
 */
fun NoteUI.toDomain(innerId: Long?): Note? = when (val ui = this) {
    is NoteUI.ItemTypeOne -> Note(
        id = ui.id,
        block = ui.block,
        locator = ui.locator,
        title = ui.title,
        shot = ui.shot,
        author = ui.author,
        section = ui.section,
        date = ui.date,
        photos = listOf(Photo(url = ui.imageUrl)),
        isSaved = ui.isSaved,
        content = emptyList(),
    )
    is NoteUI.ItemTypeTwo -> Note(
        id = ui.id,
        block = ui.block,
        locator = ui.locator,
        title = ui.title,
        author = ui.author,
        section = ui.section,
        date = ui.date,
        photos = listOf(Photo(url = ui.imageUrl)),
        isSaved = ui.isSaved,
        content = emptyList(),
    )
    is NoteUI.ItemTypeThree -> Note(
        id = ui.id,
        block = ui.block,
        locator = ui.locator,
        title = ui.title,
        shot = ui.shot,
        author = ui.author,
        section = ui.section,
        date = ui.date,
        photos = listOf(Photo(url = ui.imageUrl)),
        isSaved = ui.isSaved,
        content = emptyList(),
    )
    is NoteUI.ItemTypeLittleLights -> {
        // A null innerId matches nothing, and with duplicate inner ids the first one wins; with no
        // match the Note below gets id -1L, empty strings, no photos and isSaved false.
        val target = ui.notes.firstOrNull { innerId != null && it.id == innerId }
        // Block is always empty here because inner carousel items carry no block of their own.
        Note(
            id = target?.id ?: -1L,
            block = String.EMPTY,
            locator = target?.locator ?: String.EMPTY,
            title = target?.title ?: String.EMPTY,
            section = target?.section ?: String.EMPTY,
            date = target?.date ?: String.EMPTY,
            photos = target?.url?.let { listOf(Photo(url = it)) } ?: emptyList(),
            isSaved = target?.isSaved ?: false,
        )
    }
    is NoteUI.ItemTypeGroup -> {
        // Same lookup as the little-lights carousel: for a group made from Siglo TV videos, the
        // matched locator is the pipe-joined "siglo_tv_video|..." string built in toUI, handed on
        // unchanged.
        val target = ui.notes.firstOrNull { innerId != null && it.id == innerId }
        Note(
            id = target?.id ?: -1L,
            block = String.EMPTY,
            locator = target?.locator ?: String.EMPTY,
            title = target?.title ?: String.EMPTY,
            section = target?.section ?: String.EMPTY,
            date = target?.date ?: String.EMPTY,
            photos = target?.url?.let { listOf(Photo(url = it)) } ?: emptyList(),
            isSaved = target?.isSaved ?: false,
        )
    }
    is NoteUI.SigloTvBottomVideo -> Note(
        id = ui.id,
        block = ui.section,
        locator = ui.locator,
        title = ui.title,
        shot = ui.shot,
        section = ui.section,
        author = "Siglo TV",
        date = ui.hour,
        photos = listOf(Photo(url = ui.coverUrl)),
        isSaved = ui.isSaved,
        content = emptyList(),
    )
    is NoteUI.AdBannerItem -> null
    is NoteUI.SimpleNote -> Note()
    
}

/**
 * Builds the full, ordered row list for the cover. Group videos take priority over cover notes for
 * the Siglo TV section, and bottom videos are only added when group videos are present.
 */
fun List<Note>.toUI(sigloTvGroupVideos: List<Video> = emptyList(), sigloTvBottomVideos: List<Video> = emptyList()): List<NoteUI> {
    // Grouping on the lower-cased block merges "Portada" and "PORTADA" into one "portada" group;
    // groupBy keeps the order in which each key first appears, which sets the order of sections on
    // screen.
    val groupedNotes = groupBy { it.block.lowercase() }

    val allNotes = mutableListOf<NoteUI>()

    // The block passed into each UI item below is this lower-cased key, not the note's original
    // spelling.
    groupedNotes.forEach { (block, notesList) ->
        if (block == "portada") {
            // Position decides the layout: with 7 notes, index 0 is ItemTypeOne, indexes 1 to 4
            // are ItemTypeTwo and 5 and 6 are ItemTypeThree.
            val portadaList = notesList.mapIndexed { idx, note ->
                if (idx == 0) NoteUI.ItemTypeOne(
                    id = note.id,
                    locator = note.locator,
                    title = note.title,
                    shot = note.shot,
                    author = note.author,
                    section = note.section,
                    date = note.hour,
                    imageUrl = note.photos.firstOrNull()?.url ?: String.EMPTY,
                    block = block,
                    isSaved = note.isSaved,
                )
                else if (idx in 1..4) NoteUI.ItemTypeTwo(
                    id = note.id,
                    locator = note.locator,
                    title = note.title,
                    author = note.author,
                    section = note.section,
                    date = note.hour,
                    imageUrl = note.photos.firstOrNull()?.url ?: String.EMPTY,
                    block = block,
                    isSaved = note.isSaved,
                )
                else NoteUI.ItemTypeThree(
                    id = note.id,
                    locator = note.locator,
                    title = note.title,
                    shot = note.shot,
                    author = note.author,
                    section = note.section,
                    date = note.hour,
                    imageUrl = note.photos.firstOrNull()?.url ?: String.EMPTY,
                    block = block,
                    isSaved = note.isSaved,
                )
            }.toMutableList<NoteUI>()
            // Add banner A after the last ItemTypeTwo of portada
            val index = portadaList.indexOfLast { it is NoteUI.ItemTypeTwo }
            // With only one portada note there is no ItemTypeTwo, indexOfLast gives -1, and no
            // banner is inserted.
            if (index != -1) {
                // With 3 notes the last ItemTypeTwo is at index 2, so banner A goes in at index 3
                // and the list grows to 4 rows.
                portadaList.add(index + 1, NoteUI.AdBannerItem(adUnitId = AdMobIdsHelper.getBannerId("COVER", "A")))
            }
            allNotes.addAll(portadaList)
        } else if (block == "foquitos") {
            // The carousel is always wrapped by banner B before it and banner C after it, even
            // when the foquitos group has a single note.
            allNotes.add(NoteUI.AdBannerItem(adUnitId = AdMobIdsHelper.getBannerId("COVER", "B")))
            // The carousel row has no id from the data, so the current time is used as its id.
            allNotes.add(
                NoteUI.ItemTypeLittleLights(
                    id = System.currentTimeMillis(),
                    notes = notesList.map { InnerNoteUI(
                        id = it.id,
                        url = it.photos.firstOrNull()?.url ?: String.EMPTY,
                        locator = it.locator,
                        title = it.title,
                        section = it.section,
                        date = it.hour,
                        isSaved = it.isSaved
                    ) }
                )
            )
            // Everything after this banner is the Siglo TV section, which is only ever emitted
            // from this branch; if no foquitos block arrives, none of it is shown.
            allNotes.add(NoteUI.AdBannerItem(adUnitId = AdMobIdsHelper.getBannerId("COVER", "C")))
            
            // Use Siglo TV group videos from API 903 if available
            if (sigloTvGroupVideos.isNotEmpty()) {
                // Add "SIGLO TV" title
                allNotes.add(NoteUI.SimpleNote(id = System.currentTimeMillis(), section = "SIGLO TV"))
                
                // Add group item with Siglo TV videos
                val groupId = System.currentTimeMillis() + 1
                // The locator packs the video's url, type and content behind a "siglo_tv_video"
                // tag, e.g. url "u", type "t", content "c" gives "siglo_tv_video|u|t|c".
                val sigloTvNotes = sigloTvGroupVideos.map { video ->
                    InnerNoteUI(
                        id = video.id,
                        url = video.cover,
                        locator = "siglo_tv_video|${video.url}|${video.type}|${video.content}",
                        title = video.title,
                        section = video.section,
                        date = video.hour,
                        isSaved = video.isSaved
                    )
                }
                // groupId is one more than a fresh timestamp so it stays distinct from the
                // header's id when both are read in the same millisecond.
                allNotes.add(
                    NoteUI.ItemTypeGroup(
                        id = groupId,
                        notes = sigloTvNotes
                    )
                )
                
                println("DEBUG: Added Siglo TV section and group with ${sigloTvGroupVideos.size} videos from API 903")
                
                // Add bottom Siglo TV videos if available
                if (sigloTvBottomVideos.isNotEmpty()) {
                    // Each bottom video becomes its own row after the group, in list order.
                    sigloTvBottomVideos.forEach { video ->
                        allNotes.add(
                            NoteUI.SigloTvBottomVideo(
                                id = video.id,
                                coverUrl = video.cover,
                                title = video.title,
                                shot = video.content.take(150),
                                section = video.section,
                                hour = video.hour,
                                url = video.url,
                                type = video.type,
                                content = video.content,
                                locator = "siglo_tv_video|${video.url}|${video.type}|${video.content}",
                                isSaved = video.isSaved
                            )
                        )
                    }
                    println("DEBUG: Added ${sigloTvBottomVideos.size} Siglo TV bottom videos")
                }
            } else {
                // Fallback to cover notes if no API 903 data
                println("DEBUG: No Siglo TV group videos available, using fallback")
                // These names must match the lower-cased group keys; the same list is used in the
                // last branch to keep these groups out of the generic layout.
                val priorityBlocks = listOf("siglo tv", "siglo data", "siglo plus")
                // Notes are concatenated in this fixed order, "siglo tv" first, whatever order the
                // blocks had in the feed; missing blocks add nothing.
                val foquitosNotes = priorityBlocks.flatMap { blockName ->
                    groupedNotes[blockName] ?: emptyList()
                }
                // When neither videos nor any of these blocks exist, the foquitos branch ends
                // after banner C with no Siglo TV header.
                if (foquitosNotes.isNotEmpty()) {
                    allNotes.add(NoteUI.SimpleNote(id = System.currentTimeMillis(), section = "SIGLO TV"))
                    // Unlike the video path, inner items here keep the note's own locator and its
                    // first photo, or an empty url when it has none.
                    allNotes.add(
                        NoteUI.ItemTypeGroup(
                            id = System.currentTimeMillis() + 1,
                            notes = foquitosNotes.map { note ->
                                InnerNoteUI(
                                    id = note.id,
                                    url = note.photos.firstOrNull()?.url ?: String.EMPTY,
                                    locator = note.locator,
                                    title = note.title,
                                    section = note.section,
                                    date = note.hour,
                                    isSaved = note.isSaved
                                )
                            }
                        )
                    )
                    println("DEBUG: Added Siglo TV section and group with ${foquitosNotes.size} notes from cover fallback")
                }
            }
        } else {
            // Siglo TV blocks are skipped here; they are shown in the foquitos branch
            val prioritySigloTvBlocks = listOf("siglo tv", "siglo data", "siglo plus")
            // Groups named in the priority list produce no rows at all in this branch.
            if (block.lowercase() !in prioritySigloTvBlocks) {
                // Each named block gets one banner with its own letter placed just before its
                // header; blocks not listed get a header and items with no banner.
                when (block.lowercase()) {
                    "editorial" -> {
                        allNotes.add(NoteUI.AdBannerItem(adUnitId = AdMobIdsHelper.getBannerId("COVER", "I")))
                    }
                    "portada soft" -> {
                        allNotes.add(NoteUI.AdBannerItem(adUnitId = AdMobIdsHelper.getBannerId("COVER", "D")))
                    }
                    "finanzas" -> {
                        allNotes.add(NoteUI.AdBannerItem(adUnitId = AdMobIdsHelper.getBannerId("COVER", "G")))
                    }
                    "entretenimiento" -> {
                        allNotes.add(NoteUI.AdBannerItem(adUnitId = AdMobIdsHelper.getBannerId("COVER", "K")))
                    }
                    "siglo tv" -> {
                        allNotes.add(NoteUI.AdBannerItem(adUnitId = AdMobIdsHelper.getBannerId("COVER", "E")))
                    }
                    "méxico, eua y mundo" -> {
                        allNotes.add(NoteUI.AdBannerItem(adUnitId = AdMobIdsHelper.getBannerId("COVER", "H")))
                    }
                    "la laguna" -> {
                        allNotes.add(NoteUI.AdBannerItem(adUnitId = AdMobIdsHelper.getBannerId("COVER", "F")))
                    }
                    "nosotros" -> {
                        allNotes.add(NoteUI.AdBannerItem(adUnitId = AdMobIdsHelper.getBannerId("COVER", "J")))
                    }
                    // else: no add nada
                }
                // The header row carries the block key as its section, followed by every note of
                // the group as a standard ItemTypeThree row.
                allNotes.addAll(listOf(NoteUI.SimpleNote(id = System.currentTimeMillis(), section = block))
                    + notesList.map { note ->
                    NoteUI.ItemTypeThree(
                        id = note.id,
                        locator = note.locator,
                        title = note.title,
                        shot = note.shot,
                        author = note.author,
                        section = note.section,
                        date = note.hour,
                        imageUrl = note.photos.firstOrNull()?.url ?: String.EMPTY,
                        block = block,
                        isSaved = note.isSaved,
                    )
                })
            }
        }
    }

    return allNotes
}
