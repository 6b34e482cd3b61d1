package mx.selvira.torreon.data.mappers

import mx.selvira.torreon.data.sources.remote.responses.cover.Nota
import mx.selvira.torreon.data.sources.remote.responses.search.SearchCoverPayload
import mx.selvira.torreon.domain.models.searchscreen.SearchPageData
import mx.selvira.torreon.domain.models.searchscreen.TopicTrend
import mx.selvira.torreon.utils.EMPTY

/**
 * Blocks are matched by exact title, ignoring case. Blocks with other titles are dropped. Blocks
 * sharing a title have their contents joined in list order.
 */
fun List<SearchCoverPayload>.toDomain(): SearchPageData {
    val topicsRaw = this.filter { it.titulo.equals("Buscar por temas", ignoreCase = true) }
    val topics = topicsRaw.flatMap { it.contenido }.map { it.toTopicDomain() }

    val trendsRaw = this.filter { it.titulo.equals("Tendencias", ignoreCase = true) }
    val trends = trendsRaw.flatMap { it.contenido }.map { it.toTrendDomain() }

    val reads = this.filter { it.titulo.equals("+ Leídas", ignoreCase = true) }
        .flatMap { it.contenido }.map { it.toDomain() }

    val news = this.filter { it.titulo.equals("+ Noticias de hoy", ignoreCase = true) }
        .flatMap { it.contenido }.map { it.toDomain() }

    return SearchPageData(topics, trends, reads, news)
}

/**
 * The Long id is narrowed to Int, so a value beyond the Int range wraps. Both colors are
 * always empty; the use case assigns them.
 */
fun Nota.toTopicDomain(): TopicTrend.Topic {
    return TopicTrend.Topic(
        id = this.id?.toInt() ?: 0,
        name = this.titulo ?: "",
        backgroundColor = String.EMPTY,
        textColor = String.EMPTY
    )
}

/**
 * The id is narrowed the same way as for topics. Both colors are always empty.
 */
fun Nota.toTrendDomain(): TopicTrend.Trend {
    return TopicTrend.Trend(
        id = this.id?.toInt() ?: 0,
        name = this.titulo ?: "",
        backgroundColor = String.EMPTY,
        textColor = String.EMPTY
    )
}
