/*
 * Groups the topics, trends and two note lists shown together on one page; each list defaults to
 * empty.
 */
package mx.selvira.torreon.domain.models.searchscreen

import mx.selvira.torreon.domain.models.Note

data class SearchPageData(
    val topics: List<TopicTrend.Topic> = listOf(),
    val trends: List<TopicTrend.Trend> = listOf(),
    val mostReadNews: List<Note> = listOf(),
    val todayNews: List<Note> = listOf()
)
