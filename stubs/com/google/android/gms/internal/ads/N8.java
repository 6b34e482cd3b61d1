// Stand-in for the Mobile Ads SDK's R8-renamed JS engine call (com.google.android.gms.internal.ads.N8) that ads.AdRequestCallable adds to its pipeline; no member of it is used.
package com.google.android.gms.internal.ads;

public interface N8 {
}
