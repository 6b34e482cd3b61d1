package mx.selvira.torreon.data.exceptions

/**
 * Excepción para errores de conexión
 */
class ApiConnectionErrorException(
    override val message: String,
    override val cause: Throwable? = null
) : ApiException(message, cause)
