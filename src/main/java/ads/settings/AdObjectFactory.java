/*
 * Declares a binder-backed factory: each method takes a RemoteObject and returns an object of a
 * type specific to that method. Most also take an int version, and many add a string id and a W8_2
 * provider. The four methods returning AdLoaderCreator also take an AdFormat.
 */
package ads.settings;

import android.os.IInterface;

import com.google.android.gms.internal.ads.Kb;
import com.google.android.gms.internal.ads.Q9;
import com.google.android.gms.internal.ads.Va;
import com.google.android.gms.internal.ads.W8_2;
import com.google.android.gms.internal.ads.W9;
import com.google.android.gms.internal.ads.c7;

import remote.RemoteObject;

public interface AdObjectFactory extends IInterface {
    Va createBannerAdManager(RemoteObject remoteObject, String id, W8_2 provider, int version);

    /**
     * Takes only the remote object and a version, with no id or provider.
     */
    MobileAdsSettingManager getAdapterInfo(RemoteObject remoteObject, int version);

    AdLoaderBuilder createInterstitialAdManager(RemoteObject remoteObject, String id, W8_2 provider, int version);

    Kb createAdLoaderBuilder(RemoteObject remoteObject, W8_2 provider, int version);

    AdLoaderCreator createRewardedAdManager(RemoteObject remoteObject, AdFormat adFormat, String id, W8_2 provider, int version);

    AdLoaderCreator createAppOpenAdManager(RemoteObject remoteObject, AdFormat adFormat, String id, W8_2 provider, int version);

    Q9 createNativeAdBuilder(RemoteObject remoteObject, W8_2 provider, int version);

    /**
     * Same arguments as the other AdFormat methods, except that no provider is passed.
     */
    AdLoaderCreator createSearchAdManager(RemoteObject remoteObject, AdFormat adFormat, String id, int version);

    W9 getMobileAdsSettings(RemoteObject remoteObject);

    NativeAdCreator createAdUnitBuilder(RemoteObject remoteObject, W8_2 provider, int version);

    /**
     * Takes two remote objects and, like getMobileAdsSettings, no version.
     */
    c7 createNativeAdViewDelegate(RemoteObject remoteObject, RemoteObject secondObject);

    AdLoaderCreator createInAppPurchaseManager(RemoteObject remoteObject, AdFormat adFormat, String id, W8_2 provider, int version);

    Q9 createOfflineUtils(RemoteObject remoteObject, W8_2 provider, int version);

    Kb createSignalGenerator(RemoteObject remoteObject, W8_2 provider, int version);
}
