/*
 * Checks under Robolectric how ResourceFactory picks a credential provider declared in the
 * package's service metadata, and how a default CredentialRetriever uses it. The declare helper
 * rewrites the package info so each step sees just the named services. found reports the picked
 * class, and retrieve reports the password it returns. Good answers every get request with a
 * password equal to its own simple class name.
 */
package app.credentials

import android.app.Application
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.CancellationSignal
import androidx.credentials.*
import androidx.credentials.exceptions.*
import androidx.test.core.app.ApplicationProvider
import app.resources.loaders.ResourceFactory
import java.util.concurrent.Executor
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowServiceManager

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CredentialRetrieverTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** Declared through the package's services; Off is not available on the device. */
    open class Good(context: Context) : CredentialProvider {
        // Open so Off can report itself unavailable while keeping Good's other behavior.
        open val available = true
        override fun isAvailableOnDevice() = available
        // The password is the runtime class's simple name, so the result shows which provider
        // answered.
        override fun onGetCredential(context: Context, request: GetCredentialRequest, cancellationSignal: CancellationSignal?,
                executor: Executor, callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>) =
            callback.onResult(GetCredentialResponse(PasswordCredential("from", javaClass.simpleName)))
        override fun onCreateCredential(context: Context, request: CreateCredentialRequest, cancellationSignal: CancellationSignal?,
                executor: Executor, callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>) = Unit
        override fun onClearCredential(request: ClearCredentialStateRequest, cancellationSignal: CancellationSignal?,
                executor: Executor, callback: CredentialManagerCallback<Void?, ClearCredentialException>) = Unit
    }
    class Good2(context: Context) : Good(context)
    class Off(context: Context) : Good(context) { override val available = false }

    /**
     * Replaces the package's service list rather than adding to it. Each entry carries a provider
     * class name under the credential provider metadata key, and names need not be real classes.
     */
    private fun declare(vararg providers: String) {
        val info = shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
        info.services = providers.map { name -> ServiceInfo().apply {
                packageName = context.packageName; this.name = "Holder$name"; applicationInfo = info.applicationInfo
                metaData = Bundle().apply { putString("androidx.credentials.CREDENTIAL_PROVIDER_KEY", name) }
            } }.toTypedArray()
    }
    private fun found() = ResourceFactory(context).findCredentialProvider()?.javaClass?.simpleName
    private suspend fun password(): String {
        val request = GetCredentialRequest.Builder().addCredentialOption(GetPasswordOption()).build()
        // An empty object takes the interface's default getCredential.
        return (object : CredentialRetriever {}.getCredential(context, request).credential as PasswordCredential).password
    }
    private fun retrieve() = runBlocking { password() }

    @Test
    fun platformFirstThenTheOneAvailableDeclaredProvider() {
        val good = Good::class.java.name
        // With no declared services no provider is found, and retrieving fails with a
        // configuration exception.
        declare()
        assertNull(found())
        assertThrows(GetCredentialProviderConfigurationException::class.java) { retrieve() }
        // The unknown class name and the unavailable Off are passed over, leaving Good as the only
        // candidate.
        declare("no.such.Provider", Off::class.java.name, good)
        assertEquals("Good", found())
        assertEquals("Good", retrieve())
        // Two available providers give no pick at all.
        declare(good, Good2::class.java.name)
        assertNull(found())
        // With the platform's credential service present (API 35), the request waits on it; Good is not asked.
        declare(good)
        ShadowServiceManager.setServiceAvailability("credential", true)
        // With Unconfined the coroutine runs on this thread until it first suspends, so an active
        // job shows it is waiting; cancelling ends it.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { password() }
        assertTrue(job.isActive)
        job.cancel()
    }
}
