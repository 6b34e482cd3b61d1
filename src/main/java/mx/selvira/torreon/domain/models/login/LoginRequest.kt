/*
 * Models a login attempt as one of two closed variants that share type and email, each adding its
 * own credential.
 */
package mx.selvira.torreon.domain.models.login

sealed class LoginRequest {
    abstract val type: String
    abstract val email: String

    data class Google(
        override val type: String,
        override val email: String,
        val token: String
    ) : LoginRequest()

    data class EmailPassword(
        override val type: String,
        override val email: String,
        val password: String
    ) : LoginRequest()
}
