package mx.selvira.torreon.data.manager

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.selvira.torreon.R

/**
 * Gets Google ID-token credentials through Credential Manager. The same context provides the
 * client ID string and is passed to every getCredential call.
 */
class GoogleCredentialManager(
    private val context: Context
) {
    private val credentialManager = CredentialManager.create(context)

    /**
     * Obtiene la credencial de ID de Google del usuario.
     */
    suspend fun getGoogleCredential(): GoogleIdTokenCredential {
        // The whole request runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            // Crea una instancia de GetGoogleIdOption
            val googleIdOption = GetGoogleIdOption.Builder()
                .setServerClientId(context.getString(R.string.web_client))  // Usa el ID de cliente de Google
                .build()

            // Crea una instancia de GetCredentialRequest
            val request = GetCredentialRequest.Builder()
                .addCredentialOption(googleIdOption)  // Agrega la opción de inicio de sesión con Google
                .build()

            try {
                // Solicita el credential a través del CredentialManager de forma asíncrona
                val result: GetCredentialResponse = credentialManager.getCredential(
                    context = context,
                    request = request  // La solicitud con las opciones configuradas
                )

                // Solo se acepta una credencial de token de ID de Google
                val credential = result.credential
                // Any other credential type, such as a password credential, is rejected here. The
                // IllegalStateException is not a GetCredentialException, so it skips the catch
                // below and reaches the caller without being logged.
                if (credential !is CustomCredential ||
                    credential.type != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
                ) {
                    throw IllegalStateException("Tipo de credencial inesperado: ${credential.javaClass}")
                }
                // Converts the credential's data bundle into the typed ID-token credential.
                GoogleIdTokenCredential.createFrom(credential.data)
            } catch (e: GetCredentialException) {
                // Logs the failure and rethrows it, so callers still see cancellations and
                // missing-credential errors.
                e.printStackTrace()
                throw e
            }
        }
    }

    /**
     * This uses the Sign in with Google option instead of GetGoogleIdOption. The request, the
     * credential-type check and the error handling are the same as in getGoogleCredential.
     */
    suspend fun signInWithGoogle(): GoogleIdTokenCredential {
        return withContext(Dispatchers.IO) {
            // Crea una instancia de GetSignInWithGoogleOption
            val signInWithGoogleOption = GetSignInWithGoogleOption.Builder(
                serverClientId = context.getString(R.string.web_client)
            ).build()

            // Crea una instancia de GetCredentialRequest con la nueva opción
            val request = GetCredentialRequest.Builder()
                .addCredentialOption(signInWithGoogleOption)
                .build()

            try {
                // Solicita el credential a través del CredentialManager de forma asíncrona
                val result: GetCredentialResponse = credentialManager.getCredential(
                    context = context,
                    request = request
                )

                // Solo se acepta una credencial de token de ID de Google
                val credential = result.credential
                if (credential !is CustomCredential ||
                    credential.type != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
                ) {
                    throw IllegalStateException("Tipo de credencial inesperado: ${credential.javaClass}")
                }
                GoogleIdTokenCredential.createFrom(credential.data)
            } catch (e: GetCredentialException) {
                e.printStackTrace()
                throw e
            }
        }
    }
}
