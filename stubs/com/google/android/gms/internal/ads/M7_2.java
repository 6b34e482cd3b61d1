// Stand-in for an ad value (R8-renamed com.google.android.gms.internal.ads.M7_2) as ads.MultiTypeHolder or i4.Fido2Client name it; no member of it is used.
package com.google.android.gms.internal.ads;

public interface M7_2 {
}
