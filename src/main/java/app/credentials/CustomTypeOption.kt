package app.credentials

import android.os.Bundle

/**
 * Base class for custom credential options. Custom types may not use the passkey-level
 * priority.
 */
abstract class CustomTypeOption(
    requestData: Bundle,
    candidateQueryData: Bundle,
    isSystemProviderRequired: Boolean,
    allowedProviders: Set<String>,
    priority: Int
) : AppMetadataParcel(requestData, candidateQueryData, isSystemProviderRequired, allowedProviders, priority) {

    /**
     * Priority 100 makes construction throw IllegalArgumentException, after the superclass
     * constructor has already run.
     */
    init {
        // 100 is the passkey-level priority.
        require(priority != 100) { "Custom types should not have passkey level priority." }
    }
}
