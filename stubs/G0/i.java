// Stand-in for media3's MediaCodecAdapter.Factory (R8-renamed G0.i) as ads.MultiTypeHolder implements it.
package G0;

import java.io.IOException;

public interface i {
    a_2 value3(t5.k_2 request) throws IOException;
}
