// Stand-in for the Mobile Ads SDK's R8-renamed ad format enum (com.google.android.gms.internal.ads.R4_2) that app.signals.AdFormatParser maps names to.
package com.google.android.gms.internal.ads;

public enum R4_2 {
    BANNER,
    INTERSTITIAL,
    AD_LOADER,
    REWARD_BASED_VIDEO_AD,
    AD_INITIATER_UNSPECIFIED
}
