/*
 * Bridges the callback-based credential provider API into a suspending call. It picks a provider
 * by SDK level: the platform provider first on API 34 and above, otherwise the one from
 * ResourceFactory. The coroutine resumes with the response or throws the error the provider
 * reports. Cancelling the coroutine cancels the signal that the provider receives.
 */
package app.credentials

import android.content.Context
import android.os.Build
import android.os.CancellationSignal
import app.resources.loaders.ResourceFactory
import androidx.credentials.CredentialManagerCallback as OutcomeReceiver
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import executors.ResultExecutor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Retrieves a credential. On API 34 and above the platform provider is used when it is
 * available on the device, otherwise the provider from [ResourceFactory]; below API 34 only
 * the provider from [ResourceFactory] is used.
 */
interface CredentialRetriever {
    suspend fun getCredential(
            context: Context,
            request: GetCredentialRequest
    ): GetCredentialResponse = suspendCancellableCoroutine { continuation ->
        val cancellationSignal = CancellationSignal()
        // Cancelling the coroutine fires the signal passed to the provider, so the provider can
        // stop its work.
        continuation.invokeOnCancellation {
            cancellationSignal.cancel()
        }

        val cancelOrCallbackExecutor = ResultExecutor(1)
        val callback = object :
                OutcomeReceiver<GetCredentialResponse, GetCredentialException> {
            // The provider reports back through this callback, and the callback resumes the
            // suspended caller exactly once, with either a result or an error.
            override fun onResult(result: GetCredentialResponse) {
                continuation.resume(result)
            }

            override fun onError(e: GetCredentialException) {
                continuation.resumeWithException(e)
            }
        }

        var provider: CredentialProvider? = null

        // Get desired provider depending on dependency.
        val providerFactory = ResourceFactory(context)

        // On API 34 and above, the ResourceFactory lookup is used only when the platform provider
        // is absent.
        if (Build.VERSION.SDK_INT >= 34) {
            // Prefer the platform provider when it is available on the device.
            val platformProvider = PlatformCredentialProvider(context)
            if (platformProvider.isAvailableOnDevice()) {
                provider = platformProvider
            }

            if (provider == null) {
                provider = providerFactory.findCredentialProvider()
            }
        } else if (Build.VERSION.SDK_INT <= 33) {
            provider = providerFactory.findCredentialProvider()
        }

        // With no provider, the error goes through the same callback, so the caller gets a
        // GetCredentialProviderConfigurationException instead of waiting forever.
        if (provider == null) {
            callback.onError(
                    GetCredentialProviderConfigurationException(
                            "getCredentialAsync no provider dependencies found - please ensure " +
                                    "the desired provider dependencies are added"))
        } else {
            // Gets the cancellation signal, the executor and the callback. The coroutine stays
            // suspended until the provider calls back.
            provider.onGetCredential(
                    context,
                    request,
                    cancellationSignal,
                    cancelOrCallbackExecutor,
                    /*callback=*/ callback
            )
        }
    }
}
