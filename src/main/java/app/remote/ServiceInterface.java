/*
 * Binder interface that exposes an API version and a feature set.
 */
package app.remote;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
    int getApiVersion();

    features.FeatureSet getFeatures();
}
