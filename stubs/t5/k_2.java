// Stand-in for OkHttp's Request (R8-renamed t5.k_2) that ads.settings.ObjectBundle (kind 4) builds: holds the okhttp3.Request made of url, method, headers, body and tags.
package t5;

import java.util.Map;

import Y7.u_2;
import okhttp3.Headers;
import okhttp3.Request;

public final class k_2 {
    public final Request request;

    @SuppressWarnings("unchecked")
    public k_2(Y7.k_2 url, String method, Headers headers, u_2 body, Map<?, ?> tags) {
        this.request = new Request(url.url, method, headers, body, (Map<Class<?>, ?>) tags);
    }
}
