// Stand-in for media3's Clock (R8-renamed v0.n_2) as ads.settings.ObjectBundle (kind 9) calls it: value1() is createHandler.
package v0;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.HandlerWrapper;

public interface n_2 {
    HandlerWrapper value1(Looper looper, Handler.Callback callback);
}
