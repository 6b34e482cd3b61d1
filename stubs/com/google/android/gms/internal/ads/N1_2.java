// Stand-in for media3's SectionPayloadReader (R8-renamed com.google.android.gms.internal.ads.N1_2) as ads.MultiTypeHolder implements it.
package com.google.android.gms.internal.ads;

public interface N1_2 {
    void a(pp data);
}
