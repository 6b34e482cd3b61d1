/*
 * Maps an ad screen and a slot on that screen to an ad unit id string. getBannerId upper-cases
 * both arguments, so lookup ignores case. It picks one per-screen map by the section constant,
 * then the slot key inside that map. An unknown section or slot gives an empty string instead of
 * null.
 */
package mx.selvira.torreon.utils

object AdMobIdsHelper {
    
    /**
     * Section keys are matched against the upper-cased section argument, so they must stay upper
     * case.
     */
    const val SECTION = "SECTION"
    const val NOTE = "NOTE"
    const val SEARCH = "SEARCH"
    const val TV = "TV"
    const val COVER = "COVER"
    
    private val bannerCover = mapOf(
        "A" to "ca-app-pub-0000000000000000/0000000001",
        "B" to "ca-app-pub-0000000000000000/0000000002",
        "C" to "ca-app-pub-0000000000000000/0000000003",
        "D" to "ca-app-pub-0000000000000000/0000000004",
        "E" to "ca-app-pub-0000000000000000~0000000000",
        "F" to "ca-app-pub-0000000000000000/0000000005",
        "G" to "ca-app-pub-0000000000000000/0000000006",
        "H" to "ca-app-pub-0000000000000000/0000000007",
        "I" to "ca-app-pub-0000000000000000/0000000008",
        "J" to "ca-app-pub-0000000000000000/0000000009",
        "K" to "ca-app-pub-0000000000000000/0000000010"
    )
    
    private val bannerSection = mapOf(
        "ANCHOR" to "ca-app-pub-0000000000000000/0000000011",
        "A" to "ca-app-pub-0000000000000000/0000000012",
        "B" to "ca-app-pub-0000000000000000/0000000013"
    )
    
    private val bannerTV = mapOf(
        "A" to "ca-app-pub-0000000000000000~0000000000",
        "B" to "ca-app-pub-0000000000000000/0000000014",
        "C" to "ca-app-pub-0000000000000000~0000000000",
        "ANCHOR" to "ca-app-pub-0000000000000000/0000000011"
    )
    
    private val bannerNote = mapOf(
        "A" to "ca-app-pub-0000000000000000/0000000015",
        "ANCHOR" to "ca-app-pub-0000000000000000/0000000010"
    )
    
    private val bannerSearch = mapOf(
        "A" to ""
    )
    
    /**
     * Example: getBannerId("note", "anchor") becomes NOTE and ANCHOR and returns bannerNote's
     * ANCHOR entry. getBannerId("note", "B") finds no key and returns an empty string.
     */
    fun getBannerId(section: String, position: String): String {
        return when (section.uppercase()) {
            SEARCH -> bannerSearch[position.uppercase()]
            SECTION -> bannerSection[position.uppercase()]
            TV -> bannerTV[position.uppercase()]
            NOTE -> bannerNote[position.uppercase()]
            COVER -> bannerCover[position.uppercase()]
            else -> null
        } ?: ""
    }
    
    const val DEFAULT_BANNER = ""
}
