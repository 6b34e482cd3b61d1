// Stand-in for the measurement SDK's R8-renamed flag group (com.google.android.gms.internal.measurement.u4): its flags, read by ads.FlagValue, FlagReader and ConfigReader.
package com.google.android.gms.internal.measurement;

public final class u4 {
    public static final PhenotypeFlag value1 = new PhenotypeFlag();
    public static final PhenotypeFlag value2 = new PhenotypeFlag();
}
