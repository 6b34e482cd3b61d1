/*
 * Immutable record pairing a time in microseconds with a key-frame flag and int flags; its
 * constructor takes flags first.
 */
package app.media.session;

public final class TimeInfo {
    public final long timeUs;
    public final boolean keyFrame;
    public final int flags;

    public TimeInfo(int flags, long timeUs, boolean keyFrame) {
        this.timeUs = timeUs;
        this.keyFrame = keyFrame;
        this.flags = flags;
    }
}
