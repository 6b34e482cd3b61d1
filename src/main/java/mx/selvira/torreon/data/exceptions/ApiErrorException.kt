package mx.selvira.torreon.data.exceptions

/**
 * Excepción para errores generales de API
 */
class ApiErrorException(
    override val message: String,
    override val cause: Throwable? = null
) : ApiException(message, cause)
