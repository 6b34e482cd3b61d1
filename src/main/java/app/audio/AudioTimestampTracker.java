/*
 * Keeps an AudioTrack together with one reusable AudioTimestamp, base and last position and time
 * values, and a stopped flag. The class itself never reads or changes them.
 */
package app.audio;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTimestampTracker {
    public long baseTime;
    public final AudioTrack audioTrack;
    public long basePosition;
    public long lastPosition;
    public long lastSampleTime;
    public final AudioTimestamp timestamp;
    public boolean stopped;

    public AudioTimestampTracker(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        this.timestamp = new AudioTimestamp();
    }
}
