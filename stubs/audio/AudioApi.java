// Stand-in for media3's API-32 audio attributes helper that app.dispatch.Dispatcher calls: sets media3's default spatialization behavior (auto) on the builder.
package audio;

import android.media.AudioAttributes;
import androidx.annotation.RequiresApi;

public final class AudioApi {
    private AudioApi() {
    }

    @RequiresApi(32)
    public static void applyFlags(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }
}
