/*
 * Checked exception for an AudioTrack that could not be created. The message carries the error
 * code, sample rate, channel config, buffer size and format.
 */
package app.audio;

import androidx.media3.common.Format;

public final class AudioTrackInitException extends Exception {
    public final int errorCode;
    public final boolean recoverable;

    public AudioTrackInitException(int errorCode, int sampleRateInHz, int channelConfig, int bufferSize, Format format, boolean recoverable, RuntimeException cause) {
        // A recoverable failure adds a suffix, e.g. "AudioTrack init failed 2 Config(48000, 12,
        // 4096) <format> (recoverable)".
        super("AudioTrack init failed " + errorCode + " Config(" + sampleRateInHz + ", " + channelConfig + ", " + bufferSize + ") " + format + (recoverable ? " (recoverable)" : ""), cause);
        this.errorCode = errorCode;
        this.recoverable = recoverable;
    }
}
