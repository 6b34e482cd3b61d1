// Stand-in for Retrofit's Platform (R8-renamed W8.G_2): value2 the Android platform, whose value1() callback executor posts to the main looper as Retrofit's does.
package W8;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class G_2 {
    public static final G_2 value2 = new G_2();

    private G_2() {
    }

    public Executor value1() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
