// Stand-in for the Google Mobile Ads SDK (OnUserEarnedRewardListener), because play-services-ads is not served here (19.0.1 lacks the callbacks the app uses).
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
