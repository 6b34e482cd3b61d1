// Stand-in for the Mobile Ads SDK's AdMobAdapter (not on the classpath): app.media.session.CallbackAdapter keys network extras by its class name.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
