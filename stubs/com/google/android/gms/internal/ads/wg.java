// Stand-in for media3's TrackGroup (R8-renamed com.google.android.gms.internal.ads.wg) as ads.MultiTypeHolder or i4.Fido2Client name it; no member of it is used.
package com.google.android.gms.internal.ads;

public interface wg {
}
