// Stand-in for the ads SDK load callback type (cb) in the ads.settings.LightweightAdsStub calls.
package com.google.android.gms.internal.ads;

public interface cb {
}
