// Stand-in for a signal config (R8-renamed com.google.android.gms.internal.ads.v_2) as ads.MultiTypeHolder or i4.Fido2Client name it; no member of it is used.
package com.google.android.gms.internal.ads;

public interface v_2 {
}
