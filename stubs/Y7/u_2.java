// Stand-in for OkHttp's RequestBody (R8-renamed Y7.u_2), the body ads.settings.ObjectBundle (kind 4) puts in a request.
package Y7;

import okhttp3.RequestBody;

public abstract class u_2 extends RequestBody {
}
