// Stand-in for an ad request (R8-renamed com.google.android.gms.internal.ads.Rk) as ads.MultiTypeHolder or i4.Fido2Client name it; no member of it is used.
package com.google.android.gms.internal.ads;

public interface Rk {
}
