// Stand-in for the ads SDK ad click listener type (Ya) in the ads.settings.LightweightAdsStub calls.
package com.google.android.gms.internal.ads;

public interface Ya {
}
