// Stand-in for androidx.credentials.CredentialOption as app.credentials uses it (the real constructor also takes the type and an auto-select flag, and ComponentName providers): the data of one credential option.
package app.credentials;

import android.os.Bundle;

import java.util.Set;

public abstract class AppMetadataParcel {
    public final Bundle requestData;
    public final Bundle candidateQueryData;
    public final boolean isSystemProviderRequired;
    public final Set<String> allowedProviders;
    public final int priority;

    public AppMetadataParcel(Bundle requestData, Bundle candidateQueryData, boolean isSystemProviderRequired,
            Set<String> allowedProviders, int priority) {
        this.requestData = requestData;
        this.candidateQueryData = candidateQueryData;
        this.isSystemProviderRequired = isSystemProviderRequired;
        this.allowedProviders = allowedProviders;
        this.priority = priority;
    }
}
