package mx.selvira.torreon.presentation.screens.sections.uimodels

sealed class SectionNoteUI {
    abstract val id: Long

    data class SectionNote(
        override val id: Long,
        val imageUrl: String,
        val locator: String,
        val title: String,
        val shot: String,
        val author: String,
        val date: String,
        val isSaved: Boolean = false
    ) : SectionNoteUI()

    data class GroupedNote(
        override val id: Long,
        val notes: List<InnerSectionNoteUI>
    ) : SectionNoteUI()

    data class AdBannerItem(
        override val id: Long = -System.currentTimeMillis(),
        val adId: String = ""
    ) : SectionNoteUI()
}
