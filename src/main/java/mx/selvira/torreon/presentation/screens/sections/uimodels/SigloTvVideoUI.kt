/*
 * Models for the rows of the video list: three single-video layouts with nearly the same fields, a
 * carousel group and an ad banner, each exposing a Long id.
 */
package mx.selvira.torreon.presentation.screens.sections.uimodels

/**
 * One row of the Siglo TV list; GroupedTvVideo holds the pages of its carousel.
 */
sealed class SigloTvVideoUI {
    abstract val id: Long

    data class TvTopVideo(
        override val id: Long,
        val coverUrl: String,
        val title: String,
        val content: String,
        val section: String,
        val hour: String,
        val url: String,
        val type: String,
        val isSaved: Boolean = false
    ) : SigloTvVideoUI()

    data class TvMiddleVideo(
        override val id: Long,
        val coverUrl: String,
        val title: String,
        val content: String,
        val section: String,
        val hour: String,
        val url: String,
        val type: String,
        val isSaved: Boolean = false
    ) : SigloTvVideoUI()

    data class GroupedTvVideo(
        override val id: Long,
        val videos: List<InnerTvVideoUI>
    ) : SigloTvVideoUI()

    data class TvBottomVideo(
        override val id: Long,
        val coverUrl: String,
        val title: String,
        val content: String,
        val section: String,
        val hour: String,
        val url: String,
        val type: String,
        val isSaved: Boolean = false,
        val socialContent: String
    ) : SigloTvVideoUI()

    data class TvAdBanner(
        override val id: Long = -adBannerIdSeed.incrementAndGet(),
        val adUnitId: String = ""
    ) : SigloTvVideoUI()
}
