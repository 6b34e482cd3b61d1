// Stand-in for the network-response callback that app.work.ProtoWriter implements: the result of one request.
package ads;

import java.io.IOException;
import java.util.Map;

public interface NetworkCallback {
    void onResponse(String name, int status, IOException error, byte[] data, Map headers);
}
