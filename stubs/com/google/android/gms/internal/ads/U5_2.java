// Stand-in for the Mobile Ads SDK's R8-renamed flag key (com.google.android.gms.internal.ads.U5_2) that X5_2 holds.
package com.google.android.gms.internal.ads;

public final class U5_2 {
}
