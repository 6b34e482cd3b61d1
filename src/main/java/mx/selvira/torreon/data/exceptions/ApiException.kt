package mx.selvira.torreon.data.exceptions

/**
 * Excepción base para errores de API
 */
open class ApiException(
    override val message: String,
    override val cause: Throwable? = null
) : Exception(message, cause)
