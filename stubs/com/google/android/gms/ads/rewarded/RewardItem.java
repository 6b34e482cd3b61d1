// Stand-in for the Google Mobile Ads SDK (RewardItem), because play-services-ads is not served here (19.0.1 lacks the callbacks the app uses).
package com.google.android.gms.ads.rewarded;

/** The app passes rewards on without reading them; no reward is ever earned here. */
public interface RewardItem {
}
