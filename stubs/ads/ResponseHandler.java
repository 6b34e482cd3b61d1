// Stand-in for the handler that app.work.ProtoWriter passes a network response on to.
package ads;

import java.io.IOException;
import java.util.Map;

public interface ResponseHandler {
    void handleResponse(String name, int status, IOException error, byte[] data, Map headers);
}
