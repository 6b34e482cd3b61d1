// Stand-in for the ads SDK's IAdapterCreator binder interface (W8_2) that ads.settings.MobileAdsSettingManager, AdObjectFactory, the loaders use.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface W8_2 extends IInterface {
}
