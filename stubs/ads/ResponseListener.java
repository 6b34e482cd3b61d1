// Stand-in for the network-response listener app.media.session.CallbackAdapter implements.
package ads;

import java.io.IOException;
import java.util.Map;

public interface ResponseListener {
    void onError(String sessionId, int errorType, IOException exception, byte[] bytes, Map responseHeaders);
}
