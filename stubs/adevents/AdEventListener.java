// Stand-in for the Mobile Ads SDK's AdListener as com.google.ads.mediation.BannerMediationAdListener extends it: loaded (b), closed (value1), failed (value2), clicked (u) and opened (f).
package adevents;

public abstract class AdEventListener {
    public abstract void b();

    public abstract void value1();

    public abstract void value2(AdError adError);

    public abstract void u();

    public abstract void f();
}
