// Stand-in for the R8-renamed t5.k_2, under which R8 merged two types: OkHttp's Request that ads.settings.ObjectBundle (kind 4) builds (holds the okhttp3.Request made of url, method, headers, body and tags), and media3's MediaCodecAdapter.Configuration as ads.MultiTypeHolder reads it: codec info (A), format (B), surface (D), crypto (E) and callback (F_3).
package t5;

import java.util.Map;

import Y7.u_2;
import okhttp3.Headers;
import okhttp3.Request;

public final class k_2 {
    public final Request request;
    public final Object A;
    public final Object B;
    public final Object D;
    public final Object E;
    public final Object F_3;

    @SuppressWarnings("unchecked")
    public k_2(Y7.k_2 url, String method, Headers headers, u_2 body, Map<?, ?> tags) {
        this.request = new Request(url.url, method, headers, body, (Map<Class<?>, ?>) tags);
        this.A = this.B = this.D = this.E = this.F_3 = null;
    }

    public k_2(Object A, Object B, Object D, Object E, Object F_3) {
        this.request = null;
        this.A = A;
        this.B = B;
        this.D = D;
        this.E = E;
        this.F_3 = F_3;
    }
}
