// Stand-in for media3's Consumer as i4.MultiHandler hands its decoded cues to it.
package v0;

import androidx.media3.common.util.Consumer;

public interface ResultSink extends Consumer<Object> {
}
