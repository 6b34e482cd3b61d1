/*
 * Turns four raw video lists into the flat row list of the TV section screen, and converts a
 * single video into the player's note model. The outer function pads the input to four slots and
 * maps each slot into its own row type. It then joins those rows with three ad banner rows in a
 * fixed order.
 */
package mx.selvira.torreon.presentation.screens.sections.uimodels

import mx.selvira.torreon.domain.models.Video
import mx.selvira.torreon.presentation.screens.sections.sigloTv.player.VideoNoteUiModel
import mx.selvira.torreon.utils.AdMobIdsHelper
import mx.selvira.torreon.utils.EMPTY

fun List<List<Video>>.toSigloTvNoteUI(): List<SigloTvVideoUI> {
    // Slots 0 to 3 hold top, grouped, middle and bottom videos. A missing slot becomes an empty
    // list, so an input of two lists still yields four, and any slot past 3 is ignored.
    val (topVideoNotes, groupedNotes, middleNotes, bottomNotes) = this
        .let { it.getOrNull(0) ?: emptyList() }
        .let { topVideos ->
            listOf(
                topVideos,
                this.getOrNull(1) ?: emptyList(),
                this.getOrNull(2) ?: emptyList(),
                this.getOrNull(3) ?: emptyList()
            )
        }

    fun mapTopVideos(video: List<Video>) = video.map { video ->
        SigloTvVideoUI.TvTopVideo(
            id = video.id,
            coverUrl = video.cover,
            title = video.title,
            content = video.content,
            section = video.section,
            hour = video.hour,
            url = video.url,
            type = video.type,
            isSaved = video.isSaved
        )
    }

    fun mapMiddleVideos(video: List<Video>) = video.map { video ->
        SigloTvVideoUI.TvMiddleVideo(
            id = video.id,
            coverUrl = video.cover,
            title = video.title,
            content = video.content,
            section = video.section,
            hour = video.hour,
            url = video.url,
            type = video.type,
            isSaved = video.isSaved
        )
    }

    fun mapGroupedVideos(video: List<Video>): SigloTvVideoUI.GroupedTvVideo {
        val videoUiModels = video.map { video ->
            InnerTvVideoUI(
                id = video.id,
                coverUrl = video.cover,
                title = video.title,
                section = video.section,
                hour = video.hour,
                url = video.url,
                type = video.type,
                content = video.content,
                isSaved = video.isSaved
            )
        }

        // All grouped videos go into one row, which is emitted even when the slot is empty. Its id
        // comes from the clock, so it differs on every call.
        return SigloTvVideoUI.GroupedTvVideo(
            id = System.currentTimeMillis(),
            videos = videoUiModels
        )
    }

    // Bottom rows carry the video's content as socialContent and leave content empty.
    fun mapBottomVideos(video: List<Video>) = video.map { video ->
        SigloTvVideoUI.TvBottomVideo(
            id = video.id,
            coverUrl = video.cover,
            title = video.title,
            content = String.EMPTY,
            section = video.section,
            hour = video.hour,
            url = video.url,
            type = video.type,
            isSaved = video.isSaved,
            socialContent = video.content
        )
    }
    val useMiddleVideos = mapMiddleVideos(middleNotes).toMutableList<SigloTvVideoUI>()
    // Banner B is added only when there are more than five middle rows, at index 5. With seven
    // rows it lands after the fifth, leaving two below it; with exactly five, none is added.
    if (useMiddleVideos.size > 5) {
        useMiddleVideos.add(5, SigloTvVideoUI.TvAdBanner(
            adUnitId = AdMobIdsHelper.getBannerId("TV", "B")
        ))
    }
    // Final order: top rows, banner A, the grouped row, middle rows, banner C, bottom rows.
    // Banners A and C are always present.
    return mapTopVideos(topVideoNotes) + listOf(SigloTvVideoUI.TvAdBanner(
        adUnitId = AdMobIdsHelper.getBannerId("TV", "A")
    )) +
            mapGroupedVideos(groupedNotes) + useMiddleVideos + listOf(
        SigloTvVideoUI.TvAdBanner(
            adUnitId = AdMobIdsHelper.getBannerId("TV", "C")
        )
    ) + mapBottomVideos(bottomNotes)
}

/**
 * Hour, url, type and saved state are not carried over to the player model.
 */
fun Video.toVideoNoteUiModel(): VideoNoteUiModel = VideoNoteUiModel(
    id = this.id,
    coverUrl = this.cover,
    title = this.title,
    section = this.section,
    dateFormatted = this.dateFormatted,
    content = this.content
)
