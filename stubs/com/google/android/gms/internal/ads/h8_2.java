// Stand-in for the ads SDK's IInitializationCallback binder interface (h8_2) that ads.settings.MobileAdsSettingManager uses.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface h8_2 extends IInterface {
}
