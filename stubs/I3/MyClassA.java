// Stand-in for the ad WebView holder (R8-renamed I3.MyClassA) that ads.MultiTypeHolder runs a script in.
package I3;

import android.webkit.WebView;

public final class MyClassA {
    public final WebView value2;

    public MyClassA(WebView value2) {
        this.value2 = value2;
    }
}
