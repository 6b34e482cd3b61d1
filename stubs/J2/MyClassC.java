// Stand-in for the R8-merged class J2.MyClassC as ads.settings.ObjectBundle (kind 4) uses it, kind 1 being OkHttp's Headers.Builder: hands on to okhttp3.Headers.Builder.
package J2;

import okhttp3.Headers;

public final class MyClassC {
    public final int kind;
    public final Headers.Builder headers = new Headers.Builder();

    public MyClassC(int kind) {
        this.kind = kind;
    }

    public void b(String name) {
        headers.removeAll(name);
    }

    public void value2(String name, String value) {
        headers.addLenient$okhttp(name, value);
    }

    public Headers value3() {
        return headers.build();
    }
}
