package mx.selvira.torreon.data.exceptions

/**
 * Excepción para acceso no autorizado
 */
class ApiUnauthorizedErrorException(
    override val message: String,
    override val cause: Throwable? = null
) : ApiException(message, cause)
