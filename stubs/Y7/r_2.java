// Stand-in for OkHttp's OkHttpClient (R8-renamed Y7.r_2): holds the okhttp3.OkHttpClient its builder builds.
package Y7;

import okhttp3.OkHttpClient;

public final class r_2 {
    public final OkHttpClient client;

    public r_2(q_2 builder) {
        this.client = builder.builder.build();
    }
}
