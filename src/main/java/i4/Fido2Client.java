/*
 * Declares a client that passes its context, hidden activity, API descriptor, options and settings
 * straight to the ApiClient base.
 */
package i4;

import U3.ApiClient;
import U3.ApiKey;
import U3.ApiSettings;

import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

import ads.MultiTypeHolder;

/**
 * Client object for interacting with the FIDO APIs
 */
public final class Fido2Client extends ApiClient {

    /**
     * One descriptor per class load, named after the FIDO2 API; the builder and key arguments are
     * passed through as given.
     */
    public static final MultiTypeHolder API = new MultiTypeHolder("Fido.FIDO2_API", new O3.ApiClientBuilder(6), new ApiKey(0));

    public Fido2Client(Context context, HiddenActivity hiddenActivity,
                          MultiTypeHolder api, U3.ApiOptions options,
                          ApiSettings settings) {
        super(context, hiddenActivity, api, options, settings);
    }
}
