/*
 * Holds the single token string read from a remote response.
 */
package mx.selvira.torreon.data.sources.remote.responses.token

data class TokenPayload(
    val token: String,
)
