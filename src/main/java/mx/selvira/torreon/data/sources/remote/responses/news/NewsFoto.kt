package mx.selvira.torreon.data.sources.remote.responses.news

import d6.MyClassB
import mx.selvira.torreon.utils.EMPTY

/**
 * Both fields are nullable despite their empty defaults, so callers must handle null.
 */
data class NewsFoto(
    @MyClassB("url_foto") val urlFoto: String? = String.EMPTY,
    @MyClassB("pie_foto") val pieFoto: String? = String.EMPTY,
)
