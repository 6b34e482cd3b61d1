// Stand-in for androidx.core's HandlerCompat.Api28Impl (private to the library): makes an asynchronous Handler on API 28 and above.
package compat;

import android.os.Handler;
import android.os.Looper;

public final class HandlerApi28 {
    private HandlerApi28() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
