// Stand-in for the ads SDK's IOfflineUtilsCreator binder interface (T9) that ads.settings.OfflineUtilsLoader looks up.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface T9 extends IInterface {
}
