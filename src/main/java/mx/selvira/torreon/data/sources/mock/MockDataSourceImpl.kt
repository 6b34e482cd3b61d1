/*
 * Serves fixed Spanish-language sample content as cold Flows that imitate network calls: each
 * collection waits for a delay, emits one value and completes. Search page data combines the topic
 * and trend lists, which the getters reorder into an alternating top-row and bottom-row sequence,
 * with two short note lists. Search results and grouped sections are literal lists built inside
 * each flow. Nothing is cached, so every collector repeats the delay and rebuilds the lists.
 */
package mx.selvira.torreon.data.sources.mock

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mx.selvira.torreon.domain.models.Note
import mx.selvira.torreon.domain.models.searchscreen.SearchPageData
import mx.selvira.torreon.domain.models.searchscreen.TopicTrend
import mx.selvira.torreon.domain.models.sections.Section
import mx.selvira.torreon.domain.models.sections.SectionGroup

class MockDataSourceImpl : MockDataSource {

    // Data for Latest Subjects
    private val topicList = listOf(
        TopicTrend.Topic(1, "SEGURIDAD", "#FFEB99", "#000000"),
        TopicTrend.Topic(2, "ACCIDENTES VIALES", "#CFB495", "#000000"),
        TopicTrend.Topic(3, "SERIES", "#9AB5C1", "#000000"),
        TopicTrend.Topic(4, "SELECCIÓN MEXICANA", "#6C567B", "#FFFFFF"),
        TopicTrend.Topic(5, "OBRAS PÚBLICAS", "#5D5B6A", "#FFFFFF"),
        TopicTrend.Topic(6, "PODER JUDICIAL", "#6B7B8E", "#FFFFFF")
    )

    // Data for Top Trends
    private val trendList = listOf(
        TopicTrend.Trend(1, "ACCIDENTES VIALES", "#ACDEAA", "#000000"),
        TopicTrend.Trend(2, "FAMOSOS", "#EEF3AD", "#000000"),
        TopicTrend.Trend(3, "SELECCIÓN MEXICANA", "#F5C8BD", "#000000"),
        TopicTrend.Trend(4, "EVENTOS", "#516091", "#FFFFFF"),
        TopicTrend.Trend(5, "SOCIALES", "#F67280", "#FFFFFF"),
        TopicTrend.Trend(6, "OBRAS", "#758184", "#FFFFFF")
    )

    /**
     * Computed on every access rather than stored, so each read builds a new list. It interleaves
     * the first half of topicList with the second half, so items taken alternately for two rows
     * put the first half in the top row.
     */
    private val topics: List<TopicTrend.Topic>
        get() {
            val totalTopics = topicList.size
            // Worked example: six topics give half = (6 + 1) / 2 = 3, so topList holds ids 1 to 3
            // and bottomList holds ids 4 to 6. Five items would also give half = 3, leaving a
            // bottomList of two.
            val half = (totalTopics + 1) / 2 // Handles odd numbers by giving one extra item to the top row

            val topList = topicList.subList(0, half)
            val bottomList = topicList.subList(half, totalTopics)

            val alternatingList = mutableListOf<TopicTrend.Topic>()
            // The loop runs over topList, which is never shorter than bottomList, and yields ids
            // 1, 4, 2, 5, 3, 6 for the six topics. An empty topicList gives half = 0 and an empty
            // result.
            for (i in 0 until topList.size) {
                alternatingList.add(topList[i])
                // With five items the third pass finds no bottom item, giving 1, 4, 2, 5, 3.
                if (i < bottomList.size) { // Ensure bottomList doesn't run out of items
                    alternatingList.add(bottomList[i])
                }
            }
            return alternatingList
        }

    /**
     * Applies the same interleaving as topics to trendList, so the six trends come out as ids 1,
     * 4, 2, 5, 3, 6. The two getters repeat the same logic, so a change to the ordering has to be
     * made in both.
     */
    private val trends: List<TopicTrend.Trend>
        get() {
            val totalTrends = trendList.size
            val half = (totalTrends + 1) / 2

            val topList = trendList.subList(0, half)
            val bottomList = trendList.subList(half, totalTrends)

            val alternatingList = mutableListOf<TopicTrend.Trend>()
            for (i in 0 until topList.size) {
                alternatingList.add(topList[i])
                if (i < bottomList.size) {
                    alternatingList.add(bottomList[i])
                }
            }
            return alternatingList
        }

    // Mock Data Sources
    override fun getSearchPageDataMock(): Flow<SearchPageData> = flow {
        // Simulate a small network delay
        delay(500)

        // A single SearchPageData is emitted after the 500 ms delay. Topics and trends are read
        // here, so the interleaving runs once per collection. Note ids restart at 1 in todayNews,
        // so ids are distinct only within one list.
        emit(
            SearchPageData(
                topics = topics,
                trends = trends,
                mostReadNews = listOf(
                    Note(
                        id = 1L,
                        section = "ACCIDENTES VIALES",
                        title = "Una persona fallecida y 18 lesionados tras accidente de autobús en Gómez Palacio",
                        author = "REDACCIÓN EJEMPLO",
                        hour = "09:50 hrs",
                        locator = "POLICIACA"
                    ),
                    Note(
                        id = 2L,
                        section = "INVERSIONES",
                        title = "El proyecto de Tarafert lo va a continuar Fermaca: Arturo Ortiz Galán",
                        author = "LAURA M. RIVAS",
                        hour = "09:50 hrs",
                        locator = "TORREÓN"
                    )
                ),
                todayNews = listOf(
                    Note(
                        id = 1L,
                        section = "GRUPOS MUSICALES",
                        title = "Leire Martínez y La Oreja de Van Gogh terminan su relación"
                    ),
                    Note(
                        id = 2L,
                        section = "KEVIN BERLÍN",
                        title = "Kevin Berlín se une a Exatlón tras crisis de apoyo de la Conade"
                    )
                )
            )
        )
        // Notice there is absolutely NO 'return' or 'return@flow' needed.
        // The execution will naturally reach the end of this block, and Flow will complete.
    }

    /**
     * Emits one list of four housing-related notes, ids 1 to 4, after a 500 ms delay and then
     * completes.
     */
    override fun getSearchResultDataMock(searchQuery: String): Flow<List<Note>>  = flow{
        delay(500)

        val searchResultList = listOf(
            Note(
                id = 1L,
                author = "LAURA M. RIVAS",
                section = "VIVIENDA",
                title = "Va Infonavit por construcción de 500 mil viviendas y 250 mil créditos para mejoramiento",
                locator = "TORREÓN",
                hour = "08:13 hrs"
            ),
            Note(
                id = 2L,
                author = "REDACCIÓN EJEMPLO",
                section = "VIVIENDA",
                title = "En qué consiste el programa de vivienda de Claudia Sheinbaum",
                locator = "NACIONAL",
                hour = "07:07 hrs"
            ),
            Note(
                id = 3L,
                author = "LAURA M. RIVAS",
                section = "INFONAVIT ",
                title = "Con Nivela tu Pago, Infonavit te descuenta hasta el 75% en la mensualidad de tu crédito",
                locator = "TORREÓN",
                hour = "06:18 hrs"
            ),
            Note(
                id = 4L,
                author = "LAURA M. RIVAS",
                section = "VIVIENDAS ",
                title = "Coahuila impulsará la construcción de 50 mil viviendas, con 20 mil en Torreón",
                locator = "NACIONAL",
                hour = "05:12 hrs"
            )
        )
        // The list is built after the delay inside the flow block, so each collection creates it
        // anew.
        emit(searchResultList)
    }

    /**
     * Waits 1500 ms, three times the search delays, then emits the section groups once. The Flow's
     * element type is inferred from the emitted value as a List of SectionGroup.
     */
    override fun getSectionsDataMock() = flow {
        // Simulate a network delay
        delay(1500)

        // 1. The Main List (No Title)
        val mainSections = listOf(
            Section(id = 1, title = "Portada", type = "noticia", isRed = true),
            Section(id = 2, title = "Minuto a minuto", type = "minute", isRed = true),
            Section(id = 3, title = "La Laguna", type = "noticia"),
            Section(id = 4, title = "Gómez Palacio y Lerdo", type = "noticia"),
            Section(id = 5, title = "Meta / Deportes", type = "noticia"),
            Section(id = 6, title = "Finanzas", type = "noticia"),
            Section(id = 7, title = "México y EUA", type = "noticia"),
            Section(id = 8, title = "El Mundo", type = "noticia"),
            Section(id = 9, title = "Espectáculos", type = "noticia"),
            Section(id = 10, title = "Cultura", type = "noticia"),
            Section(id = 11, title = "Editorial", type = "noticia"),
            Section(id = 12, title = "Virales", type = "noticia"),
            Section(id = 13, title = "Siglo TV", type = "video", isRed = true),
            Section(id = 15, title = "Fotografía", type = "noticia", isRed = true)
        )

        // No name is passed, so this group uses SectionGroup's default name.
        val mainGroup = SectionGroup(
            sections = mainSections
        )

        // 2. SUPLEMENTOS Group
        val supplementSections = listOf(
            Section(id = 16, title = "Rostros", type = "noticia"),
            Section(id = 17, title = "Siglo Nuevo", type = "noticia"),
            Section(id = 19, title = "+ Salud", type = "noticia"),
            Section(id = 20, title = "+ Educación", type = "noticia")
        )

        val supplementGroup = SectionGroup(
            name = "SUPLEMENTOS",
            sections = supplementSections
        )

        // 3. ANUNCIOS Group
        val adSections = listOf(
            Section(id = 21, title = "Casificados", type = "noticia"),
            Section(id = 22, title = "Desplegados", type = "noticia"),
            Section(id = 23, title = "Esquelas", type = "noticia"),
            Section(id = 24, title = "Felicitaciones", type = "noticia")
        )

        val adGroup = SectionGroup(
            name = "ANUNCIOS",
            sections = adSections
        )

        // 4. Assemble the final grouped list
        val finalSectionList = listOf(mainGroup, supplementGroup, adGroup)

        // Groups are emitted in the order main, SUPLEMENTOS, ANUNCIOS, holding 14, 4 and 4
        // sections, and the flow completes after this one emission.
        emit(finalSectionList)
    }
}
