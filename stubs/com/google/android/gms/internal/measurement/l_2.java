// Stand-in for a measurement value (R8-renamed com.google.android.gms.internal.measurement.l_2) as ads.MultiTypeHolder or i4.Fido2Client name it; no member of it is used.
package com.google.android.gms.internal.measurement;

public interface l_2 {
}
