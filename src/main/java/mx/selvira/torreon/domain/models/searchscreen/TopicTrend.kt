/*
 * Models a named, coloured item that is always one of two cases sharing the same four fields.
 */
package mx.selvira.torreon.domain.models.searchscreen

/**
 * Sealed, so a when over TopicTrend covers both cases; only the subtype tells them apart.
 */
sealed class TopicTrend {
    abstract val id: Int
    abstract val name: String
    abstract val backgroundColor: String
    abstract val textColor: String

    data class Topic(
        override val id: Int,
        override val name: String,
        override val backgroundColor: String,
        override val textColor: String
    ): TopicTrend()

    data class Trend(
        override val id: Int,
        override val name: String,
        override val backgroundColor: String,
        override val textColor: String
    ): TopicTrend()
}
