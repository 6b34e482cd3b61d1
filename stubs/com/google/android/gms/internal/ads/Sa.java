// Stand-in for the ads SDK result that f() returns type (Sa) in the ads.settings.LightweightAdsStub calls.
package com.google.android.gms.internal.ads;

public interface Sa {
}
