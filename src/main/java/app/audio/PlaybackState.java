/*
 * Mutable holder for buffer count and size, enabled and paused flags, position and duration.
 */
package app.audio;

public final class PlaybackState {
    public int bufferCount;
    public int bufferSize;
    public boolean enabled;
    public boolean paused;
    public int position;
    public int duration;
}
