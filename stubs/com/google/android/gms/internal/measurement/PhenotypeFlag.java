// Stand-in for the measurement SDK's server-set flag (its PhenotypeFlag) that the R8-renamed flag groups hold: value1() gives the value it was set to.
package com.google.android.gms.internal.measurement;

public final class PhenotypeFlag {
    public volatile Object value;

    public Object value1() {
        return value;
    }
}
