// Stand-in for the R8-renamed decoder counters (media3's DecoderCounters) that app.audio.CallbackHolder.reportStats locks and posts; only the type is used.
package com.google.android.gms.internal.ads;

public interface SA {
}
