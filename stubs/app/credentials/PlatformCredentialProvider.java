// Stand-in for androidx.credentials' CredentialProviderFrameworkImpl (internal to the library): Credential Manager's provider on the platform's credential service (API 34+); it serves getCredential only.
package app.credentials;

import android.content.Context;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;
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
import androidx.credentials.exceptions.ClearCredentialProviderConfigurationException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.NoCredentialException;

import java.util.concurrent.Executor;

public final class PlatformCredentialProvider implements CredentialProvider {
    private final android.credentials.CredentialManager manager;

    public PlatformCredentialProvider(Context context) {
        manager = Build.VERSION.SDK_INT >= 34
                ? (android.credentials.CredentialManager) context.getSystemService(Context.CREDENTIAL_SERVICE)
                : null;
    }

    @Override
    public boolean isAvailableOnDevice() {
        return manager != null;
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        if (manager == null) {
            callback.onError(new GetCredentialProviderConfigurationException("Your device doesn't support credential manager"));
            return;
        }
        // The platform request is built from the request's data bundle and its options alone; the
        // library's provider also passes the request's origin when it has one.
        android.credentials.GetCredentialRequest.Builder builder =
                new android.credentials.GetCredentialRequest.Builder(GetCredentialRequest.toRequestDataBundle(request));
        for (CredentialOption option : request.getCredentialOptions()) {
            builder.addCredentialOption(new android.credentials.CredentialOption.Builder(
                    option.getType(), option.getRequestData(), option.getCandidateQueryData())
                    .setIsSystemProviderRequired(option.isSystemProviderRequired())
                    .setAllowedProviders(option.getAllowedProviders())
                    .build());
        }
        manager.getCredential(context, builder.build(), cancellationSignal, executor,
                new OutcomeReceiver<android.credentials.GetCredentialResponse, android.credentials.GetCredentialException>() {
                    @Override
                    public void onResult(android.credentials.GetCredentialResponse response) {
                        android.credentials.Credential credential = response.getCredential();
                        callback.onResult(new GetCredentialResponse(Credential.createFrom(credential.getType(), credential.getData())));
                    }

                    @Override
                    public void onError(android.credentials.GetCredentialException e) {
                        switch (e.getType()) {
                            case android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL:
                                callback.onError(new NoCredentialException(e.getMessage()));
                                break;
                            case android.credentials.GetCredentialException.TYPE_USER_CANCELED:
                                callback.onError(new GetCredentialCancellationException(e.getMessage()));
                                break;
                            // Interrupted and any other platform error types all become
                            // GetCredentialUnknownException here, whereas the library maps
                            // interruption to its own interrupted exception.
                            default:
                                callback.onError(new GetCredentialUnknownException(e.getMessage()));
                        }
                    }
                });
    }

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        // The library's provider hands creation on to the platform's createCredential on API 34
        // and up; this stub fails every create request.
        callback.onError(new CreateCredentialProviderConfigurationException("This provider serves getCredential only"));
    }

    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<Void, ClearCredentialException> callback) {
        // The library's provider clears state through the platform's clearCredentialState; this
        // stub reports an error for every clear request.
        callback.onError(new ClearCredentialProviderConfigurationException("This provider serves getCredential only"));
    }
}
