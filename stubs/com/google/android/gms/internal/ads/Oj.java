// Stand-in for the Mobile Ads SDK's R8-renamed ad state (com.google.android.gms.internal.ads.Oj): L marks it handled.
package com.google.android.gms.internal.ads;

public class Oj {
    public boolean L;
}
