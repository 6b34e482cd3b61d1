// Stand-in for a signal callback (R8-renamed com.google.android.gms.internal.ads.R1_2) as ads.MultiTypeHolder or i4.Fido2Client name it; no member of it is used.
package com.google.android.gms.internal.ads;

public interface R1_2 {
}
