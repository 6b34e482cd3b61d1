// Stand-in for OkHttp's OkHttpClient.Builder (R8-renamed Y7.q_2): holds an okhttp3.OkHttpClient.Builder.
package Y7;

import okhttp3.OkHttpClient;

public final class q_2 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
}
