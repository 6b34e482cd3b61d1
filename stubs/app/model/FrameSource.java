// Stand-in for okhttp's Http2Reader as app.scroll's PrefaceReader reads it: nextFrame(requireSettings, handler) and close.
package app.model;

import java.io.Closeable;

public interface FrameSource extends Closeable {
    boolean nextFrame(boolean requireSettings, Object handler);
}
