// Stand-in for the ads SDK's ISignalGeneratorCreator binder interface (Nb) that ads.settings.SignalGeneratorLoader looks up.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface Nb extends IInterface {
}
