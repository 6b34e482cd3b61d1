// Stand-in for OkHttp's HttpUrl.Builder (R8-renamed Y7.j_2): value3() parses a URL against an optional base, value1() builds it; hands on to okhttp3.HttpUrl.Builder.
package Y7;

import okhttp3.HttpUrl;

public final class j_2 {
    public final HttpUrl.Builder builder = new HttpUrl.Builder();

    public j_2 value3(k_2 base, String input) {
        builder.parse$okhttp(base == null ? null : base.url, input);
        return this;
    }

    public k_2 value1() {
        return new k_2(builder.build());
    }
}
