package mx.selvira.torreon.data.exceptions

/**
 * Excepción para errores desconocidos
 */
class ApiUnknownErrorException(
    override val message: String,
    override val cause: Throwable? = null
) : ApiException(message, cause)
