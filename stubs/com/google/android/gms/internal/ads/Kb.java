// Stand-in for the ads SDK's ISignalGenerator binder interface (Kb) that ads.settings.SignalGeneratorLoader creates.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface Kb extends IInterface {
}
