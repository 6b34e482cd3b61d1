// Stand-in for the measurement SDK's R8-renamed flag group (com.google.android.gms.internal.measurement.W3_2): its flags, read by ads.FlagValue, FlagReader and ConfigReader.
package com.google.android.gms.internal.measurement;

public final class W3_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag();
    public static final PhenotypeFlag b = new PhenotypeFlag();
    public static final PhenotypeFlag value1 = new PhenotypeFlag();
    public static final PhenotypeFlag value2 = new PhenotypeFlag();
    public static final PhenotypeFlag value3 = new PhenotypeFlag();
}
