package mx.selvira.torreon.domain.usecases.search

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import mx.selvira.torreon.data.repositories.search.SearchRepository

/**
 * [GetSearchPageDataUseCase]:
 * clase que se encarga de invocar el caso de uso de obtener todos los datos para la pantalla de Búsqueda
 *
 * @see SearchRepository
 */
class GetSearchPageDataUseCase(
    private val repository: SearchRepository
) {
    val colorsTopicPalette =
        listOf<String>(
            "#FFEB99",
            "#6C567B",
            "#CFB495",
            "#5D5B6A",
            "#9AB5C1",
            "#6B7B8E",
            "#CCC3D1",
            "#189DB9",
            "#D2BAB7",
            "#696969"
        )

    val colorsTrendingPalette =
        listOf<String>(
            "#ACDEAA",
            "#516091",
            "#EEF3AD",
            "#F67280",
            "#F5C8BD",
            "#758184",
            "#C5CABE",
            "#41A8CE",
            "#CADAB4",
            "#E33E85"
        )

    /**
     * Colors cycle by list position: with 10 palette entries, item 12 takes entry 12 % 10 = 2. The
     * isNotEmpty check prevents a modulo by zero. flowOn also covers this map, so the coloring
     * runs on IO.
     */
    operator fun invoke() = repository.getSearchPageData().map { data ->
        if (colorsTopicPalette.isNotEmpty()) {
            // Asignar colores a la lista de temas
            val topicsWithColors = data.topics.mapIndexed { index, topic ->
                val colorIndexTopic = index % colorsTopicPalette.size
                // Text color depends only on index parity, not on the background: even positions
                // get black, odd positions get white.
                topic.copy(
                    backgroundColor = colorsTopicPalette[colorIndexTopic],
                    textColor = if (index % 2 == 0) "#000000" else "#FFFFFF"
                )
            }

            // Asignar colores a la lista de tendencias
            val trendsWithColors = data.trends.mapIndexed { index, trend ->
                val colorIndexTrend = index % colorsTrendingPalette.size
                trend.copy(
                    backgroundColor = colorsTrendingPalette[colorIndexTrend],
                    textColor = if (index % 2 == 0) "#000000" else "#FFFFFF"
                )
            }

            // Actualizar la data con los nuevos colores
            return@map data.copy(
                topics = topicsWithColors,
                trends = trendsWithColors
            )

        } else {
            return@map data
        }
    }.flowOn(Dispatchers.IO)
}
