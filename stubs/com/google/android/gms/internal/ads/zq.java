// Stand-in for the Mobile Ads SDK's R8-renamed entry source interface (com.google.android.gms.internal.ads.zq) that app.dispatch.Dispatcher implements.
package com.google.android.gms.internal.ads;

import java.io.EOFException;
import stream.StreamEntry;

public interface zq {
    StreamEntry readEntry(String key) throws EOFException;
}
