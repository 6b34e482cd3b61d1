// Stand-in for the ads SDK mobile ads settings type (W9) that an ads.settings.AdObjectFactory call returns.
package com.google.android.gms.internal.ads;

public interface W9 {
}
