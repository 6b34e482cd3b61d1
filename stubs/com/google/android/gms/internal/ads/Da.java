// Stand-in for the Mobile Ads SDK's R8-renamed ad data type (com.google.android.gms.internal.ads.Da) that ads.AdRequestCallable hands on; no member of it is used.
package com.google.android.gms.internal.ads;

public interface Da {
}
