// Stand-in for the Mobile Ads SDK's R8-renamed request input (com.google.android.gms.internal.ads.Kk) that ads.AdRequestCallable starts its pipeline with: holds the JSON and the ad data.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class Kk {
    public final JSONObject json;
    public final Da adData;

    public Kk(JSONObject json, Da adData) {
        this.json = json;
        this.adData = adData;
    }
}
