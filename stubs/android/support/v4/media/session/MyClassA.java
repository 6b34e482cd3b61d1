// Stand-in for the R8-merged helper android.support.v4.media.session.MyClassA: n() gives a task failed with the exception (Tasks.forException); q() and r() are zoomimage's Float.format(digits) and ContentScaleCompat.name as app.scroll calls them.
package android.support.v4.media.session;

import com.github.panpf.zoomimage.util.Core_utilsKt;
import com.github.panpf.zoomimage.zoom.ContentScaleCompat;
import com.github.panpf.zoomimage.zoom.ContentScaleCompatKt;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class MyClassA {
    private MyClassA() {
    }

    public static Task n(Exception exception) {
        return Tasks.forException(exception);
    }

    public static float q(int digits, float value) {
        return Core_utilsKt.format(value, digits);
    }

    public static String r(ContentScaleCompat contentScale) {
        return ContentScaleCompatKt.getName(contentScale);
    }
}
