// Stand-in for the Mobile Ads SDK's R8-renamed task listener (com.google.android.gms.internal.ads.np) that ads.MultiTypeHolder reports a task failure to.
package com.google.android.gms.internal.ads;

public interface np {
    void i(jp stage, Object name, Throwable error);
}
