// Stand-in for the measurement SDK's R8-renamed flag group (com.google.android.gms.internal.measurement.E3_2): its flags, read by ads.FlagValue, FlagReader and ConfigReader.
package com.google.android.gms.internal.measurement;

public final class E3_2 {
    public static final PhenotypeFlag value1 = new PhenotypeFlag();
}
