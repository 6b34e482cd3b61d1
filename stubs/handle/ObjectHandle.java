// Stand-in for Google Play services' IObjectWrapper as ads.settings.MobileAdsSettingManager names it; joined to remote.RemoteObject, the same type under another name.
package handle;

import remote.RemoteObject;

public interface ObjectHandle extends RemoteObject {
}
