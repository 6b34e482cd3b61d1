/*
 * Binder interface for global mobile-ads settings: app id, plugin name, volume and mute,
 * compatibility mode, app version, platform id, listeners and an initialization callback. It also
 * has queries for volume, mode, version string and ad units. MobileAdsSettingManagerProxy sends
 * each call across a binder, and MobileAdsSettingManagerStub decodes those calls back into this
 * interface.
 */
package ads.settings;

import android.os.IInterface;

import com.google.android.gms.internal.ads.W8_2;
import com.google.android.gms.internal.ads.h8_2;

import handle.ObjectHandle;

import java.util.List;

public interface MobileAdsSettingManager extends IInterface {
    void setAppId(ObjectHandle wrapper, String appId);
    void setPluginName(String name);

    void setMuted(boolean muted);

    void openDebugMenu(ObjectHandle wrapper, String extra);

    void setCompatMode(boolean compatMode);
    void setAppVersion(String version);

    void setInitializationCallback(h8_2 callback);

    void clearSettings();

    /**
     * Returns a raw List; the proxy fills it with d8_2 elements.
     */
    List getAdUnits();

    void setAdEventListener(W8_2 listener);

    void initialize();

    void setVolume(float volume);

    void setAdRequest(IntPairParcel adRequestParcel);
    void setPlatformId(String platformId);

    void setInspectorClosedListener(InspectorClosedListener inspectorClosedListener);

    boolean isCompatMode();

    float getVolume();

    String getVersionString();
}
