// Stand-in for the Mobile Ads SDK's R8-renamed type (com.google.android.gms.internal.ads.Td) that app.signals.ServiceFactory (kind 0) hands to app.signals.MyClassB; no member of it is used.
package com.google.android.gms.internal.ads;

public interface Td {
}
