// Stand-in for the Mobile Ads SDK's R8-renamed ad listener (com.google.android.gms.internal.ads.md) that ads.MultiTypeHolder (kind 19) hands a value to.
package com.google.android.gms.internal.ads;

public interface md {
    void u0(String name, M7_2 value);
}
