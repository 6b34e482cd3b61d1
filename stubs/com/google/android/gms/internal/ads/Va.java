// Stand-in for the ads SDK banner ad manager type (Va) that an ads.settings.AdObjectFactory call returns.
package com.google.android.gms.internal.ads;

public interface Va {
}
