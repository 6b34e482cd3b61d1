// Stand-in for the network task app.media.session.CallbackAdapter reports a request's result to.
package ads;

import java.io.IOException;

public interface NetworkTask {
    void onResult(boolean failed, int errorType, IOException exception, byte[] bytes);
}
