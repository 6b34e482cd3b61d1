/*
 * Checked exception for a failed AudioTrack write. It keeps the error code, the format being
 * written and whether the failure is recoverable, but only the code goes into the message.
 */
package app.audio;

import androidx.media3.common.Format;

public final class AudioTrackWriteException extends Exception {
    public final boolean recoverable;
    public final int errorCode;
    public final Format format;

    public AudioTrackWriteException(int errorCode, Format format, boolean recoverable) {
        super("AudioTrack write failed: " + errorCode);
        this.recoverable = recoverable;
        this.errorCode = errorCode;
        this.format = format;
    }
}
