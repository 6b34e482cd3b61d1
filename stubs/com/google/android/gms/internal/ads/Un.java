// Stand-in for the R8-merged list of longs (com.google.android.gms.internal.ads.Un) that app.dispatch.Dispatcher keeps cue times in: value1 adds to a media3 LongArray.
package com.google.android.gms.internal.ads;

import androidx.media3.common.util.LongArray;

public final class Un {
    public final int kind;
    public final boolean flag;
    public final LongArray values = new LongArray();

    public Un(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public void value1(long value) {
        values.add(value);
    }
}
