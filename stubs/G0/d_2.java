// Stand-in for media3's codec buffer enqueuer (R8-renamed G0.d_2): holds the codec and its thread.
package G0;

import android.media.MediaCodec;
import android.os.HandlerThread;

public final class d_2 {
    public final MediaCodec codec;
    public final HandlerThread thread;

    public d_2(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }
}
