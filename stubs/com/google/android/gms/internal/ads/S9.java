// Stand-in for the ads SDK's IOfflineUtilsCreator stub (S9), whose static field z ads.settings.OfflineUtilsLoader reads.
package com.google.android.gms.internal.ads;

public abstract class S9 {
    public static int z;
}
