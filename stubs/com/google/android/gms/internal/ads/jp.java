// Stand-in for the Mobile Ads SDK's R8-renamed task stage enum (com.google.android.gms.internal.ads.jp) that app.signals.SignalGenerator and ads.AdRequestCallable name their stages with.
package com.google.android.gms.internal.ads;

public enum jp {
    GENERATE_SIGNALS,
    PREPARE_HTTP_REQUEST,
    PROXY,
    PRE_PROCESS
}
