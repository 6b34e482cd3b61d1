// Stand-in for the Mobile Ads SDK's remote full-screen ad service that com.google.ads.mediation.MediationInterstitialLoadCallback sets a content callback on.
package client;

import android.os.RemoteException;

public interface FullScreenAdService {
    void setContentCallback(ContentCallbackWrapper callback) throws RemoteException;
}
