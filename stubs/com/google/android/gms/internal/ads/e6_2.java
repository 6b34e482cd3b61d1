// Stand-in for the Mobile Ads SDK's R8-renamed binder listener (com.google.android.gms.internal.ads.e6_2) that ads.MultiTypeHolder sends.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface e6_2 extends IInterface {
}
