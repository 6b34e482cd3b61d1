// Stand-in for media3's API-29 audio attributes helper under the R8 name com.google.android.gms.internal.ads.Lm that app.dispatch.Dispatcher calls: sets media3's default capture policy (allow all) on the builder.
package com.google.android.gms.internal.ads;

import android.media.AudioAttributes;
import androidx.annotation.RequiresApi;

public final class Lm {
    private Lm() {
    }

    @RequiresApi(29)
    public static void d(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }
}
