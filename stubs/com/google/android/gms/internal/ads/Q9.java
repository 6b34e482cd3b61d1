// Stand-in for the ads SDK's IOfflineUtils binder interface (Q9) that ads.settings.OfflineUtilsLoader creates.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface Q9 extends IInterface {
}
