// Stand-in for the ads SDK ad listener type (gb) in the ads.settings.LightweightAdsStub calls.
package com.google.android.gms.internal.ads;

public interface gb {
}
