// Stand-in for the ads SDK's IInitializationCallback proxy (g8_2) that ads.settings.MobileAdsSettingManagerStub wraps a remote callback binder in.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class g8_2 extends Z3 implements h8_2 {
    public g8_2(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
