package mx.selvira.torreon.data.exceptions

/**
 * Excepción para recursos no encontrados
 */
class ApiNotFoundErrorException(
    override val message: String,
    override val cause: Throwable? = null
) : ApiException(message, cause)
