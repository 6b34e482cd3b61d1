package mx.selvira.torreon.presentation.screens.cover.models

/**
 * Sealed class que representa una nota en la UI.
 */
sealed class NoteUI {
    /**
     * Every subtype supplies its own id, and each data class includes it in equals and hashCode.
     * AdBannerItem defaults it to the negated current time in milliseconds, so a clock reading of
     * 5000 gives -5000. Two banners built in the same millisecond with the same adUnitId are therefore
     * equal. A clock reading after the epoch makes that default id negative.
     */
    abstract val id: Long

    /**
     * Clase base sellada para notas con campos comunes a 3 tipos: One, Two y Three.
     */
    sealed class BaseNote(
        override val id: Long,
        open val imageUrl: String,
        open val locator: String,
        open val title: String,
        open val author: String,
        open val date: String,
        open val block: String,
        open val isSaved: Boolean
    ) : NoteUI()

    /**
     * Nota de tipo ONE, con 'shot' y 'section'.
     */
    data class ItemTypeOne(
        override val id: Long,
        override val imageUrl: String,
        override val locator: String,
        override val title: String,
        val shot: String,
        val section: String,
        override val author: String,
        override val date: String,
        override val block: String,
        override val isSaved: Boolean = false
    ) : BaseNote(id, imageUrl, locator, title, author, date, block, isSaved)

    /**
     * Nota de tipo TWO, con 'section' y sin 'shot'.
     */
    data class ItemTypeTwo(
        override val id: Long,
        override val imageUrl: String,
        override val locator: String,
        override val title: String,
        override val author: String,
        val section: String,
        override val date: String,
        override val block: String,
        override val isSaved: Boolean = false
    ) : BaseNote(id, imageUrl, locator, title, author, date, block, isSaved)

    /**
     * Nota de tipo THREE, con los mismos campos que ONE pero con 'author' antes de 'section'.
     */
    data class ItemTypeThree(
        override val id: Long,
        override val imageUrl: String,
        override val locator: String,
        override val title: String,
        val shot: String,
        override val author: String,
        val section: String,
        override val date: String,
        override val block: String,
        override val isSaved: Boolean = false
    ) : BaseNote(id, imageUrl, locator, title, author, date, block, isSaved)

    /**
     * Nota con lista de notas internas (ITEM_TYPE_GROUP).
     */
    data class ItemTypeGroup(
        override val id: Long,
        val notes: List<InnerNoteUI> = emptyList()
    ) : NoteUI()

    /**
     * Nota con lista de notas internas (ITEM_TYPE_LITTLE_LIGHTS).
     */
    data class ItemTypeLittleLights(
        override val id: Long,
        val notes: List<InnerNoteUI> = emptyList()
    ) : NoteUI()

    /**
     * Nota simple con solo id y section.
     */
    data class SimpleNote(
        override val id: Long,
        val section: String
    ) : NoteUI()

    /** Video de Siglo TV. */
    data class SigloTvBottomVideo(
        override val id: Long,
        val coverUrl: String,
        val title: String,
        val shot: String,
        val section: String,
        val hour: String,
        val url: String,
        val type: String,
        val content: String,
        val locator: String,
        val isSaved: Boolean = false
    ) : NoteUI()

    /** Slot de anuncio. Por defecto el id es negativo, derivado de la hora actual. */
    data class AdBannerItem(
        override val id: Long = -System.currentTimeMillis(),
        val adUnitId: String = ""
    ) : NoteUI()
}
