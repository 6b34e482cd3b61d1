// Stand-in for the Mobile Ads SDK's R8-renamed type (com.google.android.gms.internal.ads.om) that app.signals.ServiceFactory (kind 5) hands to bn; no member of it is used.
package com.google.android.gms.internal.ads;

public interface om {
}
