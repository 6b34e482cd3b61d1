// Stand-in for media3's AsynchronousMediaCodecAdapter (R8-renamed G0.a_2) as ads.MultiTypeHolder builds it: holds the codec and its parts; value1 configures the codec and value2 releases it, handed on to MediaCodec.
package G0;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

public class a_2 {
    public final MediaCodec codec;
    public final HandlerThread thread;
    public final d_2 enqueuer;
    public final l4.b_2 callback;

    public a_2(MediaCodec codec, HandlerThread thread, d_2 enqueuer, l4.b_2 callback) {
        this.codec = codec;
        this.thread = thread;
        this.enqueuer = enqueuer;
        this.callback = callback;
    }

    public static void value1(a_2 adapter, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        adapter.codec.configure(format, surface, crypto, flags);
    }

    public void value2() {
        codec.release();
    }
}
