// Stand-in for the ads SDK's ISignalGeneratorCreator stub (Mb), whose static field z ads.settings.SignalGeneratorLoader reads.
package com.google.android.gms.internal.ads;

public abstract class Mb {
    public static int z;
}
