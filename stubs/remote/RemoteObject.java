// Stand-in for Google Play services' IObjectWrapper as ads.settings.AdObjectFactory and LightweightAdsStub name it (the wrapped object a binder call hands over).
package remote;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteObject extends IObjectWrapper {
}
