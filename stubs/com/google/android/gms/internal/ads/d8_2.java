// Stand-in for the ads SDK's ad unit status parcel (d8_2) that ads.settings.MobileAdsSettingManagerProxy.getAdUnits() reads; CREATOR holds the creator it is given.
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public abstract class d8_2 implements Parcelable {
    public static Parcelable.Creator<d8_2> CREATOR;
}
