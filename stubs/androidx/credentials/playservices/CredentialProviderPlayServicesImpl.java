// Stand-in for credentials-play-services-auth's CredentialProviderPlayServicesImpl, because Google Play services sign-in is not served here: no credential unless a test holds one.
package androidx.credentials.playservices;

import android.content.Context;
import android.os.CancellationSignal;
import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.Credential;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.CredentialProvider;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialNoCreateOptionException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.NoCredentialException;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import java.util.concurrent.Executor;

/**
 * CredentialManager finds this class by name through the manifest meta-data
 * androidx.credentials.CREDENTIAL_PROVIDER_KEY and builds it with its Context constructor.
 */
public final class CredentialProviderPlayServicesImpl implements CredentialProvider {
    private static volatile Credential held;

    /** Test hook: the credential that requests of its type get from now on (null: none, the default). */
    public static void setCredential(Credential credential) {
        held = credential;
    }

    public CredentialProviderPlayServicesImpl(Context context) {
    }

    @Override
    public boolean isAvailableOnDevice() {
        return true;
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            return;
        }
        Credential credential = held;
        if (credential != null && asksFor(request, credential.getType())) {
            executor.execute(() -> callback.onResult(new GetCredentialResponse(credential)));
        } else {
            executor.execute(() -> callback.onError(new NoCredentialException("No credential available here")));
        }
    }

    /** An option of that type, or Sign in with Google, which is answered with a Google ID token. */
    private static boolean asksFor(GetCredentialRequest request, String type) {
        for (CredentialOption option : request.getCredentialOptions()) {
            if (option.getType().equals(type)
                    || (option.getType().equals(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL)
                        && type.equals(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        executor.execute(() -> callback.onError(new CreateCredentialNoCreateOptionException("No credential can be saved here")));
    }

    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<Void, ClearCredentialException> callback) {
        executor.execute(() -> callback.onResult(null));
    }
}
