// Stand-in for the ads SDK native ad view delegate type (c7) that an ads.settings.AdObjectFactory call returns.
package com.google.android.gms.internal.ads;

public interface c7 {
}
