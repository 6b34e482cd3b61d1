// Stand-in for OkHttp's HttpUrl (R8-renamed Y7.k_2): holds the okhttp3.HttpUrl it wraps; c is its path segments.
package Y7;

import java.util.List;

import okhttp3.HttpUrl;

public final class k_2 {
    public final HttpUrl url;
    public final List<String> c;

    public k_2(HttpUrl url) {
        this.url = url;
        this.c = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
