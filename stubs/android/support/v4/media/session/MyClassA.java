// Stand-in for R8-merged zoomimage helpers as app.scroll calls them: Float.format(digits) and ContentScaleCompat.name.
package android.support.v4.media.session;

import com.github.panpf.zoomimage.util.Core_utilsKt;
import com.github.panpf.zoomimage.zoom.ContentScaleCompat;
import com.github.panpf.zoomimage.zoom.ContentScaleCompatKt;

public final class MyClassA {
    private MyClassA() {
    }

    public static float q(int digits, float value) {
        return Core_utilsKt.format(value, digits);
    }

    public static String r(ContentScaleCompat contentScale) {
        return ContentScaleCompatKt.getName(contentScale);
    }
}
