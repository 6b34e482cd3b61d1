/*
 * Reads the full response body of an HTTP connection into a byte array through a static helper,
 * and otherwise acts as an AnalyticsCore-backed component whose initialization hook does no work.
 */
package ads;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class UrlStreamReader extends InitializableComponent {
    public static byte[] readConnectionBytes(HttpURLConnection httpURLConnection) throws IOException {
        byte[] byteArray;
        InputStream inputStream = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = httpURLConnection.getInputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                // Only a return of zero or less ends the loop; with a 1024-byte buffer that means
                // the -1 end-of-stream value, so the whole body is gathered first.
                int read = inputStream.read(buffer);
                if (read > 0) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    byteArray = byteArrayOutputStream.toByteArray();
                    return byteArray;
                }
            }
        } finally {
            // If getInputStream throws, inputStream is still null and close is skipped.
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    public UrlStreamReader(AnalyticsCore analyticsCore) {
        super(analyticsCore);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }
}
