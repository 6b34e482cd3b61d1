// Stand-in for the ads SDK listener type (db) in the ads.settings.LightweightAdsStub calls.
package com.google.android.gms.internal.ads;

public interface db {
}
